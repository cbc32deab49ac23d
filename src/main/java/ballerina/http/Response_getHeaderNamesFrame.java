/*
 * Keeps function variables for the response header-name getter as four ObjectValue and two
 * ArrayValue public fields plus state, in an object without methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Response_getHeaderNamesFrame {

    // function variables
    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    /**
     * ArrayValue is the Ballerina runtime array type; both fields are null until assigned.
     */
    public ArrayValue _0;
    public ArrayValue _5;
    /**
     * Zero on construction.
     */
    public int state;
}
