/*
 * Holds RollingWindow.__init_'s ten locals in slots _1 to _10 plus the step to resume at. That
 * method copies them in and out, so slot types must match its locals.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class RollingWindow___init_Frame {

    public Object _0;
    public long _1;
    public MapValue _2;
    public String _3;
    public long _4;
    public MapValue _5;
    public String _6;
    public long _7;
    public MapValue _8;
    public String _9;
    public Object _10;

    // Resume point of the suspended function
    public int state;
}
