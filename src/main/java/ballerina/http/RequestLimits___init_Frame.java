/*
 * Carries every local of RequestLimits.__init_, matched field for field by name, plus the state
 * that method branches on.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class RequestLimits___init_Frame {

    public Object p0;
    public long i0;
    public MapValue $mv0;
    public String $fpc0;

    public long i1;
    public MapValue $mv1;
    public String $fpc1;

    public long i2;
    public MapValue $mv2;
    public String $fpc2;

    public Object t0;

    public int state;
}
