/*
 * Holds function variables for the response headers getter. It has Response_getHeaderFrame's four
 * ObjectValue fields and one boolean, plus two ArrayValue and two String fields, all public and at
 * Java defaults.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Response_getHeadersFrame {

    // function variables
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public ObjectValue _5;
    /**
     * False until set.
     */
    public boolean _8;
    public String _1;
    public String _6;
    /**
     * Both ArrayValue fields start null.
     */
    public ArrayValue _0;
    public ArrayValue _7;
    /**
     * Starts at 0.
     */
    public int state;
}
