/*
 * Saved locals and state for Remote.__init_. Its long field carries the temp$3 local, and its
 * first field is never touched by that method.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class Remote___init_Frame {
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
