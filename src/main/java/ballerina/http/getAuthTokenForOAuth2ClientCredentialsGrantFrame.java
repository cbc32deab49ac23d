/*
 * Holds an int `state` and public fields `_0` through `_100`, typed as Ballerina runtime maps,
 * arrays, errors and function pointers (`FPValue`) along with `String`, `boolean`, `long` and
 * `Object`. There are no methods, so outside code sets and reads each field directly. A new
 * instance starts with 0, false or null everywhere. Fields are numbered independently of source
 * position.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The class declares no supertype beyond `Object` and no constructor logic.
 */
public class getAuthTokenForOAuth2ClientCredentialsGrantFrame {
    public int state;
    public Object _0;
    public MapValue _1;
    /**
     * `_99` and `_100` are booleans declared between `_1` and `_3` despite their numbers; each
     * starts false.
     */
    public boolean _99;
    public MapValue _2;
    public boolean _100;
    public String _3;
    public String _4;
    public MapValue _5;
    public String _6;
    public String _7;
    public String _8;
    public boolean _9;
    public String _10;
    public String _11;
    public Object _12;
    public MapValue _13;
    public MapValue _14;
    public Object _15;
    public boolean _16;
    public Object _17;
    public String _18;
    public String _19;
    public Object _20;
    public String _21;
    public boolean _22;
    public Object _23;
    /**
     * `_24`, `_25` and `_27` are `ErrorValue` references that stay null until assigned, so any
     * reader must allow for null.
     */
    public ErrorValue _24;
    public ErrorValue _25;
    public Object _26;
    public ErrorValue _27;
    public String _28;
    /**
     * The run `_24` to `_38` (error, error, object, error, string, function pointer, object,
     * array, long, object, string, long, object, boolean, long) is repeated type for type by `_84`
     * to `_98`; the two runs are separate fields that only share a shape.
     */
    public FPValue _29;
    public Object _30;
    public ArrayValue _31;
    /**
     * `_32`, `_35` and `_38` are primitive longs, so they read 0L on a fresh instance rather than
     * null.
     */
    public long _32;
    public Object _33;
    public String _34;
    public long _35;
    public Object _36;
    public boolean _37;
    public long _38;
    public MapValue _39;
    public boolean _40;
    public FPValue _41;
    public Object _42;
    public ArrayValue _43;
    public long _44;
    public Object _45;
    public String _46;
    public long _47;
    public Object _48;
    public boolean _49;
    public MapValue _50;
    public String _51;
    public long _52;
    public MapValue _53;
    public boolean _54;
    public String _55;
    public MapValue _56;
    public String _57;
    public FPValue _58;
    public Object _59;
    public ArrayValue _60;
    public long _61;
    public Object _62;
    public String _63;
    public long _64;
    public Object _65;
    public boolean _66;
    public MapValue _67;
    public String _68;
    public long _69;
    public String _70;
    public String _71;
    public Object _72;
    public MapValue _73;
    public MapValue _74;
    public Object _75;
    public boolean _76;
    public Object _77;
    public String _78;
    public String _79;
    public Object _80;
    public String _81;
    public boolean _82;
    public Object _83;
    public ErrorValue _84;
    public ErrorValue _85;
    public Object _86;
    public ErrorValue _87;
    public String _88;
    public FPValue _89;
    public Object _90;
    public ArrayValue _91;
    public long _92;
    public Object _93;
    public String _94;
    public long _95;
    public Object _96;
    public boolean _97;
    public long _98;
}
