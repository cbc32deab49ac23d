/*
 * Stores __init_'s string, map and object locals plus its state when that method saves a frame.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;

public class MIMEError___init_Frame {
    public Object object0;
    public String string1;
    public MapValue mapValue2;
    public String string3;
    public Object object4;
    /**
     * The switch state at suspension, read back into i0 on resume.
     */
    public int state;
}
