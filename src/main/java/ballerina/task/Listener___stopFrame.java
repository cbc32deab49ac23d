/*
 * Keeps self, the stop result and the state of a yielded Listener.__stop until it resumes.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.ObjectValue;

public class Listener___stopFrame {
    
    public Object arg0;
    public ObjectValue self;
    public Object result;
    public int state;
}
