/*
 * Seventeen slots numbered 0 to 16, mixing maps, objects, strings and plain objects, plus an int
 * state; like Bucket___init_Frame it has no behaviour of its own.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Caller___initFrame {

    public Object _0;
    public MapValue _1;
    public ObjectValue _2;
    public String _3;
    public Object _4;
    public ObjectValue _5;
    public String _6;
    public MapValue _7;
    public ObjectValue _8;
    public String _9;
    public MapValue _10;
    public ObjectValue _11;
    public String _12;
    public String _13;
    public ObjectValue _14;
    public String _15;
    public Object _16;
    public int state;
}
