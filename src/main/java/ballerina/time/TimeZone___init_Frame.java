/*
 * Saved offset, zone, id, extra slot and resume state for TimeZone init.
 */
package ballerina.time;

import org.ballerinalang.jvm.values.MapValue;

public class TimeZone___init_Frame {
	public Object _0;
	public long _1;
	public MapValue _2;
	public String _3;
	public Object _4;
	public int state;
}
