/*
 * Holds two public String slots plus an int state field, nothing more.
 */
package ballerina.http;

public class $lambda$25Frame {
	public String _0;
	public String _1;
	public int state;
}
