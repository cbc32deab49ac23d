/*
 * Holds the saved locals of WebSocketClientEndpointConfig.__init_: that method copies its locals
 * into _1 to _23 in declaration order, sets state and pushes the object onto strand.frames, then
 * reads the same slots back when it resumes.
 */
package ballerina.http;

public class WebSocketClientEndpointConfig___init_Frame {
    public java.lang.Object _0;
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue _2;
    public String _3;
    public org.ballerinalang.jvm.values.ArrayValue _4;
    public long _5;
    public org.ballerinalang.jvm.values.MapValue _6;
    public String _7;
    public org.ballerinalang.jvm.values.MapValue _8;
    public org.ballerinalang.jvm.values.MapValue _9;
    public String _10;
    public long _11;
    public org.ballerinalang.jvm.values.MapValue _12;
    public String _13;
    public boolean _14;
    public org.ballerinalang.jvm.values.MapValue _15;
    public String _16;
    public java.lang.Object _17;
    public org.ballerinalang.jvm.values.MapValue _18;
    public String _19;
    public long _20;
    public org.ballerinalang.jvm.values.MapValue _21;
    public String _22;
    public java.lang.Object _23;
    /**
     * Read back into the __init_ switch; a new frame holds 0 here until it is assigned.
     */
    public int state;
}
