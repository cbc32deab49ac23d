/*
 * One hundred twenty-one typed slots and an int state, the largest frame in this package listing,
 * with no methods or checks. Its slots cover arrays, maps, objects, strings, longs and booleans.
 * Most of the body is made of runs of repeated type sequences, so a change to one slot's type is
 * easiest to spot by comparing it with the neighbouring runs.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_redirectFrame {

    public Object _0;
    public ObjectValue _1;
    /**
     * flag118, flag119 and flag120 are declared among the first slots although they carry the
     * highest numbers, so copy fields by name rather than by position.
     */
    public boolean _118;
    public Object _2;
    public boolean _119;
    public ArrayValue _3;
    public boolean _120;
    /**
     * From object4 to text59 the type order Object, Object, long, boolean, long, ObjectValue,
     * String repeats eight times, one run for every seven slots.
     */
    public Object _4;
    public Object _5;
    public long _6;
    public boolean _7;
    public long _8;
    public ObjectValue _9;
    public String _10;
    public Object _11;
    public Object _12;
    public long _13;
    public boolean _14;
    public long _15;
    public ObjectValue _16;
    public String _17;
    public Object _18;
    public Object _19;
    public long _20;
    public boolean _21;
    public long _22;
    public ObjectValue _23;
    public String _24;
    public Object _25;
    public Object _26;
    public long _27;
    public boolean _28;
    public long _29;
    public ObjectValue _30;
    public String _31;
    public Object _32;
    public Object _33;
    public long _34;
    public boolean _35;
    public long _36;
    public ObjectValue _37;
    public String _38;
    public Object _39;
    public Object _40;
    public long _41;
    public boolean _42;
    public long _43;
    public ObjectValue _44;
    public String _45;
    public Object _46;
    public Object _47;
    public long _48;
    public boolean _49;
    public long _50;
    public ObjectValue _51;
    public String _52;
    public Object _53;
    public Object _54;
    public long _55;
    public boolean _56;
    public long _57;
    public ObjectValue _58;
    public String _59;
    public String _60;
    public String _61;
    public ArrayValue _62;
    public ArrayValue _63;
    public Object _64;
    public Object _65;
    /**
     * The run from arrayValue66 to flag89 has the same type order as the run from arrayValue19 to
     * flag42 in Caller_respondFrame.
     */
    public ArrayValue _66;
    public Object _67;
    public Object _68;
    public Object _69;
    public Object _70;
    public Object _71;
    public Object _72;
    public Object _73;
    public boolean _74;
    public Object _75;
    public Object _76;
    public Object _77;
    public boolean _78;
    public Object _79;
    public Object _80;
    public Object _81;
    public Object _82;
    public Object _83;
    public Object _84;
    public Object _85;
    public Object _86;
    public Object _87;
    public Object _88;
    public boolean _89;
    public String _90;
    public MapValue _91;
    public Object _92;
    public String _93;
    public String _94;
    public Object _95;
    public Object _96;
    public Object _97;
    public Object _98;
    public String _99;
    public String _100;
    public String _101;
    public String _102;
    public String _103;
    public String _104;
    /**
     * number105 and number107 to number109 are the only longs after the repeated runs, and they
     * sit among string slots.
     */
    public long _105;
    public String _106;
    public long _107;
    public long _108;
    public long _109;
    public String _110;
    public ObjectValue _111;
    public String _112;
    public String _113;
    public Object _114;
    /**
     * objectValue115, objectValue116 and object117 close the slots with the same types that
     * objectValue73, objectValue74 and object75 use to close Caller_respondFrame.
     */
    public ObjectValue _115;
    public ObjectValue _116;
    public Object _117;
    public int state;
}
