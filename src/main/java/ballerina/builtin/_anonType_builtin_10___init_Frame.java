package ballerina.builtin;

/**
 * frame class for _anonType_builtin_10.__init_.
 */
public class _anonType_builtin_10___init_Frame {

	/**
	 * Not read by the __init_ of _anonType_builtin_10.
	 */
	public Object pending;

	// BAL constructs
	public Object saved;

	// Strand State
	public int state;
}
