/*
 * Carries object1 and the state of CachedToken.__init_ across a suspension.
 */
package ballerina.http;

public class CachedToken___init_Frame {

    public Object object0;
    public Object object1;
    public int state;
}
