/*
 * Keeps function variables for the response content-type setter in public fields of an object
 * without methods. Unlike Request_setContentTypeFrame, it has no ErrorValue fields and only one
 * boolean.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response_setContentTypeFrame {

    // function variables
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public ObjectValue _5;
    public Object _8;
    public Object _9;
    /**
     * False on a new instance.
     */
    public boolean _10;
    public String _1;
    public String _6;
    public String _7;
    public Object _0;
    /**
     * Starts at 0.
     */
    public int state;
}
