import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved locals of one suspended company call, so the call can resume where it paused. Each
 * numbered field holds one local slot with that slot's declared type; flags held as ints are
 * stored as booleans.
 */
public class quoteService1__service_11_companyFrame {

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
    public Object _65;
    public boolean _69;
    public ArrayValue _70;
    public long _76;
    public boolean _78;
    public ObjectValue _99;
    public Object _109;
    public boolean _115;
    public boolean _119;
    public ErrorValue _124;
    public boolean _127;
    public boolean _128;

    /**
     * Picks the branch to jump to on resume; its values only mean something to the method that
     * wrote this frame.
     */
    public int state;
}
