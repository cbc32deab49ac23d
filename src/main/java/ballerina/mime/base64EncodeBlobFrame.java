/*
 * Plain holder with public fields and no methods, so any code that saves or restores a run sets
 * and reads each field directly. A new instance starts with null references and false flags.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of a suspended base64EncodeBlob run; _22 holds the presence flag of its parameter.
 */
public class base64EncodeBlobFrame {
    public Object _0;
    public ArrayValue _1;
    public Object _2;
    public ArrayValue _3;
    public Object _4;
    public boolean _5;
    public Object _6;
    public Object _7;
    public Object _8;
    public ErrorValue _9;
    public ErrorValue _10;
    public String _11;
    public Object _12;
    public MapValue _13;
    public Object _14;
    public MapValue _15;
    public String _16;
    public Object _17;
    public String _18;
    public Object _19;
    public Object _20;
    public ErrorValue _21;
    public boolean _22;
    /**
     * Defaults to 0 in a new frame, so a frame saved without setting it carries state 0.
     */
    public int state;
}
