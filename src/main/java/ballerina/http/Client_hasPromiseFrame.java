package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the local variables and state of a suspended function.
 */
public class Client_hasPromiseFrame {
    /**
     * Holds eight public slots (_0 to _7) and state, with no methods; unassigned slots keep their
     * Java defaults.
     */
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
