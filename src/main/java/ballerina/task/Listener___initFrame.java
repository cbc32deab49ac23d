/*
 * Holds every local of Listener.__init and its resume state, so a yielded __init resumes with its
 * configuration, computed flags, interval and init result intact. Listener pushes one of these
 * onto strand.frames when __init yields and pops it on re-entry.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Listener___initFrame {
    
    public Object arg0;
    public Object config;
    public boolean flag;
    public boolean isTimerConfig;
    public Object configRef;
    public Object initialDelay;
    public MapValue timerConfig;
    public Object timerConfigRef;
    public String initialDelayKey;
    public Object nilValue;
    public boolean notInitialDelay;
    public long interval;
    public MapValue intervalConfig;
    public Object intervalConfigRef;
    public String intervalKey;
    public MapValue storeTarget;
    public Object storeTargetRef;
    public String storeKey;
    public Object newConfig;
    public ObjectValue selfRef;
    public String fieldName;
    public Object initResult;
    public ObjectValue initTarget;
    public Object callResult;
    public boolean isInitError;
    public Object tempA;
    public ErrorValue initError;
    public Object tempB;
    public Object tempC;
    /**
     * Values 0 to 8 pick the resume step in the switch of __init, and any other value makes it
     * save the frame again.
     */
    public int state;
}
