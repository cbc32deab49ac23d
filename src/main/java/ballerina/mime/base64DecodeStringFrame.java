package ballerina.mime;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the local variables and the resume state of one suspended run of the base64
 * string-decoding function, so a strand can pick up where it left off.
 */
public class base64DecodeStringFrame {

    public int state;
    public ErrorValue _24;
    public Object _23;
    public Object _22;
    public String _19;
    public Object _20;
    public String _21;
    public MapValue _16;
    public Object _15;
    public MapValue _18;
    public Object _17;
    public String _6;
    public ErrorValue _13;
    public ErrorValue _12;
    public Object _0;
    public Object _7;
    public Object _4;
    public boolean _8;
    public Object _9;
    public String _3;
    public Object _11;
    public Object _10;
    public String _14;
    public String _2;
    public boolean _25;
    public boolean _26;
    public String _1;
    public Object _5;
}
