/*
 * Holds four slots, three booleans and one object value, plus an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalanceClient_hasPromiseFrame {

    public boolean _0;
    public ObjectValue _1;
    public boolean _3;
    public boolean _2;
    public int state;
}
