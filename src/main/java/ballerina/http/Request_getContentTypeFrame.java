/*
 * Carries data only, as public fields with no methods and no p0: a String $fpc0, four ObjectValue
 * fields, a String i0 and an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Request_getContentTypeFrame {

    public String $fpc0;
    public ObjectValue $cpos0;
    public ObjectValue $cpos1;
    public ObjectValue $cpos2;
    public ObjectValue $cpos3;
    public String i0;
    public int state;
}
