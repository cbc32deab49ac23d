/*
 * Holds every local of Listener.__attach plus its state. It is pushed onto strand.frames on a
 * yield and popped when __attach resumes.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Listener___attachFrame {
    
    public Object arg0;
    public ObjectValue service;
    public boolean flagOne;
    public Object attachData;
    public boolean flagTwo;
    public Object pendingA;
    public Object pendingB;
    public ObjectValue self;
    public ObjectValue registerService;
    public MapValue attachMap;
    public Object registerResult;
    /**
     * 0 repeats the register call on resume, 1 and 2 return null, and other values are saved
     * again.
     */
    public int state;
}
