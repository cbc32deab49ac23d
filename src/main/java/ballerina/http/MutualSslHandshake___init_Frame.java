/*
 * Saved locals and resume state for MutualSslHandshake.__init_; state selects the case it
 * re-enters.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class MutualSslHandshake___init_Frame {
    public Object spare0;
    public Object savedA;
    public MapValue savedMap;
    public String savedKey;
    public Object savedB;
    public int state;
}
