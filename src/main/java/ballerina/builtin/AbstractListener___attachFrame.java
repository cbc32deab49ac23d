package ballerina.builtin;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * frame class for AbstractListener___attach.
 */
public class AbstractListener___attachFrame {

	/**
	 * Holds whatever the strand was waiting on when attach suspended; nothing in the attach frame
	 * code sets it.
	 */
	public Object pending;

	// BAL constructs
	public ObjectValue listener;
	public Object service;
	public Object name;
	public Object result;

	// Strand State
	public int state;

}
