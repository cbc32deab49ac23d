/*
 * Saved placeholder, value map, extra slot and resume state for time init.
 */
package ballerina.time;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_time__init_Frame {
	public Object _0;
	public MapValue _1;
	public Object _2;
	public int state;
}
