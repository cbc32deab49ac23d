/*
 * Holds public slots _0 to _13 of objects, strings and two booleans, plus an int state, laid out
 * exactly like the post frame.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalanceClient_putFrame {

    public Object _0;
    public String _1;
    public boolean _12;
    public Object _2;
    public boolean _13;
    public ObjectValue _3;
    public Object _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public String _7;
    public ObjectValue _8;
    public Object _9;
    public String _10;
    public Object _11;
    public int state;
}
