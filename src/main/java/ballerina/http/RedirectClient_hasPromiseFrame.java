/*
 * Public-field record of saved locals plus an int state for a RedirectClient hasPromise call, with
 * no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class RedirectClient_hasPromiseFrame {
    public boolean _0;
    public ObjectValue _1;
    public boolean _7;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public ObjectValue _5;
    public boolean _6;
    public int state;
}
