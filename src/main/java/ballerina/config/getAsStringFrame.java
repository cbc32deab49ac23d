/*
 * Stores a suspended routine's locals as numbered public fields, most of them strings, plus some
 * booleans, objects, error values and a map. The state field records where the routine stopped.
 * Slot numbers must match the order in which the routine saves and restores its locals.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class getAsStringFrame {
    public String _0;
    public String _1;
    public String _2;
    public String _3;
    public String _4;
    public boolean _5;
    public Object _6;
    public String _7;
    public Object _8;
    public String _9;
    public Object _10;
    public boolean _11;
    public Object _12;
    public String _13;
    public Object _14;
    public ErrorValue _15;
    public ErrorValue _16;
    public String _17;
    public Object _18;
    public MapValue _19;
    public Object _20;
    public ErrorValue _21;
    public String _22;
    public String _23;
    public String _24;
    public String _25;
    public String _26;
    public String _27;
    public boolean _28;
    public String _29;
    public String _30;
    public String _31;
    public boolean _32;
    public boolean _33;
    public int state=0;
}
