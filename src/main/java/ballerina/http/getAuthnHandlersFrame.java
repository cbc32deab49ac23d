/*
 * Stores an int `state` and public fields `_0` through `_97`, of Ballerina `ObjectValue`,
 * `ArrayValue` and `MapValue` types plus `String`, `boolean`, `long` and `Object`, which outside
 * code reads and writes directly. There are no methods or checks. A new instance holds 0 in
 * `state` and in each long, false in each boolean and null in each reference.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Only the implicit constructor exists, and fields can be set in any order.
 */
public class getAuthnHandlersFrame {
    public int state;
    public Object _0;
    /**
     * `_1` and `_5` are the only `ObjectValue` fields; both start null.
     */
    public ObjectValue _1;
    /**
     * `_97` is a boolean placed beside `_1` although numbered last.
     */
    public boolean _97;
    public Object _2;
    public Object _3;
    public ArrayValue _4;
    public ObjectValue _5;
    public ArrayValue _6;
    public Object _7;
    public ArrayValue _8;
    public long _9;
    public Object _10;
    public Object _11;
    public ArrayValue _12;
    public long _13;
    public Object _14;
    public boolean _15;
    public Object _16;
    public boolean _17;
    public boolean _18;
    public Object _19;
    public boolean _20;
    public boolean _21;
    public boolean _22;
    public Object _23;
    public String _24;
    public Object _25;
    public Object _26;
    public boolean _27;
    public boolean _28;
    public Object _29;
    public Object _30;
    public Object _31;
    public MapValue _32;
    public Object _33;
    public String _34;
    public boolean _35;
    public Object _36;
    public Object _37;
    /**
     * `_38` through `_57` have the same type sequence as `_75` through `_94`. For example, `_40`
     * and `_41` are longs just as `_77` and `_78` are, and `_42` and `_79` are both booleans.
     */
    public ArrayValue _38;
    public Object _39;
    /**
     * Long fields such as `_40`, `_41`, `_53` and `_54` are primitives and read 0L before any
     * assignment.
     */
    public long _40;
    public long _41;
    public boolean _42;
    public ArrayValue _43;
    public Object _44;
    public boolean _45;
    public Object _46;
    public Object _47;
    public Object _48;
    public ArrayValue _49;
    public Object _50;
    public long _51;
    public ArrayValue _52;
    public long _53;
    public long _54;
    public boolean _55;
    public ArrayValue _56;
    public Object _57;
    public boolean _58;
    public boolean _59;
    public Object _60;
    public String _61;
    public Object _62;
    public Object _63;
    public boolean _64;
    public boolean _65;
    public Object _66;
    public Object _67;
    public Object _68;
    public MapValue _69;
    public Object _70;
    public String _71;
    public boolean _72;
    public Object _73;
    public Object _74;
    public ArrayValue _75;
    public Object _76;
    public long _77;
    public long _78;
    public boolean _79;
    public ArrayValue _80;
    public Object _81;
    public boolean _82;
    public Object _83;
    public Object _84;
    public Object _85;
    public ArrayValue _86;
    public Object _87;
    public long _88;
    public ArrayValue _89;
    public long _90;
    public long _91;
    public boolean _92;
    public ArrayValue _93;
    public Object _94;
    public Object _95;
    public boolean _96;
}
