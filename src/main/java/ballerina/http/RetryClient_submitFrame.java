/*
 * Holds a suspended function's saved values as public typed slots, with three booleans declared
 * among the low numbers and an ErrorValue slot. It also holds the resume step; there is no logic,
 * so all access comes from the code that uses it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RetryClient_submitFrame {

    public Object _0;
    public String _1;
    public boolean _17;
    public String _2;
    public boolean _18;
    public Object _3;
    public boolean _19;
    public Object _4;
    public String _5;
    public ObjectValue _6;
    public Object _7;
    public String _8;
    public ObjectValue _9;
    public String _10;
    public Object _11;
    public boolean _12;
    public Object _13;
    public ErrorValue _14;
    public Object _15;
    public Object _16;

    // Resume point of the suspended function
    public int state;
}
