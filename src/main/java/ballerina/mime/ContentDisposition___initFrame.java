/*
 * Holds ContentDisposition.__init's locals and state while it is suspended. __init writes every
 * field except object0 when saving, and reads those same fields back when resuming.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class ContentDisposition___initFrame {
    public Object object0;
    public String string1;
    public ObjectValue objectValue2;
    public String string3;
    public String string4;
    public ObjectValue objectValue5;
    public String string6;
    public String string7;
    public ObjectValue objectValue8;
    public String string9;
    public MapValue mapValue10;
    public ObjectValue objectValue11;
    public String string12;
    public Object object13;
    /**
     * The switch state at suspension; __init resumes by dispatching on this number.
     */
    public int state;
}
