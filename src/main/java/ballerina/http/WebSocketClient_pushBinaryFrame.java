/*
 * Holds twelve slots, _0 to _11, plus an int state; _2, _3, _8, _10 and _11 are boolean, _1 and _7
 * are ArrayValue, and _4 and _5 are ObjectValue.
 */
package ballerina.http;

public class WebSocketClient_pushBinaryFrame {
    public java.lang.Object _0;
    public org.ballerinalang.jvm.values.ArrayValue _1;
    public boolean _10;
    public boolean _2;
    public boolean _11;
    public boolean _3;
    public org.ballerinalang.jvm.values.ObjectValue _4;
    public org.ballerinalang.jvm.values.ObjectValue _5;
    public java.lang.String _6;
    public org.ballerinalang.jvm.values.ArrayValue _7;
    public boolean _8;
    public java.lang.Object _9;
    public int state;
}
