/*
 * Frame for CallStackElement.__init_: state number plus one saved slot.
 */
package ballerina.runtime;

public class CallStackElement___init_Frame {
    public Object _0;
    public Object _1;
    public int state;
}
