/*
 * Record map with no default keys. Its __init_ runs the same cancellation check, frame restore and
 * state switch as the records that do store defaults, but its state 0 path stores nothing, so
 * construction only sets the type and walks through the switch.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class CachedToken extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[] {
        });
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object object1 = (Object) null;
        int state = 0;
        // Restore the saved locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // Only object1 and state travel through the frame, since this __init_ keeps just one
            // other local.
            CachedToken___init_Frame frame = (CachedToken___init_Frame) strand.frames[--strand.resumeIndex];
            object1 = frame.object1;
            state = frame.state;
        }
        Object object0 = (Object) null;
        switch (state) {
            case 0:
                Object object = (Object) null;
                int index = 0;
            case 1:
                break;
            default:
                CachedToken___init_Frame frame = new CachedToken___init_Frame();
                frame.object1 = object1;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        int index = 1;
    }

    public CachedToken(BType type) {
        super(type);
        // A dedicated scheduler and strand are still built for each instance even though __init_
        // writes no keys.
        Strand strand = new Strand(new Scheduler(4, false));
        __init_(strand);
    }
}
