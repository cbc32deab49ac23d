/*
 * Seventy-seven typed slots and an int state, second in size only to Caller_redirectFrame and
 * sharing a long run of its type order. It has no methods, so the meaning of each slot rests with
 * whatever code fills it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_respondFrame {

    public Object _0;
    public Object _1;
    /**
     * flag76 carries the highest slot number yet is declared third.
     */
    public boolean _76;
    public ObjectValue _2;
    public Object _3;
    public ObjectValue _4;
    public Object _5;
    public Object _6;
    public ObjectValue _7;
    public String _8;
    public boolean _9;
    public Object _10;
    public ArrayValue _11;
    public ArrayValue _12;
    /**
     * mapValue13 and mapValue44 are the frame's only map slots.
     */
    public MapValue _13;
    public ObjectValue _14;
    public String _15;
    public String _16;
    public Object _17;
    public Object _18;
    /**
     * This array slot is followed by seven plain objects, a flag, three objects, a flag, ten
     * objects and a flag, ending at flag42.
     */
    public ArrayValue _19;
    public Object _20;
    public Object _21;
    public Object _22;
    public Object _23;
    public Object _24;
    public Object _25;
    public Object _26;
    public boolean _27;
    public Object _28;
    public Object _29;
    public Object _30;
    public boolean _31;
    public Object _32;
    public Object _33;
    public Object _34;
    public Object _35;
    public Object _36;
    public Object _37;
    public Object _38;
    public Object _39;
    public Object _40;
    public Object _41;
    public boolean _42;
    public ObjectValue _43;
    public MapValue _44;
    public Object _45;
    public String _46;
    public ObjectValue _47;
    public Object _48;
    public Object _49;
    public Object _50;
    public Object _51;
    public ObjectValue _52;
    public ObjectValue _53;
    public ObjectValue _54;
    public Object _55;
    /**
     * flag56 and flag57 are the only adjacent boolean slots in this frame.
     */
    public boolean _56;
    public boolean _57;
    public ObjectValue _58;
    public ObjectValue _59;
    public ObjectValue _60;
    public ObjectValue _61;
    public Object _62;
    public ObjectValue _63;
    /**
     * number64 is the only long slot in this frame, placed between objectValue63 and
     * objectValue65.
     */
    public long _64;
    public ObjectValue _65;
    public String _66;
    public ObjectValue _67;
    public String _68;
    public Object _69;
    public ObjectValue _70;
    public ObjectValue _71;
    public Object _72;
    public ObjectValue _73;
    public ObjectValue _74;
    public Object _75;
    public int state;
}
