/*
 * Keeps function variables for the response header-adding routine as public fields of an object
 * without methods. Names and types match Request_setHeaderFrame one for one.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response_addHeaderFrame {

    // function variables
    public ObjectValue _3;
    public ObjectValue _4;
    public ObjectValue _5;
    public ObjectValue _6;
    /**
     * Both false until set.
     */
    public boolean _11;
    public boolean _12;
    public Object _0;
    public Object _9;
    public Object _10;
    public String _7;
    public String _8;
    public String _1;
    public String _2;
    /**
     * Starts at 0.
     */
    public int state;
}
