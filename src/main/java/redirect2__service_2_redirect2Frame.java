/*
 * Holds the paused state of one call in eighty-three numbered public slots and an int state.
 * Numbers run unbroken from _1 to _63, skip _64, run from _65 to _79, and then only _82, _86, _91,
 * _94 and _95 follow. A slot's number therefore gives neither its position in the class nor the
 * field count. Slots _1 to _63 share their types with the other large frames here.
 */
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved locals of one suspended redirect2 call, so the call can resume where it paused. Each
 * numbered field holds one local slot with that slot's declared type; flags held as ints are
 * stored as booleans.
 */
public class redirect2__service_2_redirect2Frame {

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
     * Numbering resumes at _65; this frame declares no field named _64.
     */
    public ObjectValue _65;
    public ObjectValue _66;
    public ObjectValue _67;
    public ObjectValue _68;
    public Object _69;
    public ObjectValue _70;
    public ObjectValue _71;
    public Object _72;
    public String _73;
    public Object _74;
    public Object _75;
    public Object _76;
    public ObjectValue _77;
    public ObjectValue _78;
    public Object _79;
    public boolean _82;
    public boolean _86;
    /**
     * The only ErrorValue slot in this frame.
     */
    public ErrorValue _91;
    public boolean _94;
    public boolean _95;

    /**
     * Starts at 0 in a new instance and is the only field outside the numbered slots.
     */
    public int state;
}
