/*
 * Record map whose construction stores the long 0 under totalCount, failureCount and
 * rejectedCount. The constructor makes a strand and calls __init_, which stops on cancellation and
 * reloads locals and state from a popped Bucket___init_Frame when resumeIndex is positive. It then
 * switches on state: 0 stores the counters, 1 does nothing, and any other value saves a frame and
 * returns.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class Bucket extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[] {
        });
        // Cancellation throws here, before any counter is stored, so the map is left without them.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long number1 = 0L;
        MapValue map2 = (MapValue) null;
        String text3 = (String) null;
        long number4 = 0L;
        MapValue map5 = (MapValue) null;
        String text6 = (String) null;
        long number7 = 0L;
        MapValue map8 = (MapValue) null;
        String text9 = (String) null;
        Object object10 = (Object) null;
        int state = 0;
        // Restore the saved locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame: with resumeIndex 1 this reads frames[0] and leaves
            // the index at 0.
            Bucket___init_Frame frame = (Bucket___init_Frame) strand.frames[--strand.resumeIndex];
            number1 = frame.number1;
            map2 = frame.map2;
            text3 = frame.text3;
            number4 = frame.number4;
            map5 = frame.map5;
            text6 = frame.text6;
            number7 = frame.number7;
            map8 = frame.map8;
            text9 = frame.text9;
            object10 = frame.object10;
            state = frame.state;
        }
        Object object0 = (Object) null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore(((MapValue) this), "totalCount", 0L);
                MapUtils.handleMapStore(((MapValue) this), "failureCount", 0L);
                MapUtils.handleMapStore(((MapValue) this), "rejectedCount", 0L);
                Object object = (Object) null;
                int index = 0;
            // There is no break after case 0, so a fresh call stores the counters and falls into
            // this case's break; a restored state of 1 skips the stores.
            case 1:
                break;
            // Any other state, such as 2, copies every local and the state into a new frame so a
            // later resume can pick up here.
            default:
                Bucket___init_Frame frame = new Bucket___init_Frame();
                frame.number1 = number1;
                frame.map2 = map2;
                frame.text3 = text3;
                frame.number4 = number4;
                frame.map5 = map5;
                frame.text6 = text6;
                frame.number7 = number7;
                frame.map8 = map8;
                frame.text9 = text9;
                frame.object10 = object10;
                frame.state = state;
                // Post-increment pushes: at resumeIndex 0 the frame goes to frames[0] and the
                // index becomes 1, the exact slot the restore step pops.
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        int index = 1;
    }

    public Bucket(BType type) {
        super(type);
        Strand strand = new Strand(new Scheduler(4, false));
        __init_(strand);
    }
}
