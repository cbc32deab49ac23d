/*
 * Thirteen typed slots and an int state, with no methods; its last seven slots, objectValue6 to
 * object12, repeat the type order of the same-numbered slots in Caller_acceptedFrame.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_continueFrame {

    public Object _0;
    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _5;
    public ObjectValue _6;
    public long _7;
    public ObjectValue _8;
    public String _9;
    public ObjectValue _10;
    public ObjectValue _11;
    public Object _12;
    public int state;
}
