/*
 * A holder of public fields: one MapValue, two Object slots and an int state.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_io__init_Frame {

    public Object _0;
    public MapValue _1;
    public Object _2;
    public int state;

}
