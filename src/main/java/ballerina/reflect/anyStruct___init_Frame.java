/*
 * Holds the state and value that anyStruct.__init_ pushes onto the strand and restores on resume.
 */
package ballerina.reflect;

public class anyStruct___init_Frame {

    public int state;
    public Object pending;
    public Object value;
}
