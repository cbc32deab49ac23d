/*
 * Holds JwtAuthConfig.__init_'s single local in _1 and the state it resumes from.
 */
package ballerina.http;

public class JwtAuthConfig___init_Frame {

	public Object _0;
	public Object _1;

	public int state;
}
