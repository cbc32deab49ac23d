package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of a suspended Http2Settings.__init_ call
public class Http2Settings___init_Frame {

    /**
     * _0 is not used by __init_.
     */
    public Object _0;
    public boolean _1;
    public MapValue _2;
    public String _3;
    public Object _4;

    /**
     * Switch state to resume at.
     */
    public int state;

    public Http2Settings___init_Frame() {
    }
}
