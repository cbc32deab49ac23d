/*
 * Public slots _0 to _9 of types Object, ObjectValue, boolean, ErrorValue, String and MapValue,
 * plus an int state, with the boolean _9 declared out of order.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FailoverClient_getNextPromiseFrame {

    public Object _0;

    public ObjectValue _1;

    public boolean _9;

    public ErrorValue _2;

    public ErrorValue _3;

    public String _4;

    public Object _5;

    public MapValue _6;

    public Object _7;

    public ErrorValue _8;

    public int state;

}
