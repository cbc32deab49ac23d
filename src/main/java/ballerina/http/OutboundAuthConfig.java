/*
 * Map-backed record type whose __init_ stores no entries. It throws if the strand is cancelled,
 * pops a saved frame when the strand is resuming, and otherwise returns at once. The constructor
 * runs __init_ once on a new strand, right after the map is created.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class OutboundAuthConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before any frame is popped, so a cancelled strand's saved frames
        // stay as they were.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object savedValue = null;
        int state = 0;
        // A positive resumeIndex means a frame is waiting. The pre-decrement pops it from the slot
        // that the default branch fills with a post-increment.
        if (strand.resumeIndex > 0) {
            OutboundAuthConfig___init_Frame frame = (OutboundAuthConfig___init_Frame) strand.frames[--strand.resumeIndex];
            savedValue = frame._1;
            state = frame.state;
        }
        Object returnValue = null;
        while (true) {
            switch (state) {
            case 0:
                Object unusedResult = null;
                int nextState = 0;
                break;
            case 1:
                break;
            // Reached only with a restored state other than 0 or 1. The local and the state are
            // pushed back onto the strand in a new frame.
            default:
                OutboundAuthConfig___init_Frame frame = new OutboundAuthConfig___init_Frame();
                frame._1 = savedValue;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }

            return;

        }
    }

    /**
     * Runs __init_ on a Strand built with a new Scheduler(4, false) before the constructor
     * returns.
     */
    public OutboundAuthConfig(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
