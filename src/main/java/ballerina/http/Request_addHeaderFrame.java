/*
 * Carries data only, as public fields with no methods: Strings $cevt0, r0, $fpc0 and $fpc1, two
 * booleans, four ObjectValue fields, Objects p0, t0 and t1, and an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Request_addHeaderFrame {

    public Object p0;
    public String $cevt0;
    public boolean i0;
    public String r0;
    public boolean i1;
    public ObjectValue $cpos0;
    public ObjectValue $cpos1;
    public ObjectValue $cpos2;
    public ObjectValue $cpos3;
    public String $fpc0;
    public String $fpc1;

    public Object t0;
    public Object t1;
    public int state;
}
