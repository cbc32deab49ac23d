/*
 * Holds public slots of long, string, map, object and boolean types plus an int state, and has no
 * behaviour. It matches the shape of the ___init_Frame classes whose restore and save steps appear
 * in this package.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Listener___initFrame {

	public Object _0;
	public long _1;
	/**
	 * _39 and _40 are declared near the top, so suffix order and declaration order differ.
	 */
	public boolean _39;
	public Object _2;
	public boolean _40;
	public Object _3;
	public Object _4;
	public long _5;
	public ObjectValue _6;
	public String _7;
	public MapValue _8;
	public ObjectValue _9;
	public String _10;
	public String _11;
	public ObjectValue _12;
	public String _13;
	public MapValue _14;
	public Object _15;
	public Object _16;
	public Object _17;
	public Object _18;
	public boolean _19;
	public MapValue _20;
	public boolean _21;
	public Object _22;
	public MapValue _23;
	public MapValue _24;
	public Object _25;
	public MapValue _26;
	public MapValue _27;
	public ObjectValue _28;
	public String _29;
	public long _30;
	public ObjectValue _31;
	public String _32;
	public ObjectValue _33;
	public MapValue _34;
	public ObjectValue _35;
	public String _36;
	public Object _37;
	public Object _38;

	public int state;
}
