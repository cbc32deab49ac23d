package ballerina.io;

/**
 * Saved frame for WritableByteChannel __init; savedValue and state are restored on resume.
 */
public class WritableByteChannel___initFrame {

    // To store intermediate value
    public Object object0;
    // To store temporary variables
    public Object savedValue;

    // To store resume state
    public int state;
}
