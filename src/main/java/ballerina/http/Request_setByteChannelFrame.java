/*
 * Stores function variables for Request's byte-channel setter in public fields of an object that
 * has no methods. It follows Request_setBinaryPayloadFrame's names, except that _1 and _8 are
 * typed ObjectValue rather than ArrayValue.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Request_setByteChannelFrame {

    // function variables
    public ObjectValue _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public ObjectValue _7;
    public ObjectValue _8;
    /**
     * Both flags start false.
     */
    public boolean _15;
    public boolean _16;
    public ObjectValue _1;
    public ObjectValue _11;
    public ObjectValue _12;
    public Object _0;
    public String _3;
    public Object _10;
    public String _2;
    public String _9;
    public Object _13;
    public Object _14;
    /**
     * Zero until written.
     */
    public int state;
}
