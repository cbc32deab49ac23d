/*
 * Bundles an int `state` with public fields `_0` through `_36`, of Ballerina runtime types,
 * `String`, `boolean` and plain `Object`, for outside code to read and write directly. There is no
 * behaviour, and a new instance holds 0, false or null in each field.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class getAuthTokenForBasicAuthFrame {
    public int state;
    public Object _0;
    public MapValue _1;
    /**
     * `_36` is declared beside `_1` but is a separate boolean, false until set.
     */
    public boolean _36;
    public String _2;
    public String _3;
    public MapValue _4;
    public String _5;
    public String _6;
    public String _7;
    public MapValue _8;
    public String _9;
    public boolean _10;
    public String _11;
    public String _12;
    public boolean _13;
    public boolean _14;
    public String _15;
    public String _16;
    public boolean _17;
    public boolean _18;
    public String _19;
    /**
     * `_20` is the only `ErrorValue` field and `_32` the only `FPValue` field; both start null.
     */
    public ErrorValue _20;
    public String _21;
    public String _22;
    public String _23;
    public String _24;
    public String _25;
    public String _26;
    public String _27;
    public String _28;
    public String _29;
    public ArrayValue _30;
    public String _31;
    public FPValue _32;
    public Object _33;
    public Object _34;
    public String _35;
}
