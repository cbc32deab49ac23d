/*
 * Carries the saved locals and an int state for a RedirectClient execute call as public fields
 * with no logic. It has the same shape as RefreshConfig___init_Frame, which RefreshConfig.__init_
 * pops from and pushes onto a Strand.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RedirectClient_executeFrame {
    public Object _0;
    public String _1;
    public boolean _31;
    public String _2;
    public boolean _32;
    public Object _3;
    public boolean _33;
    public ObjectValue _4;
    public ObjectValue _5;
    public Object _6;
    public Object _7;
    public String _8;
    public String _9;
    public Object _10;
    public boolean _11;
    public ObjectValue _12;
    public ObjectValue _13;
    public String _14;
    public String _15;
    public String _16;
    public ObjectValue _17;
    public Object _18;
    public Object _19;
    public ObjectValue _20;
    public String _21;
    public ObjectValue _22;
    public String _23;
    public Object _24;
    public Object _25;
    public boolean _26;
    public Object _27;
    public ObjectValue _28;
    public Object _29;
    public ErrorValue _30;
    /**
     * Unset fields keep their Java defaults, so a new frame reads state 0, null references and
     * false flags.
     */
    public int state;
}
