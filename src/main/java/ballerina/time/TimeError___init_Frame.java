/*
 * Holds the slots and switch state saved by a suspended TimeError init.
 */
package ballerina.time;

public class TimeError___init_Frame {
	public Object _0;
	public Object _1;
	public int state;
}
