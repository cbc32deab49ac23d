/*
 * Saved target, result and state for a suspended __stop call.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class MockListener___stopFrame {
    public Object spare0;
    public ObjectValue target;
    public Object stopResult;
    public int state;
}
