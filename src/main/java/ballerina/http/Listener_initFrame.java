/*
 * Holds a long run of public slots of map, array, error, string, long, object and boolean types
 * plus an int state, and does nothing itself. Like the ___init_Frame classes, all its fields are
 * public, so code that saves and restores a paused call can write and read them directly.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Listener_initFrame {

	public Object _0;
	public MapValue _1;
	/**
	 * _50 is declared second, so fields cannot be matched to suffixes by position.
	 */
	public boolean _50;
	public MapValue _2;
	public ObjectValue _3;
	public String _4;
	public Object _5;
	public Object _6;
	public MapValue _7;
	public ObjectValue _8;
	public String _9;
	public String _10;
	public boolean _11;
	public Object _12;
	public Object _13;
	public Object _14;
	public MapValue _15;
	public Object _16;
	public String _17;
	public boolean _18;
	public Object _19;
	public Object _20;
	public ArrayValue _21;
	public Object _22;
	public long _23;
	public long _24;
	public boolean _25;
	public MapValue _26;
	public ObjectValue _27;
	public String _28;
	public Object _29;
	public Object _30;
	public ArrayValue _31;
	public Object _32;
	public long _33;
	public ArrayValue _34;
	public long _35;
	public long _36;
	public boolean _37;
	public MapValue _38;
	public ObjectValue _39;
	public String _40;
	public Object _41;
	public Object _42;
	public ObjectValue _43;
	public Object _44;
	public boolean _45;
	public Object _46;
	public ErrorValue _47;
	public Object _48;
	public Object _49;

	public int state;
}
