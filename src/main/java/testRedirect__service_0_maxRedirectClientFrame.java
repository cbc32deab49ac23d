/*
 * Keeps the state of one paused call in one hundred twenty-five public slots, _1 to _125 with no
 * gaps, plus an int state. The class has no behaviour: whatever holds an instance reads and writes
 * the fields directly. Beyond the Java type, nothing checks what a slot receives. Slots _1 to _78
 * match the originalRequestWithQP and qpWithAbsolutePath frames in name and type, and the layouts
 * diverge from _79 on.
 */
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved locals of one suspended maxRedirectClient call, so the call can resume where it paused. Each
 * numbered field holds one local slot with that slot's declared type; flags held as ints are
 * stored as booleans.
 */
public class testRedirect__service_0_maxRedirectClientFrame {

    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public ObjectValue _7;
    public String _8;
    public String _9;
    public Object _10;
    public ObjectValue _11;
    public ObjectValue _12;
    public Object _13;
    public ObjectValue _14;
    public String _15;
    public ArrayValue _16;
    public ArrayValue _17;
    public Object _18;
    public MapValue _19;
    public ObjectValue _20;
    public String _21;
    public String _22;
    public Object _23;
    public Object _24;
    public ArrayValue _25;
    public Object _26;
    public Object _27;
    public Object _28;
    public Object _29;
    public Object _30;
    public Object _31;
    public Object _32;
    public boolean _33;
    public Object _34;
    public Object _35;
    public Object _36;
    public boolean _37;
    public Object _38;
    public Object _39;
    public Object _40;
    public Object _41;
    public Object _42;
    public Object _43;
    public Object _44;
    public Object _45;
    public Object _46;
    public Object _47;
    public boolean _48;
    public ObjectValue _49;
    public MapValue _50;
    public Object _51;
    public String _52;
    public ObjectValue _53;
    public Object _54;
    public Object _55;
    public Object _56;
    public Object _57;
    public ObjectValue _58;
    public ObjectValue _59;
    public ObjectValue _60;
    public ObjectValue _61;
    public boolean _62;
    public boolean _63;
    /**
     * _64 to _78 repeat the run found in the originalRequestWithQP frame, including MapValue _70
     * and boolean _77.
     */
    public Object _64;
    public ObjectValue _65;
    public ObjectValue _66;
    public ObjectValue _67;
    public ObjectValue _68;
    public String _69;
    public MapValue _70;
    public Object _71;
    public ObjectValue _72;
    public Object _73;
    public ObjectValue _74;
    public String _75;
    public Object _76;
    public boolean _77;
    public Object _78;
    /**
     * _79 is a String here but an Object in the originalRequestWithQP frame, the first slot where
     * the two differ.
     */
    public String _79;
    public String _80;
    public ObjectValue _81;
    public Object _82;
    public String _83;
    public boolean _84;
    public ObjectValue _85;
    public Object _86;
    /**
     * _87 through _92 form a run of six String slots, each null until set.
     */
    public String _87;
    public String _88;
    public String _89;
    public String _90;
    public String _91;
    public String _92;
    public ObjectValue _93;
    public Object _94;
    public String _95;
    public String _96;
    public Object _97;
    public Object _98;
    public ObjectValue _99;
    public Object _100;
    public String _101;
    public String _102;
    public Object _103;
    public Object _104;
    public Object _105;
    public boolean _106;
    public Object _107;
    public Object _108;
    public Object _109;
    public boolean _110;
    public Object _111;
    /**
     * _112, _113 and _115 are ErrorValue, and _114 between them is Object.
     */
    public ErrorValue _112;
    public ErrorValue _113;
    public Object _114;
    public ErrorValue _115;
    public Object _116;
    /**
     * ArrayValue _117 is followed by longs _118 and _121, which start at 0 and cannot be null.
     */
    public ArrayValue _117;
    public long _118;
    public Object _119;
    public String _120;
    public long _121;
    public Object _122;
    public Object _123;
    /**
     * The closing pair of booleans, matching the tail of the other large frames.
     */
    public boolean _124;
    public boolean _125;

    /**
     * As an int it reads 0 in a newly built frame.
     */
    public int state;
}
