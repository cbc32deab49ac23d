/*
 * Frame for ballerina_runtime__start_, holding its state and saved slots.
 */
package ballerina.runtime;

public class ballerina_runtime__start_Frame {
    public Object _0;
    public Object _1;
    public int state;
}
