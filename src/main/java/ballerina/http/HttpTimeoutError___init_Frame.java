/*
 * Holds HttpTimeoutError.__init_'s ten locals in slots _1 to _10 and the state to resume at.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class HttpTimeoutError___init_Frame {

	public Object _0;
	public String _1;
	public MapValue _2;
	public String _3;
	public Object _4;
	public MapValue _5;
	public String _6;
	public long _7;
	public MapValue _8;
	public String _9;
	public Object _10;

	public int state;
}
