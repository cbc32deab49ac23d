/*
 * Holds function variables for Request's general payload setter as public fields of one object
 * with no methods. Next to many Object fields it has six booleans, seven ObjectValue, two
 * ArrayValue, one XMLValue and one String field, and every field starts at its Java default until
 * outside code writes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

public class Request_setPayloadFrame {

    // function variables
    public Object _3;
    /**
     * Object fields hold any reference, so test or cast before use.
     */
    public Object _6;
    public Object _7;
    public Object _9;
    public Object _10;
    public Object _13;
    public Object _14;
    public Object _16;
    public Object _17;
    public Object _19;
    public Object _20;
    public Object _21;
    public Object _23;
    public Object _24;
    public Object _27;
    public Object _28;
    public Object _30;
    public Object _31;
    public Object _34;
    public Object _35;
    public Object _38;
    public Object _39;
    public Object _40;
    /**
     * All six flags start false.
     */
    public boolean _2;
    public boolean _8;
    public boolean _15;
    public boolean _22;
    public boolean _29;
    public boolean _41;
    public ObjectValue _4;
    public ObjectValue _11;
    public ObjectValue _18;
    public ObjectValue _25;
    public ObjectValue _32;
    public ObjectValue _33;
    public ObjectValue _36;
    public ArrayValue _26;
    public ArrayValue _37;
    public Object _0;
    public Object _1;
    /**
     * XMLValue is the Ballerina runtime XML value type; this field is null until assigned.
     */
    public XMLValue _12;
    public String _5;
    /**
     * Zero on construction.
     */
    public int state;
}
