/*
 * Saved locals for a suspended put call, with state as the resume point. _1 String and _2 Object
 * line up with put taking a string and an any value, as registered in ___init. _0 Object lines up
 * with its nil result.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_putFrame {
    public        Object _0;
    public        String _1;
    /**
     * _45 and _46 are declared early but are found by name; moving them changes nothing.
     */
    public        boolean _45;
    public        Object _2;
    public        boolean _46;
    public        long _3;
    public        long _4;
    public        ObjectValue _5;
    public        String _6;
    public        long _7;
    public        Object _8;
    public        MapValue _9;
    public        ObjectValue _10;
    public        String _11;
    public        long _12;
    /**
     * Long slots restore as 0 and booleans as false when left unset, so code that reads them after
     * a resume sees those defaults.
     */
    public        long _13;
    public        long _14;
    public        boolean _15;
    public        ObjectValue _16;
    public        Object _17;
    public        long _18;
    public        long _19;
    public        MapValue _20;
    public        String _21;
    public        MapValue _22;
    public        MapValue _23;
    public        String _24;
    public        Object _25;
    public        String _26;
    public        long _27;
    public        MapValue _28;
    public        MapValue _29;
    public        ObjectValue _30;
    public        String _31;
    public        String _32;
    public        MapValue _33;
    public        String _34;
    public        ObjectValue _35;
    public        String _36;
    public        boolean _37;
    public        boolean _38;
    public        ObjectValue _39;
    public        MapValue _40;
    public        String _41;
    public        ObjectValue _42;
    public        String _43;
    public        Object _44;
    public int    state;
}
