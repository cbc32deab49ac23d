package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the local variables and state of a suspended function.
 */
public class Client_optionsFrame {
    /**
     * Holds 16 public slots (_0 to _15) and state, with no methods or constructor; slots never
     * written keep their Java defaults of null, false or 0.
     */
    public Object _0;
    public String _1;
    public boolean _14;
    public Object _2;
    public boolean _15;
    public Object _3;
    public Object _4;
    public ObjectValue _5;
    public Object _6;
    public ObjectValue _7;
    public ObjectValue _8;
    public ObjectValue _9;
    public String _10;
    public String _11;
    public ObjectValue _12;
    public Object _13;
    public int state;
}
