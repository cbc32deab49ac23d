/*
 * Twelve typed slots and an int state; flag11 is declared third, out of numeric order, and number5
 * is the only long slot.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_okFrame {

    public Object object0;
    public Object object1;
    public boolean flag11;
    public ObjectValue objectValue2;
    public Object object3;
    public ObjectValue objectValue4;
    public long number5;
    public ObjectValue objectValue6;
    public String text7;
    public ObjectValue objectValue8;
    public ObjectValue objectValue9;
    public Object object10;
    public int state;
}
