/*
 * A frame with the same families of slots as the request frame. It opens with objectValue0,
 * object1 and flag52, has xmlValue23 as its only XMLValue slot, and has arrayValue37 and
 * arrayValue48 as its arrays.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

public class buildResponseFrame {
    public ObjectValue objectValue0;
    public Object object1;
    public boolean flag52;
    public ObjectValue objectValue2;
    public ObjectValue objectValue3;
    public ObjectValue objectValue4;
    public ObjectValue objectValue5;
    public Object object6;
    public ObjectValue objectValue7;
    public boolean flag8;
    public Object object9;
    public ObjectValue objectValue10;
    public Object object11;
    /**
     * From here on, each flag is followed by two Objects and an ObjectValue: flag12, flag19,
     * flag26, flag33 and flag40 all open such a run. Any filler has to keep that grouping when it
     * writes the slots.
     */
    public boolean flag12;
    public Object object13;
    public Object object14;
    public ObjectValue objectValue15;
    public String string16;
    public Object object17;
    public Object object18;
    public boolean flag19;
    public Object object20;
    public Object object21;
    public ObjectValue objectValue22;
    public XMLValue xmlValue23;
    public Object object24;
    public Object object25;
    public boolean flag26;
    public Object object27;
    public Object object28;
    public ObjectValue objectValue29;
    public Object object30;
    public Object object31;
    public Object object32;
    public boolean flag33;
    public Object object34;
    public Object object35;
    public ObjectValue objectValue36;
    public ArrayValue arrayValue37;
    public Object object38;
    public Object object39;
    public boolean flag40;
    public Object object41;
    public Object object42;
    public ObjectValue objectValue43;
    public ObjectValue objectValue44;
    public Object object45;
    public Object object46;
    public ObjectValue objectValue47;
    public ArrayValue arrayValue48;
    public Object object49;
    public Object object50;
    public ObjectValue objectValue51;
    public int state;
}
