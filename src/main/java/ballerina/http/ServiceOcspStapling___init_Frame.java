package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of {@code ServiceOcspStapling.__init_} for resuming a yielded strand.
 */
public class ServiceOcspStapling___init_Frame {
    /**
     * Field _0 is never used; saved locals begin at _1.
     */
    public Object _0;
    public boolean _1;
    public MapValue _2;
    public String _3;
    public long _4;
    public MapValue _5;
    public String _6;
    public long _7;
    public MapValue _8;
    public String _9;
    public Object _10;
    public int state;
}
