/*
 * Holds the locals of a suspended evict call, one typed public field per slot, and state for the
 * resume point. Slot _0 is Object, in line with the nil result that ___init registers for evict,
 * which takes no arguments. The frame is a plain holder with no logic; the code that saves and
 * restores it decides which slots matter.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_evictFrame {
    public        Object _0;
    public        long _1;
    public        long _2;
    public        ObjectValue _3;
    public        String _4;
    public        double _5;
    public        double _6;
    public        ObjectValue _7;
    public        String _8;
    public        long _9;
    public        long _10;
    public        double _11;
    public        long _12;
    public        double _13;
    public        double _14;
    public        ArrayValue _15;
    public        ObjectValue _16;
    public        long _17;
    public        ArrayValue _18;
    public        ArrayValue _19;
    public        ArrayValue _20;
    public        Object _21;
    public        Object _22;
    public        ArrayValue _23;
    public        Object _24;
    public        Object _25;
    public        Object _26;
    public        Object _27;
    public        Object _28;
    public        Object _29;
    public        Object _30;
    /**
     * Boolean slots such as _31, _35, _46 and _61 start false, so a frame pushed before they are
     * set restores them as false.
     */
    public        boolean _31;
    public        Object _32;
    public        Object _33;
    public        Object _34;
    public        boolean _35;
    public        Object _36;
    public        Object _37;
    public        Object _38;
    public        Object _39;
    public        Object _40;
    public        Object _41;
    public        Object _42;
    public        Object _43;
    public        Object _44;
    public        Object _45;
    public        boolean _46;
    public        String _47;
    public        MapValue _48;
    public        Object _49;
    public        String _50;
    public        String _51;
    public        Object _52;
    public        Object _53;
    public        Object _54;
    public        Object _55;
    public        Object _56;
    public        MapValue _57;
    public        ObjectValue _58;
    public        String _59;
    public        String _60;
    public        boolean _61;
    public        Object _62;
    /**
     * state picks the branch to re-enter on resume, as it does for the other frame classes.
     */
    public int    state;
}
