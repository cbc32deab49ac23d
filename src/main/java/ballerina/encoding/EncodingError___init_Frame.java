/*
 * Holds the locals and resume state that EncodingError's __init_ saves on a strand.
 */
package ballerina.encoding;

import org.ballerinalang.jvm.values.MapValue;

public class EncodingError___init_Frame {
    public Object _0;
    public String _1;
    public MapValue _2;
    public String _3;
    public Object _4;
    public int state;
}
