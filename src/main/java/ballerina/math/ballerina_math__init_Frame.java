package ballerina.math;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Resume frame for the math init function; state is restored into the switch variable.
 */
public class ballerina_math__init_Frame {
    public Object object0;
    public MapValue mapValue1;
    public Object object2;
    public int state;
}
