/*
 * Public-field record of saved locals plus an int state for a RedirectClient forward call, with no
 * methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class RedirectClient_forwardFrame {
    public Object _0;
    public String _1;
    public boolean _9;
    public ObjectValue _2;
    public boolean _10;
    public ObjectValue _3;
    public ObjectValue _4;
    public String _5;
    public String _6;
    public ObjectValue _7;
    public Object _8;
    public int state;
}
