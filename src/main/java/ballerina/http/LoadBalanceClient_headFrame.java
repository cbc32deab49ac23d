/*
 * Holds numbered public slots _0 to _15 of objects, strings and two booleans, plus an int state,
 * field for field the same as the get frame.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalanceClient_headFrame {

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
    public String _9;
    public ObjectValue _10;
    public Object _11;
    public String _12;
    public Object _13;
    public int state;
}
