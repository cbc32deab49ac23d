/*
 * Holds the locals and resume state of a suspended Local __init_ call.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class Local___init_Frame {

    public Object _0;

    public String _1;
    public MapValue _2;
    public String _3;
    public long _4;
    public MapValue _5;
    public String _6;
    public Object _7;

    public int state;

}
