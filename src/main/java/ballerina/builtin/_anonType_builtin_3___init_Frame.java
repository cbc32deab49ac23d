/*
 * Keeps the one local of _anonType_builtin_3.__init_ in _1 and the case number in state while the
 * call is suspended.
 */
package ballerina.builtin;

public class _anonType_builtin_3___init_Frame {
    public Object _0;
    public Object _1;
    public int state;
}
