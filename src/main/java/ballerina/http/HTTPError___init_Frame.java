package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of a suspended HTTPError.__init_ call
public class HTTPError___init_Frame {

    /**
     * _0 is not used by __init_.
     */
    public Object _0;
    public String _1;
    public MapValue _2;
    public String _3;
    public Object _4;

    /**
     * Switch state to resume at.
     */
    public int state;

    public HTTPError___init_Frame() {
    }
}
