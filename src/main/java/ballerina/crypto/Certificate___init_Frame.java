/*
 * Holds the Certificate initializer's saved result in _1 and its resume state.
 */
package ballerina.crypto;

public class Certificate___init_Frame {
    public Object _0;
    public Object _1;
    public int state=0;
}
