/*
 * Carries data only, as public fields with no methods and no p0: ArrayValues $carr0 and $carr1
 * near either end, Strings $cevt0 and $fpc1, one boolean, four ObjectValue fields and an int
 * state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Request_getHeadersFrame {

    public ArrayValue $carr0;
    public String $cevt0;
    public boolean i0;
    public ObjectValue $cpos0;
    public ObjectValue $cpos1;
    public ObjectValue $cpos2;
    public ObjectValue $cpos3;
    public String $fpc1;
    public ArrayValue $carr1;
    public int state;
}
