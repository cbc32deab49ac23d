/*
 * A plain holder for a suspended FailoverInferredConfig.__init_ call: _1 to _12 take its locals in
 * declaration order, and state records the switch position to resume at.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

// Saved locals of a suspended FailoverInferredConfig.__init_ call
public class FailoverInferredConfig___init_Frame {

    public Object _0;
    public ArrayValue _1;
    public long _2;
    public MapValue _3;
    public String _4;
    public ArrayValue _5;
    public long _6;
    public MapValue _7;
    public String _8;
    public long _9;
    public MapValue _10;
    public String _11;
    public Object _12;

    public int state;

    public FailoverInferredConfig___init_Frame() {
    }
}
