/*
 * Holds the locals and resume state that the encoding init function saves on a strand.
 */
package ballerina.encoding;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_encoding__init_Frame {
    public Object _0;
    public MapValue _1;
    public Object _2;
    public int state;
}
