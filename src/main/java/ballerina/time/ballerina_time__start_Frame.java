/*
 * Saved placeholder, extra slot and resume state for time start.
 */
package ballerina.time;

public class ballerina_time__start_Frame {
	public Object _0;
	public Object _1;
	public int state;
}
