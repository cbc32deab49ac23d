/*
 * Holds the intermediate values and resume state of a paused StringReader readChar routine in
 * public typed slots. These include two long slots and several boolean slots, and it has no
 * behavior; unset slots keep Java defaults.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

public class StringReader_readCharFrame {

    // To store intermediate value
    public Object object0;
    public long long1;
    public boolean flag23;
    public Object object2;
    public Object object3;
    public Object object4;
    public ObjectValue objectValue5;
    public String string6;
    public Object object7;
    public Object object8;
    public boolean flag9;
    public Object object10;
    public Object object11;
    public Object object12;
    public boolean flag13;
    public Object object14;
    public ObjectValue objectValue15;
    public ObjectValue objectValue16;
    public Object object17;
    public Object object18;
    public ObjectValue objectValue19;
    public long long20;
    public Object object21;
    public Object object22;

    // To store resume state
    public int state;
}
