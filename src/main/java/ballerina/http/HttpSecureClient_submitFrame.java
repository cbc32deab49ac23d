/*
 * Holds public slots of object, string, boolean, map and error types plus an int state, and has no
 * behaviour of its own. It has the same shape as the ___init_Frame classes that the __init_
 * methods in this package push onto and pop from a Strand's frames array.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpSecureClient_submitFrame {

	public Object _0;
	public String _1;
	/**
	 * _38, _39 and _40 are declared among the low-numbered slots, so declaration order does not
	 * follow the suffixes.
	 */
	public boolean _38;
	public String _2;
	public boolean _39;
	public Object _3;
	public boolean _40;
	public ObjectValue _4;
	public ObjectValue _5;
	public Object _6;
	public boolean _7;
	public boolean _8;
	public Object _9;
	public ObjectValue _10;
	public MapValue _11;
	public ObjectValue _12;
	public String _13;
	public MapValue _14;
	public ObjectValue _15;
	public String _16;
	public Object _17;
	public boolean _18;
	public Object _19;
	public boolean _20;
	public boolean _21;
	public Object _22;
	public boolean _23;
	public boolean _24;
	public Object _25;
	public ErrorValue _26;
	public ErrorValue _27;
	public Object _28;
	public ErrorValue _29;
	public boolean _30;
	public ObjectValue _31;
	public ObjectValue _32;
	public String _33;
	public String _34;
	public String _35;
	public ObjectValue _36;
	public Object _37;
	
	public int state;
}
