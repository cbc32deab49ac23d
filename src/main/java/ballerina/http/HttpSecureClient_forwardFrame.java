/*
 * Keeps an int named state and 88 numbered public fields of types Object, String, boolean,
 * ObjectValue, MapValue and ErrorValue together in one mutable object. With no methods and only
 * the implicit constructor, a new instance has state 0, false booleans and null references. All
 * reading and writing of these slots happens in code outside the class.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpSecureClient_forwardFrame {

    /**
     * Defaults to 0 and is never set inside this class.
     */
    public int state;

    public Object _0;
    public String _1;
    /**
     * _86 and _87 are declared here, ahead of _2, so a slot's number says nothing about where it
     * sits in the declaration list.
     */
    public boolean _86;
    public ObjectValue _2;
    public boolean _87;
    /**
     * Several boolean slots follow one another here. Each starts false, so a reader cannot tell an
     * unset slot from one explicitly set to false.
     */
    public boolean _3;
    public boolean _4;
    public Object _5;
    public ObjectValue _6;
    public MapValue _7;
    public ObjectValue _8;
    public String _9;
    public MapValue _10;
    public ObjectValue _11;
    public String _12;
    public Object _13;
    public boolean _14;
    public Object _15;
    public boolean _16;
    public boolean _17;
    public Object _18;
    public boolean _19;
    public boolean _20;
    public Object _21;
    public ErrorValue _22;
    public ErrorValue _23;
    public Object _24;
    public ErrorValue _25;
    public boolean _26;
    public ObjectValue _27;
    public ObjectValue _28;
    public Object _29;
    public ObjectValue _30;
    public ObjectValue _31;
    public String _32;
    public String _33;
    public ObjectValue _34;
    public Object _35;
    public boolean _36;
    public Object _37;
    public ObjectValue _38;
    public ObjectValue _39;
    public Object _40;
    public ObjectValue _41;
    public boolean _42;
    public Object _43;
    public ErrorValue _44;
    public ErrorValue _45;
    public Object _46;
    public ErrorValue _47;
    public ObjectValue _48;
    public boolean _49;
    public ObjectValue _50;
    public MapValue _51;
    public ObjectValue _52;
    public String _53;
    public boolean _54;
    public boolean _55;
    public Object _56;
    public Object _57;
    public ObjectValue _58;
    public MapValue _59;
    public ObjectValue _60;
    public String _61;
    public MapValue _62;
    public ObjectValue _63;
    public String _64;
    public Object _65;
    public Object _66;
    public Object _67;
    public boolean _68;
    public Object _69;
    public Object _70;
    public Object _71;
    public boolean _72;
    public Object _73;
    public ErrorValue _74;
    public ErrorValue _75;
    public Object _76;
    public ErrorValue _77;
    public Object _78;
    public ObjectValue _79;
    public ObjectValue _80;
    public String _81;
    public String _82;
    public ObjectValue _83;
    public Object _84;
    public ObjectValue _85;
}
