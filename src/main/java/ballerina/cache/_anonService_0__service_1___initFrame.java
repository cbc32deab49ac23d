/*
 * Holds the local and resume state of a suspended __init call.
 */
package ballerina.cache;

public class _anonService_0__service_1___initFrame {

    public Object _0;
    public Object _1;
    public int state;

}
