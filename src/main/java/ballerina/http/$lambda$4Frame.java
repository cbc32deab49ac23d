/*
 * Holds eighteen public slots and an int state, with no methods: twelve Strings, three MapValues,
 * two Objects, and the boolean _17, which is declared third.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$4Frame {
	public String _0;
	public MapValue _1;
	public boolean _17;
	public String _2;
	public String _3;
	public MapValue _4;
	public String _5;
	public Object _6;
	public String _7;
	public String _8;
	public String _9;
	public String _10;
	public MapValue _11;
	public String _12;
	public Object _13;
	public String _14;
	public String _15;
	public String _16;
	public int state;
}
