package ballerina.builtin;

/**
 * frame class for TableConfig.__init_.
 */
public class TableConfig___init_Frame {

	/**
	 * Not restored by __init_, only the saved and state fields are read back.
	 */
	public Object pending;

	// BAL constructs
	public Object saved;

	// Strand State
	public int state;
}
