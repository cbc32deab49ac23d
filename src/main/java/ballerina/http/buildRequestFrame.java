/*
 * A frame with object, XML, array and boolean slots plus state. It opens with objectValue0 and
 * object1, followed by flag63, the slot numbered highest yet declared third, so its order cannot
 * be read from the suffixes.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

public class buildRequestFrame {
    public ObjectValue objectValue0;
    public Object object1;
    public boolean flag63;
    public ObjectValue objectValue2;
    public ObjectValue objectValue3;
    public ObjectValue objectValue4;
    public ObjectValue objectValue5;
    public Object object6;
    public ObjectValue objectValue7;
    public boolean flag8;
    public Object object9;
    public boolean flag10;
    public ObjectValue objectValue11;
    public String string12;
    public ObjectValue objectValue13;
    public boolean flag14;
    public Object object15;
    public ObjectValue objectValue16;
    public Object object17;
    public ObjectValue objectValue18;
    public boolean flag19;
    public boolean flag20;
    public ObjectValue objectValue21;
    public String string22;
    /**
     * From flag23 on, a recurring run appears: a flag, two Objects and an ObjectValue. flag23,
     * flag30, flag37, flag44 and flag51 each open such a run.
     */
    public boolean flag23;
    public Object object24;
    public Object object25;
    public ObjectValue objectValue26;
    public String string27;
    public Object object28;
    public Object object29;
    public boolean flag30;
    public Object object31;
    public Object object32;
    public ObjectValue objectValue33;
    /**
     * xmlValue34 is the only slot typed as XMLValue, and arrayValue48 and arrayValue59 are the
     * only arrays.
     */
    public XMLValue xmlValue34;
    public Object object35;
    public Object object36;
    public boolean flag37;
    public Object object38;
    public Object object39;
    public ObjectValue objectValue40;
    public Object object41;
    public Object object42;
    public Object object43;
    public boolean flag44;
    public Object object45;
    public Object object46;
    public ObjectValue objectValue47;
    public ArrayValue arrayValue48;
    public Object object49;
    public Object object50;
    public boolean flag51;
    public Object object52;
    public Object object53;
    public ObjectValue objectValue54;
    public ObjectValue objectValue55;
    public Object object56;
    public Object object57;
    public ObjectValue objectValue58;
    public ArrayValue arrayValue59;
    public Object object60;
    public Object object61;
    public ObjectValue objectValue62;
    public int state;
}
