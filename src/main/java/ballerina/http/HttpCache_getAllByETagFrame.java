/*
 * A plain holder for a suspended HttpCache.getAllByETag call, with one public field per saved
 * value and state for the resume position. It has no logic of its own. In the pattern the init
 * methods in this package follow, a frame like this is pushed onto a strand's frames array at
 * suspension and popped again on resume by decrementing resumeIndex.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of a suspended HttpCache.getAllByETag call
public class HttpCache_getAllByETagFrame {

    /**
     * Unlike the Object-typed _0 in the other frame classes, _0 here is typed ArrayValue.
     */
    public ArrayValue _0;
    public String _1;
    /**
     * _75 and _76 are booleans declared right after _1 and _2, the same placement
     * FilterContext___initFrame gives the $persistent$ flags of its parameters.
     */
    public boolean _75;
    public String _2;
    public boolean _76;
    public ArrayValue _3;
    public ArrayValue _4;
    public long _5;
    public ArrayValue _6;
    public ArrayValue _7;
    public long _8;
    public long _9;
    public long _10;
    public Object _11;
    public ObjectValue _12;
    public String _13;
    public Object _14;
    public boolean _15;
    public Object _16;
    public ArrayValue _17;
    public Object _18;
    public ArrayValue _19;
    public ArrayValue _20;
    public Object _21;
    public Object _22;
    public ArrayValue _23;
    public Object _24;
    public Object _25;
    public Object _26;
    public Object _27;
    public Object _28;
    public Object _29;
    public Object _30;
    public boolean _31;
    public Object _32;
    public Object _33;
    public Object _34;
    public boolean _35;
    public Object _36;
    public Object _37;
    public Object _38;
    public Object _39;
    public Object _40;
    public Object _41;
    public Object _42;
    public Object _43;
    public Object _44;
    public Object _45;
    public boolean _46;
    public ObjectValue _47;
    public MapValue _48;
    public Object _49;
    public String _50;
    public ObjectValue _51;
    public Object _52;
    public Object _53;
    public Object _54;
    public Object _55;
    public boolean _56;
    public ObjectValue _57;
    public String _58;
    public String _59;
    public String _60;
    public boolean _61;
    public String _62;
    public String _63;
    public boolean _64;
    public boolean _65;
    public boolean _66;
    public boolean _67;
    public ObjectValue _68;
    public ArrayValue _69;
    public long _70;
    public long _71;
    public long _72;
    public long _73;
    public ArrayValue _74;

    /**
     * This holds the resume position as an int.
     */
    public int state;

    public HttpCache_getAllByETagFrame() {
    }
}
