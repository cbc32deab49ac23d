/*
 * Stores function variables for the response header getter as public fields: four ObjectValue, one
 * boolean and four String, with no methods and with Java defaults until written.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response_getHeaderFrame {

    // function variables
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public ObjectValue _5;
    /**
     * False on a new instance.
     */
    public boolean _8;
    public String _0;
    public String _1;
    public String _6;
    public String _7;
    /**
     * Starts at 0.
     */
    public int state;
}
