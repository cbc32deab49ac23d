package ballerina.builtin;

/**
 * frame class for AbstractListener___start.
 */
public class AbstractListener___startFrame {

	/**
	 * Holds whatever the strand was waiting on when start suspended.
	 */
	public Object pending;

	// Strand State
	public int state;
}
