/*
 * Saved state for a suspended OAuth2AuthConfig.__init_ call.
 */
package ballerina.http;

public class OAuth2AuthConfig___init_Frame {
    public Object spare0;
    public Object savedA;
    public int state;
}
