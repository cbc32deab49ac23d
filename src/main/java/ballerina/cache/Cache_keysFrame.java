/*
 * Saved locals of a suspended keys call: _0 is the ArrayValue matching keys returning a string
 * array, and state marks where to resume.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_keysFrame {
    public        ArrayValue _0;
    public        MapValue _1;
    public        ObjectValue _2;
    public        String _3;
    public        ArrayValue _4;
    public int    state;
}
