/*
 * Holds a suspended function's saved values as public typed slots, including an ErrorValue slot,
 * plus the resume step. It has no logic of its own; the code that uses it reads and writes each
 * slot.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RetryClient_patchFrame {

    public Object _0;
    public String _1;
    public boolean _16;
    public Object _2;
    public boolean _17;
    public Object _3;
    public String _4;
    public ObjectValue _5;
    public Object _6;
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
