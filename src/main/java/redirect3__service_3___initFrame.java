/**
 * Saves one value of any type and the int state field.
 */
public class redirect3__service_3___initFrame {
    public Object _1;

    public int state;
}
