/*
 * Stores the locals of RetryConfig.__init_ while it is suspended. That method copies slots _1 to
 * _17 to and from its matching locals and keeps the step in state. Each slot's type must match its
 * local.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class RetryConfig___init_Frame {

    public Object _0;
    public long _1;
    public MapValue _2;
    public String _3;
    public long _4;
    public MapValue _5;
    public String _6;
    public double _7;
    public MapValue _8;
    public String _9;
    public long _10;
    public MapValue _11;
    public String _12;
    public ArrayValue _13;
    public long _14;
    public MapValue _15;
    public String _16;
    public Object _17;

    // Resume point of the suspended function
    public int state;
}
