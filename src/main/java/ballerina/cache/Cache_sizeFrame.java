/*
 * Saved locals of a suspended size call; _0 is a long matching size returning int, and state marks
 * where execution resumes.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_sizeFrame {
    public        long _0;
    public        Object _1;
    public        MapValue _2;
    public        ObjectValue _3;
    public        String _4;
    public        long _5;
    public int    state;
}
