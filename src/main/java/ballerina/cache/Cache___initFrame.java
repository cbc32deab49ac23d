/*
 * Snapshot of a suspended function's locals: one public field per numbered slot, typed to match
 * that slot, plus state, the point to resume at. It has the same shape as CacheEntry___init_Frame,
 * which CacheEntry.__init_ pushes onto strand.frames when it stops and pops to read back on
 * resume. Nothing here checks values, so whoever fills a frame must set every slot that will later
 * be read.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Fields are matched by name, not by declaration order, so _122, _123 and _124 sitting among the
 * low slots change nothing; a new slot only needs a unique name and the right type.
 */
public class Cache___initFrame {
    /**
     * Slot _0 is typed Object, so it can hold a value of any type, including null.
     */
    public        Object _0;
    public        long _1;
    /**
     * An unset boolean slot reads back as false, a long or double as zero and a reference as null,
     * so restoring a frame never fails on a missing value but may yield those defaults.
     */
    public        boolean _122;
    public        long _3;
    public        boolean _123;
    public        double _5;
    public        boolean _124;
    public        long _2;
    public        long _4;
    public        double _6;
    public        MapValue _7;
    public        ObjectValue _8;
    public        String _9;
    public        long _10;
    public        long _11;
    public        boolean _12;
    public        ErrorValue _13;
    public        ErrorValue _14;
    public        String _15;
    public        Object _16;
    public        MapValue _17;
    public        Object _18;
    public        ErrorValue _19;
    public        long _20;
    public        long _21;
    public        boolean _22;
    public        ErrorValue _23;
    public        ErrorValue _24;
    public        String _25;
    public        Object _26;
    public        MapValue _27;
    public        Object _28;
    public        ErrorValue _29;
    public        boolean _30;
    public        double _31;
    public        double _32;
    public        long _33;
    public        boolean _34;
    public        boolean _35;
    public        double _36;
    public        double _37;
    public        long _38;
    public        boolean _39;
    public        boolean _40;
    public        ErrorValue _41;
    public        ErrorValue _42;
    public        String _43;
    public        Object _44;
    public        MapValue _45;
    public        Object _46;
    public        ErrorValue _47;
    public        String _48;
    public        ObjectValue _49;
    public        String _50;
    public        ObjectValue _51;
    public        MapValue _52;
    public        String _53;
    public        ObjectValue _54;
    public        String _55;
    public        long _56;
    public        ObjectValue _57;
    public        String _58;
    public        long _59;
    public        ObjectValue _60;
    public        String _61;
    public        double _62;
    public        ObjectValue _63;
    public        String _64;
    public        MapValue _65;
    public        MapValue _66;
    public        String _67;
    public        long _68;
    public        String _69;
    public        long _70;
    public        ObjectValue _71;
    public        ObjectValue _72;
    public        ObjectValue _73;
    public        ObjectValue _74;
    public        MapValue _75;
    public        Object _76;
    public        ObjectValue _77;
    public        Object _78;
    public        ObjectValue _79;
    public        ObjectValue _80;
    public        Object _81;
    public        boolean _82;
    public        Object _83;
    public        ErrorValue _84;
    public        ErrorValue _85;
    public        String _86;
    public        Object _87;
    public        MapValue _88;
    public        Object _89;
    public        MapValue _90;
    public        String _91;
    public        ErrorValue _92;
    public        Object _93;
    public        MapValue _94;
    public        String _95;
    public        Object _96;
    public        Object _97;
    public        Object _98;
    public        ErrorValue _99;
    public        Object _100;
    public        ObjectValue _101;
    public        Object _102;
    public        boolean _103;
    public        Object _104;
    public        ErrorValue _105;
    public        ErrorValue _106;
    public        String _107;
    public        Object _108;
    public        MapValue _109;
    public        Object _110;
    public        MapValue _111;
    public        String _112;
    public        ErrorValue _113;
    public        Object _114;
    public        MapValue _115;
    public        String _116;
    public        Object _117;
    public        Object _118;
    public        Object _119;
    public        ErrorValue _120;
    public        Object _121;
    /**
     * state is the resume point; code that reads this frame switches on it the way
     * CacheEntry.__init_ switches on its own frame's state.
     */
    public int    state;
}
