/*
 * Holds 19 public slots, _0 to _18, plus an int state, with no behavior. _16 to _18 are declared
 * early, which has no effect because fields bind by name, and the long slots are _3, _7, _8 and
 * _14.
 */
package ballerina.http;

public class WebSocketClient_closeFrame {
    public java.lang.Object _0;
    public java.lang.Object _1;
    public boolean _16;
    public java.lang.Object _4;
    public boolean _17;
    public long _7;
    public boolean _18;
    public java.lang.Object _2;
    public long _3;
    public java.lang.Object _5;
    public java.lang.Object _6;
    public long _8;
    public org.ballerinalang.jvm.values.ObjectValue _9;
    public org.ballerinalang.jvm.values.ObjectValue _10;
    public java.lang.String _11;
    public java.lang.Object _12;
    public java.lang.Object _13;
    public long _14;
    public java.lang.Object _15;
    public int state;
}
