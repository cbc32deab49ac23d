/*
 * Plain data: two untyped public slots and an int state, with no behavior.
 */
package ballerina.builtin;

public class ballerina_builtin__start_Frame {
    public Object pending;
    public Object saved;
    public int state;
}
