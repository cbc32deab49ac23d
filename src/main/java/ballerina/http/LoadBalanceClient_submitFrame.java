/*
 * Holds public slots _0 to _13, including three error values, a map and three booleans, plus an
 * int state, shaped like the configuration's init frame.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class LoadBalanceClient_submitFrame {

    public Object _0;
    public String _1;
    public boolean _11;
    public String _2;
    public boolean _12;
    public Object _3;
    public boolean _13;
    public ErrorValue _4;
    public ErrorValue _5;
    public String _6;
    public Object _7;
    public MapValue _8;
    public Object _9;
    public ErrorValue _10;
    public int state;
}
