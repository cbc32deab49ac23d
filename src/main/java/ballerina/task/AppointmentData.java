/*
 * Defines a map value type whose constructor runs __init_ on a strand of its own. __init_ updates
 * the channel details and fails on a cancelled strand. When resuming, it restores a saved state
 * from strand.frames. States 0 and 1 finish without work, and any other state is pushed back as a
 * new frame before returning.
 */
package ballerina.task;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class AppointmentData extends MapValueImpl implements MapValue {
    
    /**
     * Sets no fields. It either ends normally, throws on cancellation, or saves a frame for a
     * state other than 0 or 1.
     */
    public void __init_(Strand strand) {
        // Update strand's channel map
        strand.updateChannelDetails(new ChannelDetails[] {});

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Resume state vars
        Object saved = null;
        int state = 0;

        // Pops with a pre-decrement, matching the post-increment push below, so the most recently
        // saved frame is read first.
        if (strand.resumeIndex > 0) {
            // Fetch resume data from the frame
            AppointmentData___init_Frame frame = ((AppointmentData___init_Frame) strand.frames[--strand.resumeIndex]);
            saved = frame.saved;
            state = frame.state;
        }

        // Continue from the current resume state
        switch (state) {
            case 0:
                break;
            case 1:
                break;
            // An unexpected state is re-saved unchanged, so a later resume sees it again.
            default:
                // Save the current execution state and yield
                AppointmentData___init_Frame newFrame = new AppointmentData___init_Frame();
                newFrame.saved = saved;
                newFrame.state = state;
                strand.frames[strand.resumeIndex++] = newFrame;
                return ;
        }
        
        int done = 1;
    }
    
    public AppointmentData (BType bType) {
        super(bType);
        // The strand is created here, so construction does not need a caller's strand.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
