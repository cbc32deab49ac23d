/*
 * Holds the pending value and resume state that the crypto start function saves on a strand.
 */
package ballerina.crypto;

public class ballerina_crypto__start_Frame {
    public Object _0;
    public Object _1;
    public int state;
}
