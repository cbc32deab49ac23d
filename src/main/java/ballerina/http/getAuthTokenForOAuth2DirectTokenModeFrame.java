/*
 * Keeps an int `state` and public fields `_0` through `_126`, typed as Ballerina runtime maps,
 * arrays, errors and function pointers (`FPValue`) alongside `String`, `boolean`, `long` and
 * `Object`, for outside code to fill and read directly. Nothing here links fields or orders their
 * use: there are no methods and only the default constructor. A new instance has `state` 0,
 * booleans false, longs 0 and references null.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Extends only `Object`, so it shares no type with the other holder classes in this package even
 * where field shapes match.
 */
public class getAuthTokenForOAuth2DirectTokenModeFrame {
    public int state;
    public Object _0;
    public MapValue _1;
    /**
     * `_125` and `_126` are booleans placed between `_1` and `_3` in the source; their numbers do
     * not follow position.
     */
    public boolean _125;
    public MapValue _2;
    public boolean _126;
    public String _3;
    public String _4;
    public MapValue _5;
    public String _6;
    public String _7;
    public String _8;
    public boolean _9;
    public Object _10;
    public Object _11;
    public MapValue _12;
    public String _13;
    /**
     * `_14` and `_15`, and further on `_20`, `_21` and `_22`, are adjacent boolean fields, each
     * independently false until set.
     */
    public boolean _14;
    public boolean _15;
    public Object _16;
    public String _17;
    public Object _18;
    public String _19;
    public boolean _20;
    public boolean _21;
    public boolean _22;
    /**
     * `_23`, `_55`, `_67`, `_84` and `_115` are the `FPValue` fields; all start null.
     */
    public FPValue _23;
    public Object _24;
    public ArrayValue _25;
    public long _26;
    public Object _27;
    public String _28;
    public Object _29;
    public long _30;
    public Object _31;
    public boolean _32;
    public MapValue _33;
    public String _34;
    public long _35;
    public String _36;
    public String _37;
    /**
     * The run `_38` to `_64` is repeated type for type by `_98` to `_124`. For example, `_42` and
     * `_102` are both booleans and `_58` and `_118` are both longs. Edits meant to keep them alike
     * must touch both runs.
     */
    public Object _38;
    public MapValue _39;
    public MapValue _40;
    public Object _41;
    public boolean _42;
    public Object _43;
    public String _44;
    public String _45;
    public Object _46;
    public String _47;
    public boolean _48;
    public Object _49;
    /**
     * `_50`, `_51` and `_53` hold `ErrorValue` references that remain null until assigned; `_110`,
     * `_111` and `_113` mirror them.
     */
    public ErrorValue _50;
    public ErrorValue _51;
    public Object _52;
    public ErrorValue _53;
    public String _54;
    public FPValue _55;
    public Object _56;
    public ArrayValue _57;
    /**
     * `_58`, `_61` and `_64` are primitive longs; a fresh instance reads each as 0L, so zero and
     * never-set look the same.
     */
    public long _58;
    public Object _59;
    public String _60;
    public long _61;
    public Object _62;
    public boolean _63;
    public long _64;
    public MapValue _65;
    public boolean _66;
    public FPValue _67;
    public Object _68;
    public ArrayValue _69;
    public long _70;
    public Object _71;
    public String _72;
    public long _73;
    public Object _74;
    public boolean _75;
    public MapValue _76;
    public String _77;
    public long _78;
    public MapValue _79;
    public boolean _80;
    public String _81;
    public MapValue _82;
    public String _83;
    public FPValue _84;
    public Object _85;
    public ArrayValue _86;
    public long _87;
    public Object _88;
    public String _89;
    public long _90;
    public Object _91;
    public boolean _92;
    public MapValue _93;
    public String _94;
    public long _95;
    public String _96;
    public String _97;
    public Object _98;
    public MapValue _99;
    public MapValue _100;
    public Object _101;
    public boolean _102;
    public Object _103;
    public String _104;
    public String _105;
    public Object _106;
    public String _107;
    public boolean _108;
    public Object _109;
    public ErrorValue _110;
    public ErrorValue _111;
    public Object _112;
    public ErrorValue _113;
    public String _114;
    public FPValue _115;
    public Object _116;
    public ArrayValue _117;
    public long _118;
    public Object _119;
    public String _120;
    public long _121;
    public Object _122;
    public boolean _123;
    public long _124;
}
