/*
 * Locals of a suspended __stop. Having its own type makes the pop cast fail on a frame pushed by
 * another method.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class WebSocketListener___stopFrame {
    public Object object0;
    public ObjectValue endpoint;
    public ObjectValue self;
    public String fieldName;
    public Object result;
    public int state;
}
