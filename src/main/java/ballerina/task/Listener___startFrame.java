/*
 * Keeps self, the start result and the state of a yielded Listener.__start until it resumes.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.ObjectValue;

public class Listener___startFrame {
    
    public Object arg0;
    public ObjectValue self;
    public Object result;
    public int state;
}
