/*
 * Seventy-seven typed slots and an int state, second in size only to Caller_redirectFrame and
 * sharing a long run of its type order. It has no methods, so the meaning of each slot rests with
 * whatever code fills it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_respondFrame {

    public Object object0;
    public Object object1;
    /**
     * flag76 carries the highest slot number yet is declared third.
     */
    public boolean flag76;
    public ObjectValue objectValue2;
    public Object object3;
    public ObjectValue objectValue4;
    public Object object5;
    public Object object6;
    public ObjectValue objectValue7;
    public String text8;
    public boolean flag9;
    public Object object10;
    public ArrayValue arrayValue11;
    public ArrayValue arrayValue12;
    /**
     * mapValue13 and mapValue44 are the frame's only map slots.
     */
    public MapValue mapValue13;
    public ObjectValue objectValue14;
    public String text15;
    public String text16;
    public Object object17;
    public Object object18;
    /**
     * This array slot is followed by seven plain objects, a flag, three objects, a flag, ten
     * objects and a flag, ending at flag42.
     */
    public ArrayValue arrayValue19;
    public Object object20;
    public Object object21;
    public Object object22;
    public Object object23;
    public Object object24;
    public Object object25;
    public Object object26;
    public boolean flag27;
    public Object object28;
    public Object object29;
    public Object object30;
    public boolean flag31;
    public Object object32;
    public Object object33;
    public Object object34;
    public Object object35;
    public Object object36;
    public Object object37;
    public Object object38;
    public Object object39;
    public Object object40;
    public Object object41;
    public boolean flag42;
    public ObjectValue objectValue43;
    public MapValue mapValue44;
    public Object object45;
    public String text46;
    public ObjectValue objectValue47;
    public Object object48;
    public Object object49;
    public Object object50;
    public Object object51;
    public ObjectValue objectValue52;
    public ObjectValue objectValue53;
    public ObjectValue objectValue54;
    public Object object55;
    /**
     * flag56 and flag57 are the only adjacent boolean slots in this frame.
     */
    public boolean flag56;
    public boolean flag57;
    public ObjectValue objectValue58;
    public ObjectValue objectValue59;
    public ObjectValue objectValue60;
    public ObjectValue objectValue61;
    public Object object62;
    public ObjectValue objectValue63;
    /**
     * number64 is the only long slot in this frame, placed between objectValue63 and
     * objectValue65.
     */
    public long number64;
    public ObjectValue objectValue65;
    public String text66;
    public ObjectValue objectValue67;
    public String text68;
    public Object object69;
    public ObjectValue objectValue70;
    public ObjectValue objectValue71;
    public Object object72;
    public ObjectValue objectValue73;
    public ObjectValue objectValue74;
    public Object object75;
    public int state;
}
