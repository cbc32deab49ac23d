/*
 * Slots _1 to _11 match the locals of ClientCredentialsGrantConfig.__init_ in order; state picks
 * the switch branch when a call resumes.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the local variables and state of a suspended function.
 */
public class ClientCredentialsGrantConfig___init_Frame {
    /**
     * The __init_ that fills this frame never sets _0.
     */
    public Object _0;
    public long _1;
    public MapValue _2;
    public String _3;
    public boolean _4;
    public MapValue _5;
    public String _6;
    public Object _7;
    public String _8;
    public MapValue _9;
    public String _10;
    public Object _11;
    public int state;
}
