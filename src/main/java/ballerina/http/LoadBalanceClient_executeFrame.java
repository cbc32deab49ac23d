/*
 * Holds numbered public slots _0 to _14, mixing strings, objects and three booleans, plus an int
 * state, in the configuration init frame's layout.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalanceClient_executeFrame {

    public Object _0;
    public String _1;
    public boolean _12;
    public String _2;
    public boolean _13;
    public Object _3;
    public boolean _14;
    public ObjectValue _4;
    public Object _5;
    public ObjectValue _6;
    public ObjectValue _7;
    public String _8;
    public ObjectValue _9;
    public String _10;
    public Object _11;
    public int state;
}
