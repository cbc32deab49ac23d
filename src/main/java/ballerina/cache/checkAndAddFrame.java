/*
 * Holds the locals of a suspended call in numbered slots, with the state to resume at. The slots
 * mix longs, strings, arrays, one map, booleans and untyped values, so each local must be copied
 * back into a field of matching type.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class checkAndAddFrame {

    public Object _0;
    public long _1;
    /**
     * Slot numbers are not positions: _84 to _88 are declared among the low slots, so anything
     * that fills or reads this frame must go by name, not order.
     */
    public boolean _84;
    public ArrayValue _2;
    public boolean _85;
    public ArrayValue _3;
    public boolean _86;
    public String _4;
    public boolean _87;
    public long _5;
    public boolean _88;
    public String _6;
    public String _7;
    public long _8;
    public long _9;
    public ArrayValue _10;
    public long _11;
    public long _12;
    public long _13;
    public long _14;
    public ArrayValue _15;
    public Object _16;
    public Object _17;
    public ArrayValue _18;
    public Object _19;
    public Object _20;
    public Object _21;
    public Object _22;
    public Object _23;
    public Object _24;
    public Object _25;
    public boolean _26;
    public Object _27;
    public Object _28;
    public Object _29;
    public boolean _30;
    public Object _31;
    public Object _32;
    public Object _33;
    public Object _34;
    public Object _35;
    public Object _36;
    public Object _37;
    public Object _38;
    public Object _39;
    public Object _40;
    public boolean _41;
    public long _42;
    /**
     * _43 is the only map slot; every other collection is held as an ArrayValue.
     */
    public MapValue _43;
    public Object _44;
    public String _45;
    public long _46;
    public Object _47;
    public Object _48;
    public Object _49;
    public Object _50;
    public Object _51;
    public ArrayValue _52;
    public long _53;
    public long _54;
    public boolean _55;
    public String _56;
    public ArrayValue _57;
    public long _58;
    public long _59;
    public ArrayValue _60;
    public long _61;
    public ArrayValue _62;
    public long _63;
    public long _64;
    public long _65;
    public boolean _66;
    public String _67;
    public ArrayValue _68;
    public long _69;
    public String _70;
    public long _71;
    public ArrayValue _72;
    public long _73;
    public long _74;
    public String _75;
    public ArrayValue _76;
    public long _77;
    public long _78;
    public ArrayValue _79;
    public long _80;
    public String _81;
    public long _82;
    public Object _83;
    /**
     * state is the resume point, stored apart from the numbered slots.
     */
    public int state;

}
