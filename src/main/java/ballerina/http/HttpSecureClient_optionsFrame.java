/*
 * Gathers an int named state and 93 numbered public fields of types Object, String, boolean,
 * ObjectValue, MapValue and ErrorValue into a single mutable holder. Because no methods or
 * constructor are declared, each instance starts with state 0, booleans false and references null.
 * Outside code sets and reads the slots directly.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpSecureClient_optionsFrame {

    /**
     * Initialised to 0 implicitly. Nothing in this class updates it.
     */
    public int state;

    public Object _0;
    public String _1;
    /**
     * _91 and _92 sit between _1 and _3 instead of last, so a slot's number and its declaration
     * position do not match.
     */
    public boolean _91;
    public Object _2;
    public boolean _92;
    public Object _3;
    public Object _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public Object _7;
    public boolean _8;
    public boolean _9;
    public Object _10;
    public ObjectValue _11;
    /**
     * This slot and the other MapValue and ObjectValue slots start null. A reader must check for
     * null, or be sure a value was written, before using one.
     */
    public MapValue _12;
    public ObjectValue _13;
    public String _14;
    public MapValue _15;
    public ObjectValue _16;
    public String _17;
    public Object _18;
    public boolean _19;
    public Object _20;
    public boolean _21;
    public boolean _22;
    public Object _23;
    public boolean _24;
    public boolean _25;
    public Object _26;
    public ErrorValue _27;
    public ErrorValue _28;
    public Object _29;
    public ErrorValue _30;
    public boolean _31;
    public ObjectValue _32;
    public ObjectValue _33;
    public Object _34;
    public ObjectValue _35;
    public ObjectValue _36;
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
    public ObjectValue _88;
    public Object _89;
    public ObjectValue _90;
}
