/*
 * Holds sixty-three public numbered slots plus an int state, and has no methods; it is the largest
 * frame in this group. The slots are typed as Object, String, boolean, MapValue, ObjectValue or
 * ErrorValue, and five of them are boolean: _23, _38, _60, _61 and _62. The last three of those
 * are declared among the first fields rather than in numeric order. It has the same shape as the
 * __init_ frames in this package, which carry a method's locals and resume state on strand.frames.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_submitFrame {

    public Object _0;
    public String _1;
    public boolean _60;
    public String _2;
    public boolean _61;
    public Object _3;
    public boolean _62;
    public MapValue _4;
    public MapValue _5;
    public ObjectValue _6;
    public String _7;
    public MapValue _8;
    public ObjectValue _9;
    public String _10;
    public Object _11;
    public ObjectValue _12;
    public String _13;
    public MapValue _14;
    public Object _15;
    public ObjectValue _16;
    public String _17;
    public Object _18;
    public ObjectValue _19;
    public String _20;
    public Object _21;
    public String _22;
    public boolean _23;
    public MapValue _24;
    public ObjectValue _25;
    public String _26;
    public MapValue _27;
    public ErrorValue _28;
    public Object _29;
    public ObjectValue _30;
    public ObjectValue _31;
    public String _32;
    public String _33;
    public String _34;
    public ObjectValue _35;
    public Object _36;
    public Object _37;
    public boolean _38;
    public Object _39;
    public Object _40;
    public ObjectValue _41;
    public ObjectValue _42;
    public String _43;
    public ObjectValue _44;
    public Object _45;
    public Object _46;
    public Object _47;
    public Object _48;
    public MapValue _49;
    public ObjectValue _50;
    public String _51;
    public MapValue _52;
    public Object _53;
    public MapValue _54;
    public ObjectValue _55;
    public String _56;
    public MapValue _57;
    public Object _58;
    public Object _59;
    public int state;
}
