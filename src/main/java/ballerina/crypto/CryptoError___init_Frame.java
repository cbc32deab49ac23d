/*
 * Saved temporaries and resume state for CryptoError's initializer, held in slots _1 to _4.
 */
package ballerina.crypto;

import org.ballerinalang.jvm.values.MapValue;

public class CryptoError___init_Frame {
    public Object _0;
    public String _1;
    public MapValue _2;
    public String _3;
    public Object _4;
    public int state=0;
}
