/*
 * Holds ten public slots and an int state: five Strings, two MapValues, one Object, the long _4
 * and the boolean _9.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$35Frame {
	public String _0;
	public MapValue _1;
	public boolean _9;
	public String _2;
	public String _3;
	public long _4;
	public MapValue _5;
	public String _6;
	public Object _7;
	public String _8;
	public int state;
}
