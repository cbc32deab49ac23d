/*
 * Holds a suspended function's saved values as public typed slots, including two XMLValue slots,
 * plus the resume step. The class has no methods, so the code that uses it reads and writes each
 * slot directly.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

public class Response_setXmlPayloadFrame {

    public Object _0;
    public XMLValue _1;
    public boolean _15;
    public String _2;
    public boolean _16;
    public String _3;
    public ObjectValue _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public ObjectValue _7;
    public XMLValue _8;
    public String _9;
    public Object _10;
    public ObjectValue _11;
    public ObjectValue _12;
    public Object _13;
    public Object _14;

    // Resume point of the suspended function
    public int state;
}
