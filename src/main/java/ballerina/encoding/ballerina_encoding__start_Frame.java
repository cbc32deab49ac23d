/*
 * Holds the pending value and resume state that the encoding start function saves on a strand.
 */
package ballerina.encoding;

public class ballerina_encoding__start_Frame {
    public Object _0;
    public Object _1;
    public int state;
}
