/*
 * Carries data only, as public fields with no methods and no p0: Strings $cevt0, $fpc0, $fpc1 and
 * $fpc2, one boolean, four ObjectValue fields and an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Request_getHeaderFrame {

    public String $cevt0;
    public String $fpc0;
    public boolean i0;
    public ObjectValue $cpos0;
    public ObjectValue $cpos1;
    public ObjectValue $cpos2;
    public ObjectValue $cpos3;
    public String $fpc1;
    public String $fpc2;
    public int state;
}
