/*
 * Holds the arguments, temporaries and state number of a Scheduler.__init call that yielded, until
 * that call resumes.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.ObjectValue;

public class Scheduler___initFrame {
    public Object _0;
    public Object _1;
    public boolean _11;
    public ObjectValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _5;
    public Object _6;
    public ObjectValue _7;
    public ObjectValue _8;
    public String _9;
    public Object _10;
    public int state;
}
