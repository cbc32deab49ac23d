/*
 * Saved locals of init while initEndpoint is suspended. isError and error let a resume at state 1
 * or 2 rethrow without calling initEndpoint again.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class MockListener_initFrame {
    public Object spare0;
    public MapValue config;
    public boolean flag;
    public Object result0;
    public ObjectValue endpoint;
    public Object initResult;
    public boolean isError;
    public Object pendingA;
    public ErrorValue error;
    public Object pendingB;
    public Object pendingC;
    public int state;
}
