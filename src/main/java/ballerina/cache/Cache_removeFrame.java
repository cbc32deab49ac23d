/*
 * Saved locals of a suspended remove call, with state as the resume point; _1 is a String,
 * matching remove taking a string as registered in ___init, and _0 an Object for its nil result.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_removeFrame {
    public        Object _0;
    public        String _1;
    public        boolean _9;
    public        Object _2;
    public        MapValue _3;
    public        ObjectValue _4;
    public        String _5;
    public        String _6;
    public        boolean _7;
    public        Object _8;
    public int    state;
}
