/*
 * Keeps the locals of ClientEndpointConfig.__init_: slots _1 to _44 follow its locals in
 * declaration order, three per setting (value, map, key), with one extra Object at _31.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the local variables and state of a suspended function.
 */
public class ClientEndpointConfig___init_Frame {
    /**
     * The __init_ that fills this frame never sets _0.
     */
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
    /**
     * Only long slot here; it carries the timeoutMillis local.
     */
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
    public Object _25;
    public MapValue _26;
    public String _27;
    public MapValue _28;
    public MapValue _29;
    public String _30;
    public Object _31;
    public String _32;
    public MapValue _33;
    public String _34;
    public Object _35;
    public MapValue _36;
    public String _37;
    public Object _38;
    public MapValue _39;
    public String _40;
    public Object _41;
    public MapValue _42;
    public String _43;
    public Object _44;
    /**
     * Chooses the switch branch on resume: 0 re-runs all stores, 1 stores nothing.
     */
    public int state;
}
