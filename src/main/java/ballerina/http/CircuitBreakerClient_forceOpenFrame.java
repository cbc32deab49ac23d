/*
 * Eleven typed slots and an int state, with no methods; it begins with the same five slot types as
 * CircuitBreakerClient_forceCloseFrame and then adds two maps.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_forceOpenFrame {

    public Object object0;
    public Object object1;
    public String text2;
    public ObjectValue objectValue3;
    public String text4;
    public MapValue mapValue5;
    public MapValue mapValue6;
    public ObjectValue objectValue7;
    public String text8;
    public String text9;
    public Object object10;
    public int state;
}
