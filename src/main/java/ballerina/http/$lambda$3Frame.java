/*
 * Holds thirteen public slots and an int state, with no methods: six Strings, two MapValues, one
 * ArrayValue, one ObjectValue, the longs _5 and _9, and the boolean _12.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $lambda$3Frame {
	public String _0;
	public MapValue _1;
	public boolean _12;
	public String _2;
	public String _3;
	public ArrayValue _4;
	public long _5;
	public MapValue _6;
	public String _7;
	public ObjectValue _8;
	public long _9;
	public String _10;
	public String _11;
	public int state;
}
