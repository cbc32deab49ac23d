/*
 * Public slots _0 to _8, mostly ObjectValue, with an Object _0 and _7, a boolean _8 and an int
 * state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class FailoverClient_getResponseFrame {

    public Object _0;

    public ObjectValue _1;

    public boolean _8;

    public ObjectValue _2;

    public ObjectValue _3;

    public ObjectValue _4;

    public ObjectValue _5;

    public ObjectValue _6;

    public Object _7;

    public int state;

}
