package ballerina.builtin;

/**
 * Saved locals and resume state for the builtin module's start function.
 */
public class ballerina_builtin__start_Frame {
    public Object _0;
    public Object _1;
    public int state;
}
