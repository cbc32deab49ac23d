/*
 * Holds ballerina_task__start_'s locals and resume state across a strand suspension.
 */
package ballerina.task;

/**
 * Module Start Frame
 */
public class ballerina_task__start_Frame {

    public Object _0;
    
    public Object _1;
    
    public int state;
}
