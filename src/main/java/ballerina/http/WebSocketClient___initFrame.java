/*
 * Holds 64 numbered public slots, _0 to _63, plus an int state, and has no methods, in the same
 * shape as WebSocketClientEndpointConfig___init_Frame. Whatever code uses it reads and writes the
 * fields directly by name. Its slots are typed Object, String, boolean, ObjectValue or MapValue.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class WebSocketClient___initFrame {
    public java.lang.Object _0;
    public java.lang.String _1;
    /**
     * _62 and _63 are declared among the low slots; Java binds fields by name, so moving them
     * changes nothing for readers or writers.
     */
    public boolean _62;
    public java.lang.Object _2;
    public boolean _63;
    public java.lang.Object _3;
    public java.lang.Object _4;
    public java.lang.String _5;
    public ObjectValue _6;
    public java.lang.String _7;
    public java.lang.String _8;
    public ObjectValue _9;
    public java.lang.String _10;
    public boolean _11;
    public ObjectValue _12;
    public java.lang.String _13;
    public boolean _14;
    public ObjectValue _15;
    public java.lang.String _16;
    public ObjectValue _17;
    public ObjectValue _18;
    public ObjectValue _19;
    public java.lang.Object _20;
    public ObjectValue _21;
    public ObjectValue _22;
    public java.lang.String _23;
    /**
     * The MapValue slots here are _24, _37, _43, _49, _52, _53, _55 and _56, and only map values
     * or null fit them.
     */
    public MapValue _24;
    public ObjectValue _25;
    public java.lang.String _26;
    public ObjectValue _27;
    public ObjectValue _28;
    public ObjectValue _29;
    public java.lang.Object _30;
    public ObjectValue _31;
    public ObjectValue _32;
    public java.lang.String _33;
    public java.lang.String _34;
    public ObjectValue _35;
    public java.lang.String _36;
    public MapValue _37;
    public ObjectValue _38;
    public java.lang.String _39;
    public java.lang.String _40;
    public ObjectValue _41;
    public java.lang.String _42;
    public MapValue _43;
    public java.lang.Object _44;
    public java.lang.Object _45;
    public java.lang.Object _46;
    public java.lang.Object _47;
    public boolean _48;
    public MapValue _49;
    public boolean _50;
    public java.lang.Object _51;
    public MapValue _52;
    public MapValue _53;
    public java.lang.Object _54;
    public MapValue _55;
    public MapValue _56;
    public ObjectValue _57;
    public java.lang.String _58;
    public ObjectValue _59;
    public java.lang.Object _60;
    public java.lang.Object _61;
    /**
     * This is the only int field, and like every field it starts at its Java default (0, false or
     * null) on a new instance.
     */
    public int state;
}
