/*
 * Plain data with two untyped public slots and an int state, and no behavior.
 */
package ballerina.builtin;

public class _anonType_builtin_1___init_Frame {
    public Object pending;
    public Object saved;
    public int state;
}
