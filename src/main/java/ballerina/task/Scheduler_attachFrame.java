/*
 * Holds the arguments, temporaries and state of an attach call that yielded: _1, _24, _2 and _25
 * keep the four parameters in order, _3 to _23 keep the temporaries, and state keeps 1 or 3.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Scheduler_attachFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _24;
    public Object _2;
    public boolean _25;
    public Object _3;
    public Object _4;
    public Object _5;
    public Object _6;
    public boolean _7;
    public MapValue _8;
    public MapValue _9;
    public String _10;
    public Object _11;
    public ObjectValue _12;
    public ObjectValue _13;
    public String _14;
    public ObjectValue _15;
    public MapValue _16;
    public Object _17;
    public ObjectValue _18;
    public ObjectValue _19;
    public String _20;
    public ObjectValue _21;
    public MapValue _22;
    public Object _23;
    public int state;
}
