/*
 * Carries the saved locals and switch state of AuthCacheConfig.__init_ between suspension and
 * resume; __init_ copies _1 to _15 and state each way.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class AuthCacheConfig___init_Frame {
	public Object _0;
	public boolean _1;
	public MapValue _2;
	public String _3;
	public long _4;
	public MapValue _5;
	public String _6;
	public long _7;
	public long _8;
	public long _9;
	public MapValue _10;
	public String _11;
	public double _12;
	public MapValue _13;
	public String _14;
	public Object _15;
	public int state;
}
