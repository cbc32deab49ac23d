/*
 * Holds a suspended function's saved values as public typed slots of map, string, object and
 * boolean types, plus the resume step. The class has no methods, so all reads and writes come from
 * the code that uses it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RetryClient___initFrame {

    public Object _0;
    public String _1;
    /**
     * The boolean slots _18 to _21 are declared among the lower-numbered ones. Fields are reached
     * by name, so this placement changes nothing.
     */
    public boolean _18;
    public MapValue _2;
    public boolean _19;
    public MapValue _3;
    public boolean _20;
    public ObjectValue _4;
    public boolean _21;
    public String _5;
    public ObjectValue _6;
    public String _7;
    public MapValue _8;
    public ObjectValue _9;
    public String _10;
    public MapValue _11;
    public ObjectValue _12;
    public String _13;
    public ObjectValue _14;
    public ObjectValue _15;
    public String _16;
    public Object _17;

    // Resume point of the suspended function
    public int state;
}
