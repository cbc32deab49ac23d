/*
 * Plain data: two untyped slots, a MapValue slot and an int state, with no logic.
 */
package ballerina.builtin;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_builtin__init_Frame {
    public Object pending;
    public MapValue map;
    public Object saved;
    public int state;
}
