/*
 * Carries data only, as public fields with no methods, matching the binary, body-parts,
 * byte-channel, text and XML payload frames in every name and type: p0, t0 to t18, four
 * ObjectValue fields, three booleans and state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Request_getJsonPayloadFrame {

    public Object p0;
    public Object t0;
    public Object t1;
    public ObjectValue $cpos0;
    public Object t2;
    public Object t3;
    public Object t4;
    public boolean i0;
    public Object t5;
    public Object t6;
    public Object t7;
    public Object t8;
    public boolean i1;
    public Object t9;
    /**
     * t10, t11 and t13 hold ErrorValue; all other t-fields are typed Object.
     */
    public ErrorValue t10;
    public ErrorValue t11;
    public Object t12;
    public ErrorValue t13;
    public boolean i2;
    public Object t14;
    public ObjectValue $cpos1;
    public ObjectValue $cpos2;
    public Object t15;
    public Object t16;
    public ObjectValue $cpos3;
    public Object t17;
    public Object t18;
    public int state;
}
