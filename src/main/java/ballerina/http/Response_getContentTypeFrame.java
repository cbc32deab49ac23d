/*
 * Holds function variables for the response content-type getter: four ObjectValue and two String
 * public fields plus state, all at Java defaults, in an object with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response_getContentTypeFrame {

    // function variables
    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    /**
     * Both Strings start null.
     */
    public String _0;
    public String _5;
    /**
     * Zero on construction.
     */
    public int state;
}
