// Stand-in for the language runtime's strand (outside code, not in any registry). Natives here
// finish on the calling thread, so a strand never yields and its frames stay unused.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ChannelDetails;

public class Strand {
    public boolean yield;
    public boolean cancel;
    public boolean blockedOnExtern;
    public int resumeIndex;
    public Object[] frames;
    public Object returnValue;
    public Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
        this.frames = new Object[100];
    }

    public void updateChannelDetails(ChannelDetails[] channels) {
    }
}
