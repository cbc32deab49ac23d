package ballerina.log;

/**
 * Resume frame for the log start function; only object1 and state are saved.
 */
public class ballerina_log__start_Frame {
    public Object object0;
    public Object object1;
    public int state;
}
