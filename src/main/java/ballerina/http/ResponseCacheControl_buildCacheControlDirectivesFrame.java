/*
 * Holds function variables for the cache-control directive builder in public fields of one object
 * without methods. It has exactly one field for each suffix from _0 to _110, none repeated: 42
 * long, 35 String, 14 ArrayValue, 12 ObjectValue and 8 boolean, plus state. Every one stays at its
 * Java default until written, so a maintainer reading any field must first know whether outside
 * code has set it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class ResponseCacheControl_buildCacheControlDirectivesFrame {

    // function variables
    public ObjectValue _7;
    public ObjectValue _16;
    public ObjectValue _20;
    public ObjectValue _30;
    public ObjectValue _39;
    public ObjectValue _48;
    public ObjectValue _52;
    public ObjectValue _65;
    public ObjectValue _74;
    public ObjectValue _83;
    public ObjectValue _92;
    public ObjectValue _101;
    /**
     * Fourteen ArrayValue fields hold Ballerina runtime arrays, and each is null until assigned.
     */
    public ArrayValue _1;
    public ArrayValue _2;
    public ArrayValue _10;
    public ArrayValue _19;
    public ArrayValue _24;
    public ArrayValue _33;
    public ArrayValue _42;
    public ArrayValue _51;
    public ArrayValue _56;
    public ArrayValue _59;
    public ArrayValue _68;
    public ArrayValue _86;
    public ArrayValue _104;
    public ArrayValue _109;
    /**
     * Eight flags, all false on a new instance.
     */
    public boolean _6;
    public boolean _15;
    public boolean _29;
    public boolean _38;
    public boolean _47;
    public boolean _64;
    public boolean _77;
    public boolean _95;
    /**
     * The 42 long fields are 64-bit and start at 0L; under Java rules, arithmetic on them wraps
     * silently on overflow.
     */
    public long _3;
    public long _4;
    public long _5;
    public long _11;
    public long _12;
    public long _13;
    public long _14;
    public long _25;
    public long _26;
    public long _27;
    public long _28;
    public long _34;
    public long _35;
    public long _36;
    public long _37;
    public long _43;
    public long _44;
    public long _45;
    public long _46;
    public long _57;
    public long _60;
    public long _61;
    public long _62;
    public long _63;
    public long _69;
    public long _70;
    public long _71;
    public long _72;
    public long _73;
    public long _76;
    public long _82;
    public long _87;
    public long _88;
    public long _89;
    public long _90;
    public long _91;
    public long _94;
    public long _100;
    public long _105;
    public long _106;
    public long _107;
    public long _108;
    /**
     * The 35 String fields are each null until written, and a null here is not an empty string.
     */
    public String _0;
    public String _8;
    public String _9;
    public String _17;
    public String _18;
    public String _21;
    public String _22;
    public String _23;
    public String _31;
    public String _32;
    public String _40;
    public String _41;
    public String _49;
    public String _50;
    public String _53;
    public String _54;
    public String _55;
    public String _58;
    public String _66;
    public String _67;
    public String _75;
    public String _78;
    public String _79;
    public String _80;
    public String _81;
    public String _84;
    public String _85;
    public String _93;
    public String _96;
    public String _97;
    public String _98;
    public String _99;
    public String _102;
    public String _103;
    public String _110;
    /**
     * Zero on construction, independent of the other fields.
     */
    public int state;
}
