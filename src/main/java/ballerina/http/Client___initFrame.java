/*
 * Public, mutable record of 44 numbered slots (_0 to _43) plus state, with no methods or
 * constructor. Its slot types mix the runtime's ErrorValue, MapValue and ObjectValue with String,
 * boolean and Object, and every slot starts as null, false or 0 until it is assigned. Fields are
 * accessed by name, so slots _42 and _43 work the same although they are declared early.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the local variables and state of a suspended function.
 */
public class Client___initFrame {
    public Object _0;
    public String _1;
    public boolean _42;
    public Object _2;
    public boolean _43;
    public Object _3;
    public Object _4;
    public MapValue _5;
    public ObjectValue _6;
    public String _7;
    public MapValue _8;
    public Object _9;
    public Object _10;
    public Object _11;
    public Object _12;
    public boolean _13;
    public MapValue _14;
    public boolean _15;
    public Object _16;
    public MapValue _17;
    public MapValue _18;
    public Object _19;
    public MapValue _20;
    public MapValue _21;
    public ObjectValue _22;
    public String _23;
    public String _24;
    public ObjectValue _25;
    public String _26;
    public Object _27;
    public String _28;
    public MapValue _29;
    public ObjectValue _30;
    public String _31;
    public Object _32;
    public boolean _33;
    public Object _34;
    public ErrorValue _35;
    public Object _36;
    public ObjectValue _37;
    public Object _38;
    public ObjectValue _39;
    public String _40;
    public Object _41;
    /**
     * A new frame starts with state 0.
     */
    public int state;
}
