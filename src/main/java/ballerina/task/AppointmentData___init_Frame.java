/*
 * Holds the saved value and state of AppointmentData.__init_ while it waits on strand.frames.
 */
package ballerina.task;

public class AppointmentData___init_Frame {
    
    public Object arg0;
    
    public Object saved;
    public int state;
}
