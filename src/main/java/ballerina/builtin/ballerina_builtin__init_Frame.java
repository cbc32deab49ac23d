package ballerina.builtin;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and resume state for the builtin module's init function.
 */
public class ballerina_builtin__init_Frame {
    public Object _0;
    public MapValue _1;
    public Object _2;
    public int state;
}
