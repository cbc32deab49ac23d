/*
 * Bundles an int state and eight public numbered slots typed boolean, ObjectValue or String, all
 * starting at their defaults.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class HttpSecureClient_hasPromiseFrame {

    public int state;

    public boolean _0;
    public ObjectValue _1;
    public boolean _7;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public ObjectValue _5;
    public boolean _6;
}
