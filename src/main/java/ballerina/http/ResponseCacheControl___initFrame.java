/*
 * Stores function variables for the response cache-control initializer as public fields of one
 * object with no methods. It has ten ObjectValue, two ArrayValue, six boolean, four long, two
 * Object and ten String fields, all at Java defaults until assigned.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class ResponseCacheControl___initFrame {

    // function variables
    public ObjectValue _2;
    public ObjectValue _5;
    public ObjectValue _8;
    public ObjectValue _11;
    public ObjectValue _14;
    public ObjectValue _17;
    public ObjectValue _20;
    public ObjectValue _23;
    public ObjectValue _27;
    public ObjectValue _31;
    public ArrayValue _25;
    public ArrayValue _29;
    /**
     * Six flags, all false on construction.
     */
    public boolean _1;
    public boolean _4;
    public boolean _7;
    public boolean _10;
    public boolean _13;
    public boolean _16;
    /**
     * 64-bit signed fields starting at 0L.
     */
    public long _19;
    public long _22;
    public long _26;
    public long _30;
    public Object _0;
    public Object _33;
    public String _3;
    public String _6;
    public String _9;
    public String _12;
    public String _15;
    public String _18;
    public String _21;
    public String _24;
    public String _28;
    public String _32;
    /**
     * Zero on a new instance.
     */
    public int state;
}
