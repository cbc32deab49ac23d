/*
 * Groups an int `state` with public fields `_0` through `_48`, of Ballerina `MapValue` and
 * `ErrorValue` types plus `String`, `boolean` and `Object`, that outside code reads and writes
 * directly. It has no `long` or array fields and no behaviour. Every field starts at false or
 * null.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class getAuthTokenForOAuth2Frame {
    public int state;
    public Object _0;
    public MapValue _1;
    /**
     * `_46`, `_47` and `_48` are booleans interleaved with `_1` to `_3`, where `_3` is itself a
     * boolean; all four are separate fields.
     */
    public boolean _46;
    public MapValue _2;
    public boolean _47;
    public boolean _3;
    public boolean _48;
    public Object _4;
    public Object _5;
    public MapValue _6;
    public String _7;
    public Object _8;
    public Object _9;
    public MapValue _10;
    public String _11;
    public boolean _12;
    public Object _13;
    public boolean _14;
    public Object _15;
    public MapValue _16;
    public Object _17;
    public MapValue _18;
    public Object _19;
    public String _20;
    /**
     * `_21`, `_32` and `_45` are the only `ErrorValue` fields and stay null until assigned.
     */
    public ErrorValue _21;
    public boolean _22;
    public Object _23;
    public Object _24;
    public boolean _25;
    public Object _26;
    public MapValue _27;
    public Object _28;
    public MapValue _29;
    public Object _30;
    public String _31;
    public ErrorValue _32;
    public boolean _33;
    public Object _34;
    public boolean _35;
    public String _36;
    public MapValue _37;
    public Object _38;
    public String _39;
    public MapValue _40;
    public Object _41;
    public MapValue _42;
    public Object _43;
    public String _44;
    public ErrorValue _45;
}
