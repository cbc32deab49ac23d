/*
 * Fourteen typed slots and an int state; flag13 sits third despite its number, and objectValue6
 * through object12 share their type order with the last seven slots of Caller_okFrame.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_acceptedFrame {

    public Object object0;
    public Object object1;
    public boolean flag13;
    public Object object2;
    public Object object3;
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
