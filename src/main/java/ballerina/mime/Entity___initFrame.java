/*
 * Plain holder of two untyped slots and a state number, with no behavior.
 */
package ballerina.mime;

public class Entity___initFrame {
    public Object object0;
    public Object object1;
    public int state;
}
