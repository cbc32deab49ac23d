/*
 * Public data holder with no behaviour of its own. It has slots _0 to _37 of types MapValue,
 * ObjectValue, String, long, Object, boolean, ErrorValue and ArrayValue, plus an int state, the
 * same shape as the frame classes whose save and restore code is shown.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FailoverClient___initFrame {

    public Object _0;

    public MapValue _1;

    /**
     * _37 is declared out of numeric order; fields are reached by name, so their declaration order
     * has no effect on reads or writes.
     */
    public boolean _37;

    public MapValue _2;

    public ObjectValue _3;

    public String _4;

    public long _5;

    public ObjectValue _6;

    public String _7;

    public Object _8;

    public MapValue _9;

    public Object _10;

    public boolean _11;

    public Object _12;

    public ErrorValue _13;

    public Object _14;

    public ArrayValue _15;

    public ArrayValue _16;

    public Object _17;

    public ArrayValue _18;

    public ArrayValue _19;

    public MapValue _20;

    public String _21;

    public ArrayValue _22;

    public MapValue _23;

    public MapValue _24;

    public String _25;

    public ArrayValue _26;

    public String _27;

    public ArrayValue _28;

    public String _29;

    public long _30;

    public MapValue _31;

    public String _32;

    public MapValue _33;

    public ObjectValue _34;

    public String _35;

    public Object _36;

    public int state;

}
