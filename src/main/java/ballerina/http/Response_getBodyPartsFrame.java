/*
 * Stores function variables for the response body-parts getter in public fields without methods,
 * in the same layout as the other five payload getter frames.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Response_getBodyPartsFrame {

    // function variables
    public Object _1;
    public Object _4;
    public Object _5;
    public Object _9;
    public Object _10;
    public Object _22;
    /**
     * All three start false.
     */
    public boolean _7;
    public boolean _12;
    public boolean _18;
    public ObjectValue _3;
    public ObjectValue _20;
    public ObjectValue _21;
    public ObjectValue _24;
    public Object _0;
    public Object _2;
    public Object _6;
    public Object _8;
    public Object _11;
    public Object _13;
    public Object _16;
    public Object _19;
    public Object _23;
    public Object _25;
    public Object _26;
    /**
     * Null until an error value is written.
     */
    public ErrorValue _14;
    public ErrorValue _15;
    public ErrorValue _17;
    /**
     * Zero on construction.
     */
    public int state;
}
