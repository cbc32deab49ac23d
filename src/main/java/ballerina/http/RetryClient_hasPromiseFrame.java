/*
 * Holds a suspended function's saved values in eight public typed slots, two of them boolean, plus
 * the resume step. It has no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class RetryClient_hasPromiseFrame {

    public boolean _0;
    public ObjectValue _1;
    public boolean _7;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public ObjectValue _5;
    public boolean _6;

    // Resume point of the suspended function
    public int state;
}
