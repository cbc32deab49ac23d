/*
 * Holds public object, value and boolean slots plus an int state, with no methods; _9 and _10 are
 * declared right after _1.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Listener___attachFrame {

	public Object _0;
	public ObjectValue _1;
	public boolean _9;
	public Object _2;
	public boolean _10;
	public Object _3;
	public Object _4;
	public ObjectValue _5;
	public ObjectValue _6;
	public Object _7;
	public Object _8;

	
	public int state;
}
