/*
 * The smallest frame shown: two Object slots and the state field.
 */
package ballerina.http;

public class ballerina_http__start_Frame {
    public Object object0;
    public Object object1;
    public int state;
}
