/*
 * Holds the temporaries and state of a Scheduler.stop call that yielded until it resumes.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.ObjectValue;

public class Scheduler_stopFrame {
    public Object _0;
    public ObjectValue _1;
    public ObjectValue _2;
    public String _3;
    public Object _4;
    public int state;
}
