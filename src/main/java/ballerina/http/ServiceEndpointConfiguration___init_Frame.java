/*
 * Holds one saved activation of ServiceEndpointConfiguration.__init_. Fields _1 to _27 receive
 * that method's locals in the order they are declared, and state receives its switch state.
 * __init_ reads the fields back in the same order when it pops the frame, so both sides must stay
 * aligned.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of {@code ServiceEndpointConfiguration.__init_} for resuming a yielded strand.
 */
public class ServiceEndpointConfiguration___init_Frame {
    public Object _0;
    public String _1;
    public MapValue _2;
    public String _3;
    public Object _4;
    public String _5;
    public MapValue _6;
    public String _7;
    public Object _8;
    public MapValue _9;
    public String _10;
    public String _11;
    public MapValue _12;
    public String _13;
    public Object _14;
    public MapValue _15;
    public String _16;
    public ArrayValue _17;
    public long _18;
    public MapValue _19;
    public String _20;
    public long _21;
    public MapValue _22;
    public String _23;
    public long _24;
    public MapValue _25;
    public String _26;
    public Object _27;
    public int state;
}
