/*
 * Carries the locals of CircuitBreakerConfig.__init_ while it is suspended: _1 through _14 hold
 * rollingWindow through returnValue in declaration order, and state selects the switch case on
 * resume.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class CircuitBreakerConfig___init_Frame {

    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public String _3;
    public double _4;
    public MapValue _5;
    public String _6;
    public long _7;
    public MapValue _8;
    public String _9;
    public ArrayValue _10;
    public long _11;
    public MapValue _12;
    public String _13;
    public Object _14;
    public int state;
}
