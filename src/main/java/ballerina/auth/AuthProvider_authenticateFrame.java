/*
 * Plain holder of two public value slots and an integer state, with no behaviour.
 */
package ballerina.auth;

public class AuthProvider_authenticateFrame {

    public Object _0;
    public String _1;

    public int state;
}
