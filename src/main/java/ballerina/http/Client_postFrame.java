package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the local variables and state of a suspended function.
 */
public class Client_postFrame {
    /**
     * Public record of 14 numbered slots (_0 to _13) and an int state, with no behaviour;
     * unassigned slots keep Java defaults.
     */
    public Object _0;
    public String _1;
    public boolean _12;
    public Object _2;
    public boolean _13;
    public ObjectValue _3;
    public Object _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public ObjectValue _7;
    public String _8;
    public String _9;
    public ObjectValue _10;
    public Object _11;
    public int state;
}
