/*
 * Keeps the locals of CircuitHealth.__init_ while it is suspended: slots _1 to _17 follow its
 * locals in declaration order.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the local variables and state of a suspended function.
 */
public class CircuitHealth___init_Frame {
    /**
     * CircuitHealth.__init_ never writes or reads _0.
     */
    public Object _0;
    public boolean _1;
    public MapValue _2;
    public String _3;
    public long _4;
    public MapValue _5;
    public String _6;
    public long _7;
    public MapValue _8;
    public String _9;
    public MapValue _10;
    public MapValue _11;
    public String _12;
    public ArrayValue _13;
    public long _14;
    public MapValue _15;
    public String _16;
    public Object _17;
    /**
     * Holds the switch case to re-enter; the saving method always stores 0 here.
     */
    public int state;
}
