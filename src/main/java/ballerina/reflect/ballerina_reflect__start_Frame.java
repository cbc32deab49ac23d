/*
 * Holds the state and value that ballerina_reflect__start_ saves on the strand and restores on
 * resume.
 */
package ballerina.reflect;

public class ballerina_reflect__start_Frame {

    public int state;
    public Object pending;
    public Object value;
}
