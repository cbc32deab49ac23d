/*
 * Keeps one suspended routine's locals in numbered public slots, each typed to match its local:
 * booleans, strings, untyped objects, error values, a map and a type descriptor. The owning
 * routine fills and reads these fields directly, and state records where it stopped.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class getAsBooleanFrame {
    public boolean _0;
    public String _1;
    public boolean _2;
    public boolean _3;
    public String _4;
    public boolean _5;
    public Object _6;
    public String _7;
    public Object _8;
    public String _9;
    public Object _10;
    public boolean _11;
    public Object _12;
    public boolean _13;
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
    public boolean _27;
    public boolean _28;
    public boolean _29;
    public TypedescValue _30;
    public Object _31;
    public Object _32;
    public String _33;
    public Object _34;
    public boolean _35;
    public boolean _36;
    /**
     * Defaults to 0 until the saving code writes the state where the routine stopped.
     */
    public int state=0;
}
