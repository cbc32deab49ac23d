/*
 * Holds nine public slots and an int state, with no methods: five Strings, two MapValues, one
 * Object and the boolean _8.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$36Frame {
	public String _0;
	public MapValue _1;
	public boolean _8;
	public String _2;
	public String _3;
	public MapValue _4;
	public String _5;
	public Object _6;
	public String _7;
	public int state;
}
