/*
 * Holds a suspended function's saved values as public typed slots, including an ErrorValue slot,
 * plus the resume step. The class has no behaviour, so the code that uses it reads and writes each
 * slot directly.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RetryClient_forwardFrame {

    public Object _0;
    public String _1;
    public boolean _15;
    public ObjectValue _2;
    public boolean _16;
    public Object _3;
    public String _4;
    public ObjectValue _5;
    public Object _6;
    public String _7;
    public ObjectValue _8;
    public Object _9;
    public boolean _10;
    public Object _11;
    public ErrorValue _12;
    public Object _13;
    public Object _14;

    // Resume point of the suspended function
    public int state;
}
