/*
 * Defines the runtime value for the CacheEntry record, a MapValueImpl whose constructor runs
 * __init_ on a new strand. __init_ only does strand bookkeeping. It fails on a cancelled strand
 * and restores a saved CacheEntry___init_Frame when resuming. For any state other than 0 or 1 it
 * pushes a frame back and returns.
 */
package ballerina.cache;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class CacheEntry extends MapValueImpl implements MapValue{

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The check comes before any work, so a cancelled strand fails at once with a
        // cancelled-future error.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object inner = null;
        int state = 0;
        // resume from the frame saved when the strand was suspended
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame; the default branch below pushes
            // with a post-increment, so push and pop stay paired on strand.frames.
            CacheEntry___init_Frame frame = (CacheEntry___init_Frame) strand.frames[--strand.resumeIndex];
            inner = frame._1;
            state = frame.state;
        }
        Object result = null;
        // States 0 and 1 leave without doing anything; any other state is saved again unchanged,
        // so a later resume meets the same case.
        switch (state) {
            case 0:
                {
                    Object temp = null;
                    int done = 0;
                    break;
                }
            case 1:
                break;
            default:
                {
                    CacheEntry___init_Frame frame = new CacheEntry___init_Frame();
                    frame._1 = inner;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int done = 1;
    }

    public CacheEntry(BType type) {
        super(type);
        // The record type goes to MapValueImpl first, then __init_ runs on a strand built just for
        // this value.
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
