/*
 * Holds forty-six public numbered slots, typed as Object, String, boolean, MapValue, ObjectValue
 * or ErrorValue, plus an int state, and has no methods. It has the same shape as the __init_
 * frames in this package, which carry a method's locals and resume state on strand.frames. Its
 * slot names and types match the get and head frames one for one.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_optionsFrame {

    public Object _0;
    public String _1;
    public boolean _44;
    public Object _2;
    public boolean _45;
    public Object _3;
    public Object _4;
    public MapValue _5;
    public MapValue _6;
    public ObjectValue _7;
    public String _8;
    public MapValue _9;
    public ObjectValue _10;
    public String _11;
    public Object _12;
    public ObjectValue _13;
    public String _14;
    public MapValue _15;
    public Object _16;
    public ObjectValue _17;
    public String _18;
    public Object _19;
    public ObjectValue _20;
    public String _21;
    public Object _22;
    public String _23;
    public boolean _24;
    public MapValue _25;
    public ObjectValue _26;
    public String _27;
    public MapValue _28;
    public ErrorValue _29;
    public Object _30;
    public ObjectValue _31;
    public ObjectValue _32;
    public String _33;
    public String _34;
    public ObjectValue _35;
    public Object _36;
    public Object _37;
    public Object _38;
    public MapValue _39;
    public ObjectValue _40;
    public String _41;
    public MapValue _42;
    public Object _43;
    public int state;
}
