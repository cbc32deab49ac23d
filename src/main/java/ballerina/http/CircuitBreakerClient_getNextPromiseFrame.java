/*
 * Holds eight public numbered slots typed as Object, ObjectValue, String and boolean, plus an int
 * state, with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_getNextPromiseFrame {

    public Object _0;
    public ObjectValue _1;
    public boolean _7;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public ObjectValue _5;
    public Object _6;
    public int state;
}
