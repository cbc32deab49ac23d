/*
 * Holds 78 numbered public slots, _0 to _77, plus an int state, and has no methods; code that uses
 * it reads and writes the fields by name. Besides Object, String and boolean slots, it carries
 * TypedescValue, XMLValue, ArrayValue, ObjectValue, long, int and double ones.
 */
package ballerina.http;

public class WebSocketConnector_pushTextFrame {
    public java.lang.Object _0;
    public java.lang.Object _1;
    /**
     * _76 and _77 are declared between _1 and _2, which does not matter because fields bind by
     * name.
     */
    public boolean _76;
    public boolean _2;
    public boolean _77;
    public java.lang.String _3;
    public java.lang.String _4;
    public boolean _5;
    public java.lang.Object _6;
    public java.lang.String _7;
    /**
     * The TypedescValue slots are _8, _12, _23, _33, _43 and _58.
     */
    public org.ballerinalang.jvm.values.TypedescValue _8;
    public java.lang.Object _9;
    public java.lang.Object _10;
    public long _11;
    public org.ballerinalang.jvm.values.TypedescValue _12;
    public java.lang.Object _13;
    public java.lang.Object _14;
    /**
     * _15 is the only int slot apart from state, and _36 below is the only double; writing a long
     * or double into _15 needs an explicit narrowing cast.
     */
    public int _15;
    public java.lang.Object _16;
    public java.lang.Object _17;
    public java.lang.Object _18;
    public boolean _19;
    public java.lang.Object _20;
    public java.lang.Object _21;
    public java.lang.String _22;
    public org.ballerinalang.jvm.values.TypedescValue _23;
    public java.lang.Object _24;
    public java.lang.Object _25;
    public long _26;
    public java.lang.Object _27;
    public java.lang.Object _28;
    public boolean _29;
    public java.lang.Object _30;
    public java.lang.Object _31;
    public java.lang.String _32;
    public org.ballerinalang.jvm.values.TypedescValue _33;
    public java.lang.Object _34;
    public java.lang.Object _35;
    public double _36;
    public java.lang.Object _37;
    public java.lang.Object _38;
    public boolean _39;
    public java.lang.Object _40;
    public java.lang.Object _41;
    public java.lang.String _42;
    public org.ballerinalang.jvm.values.TypedescValue _43;
    public java.lang.Object _44;
    public java.lang.Object _45;
    public boolean _46;
    public java.lang.Object _47;
    public java.lang.Object _48;
    public boolean _49;
    public java.lang.Object _50;
    public java.lang.Object _51;
    public java.lang.String _52;
    public java.lang.Object _53;
    public boolean _54;
    public java.lang.Object _55;
    public java.lang.Object _56;
    public java.lang.String _57;
    public org.ballerinalang.jvm.values.TypedescValue _58;
    public java.lang.Object _59;
    /**
     * _60 is the only XMLValue slot, _66 the only ArrayValue slot and _72 the only ObjectValue
     * slot.
     */
    public org.ballerinalang.jvm.values.XMLValue _60;
    public java.lang.Object _61;
    public java.lang.Object _62;
    public boolean _63;
    public java.lang.Object _64;
    public java.lang.Object _65;
    public org.ballerinalang.jvm.values.ArrayValue _66;
    public java.lang.Object _67;
    public java.lang.String _68;
    public java.lang.Object _69;
    public java.lang.Object _70;
    public java.lang.String _71;
    public org.ballerinalang.jvm.values.ObjectValue _72;
    public java.lang.String _73;
    public boolean _74;
    public java.lang.Object _75;
    /**
     * Starts at 0 on a new instance, like _15, while the double _36 starts at 0.0.
     */
    public int state;
}
