/*
 * Has the same field names and types as WebSocketClient_pingFrame: eight slots, _0 to _7, plus an
 * int state and nothing else.
 */
package ballerina.http;

public class WebSocketClient_pongFrame {
    public java.lang.Object _0;
    public org.ballerinalang.jvm.values.ArrayValue _1;
    public boolean _7;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    public org.ballerinalang.jvm.values.ObjectValue _3;
    public java.lang.String _4;
    public org.ballerinalang.jvm.values.ArrayValue _5;
    public java.lang.Object _6;
    public int state;
}
