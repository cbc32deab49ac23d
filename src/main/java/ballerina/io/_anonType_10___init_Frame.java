/*
 * Holds the single local and the state that _anonType_10.__init_ saves and restores.
 */
package ballerina.io;

public class _anonType_10___init_Frame {

    public Object _0;
    public Object _1;
    public int state;

}
