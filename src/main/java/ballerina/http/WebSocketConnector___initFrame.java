/*
 * Holds five slots, _0 to _4, plus an int state, with no behavior.
 */
package ballerina.http;

public class WebSocketConnector___initFrame {
    public java.lang.Object _0;
    public boolean _1;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    public java.lang.String _3;
    public java.lang.Object _4;
    public int state;
}
