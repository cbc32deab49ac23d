import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved locals of one suspended product call, so the call can resume where it paused. Each
 * numbered field holds one local slot with that slot's declared type; flags held as ints are
 * stored as booleans.
 */
public class quoteService1__service_11_productFrame {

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
    public ObjectValue _66;
    public Object _80;
    public boolean _86;
    public boolean _90;
    public ErrorValue _95;
    public boolean _98;
    public boolean _99;

    /**
     * Picks the branch to jump to on resume; its values only mean something to the method that
     * wrote this frame.
     */
    public int state;
}
