/*
 * Holds 89 numbered public slots, _0 to _88, plus an int state, and has no methods, so code that
 * uses it reads and writes the fields directly. The slots mix Object, long, boolean, String,
 * ErrorValue, ObjectValue and MapValue types.
 */
package ballerina.http;

public class WebSocketConnector_closeFrame {
    public java.lang.Object _0;
    public java.lang.Object _1;
    /**
     * _86 to _88 sit among the first slots; Java binds fields by name, so this order affects
     * neither reads nor writes.
     */
    public boolean _86;
    public java.lang.Object _4;
    public boolean _87;
    public long _7;
    public boolean _88;
    public java.lang.Object _2;
    public long _3;
    public java.lang.Object _5;
    public java.lang.Object _6;
    public long _8;
    public boolean _9;
    public java.lang.Object _10;
    public boolean _11;
    public boolean _12;
    public boolean _13;
    public long _14;
    public java.lang.Object _15;
    public long _16;
    public boolean _17;
    public boolean _18;
    public boolean _19;
    public long _20;
    public java.lang.Object _21;
    public long _22;
    public boolean _23;
    public long _24;
    public java.lang.Object _25;
    public long _26;
    public boolean _27;
    public boolean _28;
    public boolean _29;
    public boolean _30;
    public boolean _31;
    public boolean _32;
    public long _33;
    public java.lang.Object _34;
    public long _35;
    public boolean _36;
    public long _37;
    public java.lang.Object _38;
    public long _39;
    public boolean _40;
    public boolean _41;
    public boolean _42;
    public boolean _43;
    public boolean _44;
    public long _45;
    public java.lang.Object _46;
    public long _47;
    public boolean _48;
    public boolean _49;
    /**
     * _50, _51 and _60 are the only ErrorValue slots, so assigning any other value type to them
     * will not compile.
     */
    public org.ballerinalang.jvm.values.ErrorValue _50;
    public org.ballerinalang.jvm.values.ErrorValue _51;
    public java.lang.String _52;
    public java.lang.String _53;
    public long _54;
    public java.lang.Object _55;
    public java.lang.String _56;
    public java.lang.Object _57;
    /**
     * _58 is the only MapValue slot, and _61 and _80 are the only ObjectValue slots.
     */
    public org.ballerinalang.jvm.values.MapValue _58;
    public java.lang.Object _59;
    public org.ballerinalang.jvm.values.ErrorValue _60;
    public org.ballerinalang.jvm.values.ObjectValue _61;
    public long _62;
    public java.lang.Object _63;
    public java.lang.String _64;
    public java.lang.Object _65;
    public java.lang.Object _66;
    public java.lang.Object _67;
    public java.lang.Object _68;
    public boolean _69;
    public java.lang.String _70;
    public boolean _71;
    public java.lang.Object _72;
    public java.lang.String _73;
    public java.lang.String _74;
    public java.lang.Object _75;
    public java.lang.String _76;
    public java.lang.String _77;
    public long _78;
    public java.lang.Object _79;
    public org.ballerinalang.jvm.values.ObjectValue _80;
    public long _81;
    public java.lang.String _82;
    public long _83;
    public java.lang.Object _84;
    public java.lang.Object _85;
    /**
     * On a new instance, state is 0, the longs are 0, the booleans are false and the references
     * are null until something assigns them.
     */
    public int state;
}
