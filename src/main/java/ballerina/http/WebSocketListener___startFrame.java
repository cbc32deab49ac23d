/*
 * Locals of a suspended __start, pushed onto strand.frames on a yield and popped on resume.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class WebSocketListener___startFrame {
    public Object object0;
    public ObjectValue endpoint;
    public ObjectValue self;
    public String fieldName;
    public Object result;
    public int state;
}
