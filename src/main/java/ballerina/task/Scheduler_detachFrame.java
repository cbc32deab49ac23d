/*
 * Holds the service, service-type flag, temporaries and state of a Scheduler.detach call that
 * yielded.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.ObjectValue;

public class Scheduler_detachFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _7;
    public ObjectValue _2;
    public ObjectValue _3;
    public String _4;
    public ObjectValue _5;
    public Object _6;
    public int state;
}
