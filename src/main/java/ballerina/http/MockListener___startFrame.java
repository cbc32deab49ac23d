/*
 * Saved target, result and state for a suspended __start call.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class MockListener___startFrame {
    public Object spare0;
    public ObjectValue target;
    public Object startResult;
    public int state;
}
