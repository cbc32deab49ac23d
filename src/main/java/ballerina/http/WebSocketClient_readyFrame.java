/*
 * Holds five slots, _0 to _4, plus an int state, with ObjectValue in _1 and _2 and a String in _3.
 */
package ballerina.http;

public class WebSocketClient_readyFrame {
    public java.lang.Object _0;
    public org.ballerinalang.jvm.values.ObjectValue _1;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    public java.lang.String _3;
    public java.lang.Object _4;
    public int state;
}
