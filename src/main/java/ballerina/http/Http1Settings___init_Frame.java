/*
 * Holds a suspended Http1Settings.__init_ call: _1 to _9 take its locals in declaration order, and
 * state records the switch position to resume at.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of a suspended Http1Settings.__init_ call
public class Http1Settings___init_Frame {

    public Object _0;
    public Object _1;
    public String _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public String _6;
    public MapValue _7;
    public String _8;
    public Object _9;

    public int state;

    public Http1Settings___init_Frame() {
    }
}
