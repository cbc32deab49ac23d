/*
 * Holds a suspended FollowRedirects.__init_ call: _1 to _7 take its locals in declaration order,
 * and state records the switch position.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of a suspended FollowRedirects.__init_ call
public class FollowRedirects___init_Frame {

    public Object _0;
    public boolean _1;
    public MapValue _2;
    public String _3;
    public long _4;
    public MapValue _5;
    public String _6;
    public Object _7;

    public int state;

    public FollowRedirects___init_Frame() {
    }
}
