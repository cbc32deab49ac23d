/*
 * Keeps function variables for the response header-removal routine in public fields: four
 * ObjectValue, one boolean, three Object and two String, all at Java defaults.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response_removeHeaderFrame {

    // function variables
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public ObjectValue _5;
    /**
     * False on construction.
     */
    public boolean _9;
    public Object _0;
    public Object _7;
    public Object _8;
    public String _1;
    public String _6;
    /**
     * Zero until written.
     */
    public int state;
}
