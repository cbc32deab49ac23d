/*
 * Stores function variables for the response header-presence check: four ObjectValue, three
 * boolean and two String public fields, in an object with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response_hasHeaderFrame {

    // function variables
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public ObjectValue _5;
    /**
     * All three flags start false, so a flag that was never written reads as false rather than
     * failing.
     */
    public boolean _0;
    public boolean _7;
    public boolean _8;
    public String _1;
    public String _6;
    /**
     * Zero on construction.
     */
    public int state;
}
