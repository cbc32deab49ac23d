/*
 * Per-slot storage for a suspended getLRUCacheKeys call, with state as the resume point. _0 is an
 * ArrayValue and _1 a long, lining up with the signature registered in ___init: an int argument
 * and a string array result. The many ArrayValue slots hold references. An array saved here is
 * therefore the same object the resumed code sees, not a copy made by the frame.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_getLRUCacheKeysFrame {
    public        ArrayValue _0;
    public        long _1;
    /**
     * _68 sits out of numeric order; field order has no effect on behaviour.
     */
    public        boolean _68;
    public        ArrayValue _2;
    public        ArrayValue _3;
    public        long _4;
    public        ArrayValue _5;
    public        ArrayValue _6;
    public        long _7;
    public        ArrayValue _8;
    public        MapValue _9;
    public        ObjectValue _10;
    public        String _11;
    public        ArrayValue _12;
    public        ArrayValue _13;
    public        ArrayValue _14;
    public        Object _15;
    public        Object _16;
    public        ArrayValue _17;
    public        Object _18;
    public        Object _19;
    public        Object _20;
    public        Object _21;
    public        Object _22;
    public        Object _23;
    public        Object _24;
    public        boolean _25;
    public        Object _26;
    public        Object _27;
    public        Object _28;
    public        boolean _29;
    public        Object _30;
    public        Object _31;
    public        Object _32;
    public        Object _33;
    public        Object _34;
    public        Object _35;
    public        Object _36;
    public        Object _37;
    public        Object _38;
    public        Object _39;
    public        boolean _40;
    public        String _41;
    public        MapValue _42;
    public        Object _43;
    public        String _44;
    public        String _45;
    public        Object _46;
    public        Object _47;
    public        Object _48;
    public        Object _49;
    public        Object _50;
    public        MapValue _51;
    public        ObjectValue _52;
    public        String _53;
    public        String _54;
    public        Object _55;
    public        boolean _56;
    public        Object _57;
    /**
     * _58 is a primitive long, so it restores as 0 if it was never set before the frame was
     * pushed.
     */
    public        long _58;
    public        ArrayValue _59;
    public        ArrayValue _60;
    public        String _61;
    public        long _62;
    public        MapValue _63;
    public        Object _64;
    public        String _65;
    public        Object _66;
    public        ArrayValue _67;
    /**
     * state selects the case to resume at.
     */
    public int    state;
}
