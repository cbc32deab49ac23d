/*
 * Holds the t0 and state that RequestConfig.__init_ saves and restores.
 */
package ballerina.http;

public class RequestConfig___init_Frame {

    public Object p0;
    public Object t0;
    public int state;
}
