/*
 * Holds a suspended function's saved values as public typed slots, with three booleans declared
 * among the low numbers and an ErrorValue slot. It also holds the resume step, and every slot is
 * set and read externally.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RetryClient_executeFrame {

    public Object _0;
    public String _1;
    public boolean _16;
    public String _2;
    public boolean _17;
    public Object _3;
    public boolean _18;
    public Object _4;
    public String _5;
    public ObjectValue _6;
    public Object _7;
    public String _8;
    public ObjectValue _9;
    public Object _10;
    public boolean _11;
    public Object _12;
    public ErrorValue _13;
    public Object _14;
    public Object _15;

    // Resume point of the suspended function
    public int state;
}
