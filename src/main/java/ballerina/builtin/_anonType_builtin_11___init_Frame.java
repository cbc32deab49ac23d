/*
 * Holds the seven locals of _anonType_builtin_11.__init_ (_1 to _7) and its switch state while the
 * call is parked on strand.frames.
 */
package ballerina.builtin;

import org.ballerinalang.jvm.values.MapValue;

public class _anonType_builtin_11___init_Frame {
    public Object _0;
    public String _1;
    public MapValue _2;
    public String _3;
    public boolean _4;
    public MapValue _5;
    public String _6;
    public Object _7;
    public int state;
}
