/*
 * Holds a suspended function's saved values in eight public typed slots plus the resume step.
 * There are no methods; all access is direct.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class RetryClient_getPromisedResponseFrame {

    public Object _0;
    public ObjectValue _1;
    public boolean _7;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public ObjectValue _5;
    public Object _6;

    // Resume point of the suspended function
    public int state;
}
