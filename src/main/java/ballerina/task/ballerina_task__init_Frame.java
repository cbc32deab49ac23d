/*
 * Holds ballerina_task__init_'s locals and resume state while its strand is suspended.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Module Init Frame
 */
public class ballerina_task__init_Frame {

    public Object _0;
    
    public MapValue _1;
    
    public Object _2;
    
    public int state;
}
