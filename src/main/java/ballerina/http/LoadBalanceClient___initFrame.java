/*
 * Holds a set of numbered public slots of mixed Ballerina value types (maps, objects, strings,
 * errors, arrays, booleans) plus an int state, in the same shape as
 * LoadBalanceClientEndpointConfiguration___init_Frame. There, each slot mirrors one local and
 * state picks the branch to resume at. The class has no methods, and fields are reached by name,
 * so declaring _41 right after _1 has no effect.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalanceClient___initFrame {

    public Object _0;
    public MapValue _1;
    public boolean _41;
    public MapValue _2;
    public ObjectValue _3;
    public String _4;
    public boolean _5;
    public MapValue _6;
    public String _7;
    public ObjectValue _8;
    public String _9;
    public Object _10;
    public MapValue _11;
    public Object _12;
    public boolean _13;
    public Object _14;
    public ErrorValue _15;
    public Object _16;
    public ArrayValue _17;
    public Object _18;
    public ObjectValue _19;
    public String _20;
    public Object _21;
    public Object _22;
    public MapValue _23;
    public String _24;
    public boolean _25;
    public Object _26;
    public ObjectValue _27;
    public Object _28;
    public ObjectValue _29;
    public String _30;
    public ObjectValue _31;
    public ObjectValue _32;
    public ObjectValue _33;
    public ObjectValue _34;
    public Object _35;
    public ObjectValue _36;
    public ObjectValue _37;
    public ObjectValue _38;
    public String _39;
    public Object _40;
    /**
     * An int beside the slots, like the state field that the configuration's __init_ saves and
     * restores.
     */
    public int state;
}
