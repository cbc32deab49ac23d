/*
 * Public-field record of saved locals plus an int state for a RedirectClient rejectPromise call,
 * with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class RedirectClient_rejectPromiseFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _8;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public ObjectValue _5;
    public Object _6;
    public Object _7;
    public int state;
}
