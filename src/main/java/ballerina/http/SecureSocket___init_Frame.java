/*
 * Holds one saved activation of SecureSocket.__init_. That method's default branch copies each
 * local into the field with the matching number, copies its switch state into state, and pushes
 * the frame onto the strand. On resume, __init_ pops the frame and reads the same fields back, so
 * the field types and numbers must follow the order in which the locals are declared.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of {@code SecureSocket.__init_} for resuming a yielded strand.
 */
public class SecureSocket___init_Frame {
    public Object _0;
    public Object _1;
    public MapValue _2;
    public String _3;
    public Object _4;
    public MapValue _5;
    public String _6;
    public String _7;
    public MapValue _8;
    public String _9;
    public String _10;
    public MapValue _11;
    public String _12;
    public String _13;
    public MapValue _14;
    public String _15;
    public String _16;
    public MapValue _17;
    public String _18;
    public Object _19;
    public MapValue _20;
    public String _21;
    public Object _22;
    public MapValue _23;
    public String _24;
    public ArrayValue _25;
    public long _26;
    public MapValue _27;
    public String _28;
    public boolean _29;
    public MapValue _30;
    public String _31;
    public boolean _32;
    public MapValue _33;
    public String _34;
    public boolean _35;
    public MapValue _36;
    public String _37;
    public Object _38;
    public int state;
}
