/*
 * Carries the locals of HttpServiceConfig.__init_ between a pause and a resume. Slots _1 to _24
 * hold them in the order that method declares them, and state holds the switch case to continue
 * from.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class HttpServiceConfig___init_Frame {

	public Object _0;
	public ArrayValue _1;
	public long _2;
	public MapValue _3;
	public String _4;
	public String _5;
	public MapValue _6;
	public String _7;
	public String _8;
	public MapValue _9;
	public String _10;
	public MapValue _11;
	public MapValue _12;
	public String _13;
	public Object _14;
	public String _15;
	public MapValue _16;
	public String _17;
	public MapValue _18;
	public MapValue _19;
	public String _20;
	public MapValue _21;
	public MapValue _22;
	public String _23;
	public Object _24;

	public int state;
}
