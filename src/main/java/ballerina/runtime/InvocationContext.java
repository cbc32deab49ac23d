/*
 * Wraps an InvocationContext record in a map value typed by the constructor's BType, then runs
 * __init_ on a fresh strand. __init_ first clears the strand's channel details and checks for
 * cancellation, then resumes from a popped frame if resumeIndex is positive; states 0 and 1 run to
 * the end, while other states are stored again and the method returns.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class InvocationContext extends MapValueImpl implements MapValue {
    public void __init_(Strand strand) {
		strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object saved = null;
        int s = 0;
        // Resume from a frame left by an earlier yield
        if (strand.resumeIndex > 0) {
            // Pre-decrement turns resumeIndex into the index of the top frame; with one frame
            // stored, resumeIndex goes from 1 to 0 and slot 0 is read.
            InvocationContext___init_Frame frame = (InvocationContext___init_Frame) strand.frames[--strand.resumeIndex];
            saved = frame._1;
            s = frame.state;
        }
		Object m1 = null;
        int m2 = 0;
        switch (s) {
            case 0:
                m1 = null;
                m2 = 0;
        		break;
            case 1:
                break;
            default:
                InvocationContext___init_Frame frame = new InvocationContext___init_Frame();
                frame._1 = saved;
                frame.state = s;
                strand.frames[strand.resumeIndex++] = frame;
        		return;
        }
        m2 = 1;
    }

    public InvocationContext(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
