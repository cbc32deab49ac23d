/*
 * Holds forty-four public numbered slots, typed as Object, String, boolean, MapValue, ObjectValue
 * or ErrorValue, plus an int state, and has no methods. It has the same shape as the __init_
 * frames in this package, which carry a method's locals and resume state on strand.frames. Its
 * slot names and types match the post and put frames one for one.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_patchFrame {

    public Object _0;
    public String _1;
    public boolean _42;
    public Object _2;
    public boolean _43;
    public MapValue _3;
    public MapValue _4;
    public ObjectValue _5;
    public String _6;
    public MapValue _7;
    public ObjectValue _8;
    public String _9;
    public Object _10;
    public ObjectValue _11;
    public String _12;
    public MapValue _13;
    public Object _14;
    public ObjectValue _15;
    public String _16;
    public Object _17;
    public ObjectValue _18;
    public String _19;
    public Object _20;
    public String _21;
    public boolean _22;
    public MapValue _23;
    public ObjectValue _24;
    public String _25;
    public MapValue _26;
    public ErrorValue _27;
    public Object _28;
    public ObjectValue _29;
    public ObjectValue _30;
    public String _31;
    public String _32;
    public ObjectValue _33;
    public Object _34;
    public Object _35;
    public Object _36;
    public MapValue _37;
    public ObjectValue _38;
    public String _39;
    public MapValue _40;
    public Object _41;
    public int state;
}
