package ballerina.math;

/**
 * Resume frame for the math start function; it saves object1 and state.
 */
public class ballerina_math__start_Frame {
    public Object object0;
    public Object object1;
    public int state;
}
