/*
 * Holds a suspended function's saved values as public typed slots: maps, strings, a boolean, an
 * ErrorValue and plain objects. It also holds the resume step, and each slot is read and written
 * directly by the code that uses it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Response_setLastModifiedFrame {

    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public Object _3;
    public MapValue _4;
    public Object _5;
    public String _6;
    public Object _7;
    public boolean _8;
    public Object _9;
    public ObjectValue _10;
    public String _11;
    public String _12;
    public Object _13;
    public Object _14;
    public ErrorValue _15;
    public Object _16;
    public Object _17;

    // Resume point of the suspended function
    public int state;
}
