/*
 * Matches WebSocketClient_pushBinaryFrame slot for slot, except that _1 and _7 are plain Object
 * here rather than ArrayValue.
 */
package ballerina.http;

public class WebSocketClient_pushTextFrame {
    public java.lang.Object _0;
    public java.lang.Object _1;
    public boolean _10;
    public boolean _2;
    public boolean _11;
    public boolean _3;
    public org.ballerinalang.jvm.values.ObjectValue _4;
    public org.ballerinalang.jvm.values.ObjectValue _5;
    public java.lang.String _6;
    public java.lang.Object _7;
    public boolean _8;
    public java.lang.Object _9;
    public int state;
}
