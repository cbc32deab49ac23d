/*
 * Holds ListenerAuth.__init_'s seven locals in _1 to _7 plus the state to resume at.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class ListenerAuth___init_Frame {

	public Object _0;
	public MapValue _1;
	public MapValue _2;
	public String _3;
	public MapValue _4;
	public MapValue _5;
	public String _6;
	public Object _7;

	public int state;
}
