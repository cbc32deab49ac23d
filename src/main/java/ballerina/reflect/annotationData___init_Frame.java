/*
 * Holds the state and value that annotationData.__init_ pushes onto the strand and restores on
 * resume.
 */
package ballerina.reflect;

public class annotationData___init_Frame {

    public int state;
    public Object pending;
    public Object value;
}
