/*
 * Holds the saved value and state of AppointmentConfiguration.__init_ while it waits on
 * strand.frames.
 */
package ballerina.task;

public class AppointmentConfiguration___init_Frame {
    
    public Object arg0;
    
    public Object saved;
    public int state;
}
