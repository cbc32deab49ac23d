/*
 * Parked by ballerina_auth__start_; on resume, only _1 and state are read back.
 */
package ballerina.auth;

public class ballerina_auth__start_Frame {

    public Object _0;
    public Object _1;

    public int state;
}
