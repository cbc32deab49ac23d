/*
 * Holds a suspended function's saved values in many public typed slots, including XMLValue and
 * ArrayValue slots, plus the resume step. There is no behaviour of its own, so every slot is set
 * and read from outside.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

public class Response_setPayloadFrame {

    public Object _0;
    public Object _1;
    /**
     * Slot _41 is declared near the top, but Java fields are matched by name, so declaration order
     * does not affect which value a slot holds. New slots can go anywhere as long as the names
     * stay unique.
     */
    public boolean _41;
    public boolean _2;
    public Object _3;
    public ObjectValue _4;
    public String _5;
    public Object _6;
    public Object _7;
    public boolean _8;
    public Object _9;
    public Object _10;
    public ObjectValue _11;
    public XMLValue _12;
    public Object _13;
    public Object _14;
    public boolean _15;
    public Object _16;
    public Object _17;
    public ObjectValue _18;
    public Object _19;
    public Object _20;
    public Object _21;
    public boolean _22;
    public Object _23;
    public Object _24;
    public ObjectValue _25;
    public ArrayValue _26;
    public Object _27;
    public Object _28;
    public boolean _29;
    public Object _30;
    public Object _31;
    public ObjectValue _32;
    public ObjectValue _33;
    public Object _34;
    public Object _35;
    public ObjectValue _36;
    public ArrayValue _37;
    public Object _38;
    public Object _39;
    public Object _40;

    // Resume point of the suspended function
    public int state;
}
