/*
 * Holds public slots _0 to _9, three of them error values, one a map and one a boolean, plus an
 * int state, the same layout as getPromisedResponse.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalanceClient_getResponseFrame {

    public Object _0;
    public ObjectValue _1;
    public boolean _9;
    public ErrorValue _2;
    public ErrorValue _3;
    public String _4;
    public Object _5;
    public MapValue _6;
    public Object _7;
    public ErrorValue _8;
    public int state;
}
