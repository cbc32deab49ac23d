/**
 * A mutable pair of fields: an Object slot and an int resume state.
 */
public class testRedirect__service_0___initFrame {
    public Object _1;

    public int state;
}
