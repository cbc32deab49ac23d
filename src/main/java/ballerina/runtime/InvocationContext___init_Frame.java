/*
 * Frame pushed by InvocationContext.__init_ holding its state and saved slot.
 */
package ballerina.runtime;

public class InvocationContext___init_Frame {
    public Object _0;
    public Object _1;
    public int state;
}
