/*
 * Holds a suspended function's saved values as public typed slots plus the step at which it
 * resumes. There is no logic here, so the code that suspends and resumes reads and writes every
 * slot directly.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response_setJsonPayloadFrame {

    public Object _0;
    public Object _1;
    public boolean _15;
    public String _2;
    public boolean _16;
    public String _3;
    public ObjectValue _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public ObjectValue _7;
    public Object _8;
    public String _9;
    public Object _10;
    public ObjectValue _11;
    public ObjectValue _12;
    public Object _13;
    public Object _14;

    // Resume point of the suspended function
    public int state;
}
