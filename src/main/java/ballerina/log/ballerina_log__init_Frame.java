package ballerina.log;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Resume frame for the log init function; mapValue1, object2 and state carry its locals between
 * suspensions.
 */
public class ballerina_log__init_Frame {
    public Object object0;
    public MapValue mapValue1;
    public Object object2;
    public int state;
}
