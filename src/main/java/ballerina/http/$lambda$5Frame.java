/*
 * Holds eleven public slots and an int state: seven Strings, two MapValues, one Object and the
 * boolean _10.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$5Frame {
	public String _0;
	public MapValue _1;
	public boolean _10;
	public String _2;
	public String _3;
	public MapValue _4;
	public String _5;
	public Object _6;
	public String _7;
	public String _8;
	public String _9;
	public int state;
}
