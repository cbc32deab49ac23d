/*
 * Holds seven public slots and an int state: three Strings, two MapValues, one Object and the
 * boolean _6.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$29Frame {
	public String _0;
	public MapValue _1;
	public boolean _6;
	public String _2;
	public MapValue _3;
	public String _4;
	public Object _5;
	public int state;
}
