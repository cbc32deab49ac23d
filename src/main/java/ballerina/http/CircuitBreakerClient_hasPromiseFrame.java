/*
 * Holds eight public numbered slots plus an int state, with no methods; unlike the other
 * eight-slot frames, _0 and _6 are boolean.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_hasPromiseFrame {

    public boolean _0;
    public ObjectValue _1;
    public boolean _7;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public ObjectValue _5;
    public boolean _6;
    public int state;
}
