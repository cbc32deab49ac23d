/*
 * Holds a suspended function's saved values as public typed slots, with an ErrorValue slot and two
 * booleans declared early, plus the resume step. It has no methods, so every slot is handled
 * externally.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RetryClient_getFrame {

    public Object _0;
    public String _1;
    public boolean _18;
    public Object _2;
    public boolean _19;
    public Object _3;
    public Object _4;
    public Object _5;
    public String _6;
    public ObjectValue _7;
    public Object _8;
    public Object _9;
    public String _10;
    public ObjectValue _11;
    public Object _12;
    public boolean _13;
    public Object _14;
    public ErrorValue _15;
    public Object _16;
    public Object _17;

    // Resume point of the suspended function
    public int state;
}
