/*
 * Bundles an int state and eight public numbered slots typed Object, ObjectValue, String or
 * boolean, all starting at defaults.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class HttpSecureClient_rejectPromiseFrame {

    public int state;

    public Object _0;
    public ObjectValue _1;
    public boolean _7;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public ObjectValue _5;
    public Object _6;
}
