/*
 * Keeps an int named state and 91 numbered public fields typed Object, String, boolean,
 * ObjectValue, MapValue or ErrorValue in a single mutable object. No methods or constructor are
 * declared, so a new instance starts with state 0, every boolean false and every reference null.
 * All access to the slots is direct from code outside the class.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpSecureClient_putFrame {

    /**
     * Zero on construction. This class never reads or writes it.
     */
    public int state;

    public Object _0;
    public String _1;
    /**
     * _89 and _90 are declared between _1 and _2, so numbering and declaration order disagree;
     * refer to slots by name.
     */
    public boolean _89;
    public Object _2;
    public boolean _90;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _5;
    /**
     * Boolean slots start false. A reader cannot tell an unset slot from one explicitly set to
     * false.
     */
    public boolean _6;
    public boolean _7;
    public Object _8;
    public ObjectValue _9;
    public MapValue _10;
    public ObjectValue _11;
    public String _12;
    public MapValue _13;
    public ObjectValue _14;
    public String _15;
    public Object _16;
    public boolean _17;
    public Object _18;
    public boolean _19;
    public boolean _20;
    public Object _21;
    public boolean _22;
    public boolean _23;
    public Object _24;
    public ErrorValue _25;
    public ErrorValue _26;
    public Object _27;
    public ErrorValue _28;
    public boolean _29;
    public ObjectValue _30;
    public ObjectValue _31;
    public Object _32;
    public ObjectValue _33;
    public ObjectValue _34;
    public String _35;
    public String _36;
    public ObjectValue _37;
    public Object _38;
    public boolean _39;
    public Object _40;
    public ObjectValue _41;
    public ObjectValue _42;
    public Object _43;
    public ObjectValue _44;
    public boolean _45;
    public Object _46;
    public ErrorValue _47;
    public ErrorValue _48;
    public Object _49;
    public ErrorValue _50;
    public ObjectValue _51;
    public boolean _52;
    public ObjectValue _53;
    public MapValue _54;
    public ObjectValue _55;
    public String _56;
    public boolean _57;
    public boolean _58;
    public Object _59;
    public Object _60;
    public ObjectValue _61;
    public MapValue _62;
    public ObjectValue _63;
    public String _64;
    public MapValue _65;
    public ObjectValue _66;
    public String _67;
    public Object _68;
    public Object _69;
    public Object _70;
    public boolean _71;
    public Object _72;
    public Object _73;
    public Object _74;
    public boolean _75;
    public Object _76;
    public ErrorValue _77;
    public ErrorValue _78;
    public Object _79;
    public ErrorValue _80;
    public Object _81;
    public ObjectValue _82;
    public ObjectValue _83;
    public String _84;
    public String _85;
    public ObjectValue _86;
    public Object _87;
    public ObjectValue _88;
}
