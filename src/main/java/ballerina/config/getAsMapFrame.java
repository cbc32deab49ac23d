/*
 * Stores a suspended routine's locals as numbered public fields (maps, strings, objects, errors
 * and booleans) along with the state number it resumes from.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class getAsMapFrame {
    public MapValue _0;
    public String _1;
    public Object _2;
    public String _3;
    public Object _4;
    public String _5;
    public Object _6;
    public boolean _7;
    public Object _8;
    public MapValue _9;
    public Object _10;
    public ErrorValue _11;
    public ErrorValue _12;
    public String _13;
    public Object _14;
    public MapValue _15;
    public Object _16;
    public ErrorValue _17;
    public boolean _18;
    public int state=0;
}
