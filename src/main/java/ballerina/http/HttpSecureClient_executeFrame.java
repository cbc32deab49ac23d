/*
 * Bundles an int named state and 95 numbered public slots typed Object, String, boolean,
 * ObjectValue, MapValue or ErrorValue into one mutable holder. No method or explicit constructor
 * exists, so a fresh instance has state 0, booleans false and references null. Code outside the
 * class must write a slot before reading it to get anything other than these defaults.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpSecureClient_executeFrame {

    /**
     * Holds 0 until some caller assigns it, because the class itself never touches it.
     */
    public int state;

    public Object _0;
    public String _1;
    /**
     * _92, _93 and _94 are interleaved among _1 to _3 rather than placed last, so the numeric
     * suffix does not track declaration order.
     */
    public boolean _92;
    public String _2;
    public boolean _93;
    /**
     * An Object slot accepts any reference, so a primitive stored here is boxed and must be cast
     * back by whoever reads it.
     */
    public Object _3;
    public boolean _94;
    public ObjectValue _4;
    public ObjectValue _5;
    public Object _6;
    public boolean _7;
    public boolean _8;
    public Object _9;
    public ObjectValue _10;
    public MapValue _11;
    public ObjectValue _12;
    public String _13;
    public MapValue _14;
    public ObjectValue _15;
    public String _16;
    public Object _17;
    public boolean _18;
    public Object _19;
    public boolean _20;
    public boolean _21;
    public Object _22;
    public boolean _23;
    public boolean _24;
    public Object _25;
    public ErrorValue _26;
    public ErrorValue _27;
    public Object _28;
    public ErrorValue _29;
    public boolean _30;
    public ObjectValue _31;
    public ObjectValue _32;
    public Object _33;
    public ObjectValue _34;
    public ObjectValue _35;
    public String _36;
    public String _37;
    public String _38;
    public ObjectValue _39;
    public Object _40;
    public boolean _41;
    public Object _42;
    public ObjectValue _43;
    public ObjectValue _44;
    public Object _45;
    public ObjectValue _46;
    public boolean _47;
    public Object _48;
    public ErrorValue _49;
    public ErrorValue _50;
    public Object _51;
    public ErrorValue _52;
    public ObjectValue _53;
    public boolean _54;
    public ObjectValue _55;
    public MapValue _56;
    public ObjectValue _57;
    public String _58;
    public boolean _59;
    public boolean _60;
    public Object _61;
    public Object _62;
    public ObjectValue _63;
    public MapValue _64;
    public ObjectValue _65;
    public String _66;
    public MapValue _67;
    public ObjectValue _68;
    public String _69;
    public Object _70;
    public Object _71;
    public Object _72;
    public boolean _73;
    public Object _74;
    public Object _75;
    public Object _76;
    public boolean _77;
    public Object _78;
    public ErrorValue _79;
    public ErrorValue _80;
    public Object _81;
    public ErrorValue _82;
    public Object _83;
    public ObjectValue _84;
    public ObjectValue _85;
    public String _86;
    public String _87;
    public String _88;
    public ObjectValue _89;
    public Object _90;
    public ObjectValue _91;
}
