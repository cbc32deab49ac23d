/*
 * Four slots, two plain objects, an ObjectValue and a string, plus an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_getCurrentStateFrame {

    public Object object0;
    public Object object1;
    public ObjectValue objectValue2;
    public String text3;
    public int state;
}
