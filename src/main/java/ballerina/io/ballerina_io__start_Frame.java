/*
 * A holder of public fields: two Object slots and an int state.
 */
package ballerina.io;

public class ballerina_io__start_Frame {

    public Object _0;
    public Object _1;
    public int state;

}
