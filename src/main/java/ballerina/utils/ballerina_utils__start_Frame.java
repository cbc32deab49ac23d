/*
 * Saved placeholder, extra slot and resume state for utils start.
 */
package ballerina.utils;

public class ballerina_utils__start_Frame {
	public Object _0;
	public Object _1;
	public int state;
}
