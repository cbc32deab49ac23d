/*
 * Holds public slots _0 to _10 of strings, objects and two booleans, plus an int state, shaped
 * like the configuration init frame.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalanceClient_forwardFrame {

    public Object _0;
    public String _1;
    public boolean _9;
    public ObjectValue _2;
    public boolean _10;
    public ObjectValue _3;
    public String _4;
    public ObjectValue _5;
    public Object _6;
    public String _7;
    public Object _8;
    public int state;
}
