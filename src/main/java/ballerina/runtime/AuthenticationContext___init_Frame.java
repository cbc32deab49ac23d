/*
 * Saved state and slot that AuthenticationContext.__init_ stores on a strand's frame stack.
 */
package ballerina.runtime;

public class AuthenticationContext___init_Frame {
    public Object _0;
    public Object _1;
    public int state;
}
