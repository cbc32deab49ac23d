package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of {@code ServiceResourceAuth.__init_} for resuming a yielded strand.
 */
public class ServiceResourceAuth___init_Frame {
    /**
     * Field _0 is never used; saved locals begin at _1.
     */
    public Object _0;
    public boolean _1;
    public MapValue _2;
    public String _3;
    public Object _4;
    public int state;
}
