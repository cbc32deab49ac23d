package ballerina.builtin;

/**
 * frame class for AbstractListener___stop.
 */
public class AbstractListener___stopFrame {

	/**
	 * Holds whatever the strand was waiting on when stop suspended.
	 */
	public Object pending;

	// Strand State
	public int state;
}
