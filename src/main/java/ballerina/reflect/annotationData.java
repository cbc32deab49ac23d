/*
 * Record value for the annotationData type. The constructor passes the type to MapValueImpl and
 * then runs __init_ immediately on a fresh strand. __init_ checks for cancellation, restores any
 * saved frame and sets none of the four declared fields in state 0 or 1.
 */
package ballerina.reflect;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class annotationData extends MapValueImpl implements MapValue {

    public annotationData(BType type) {
        super(type);
        // A new Scheduler and Strand are built for every record instance rather than being shared.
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
            annotationData___init_Frame frame = (annotationData___init_Frame) strand.frames[--strand.resumeIndex];
            value = frame.value;
            state = frame.state;
        }
        switch (state) {
            case 0:
                break;
            case 1:
                break;
            // An unknown state pushes the current value and state as a frame and increments
            // resumeIndex.
            default: {
                // Unknown state: save the frame so execution can resume later
                annotationData___init_Frame frame = new annotationData___init_Frame();
                frame.value = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }
}
