/*
 * Carries the locals of CircuitBreakerInferredConfig.__init_ while it is suspended: _1 through _17
 * hold failureThreshold through returnValue in declaration order, and state selects the switch
 * case that runs on resume.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class CircuitBreakerInferredConfig___init_Frame {

    public Object _0;
    public double _1;
    public MapValue _2;
    public String _3;
    public long _4;
    public MapValue _5;
    public String _6;
    public ArrayValue _7;
    public long _8;
    public MapValue _9;
    public String _10;
    public long _11;
    public MapValue _12;
    public String _13;
    public MapValue _14;
    public MapValue _15;
    public String _16;
    public Object _17;
    public int state;
}
