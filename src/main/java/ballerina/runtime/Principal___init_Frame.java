/*
 * Principal.__init_ saves its state and slot here between calls.
 */
package ballerina.runtime;

public class Principal___init_Frame {
    public Object _0;
    public Object _1;
    public int state;
}
