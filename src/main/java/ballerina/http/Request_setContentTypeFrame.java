/*
 * Holds function variables for Request's content-type setter as public fields, with no methods, so
 * each starts at its Java default. Besides its ObjectValue, String, boolean and Object slots, it
 * carries three ErrorValue fields, which hold Ballerina runtime error values in the same object as
 * the rest.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Request_setContentTypeFrame {

    // function variables
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _5;
    public Object _6;
    public ObjectValue _7;
    public Object _9;
    public Object _10;
    public Object _11;
    public Object _13;
    public Object _14;
    public Object _15;
    public Object _17;
    public Object _20;
    public Object _22;
    public Object _23;
    /**
     * All three flags start false.
     */
    public boolean _12;
    public boolean _16;
    public boolean _24;
    public String _1;
    public String _8;
    /**
     * Null until assigned, like every reference field here.
     */
    public ErrorValue _18;
    public ErrorValue _19;
    public ErrorValue _21;
    /**
     * Zero on a new instance.
     */
    public int state;
    public Object _0;
}
