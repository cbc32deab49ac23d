/*
 * Per-slot storage for a suspended get call, with state as the resume point. Slot _0 is Object and
 * _1 is String, lining up with get taking a string and returning any or nil, as registered in
 * ___init.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_getFrame {
    public        Object _0;
    public        String _1;
    /**
     * _45 is declared between _1 and _2, but fields are found by name, so the order has no effect.
     */
    public        boolean _45;
    public        ObjectValue _2;
    public        String _3;
    public        boolean _4;
    public        boolean _5;
    public        Object _6;
    public        Object _7;
    public        MapValue _8;
    public        ObjectValue _9;
    public        String _10;
    public        String _11;
    public        Object _12;
    public        boolean _13;
    public        Object _14;
    public        long _15;
    public        long _16;
    public        MapValue _17;
    public        String _18;
    public        long _19;
    public        long _20;
    public        MapValue _21;
    public        Object _22;
    public        String _23;
    public        long _24;
    public        ObjectValue _25;
    public        String _26;
    public        long _27;
    public        boolean _28;
    public        ObjectValue _29;
    public        String _30;
    public        Object _31;
    public        Object _32;
    public        long _33;
    public        MapValue _34;
    public        String _35;
    public        MapValue _36;
    public        Object _37;
    public        String _38;
    public        Object _39;
    public        MapValue _40;
    public        Object _41;
    public        String _42;
    public        Object _43;
    public        Object _44;
    /**
     * state is read back on resume to choose where execution continues.
     */
    public int    state;
}
