package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the local variables and state of a suspended function.
 */
public class Client_executeFrame {
    /**
     * Holds 17 public slots (_0 to _16) and an int state. It has no behaviour, and any slot left
     * unassigned reads back as null, false or 0.
     */
    public Object _0;
    public String _1;
    public boolean _14;
    public String _2;
    public boolean _15;
    public Object _3;
    public boolean _16;
    public ObjectValue _4;
    public Object _5;
    public ObjectValue _6;
    public ObjectValue _7;
    public ObjectValue _8;
    public String _9;
    public String _10;
    public String _11;
    public ObjectValue _12;
    public Object _13;
    public int state;
}
