/*
 * Has the same three slots and state as Listener___startFrame, with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Listener___stopFrame {
	
	public Object _0;
	public ObjectValue _1;
	public Object _2;
	
	public int state;
}
