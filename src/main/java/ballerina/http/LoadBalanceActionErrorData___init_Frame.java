/*
 * Holds LoadBalanceActionErrorData.__init_'s eleven locals in slots _1 to _11, two of them long,
 * plus the state number the method resumes from.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class LoadBalanceActionErrorData___init_Frame {

	public Object _0;
	public String _1;
	public MapValue _2;
	public String _3;
	public long _4;
	public MapValue _5;
	public String _6;
	public ArrayValue _7;
	public long _8;
	public MapValue _9;
	public String _10;
	public Object _11;

	public int state;
}
