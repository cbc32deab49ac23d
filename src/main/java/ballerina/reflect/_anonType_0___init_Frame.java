/*
 * Holds the state and value that _anonType_0.__init_ pushes onto the strand and restores on
 * resume.
 */
package ballerina.reflect;

public class _anonType_0___init_Frame {

    public int state;
    public Object pending;
    public Object value;
}
