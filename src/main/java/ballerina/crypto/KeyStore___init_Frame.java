/*
 * Saved temporaries, result and resume state of KeyStore's initializer, kept in slots _1 to _7.
 */
package ballerina.crypto;

import org.ballerinalang.jvm.values.MapValue;

public class KeyStore___init_Frame {
    public Object _0;
    public String _1;
    public MapValue _2;
    public String _3;
    public String _4;
    public MapValue _5;
    public String _6;
    public Object _7;
    public int state=0;
}
