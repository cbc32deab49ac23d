/*
 * Holds the local values of a paused StringReader init routine as public typed slots, plus the
 * resume state, so a strand can keep them while suspended and read them back on resume. It has no
 * behavior of its own, and a slot that is never set keeps its Java default of null, false or zero.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class StringReader___initFrame {

    // To store intermediate value
    public Object value0;
    /**
     * Each slot must be read back with the type it was written with.
     */
    public String string1;
    public boolean flag21;
    public String string2;
    public boolean flag22;
    public String string3;
    public ArrayValue array4;
    public String string5;
    public String string6;
    public ArrayValue array7;
    public ObjectValue objectValue8;
    public ArrayValue array9;
    public ObjectValue objectValue10;
    public ObjectValue objectValue11;
    public ObjectValue objectValue12;
    public ObjectValue objectValue13;
    public ObjectValue objectValue14;
    public String string15;
    public Object object16;
    public ObjectValue objectValue17;
    public ObjectValue objectValue18;
    public String string19;
    public Object object20;

    // To store resume state
    public int state;
}
