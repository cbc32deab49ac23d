/*
 * Holds function variables for the response initializer as public fields of one object without
 * methods. It has ten ObjectValue, three long, three Object and eleven String fields and no
 * booleans, each at its Java default until assigned.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response___initFrame {

    // function variables
    public ObjectValue _2;
    public ObjectValue _5;
    public ObjectValue _8;
    public ObjectValue _11;
    public ObjectValue _14;
    public ObjectValue _17;
    public ObjectValue _20;
    public ObjectValue _22;
    public ObjectValue _23;
    public ObjectValue _24;
    /**
     * 64-bit fields starting at 0L.
     */
    public long _1;
    public long _16;
    public long _19;
    /**
     * Object fields take any reference and need a check or cast to read.
     */
    public Object _0;
    public Object _13;
    public Object _26;
    public String _3;
    public String _4;
    public String _6;
    public String _7;
    public String _9;
    public String _10;
    public String _12;
    public String _15;
    public String _18;
    public String _21;
    public String _25;
    /**
     * Zero on a new instance.
     */
    public int state;
}
