/*
 * Twenty-four typed slots and an int state with no methods; number8, number12 and number13 are its
 * long slots, and object21 is its highest-numbered slot apart from two flags.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_createdFrame {

    public Object _0;
    public String _1;
    /**
     * flag22 and flag23 are interleaved among the first slots, so declaration order does not
     * follow slot numbers.
     */
    public boolean _22;
    public Object _2;
    public boolean _23;
    public Object _3;
    public Object _4;
    public ObjectValue _5;
    public Object _6;
    public ObjectValue _7;
    public long _8;
    public ObjectValue _9;
    public String _10;
    public String _11;
    public long _12;
    public long _13;
    public boolean _14;
    public ObjectValue _15;
    public String _16;
    public String _17;
    public Object _18;
    public ObjectValue _19;
    public ObjectValue _20;
    public Object _21;
    public int state;
}
