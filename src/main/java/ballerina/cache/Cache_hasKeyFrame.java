/*
 * Saved locals of a suspended hasKey call; _0 boolean and _1 String match hasKey taking a string
 * and returning boolean, and state marks the resume point.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_hasKeyFrame {
    public        boolean _0;
    public        String _1;
    public        boolean _7;
    public        MapValue _2;
    public        ObjectValue _3;
    public        String _4;
    public        String _5;
    public        boolean _6;
    public int    state;
}
