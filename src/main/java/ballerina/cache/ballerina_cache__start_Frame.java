/*
 * Holds two untyped locals and the resume state of a suspended call.
 */
package ballerina.cache;

public class ballerina_cache__start_Frame {

    public Object _0;
    public Object _1;
    public int state;

}
