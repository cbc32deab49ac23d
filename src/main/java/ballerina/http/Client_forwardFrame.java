package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the local variables and state of a suspended function.
 */
public class Client_forwardFrame {
    /**
     * Holds 11 public slots (_0 to _10) and state, with no methods; unassigned slots keep Java
     * defaults.
     */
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
