/*
 * Record value for the anyStruct type. The constructor stores the type through MapValueImpl and
 * runs __init_ straight away on a newly made strand. __init_ checks for cancellation, pops a saved
 * frame when resumeIndex is positive, and does no work in state 0 or 1.
 */
package ballerina.reflect;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class anyStruct extends MapValueImpl implements MapValue {

    public anyStruct(BType type) {
        super(type);
        // Every instance gets its own Scheduler and Strand instead of reusing the caller's.
        __init_(new Strand(new Scheduler(4, false)));
    }

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            anyStruct___init_Frame frame = (anyStruct___init_Frame) strand.frames[--strand.resumeIndex];
            value = frame.value;
            state = frame.state;
        }
        switch (state) {
            case 0:
                break;
            case 1:
                break;
            // Any other state saves the value and state as a frame and increments resumeIndex for
            // the next call.
            default: {
                // Unknown state: save the frame so execution can resume later
                anyStruct___init_Frame frame = new anyStruct___init_Frame();
                frame.value = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }
}
