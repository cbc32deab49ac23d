/*
 * Holds function variables for the response remove-all-headers routine as four ObjectValue and
 * three Object public fields plus state, with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response_removeAllHeadersFrame {

    // function variables
    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    /**
     * Object fields take any reference and start null.
     */
    public Object _0;
    public Object _5;
    public Object _6;
    /**
     * Starts at 0.
     */
    public int state;
}
