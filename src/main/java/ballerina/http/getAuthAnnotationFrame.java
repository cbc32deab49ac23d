/*
 * Holds one unit of mutable state: an int `state` plus public fields `_0` through `_93`, typed as
 * Ballerina runtime `MapValue` and `ArrayValue` references, `String`, `boolean`, `long` and plain
 * `Object`. There are no methods, so outside code reads and writes every value directly, in
 * whatever order it needs. A new instance has `state` 0, each boolean false, each long 0 and each
 * reference null.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Only the implicit no-argument constructor exists, and nothing here checks, links or validates
 * the fields against each other.
 */
public class getAuthAnnotationFrame {
    /**
     * `state` has no range check or setter here; it stays 0 until outside code assigns it.
     */
    public int state;
    public Object _0;
    public String _1;
    /**
     * `_91`, `_92` and `_93` sit between `_1`, `_2` and `_3` in the source, but they are
     * independent boolean fields; numbering does not follow declaration order, so look fields up
     * by name.
     */
    public boolean _91;
    public String _2;
    public boolean _92;
    public ArrayValue _3;
    public boolean _93;
    public Object _4;
    public ArrayValue _5;
    /**
     * `_6` and `_7` are primitive longs, so a fresh instance reads both as 0L; a zero here cannot
     * by itself be told apart from a value that was never stored.
     */
    public long _6;
    public long _7;
    public boolean _8;
    public Object _9;
    public Object _10;
    public Object _11;
    public Object _12;
    public ArrayValue _13;
    public ArrayValue _14;
    public Object _15;
    public Object _16;
    public ArrayValue _17;
    public Object _18;
    public Object _19;
    public Object _20;
    public Object _21;
    public Object _22;
    public Object _23;
    public Object _24;
    public boolean _25;
    public Object _26;
    public Object _27;
    public Object _28;
    public boolean _29;
    public Object _30;
    public Object _31;
    public Object _32;
    public Object _33;
    public Object _34;
    public Object _35;
    public Object _36;
    public Object _37;
    public Object _38;
    public Object _39;
    public boolean _40;
    /**
     * The `MapValue` fields hold references: assigning one shares the same runtime map with the
     * assigning code, so a change made through either reference is visible through both.
     */
    public MapValue _41;
    public MapValue _42;
    public Object _43;
    public String _44;
    public MapValue _45;
    public Object _46;
    public Object _47;
    public Object _48;
    public Object _49;
    public boolean _50;
    public String _51;
    public MapValue _52;
    public String _53;
    public String _54;
    public boolean _55;
    public String _56;
    public MapValue _57;
    public String _58;
    public String _59;
    public boolean _60;
    public boolean _61;
    public boolean _62;
    public MapValue _63;
    public boolean _64;
    public Object _65;
    public String _66;
    public String _67;
    public boolean _68;
    public MapValue _69;
    public MapValue _70;
    public MapValue _71;
    public MapValue _72;
    public Object _73;
    public String _74;
    public Object _75;
    public MapValue _76;
    public String _77;
    public String _78;
    public String _79;
    public boolean _80;
    public MapValue _81;
    public MapValue _82;
    public MapValue _83;
    public MapValue _84;
    public Object _85;
    public String _86;
    public Object _87;
    public MapValue _88;
    public String _89;
    public Object _90;
}
