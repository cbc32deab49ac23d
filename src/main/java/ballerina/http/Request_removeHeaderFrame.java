/*
 * Carries data only, as public fields with no methods: the same fields as
 * Request_removeAllHeadersFrame plus a String $cevt0, a boolean i0 and a String $fpc0.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Request_removeHeaderFrame {

    public Object p0;
    public String $cevt0;
    public boolean i0;
    public ObjectValue $cpos0;
    public ObjectValue $cpos1;
    public ObjectValue $cpos2;
    public ObjectValue $cpos3;
    public String $fpc0;
    public Object t0;
    public Object t1;
    public int state;
}
