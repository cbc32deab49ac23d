/*
 * Holds the single temporary and the state of a TimerConfiguration.__init_ call between suspension
 * and resume.
 */
package ballerina.task;

public class TimerConfiguration___init_Frame {
    public Object _0;
    public Object _1;
    public int state;
}
