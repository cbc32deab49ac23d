/*
 * Defines a map value type whose constructor runs __init_ on a strand of its own. __init_ updates
 * the strand's channel details and fails on a cancelled strand. When resumeIndex is above zero it
 * restores a saved state from strand.frames. States 0 and 1 end the routine without further work,
 * and any other state is pushed back as a new frame before returning.
 */
package ballerina.task;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class AppointmentConfiguration extends MapValueImpl implements MapValue {
    
    /**
     * Sets no fields. The only outcomes are ending normally, throwing on cancellation, or saving a
     * frame for a state other than 0 or 1.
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

        // Pops with a pre-decrement, matching the post-increment push in the default case, so the
        // most recently saved frame is read first.
        if (strand.resumeIndex > 0) {
            // Fetch resume data from the frame
            AppointmentConfiguration___init_Frame frame = ((AppointmentConfiguration___init_Frame) strand.frames[--strand.resumeIndex]);
            saved = frame.saved;
            state = frame.state;
        }

        // Continue from the current resume state
        switch (state) {
            case 0:
                break;
            case 1:
                break;
            // Any unexpected state is kept as it is by re-saving it, so a later resume sees the
            // same state again.
            default:
                // Save the current execution state and yield
                AppointmentConfiguration___init_Frame newFrame = new AppointmentConfiguration___init_Frame();
                newFrame.saved = saved;
                newFrame.state = state;
                strand.frames[strand.resumeIndex++] = newFrame;
                return ;
        }
        
        int done = 1;
    }
    
    public AppointmentConfiguration (BType bType) {
        super(bType);
        // The strand is created here rather than taken from a caller, so construction needs no
        // caller strand.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
