/*
 * Holds the locals of FailoverClientEndpointConfiguration.__init_ between a save and a resume.
 * That method's default branch copies each local numbered N into field _N and its switch position
 * into state, then pushes the object onto the strand's frame stack. The restore block at the
 * method's start copies the fields back using the same pairing. The field types mirror the locals'
 * types, so any change to a type or number on one side must be matched on the other.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class FailoverClientEndpointConfiguration___init_Frame {

    public Object _0;

    public String _1;

    public MapValue _2;

    public String _3;

    public MapValue _4;

    public MapValue _5;

    public String _6;

    public MapValue _7;

    public MapValue _8;

    public String _9;

    public long _10;

    public MapValue _11;

    public String _12;

    public String _13;

    public MapValue _14;

    public String _15;

    public Object _16;

    public MapValue _17;

    public String _18;

    public Object _19;

    public MapValue _20;

    public String _21;

    public Object _22;

    public MapValue _23;

    public String _24;

    public ArrayValue _25;

    public long _26;

    public MapValue _27;

    public String _28;

    public MapValue _29;

    public MapValue _30;

    public String _31;

    public Object _32;

    public String _33;

    public MapValue _34;

    public String _35;

    public Object _36;

    public MapValue _37;

    public String _38;

    public Object _39;

    public MapValue _40;

    public String _41;

    public Object _42;

    public MapValue _43;

    public String _44;

    public ArrayValue _45;

    public long _46;

    public long _47;

    public long _48;

    public long _49;

    public long _50;

    public long _51;

    public long _52;

    public long _53;

    public long _54;

    public MapValue _55;

    public String _56;

    public long _57;

    public MapValue _58;

    public String _59;

    public Object _60;

    public int state;

}
