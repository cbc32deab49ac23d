/**
 * Stores one untyped saved slot and an int state, nothing more.
 */
public class quoteService1__service_11___initFrame {
    public Object _1;

    public int state;
}
