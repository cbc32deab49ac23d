/*
 * Holds function variables for the ETag setter: one ObjectValue, one boolean, four String and five
 * Object public fields, all at Java defaults in an object with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response_setETagFrame {

    // function variables
    public Object _1;
    /**
     * Object fields hold any reference, so check or cast before use.
     */
    public Object _8;
    public Object _9;
    public boolean _10;
    public ObjectValue _5;
    public Object _0;
    public String _2;
    public String _4;
    public String _6;
    public String _7;
    public Object _3;
    /**
     * Zero on construction.
     */
    public int state;
}
