/*
 * Thirteen typed slots and an int state, with no methods; its last seven slots, objectValue6 to
 * object12, repeat the type order of the same-numbered slots in Caller_acceptedFrame.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_continueFrame {

    public Object object0;
    public ObjectValue objectValue1;
    public ObjectValue objectValue2;
    public ObjectValue objectValue3;
    public ObjectValue objectValue4;
    public Object object5;
    public ObjectValue objectValue6;
    public long number7;
    public ObjectValue objectValue8;
    public String text9;
    public ObjectValue objectValue10;
    public ObjectValue objectValue11;
    public Object object12;
    public int state;
}
