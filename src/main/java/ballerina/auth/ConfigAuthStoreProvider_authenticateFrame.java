/*
 * Plain data holder with no methods: one hundred public slots typed as Object, String, boolean,
 * long and the runtime's ArrayValue, MapValue and ErrorValue, plus an integer state. Its shape
 * matches the frames that ___init pushes onto strand.frames to park local values and the point to
 * resume from. Whoever fills it sets fields by name and reads them back later; the class itself
 * neither checks nor copies anything.
 */
package ballerina.auth;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class ConfigAuthStoreProvider_authenticateFrame {

    public Object _0;
    public String _1;
    /**
     * Declaring _99 between _1 and _2 does not change how any slot is reached, since Java fields
     * are read and written by name, not by position.
     */
    public boolean _99;
    public String _2;
    public String _3;
    public boolean _4;
    public Object _5;
    public boolean _6;
    public String _7;
    public String _8;
    public ArrayValue _9;
    public ArrayValue _10;
    public Object _11;
    public String _12;
    public Object _13;
    public boolean _14;
    public Object _15;
    public ArrayValue _16;
    public ArrayValue _17;
    public Object _18;
    public ArrayValue _19;
    public boolean _20;
    public Object _21;
    public ErrorValue _22;
    public ErrorValue _23;
    public Object _24;
    public ErrorValue _25;
    public ArrayValue _26;
    public String _27;
    public ArrayValue _28;
    public long _29;
    public Object _30;
    public String _31;
    public ArrayValue _32;
    public long _33;
    public Object _34;
    public String _35;
    public String _36;
    public String _37;
    public boolean _38;
    public boolean _39;
    public String _40;
    public String _41;
    public boolean _42;
    public String _43;
    public String _44;
    public boolean _45;
    public String _46;
    public String _47;
    public ArrayValue _48;
    public ArrayValue _49;
    public String _50;
    public String _51;
    public String _52;
    public boolean _53;
    public String _54;
    public String _55;
    public boolean _56;
    public String _57;
    public String _58;
    public ArrayValue _59;
    public ArrayValue _60;
    public String _61;
    public String _62;
    public String _63;
    public boolean _64;
    public String _65;
    public String _66;
    public boolean _67;
    public String _68;
    public String _69;
    public ArrayValue _70;
    public ArrayValue _71;
    public String _72;
    public String _73;
    public String _74;
    public boolean _75;
    public String _76;
    public String _77;
    public boolean _78;
    public String _79;
    public String _80;
    public boolean _81;
    public boolean _82;
    public MapValue _83;
    public MapValue _84;
    public MapValue _85;
    public String _86;
    public String _87;
    public MapValue _88;
    public String _89;
    public String _90;
    public MapValue _91;
    public String _92;
    public String _93;
    public ArrayValue _94;
    public MapValue _95;
    public String _96;
    public Object _97;
    public boolean _98;

    /**
     * A new instance starts with state 0, every reference slot null, every boolean false and every
     * long 0, by Java's field defaults.
     */
    public int state;
}
