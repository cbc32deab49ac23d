/*
 * Holds the intermediate values and resume state of a paused StringReader close routine. The
 * public slots are plain storage with no logic, and any slot left unset stays null, false or zero.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

public class StringReader_closeFrame {

    // To store intermediate value
    public Object object0;
    public Object object1;
    public Object object2;
    public Object object3;
    public ObjectValue objectValue4;
    public String string5;
    public Object object6;
    public Object object7;
    public boolean flag8;
    public Object object9;
    public Object object10;
    public Object object11;
    public boolean flag12;
    public Object object13;
    public ObjectValue objectValue14;
    public ObjectValue objectValue15;
    public Object object16;
    public ObjectValue objectValue17;
    public Object object18;
    public Object object19;

    // To store resume state
    public int state;
}
