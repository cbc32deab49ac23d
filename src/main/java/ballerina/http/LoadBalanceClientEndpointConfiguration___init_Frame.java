/*
 * Holds a snapshot of the locals of LoadBalanceClientEndpointConfiguration.__init_ so the call can
 * be suspended and resumed. Fields _1 to _51 match temp1 to temp51 by number and Java type, and
 * state records which switch branch to re-enter. __init_ writes this object in its default branch
 * and reads it back when strand.resumeIndex is above zero. A new local there needs a field here
 * and both copy lists updated.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class LoadBalanceClientEndpointConfiguration___init_Frame {

    public Object _0;
    public String _1;
    public MapValue _2;
    public String _3;
    public MapValue _4;
    public MapValue _5;
    public String _6;
    public MapValue _7;
    public MapValue _8;
    public String _9;
    public long _10;
    public MapValue _11;
    public String _12;
    public String _13;
    public MapValue _14;
    public String _15;
    public Object _16;
    public MapValue _17;
    public String _18;
    public Object _19;
    public MapValue _20;
    public String _21;
    public Object _22;
    public MapValue _23;
    public String _24;
    public ArrayValue _25;
    public long _26;
    public MapValue _27;
    public String _28;
    public MapValue _29;
    public MapValue _30;
    public String _31;
    public Object _32;
    public String _33;
    public MapValue _34;
    public String _35;
    public Object _36;
    public MapValue _37;
    public String _38;
    public Object _39;
    public MapValue _40;
    public String _41;
    public Object _42;
    public MapValue _43;
    public String _44;
    public Object _45;
    public MapValue _46;
    public String _47;
    public boolean _48;
    public MapValue _49;
    public String _50;
    public Object _51;
    /**
     * Copied into __yield_state on resume; a value of 1, for instance, sends the resumed call to
     * the empty case 1.
     */
    public int state;
}
