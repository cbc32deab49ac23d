import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved locals of one suspended entitySizeChecker call, so the call can resume where it paused. Each
 * numbered field holds one local slot with that slot's declared type; flags held as ints are
 * stored as booleans.
 */
public class quoteService1__service_11_entitySizeCheckerFrame {

    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public Object _23;
    public Object _24;
    public Object _27;
    public Object _28;
    public boolean _33;
    public boolean _37;
    public boolean _48;
    public ObjectValue _49;
    public boolean _62;
    public boolean _63;
    public boolean _67;
    public Object _69;
    public boolean _76;
    public boolean _80;
    public ErrorValue _85;
    public Object _88;
    public boolean _95;
    public boolean _99;
    public ErrorValue _104;
    public boolean _107;
    public boolean _108;

    /**
     * Picks the branch to jump to on resume; its values only mean something to the method that
     * wrote this frame.
     */
    public int state;
}
