/*
 * Stores one suspended routine's locals as numbered public fields, each typed to match its local:
 * longs, booleans, strings, untyped objects, error values, a map and a type descriptor. The state
 * field marks where the routine stopped. Saving and restoring must use the same slot for each
 * local, or a resumed call would read the wrong values.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class getAsIntFrame {
    public long _0;
    public String _1;
    public long _2;
    public long _3;
    public String _4;
    public boolean _5;
    public Object _6;
    public String _7;
    public Object _8;
    public String _9;
    public Object _10;
    public boolean _11;
    public Object _12;
    public long _13;
    public Object _14;
    public ErrorValue _15;
    public ErrorValue _16;
    public String _17;
    public Object _18;
    public MapValue _19;
    public Object _20;
    public ErrorValue _21;
    public String _22;
    public String _23;
    public String _24;
    public String _25;
    public String _26;
    public boolean _27;
    public long _28;
    public Object _29;
    public Object _30;
    public TypedescValue _31;
    public Object _32;
    public Object _33;
    public String _34;
    public Object _35;
    public boolean _36;
    public Object _37;
    public long _38;
    public Object _39;
    public ErrorValue _40;
    public Object _41;
    public boolean _42;
    public boolean _43;
    public int state=0;
}
