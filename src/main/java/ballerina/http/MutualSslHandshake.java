/*
 * A map value whose construction fills in its default: the constructor runs __init_ on a new
 * strand, and state 0 stores null under the status key through MapUtils.handleMapStore. __init_
 * follows the same protocol of popping a frame on resume and pushing one on suspend, and it saves
 * a frame only when a restored state is neither 0 nor 1.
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

public class MutualSslHandshake extends MapValueImpl  implements MapValue  {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object savedA = null;
        MapValue savedMap = null;
        String savedKey = null;
        Object savedB = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MutualSslHandshake___init_Frame frame = (MutualSslHandshake___init_Frame) strand.frames[--strand.resumeIndex];
            savedA = frame.savedA;
            savedMap = frame.savedMap;
            savedKey = frame.savedKey;
            savedB = frame.savedB;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Default value of the status field
                MapUtils.handleMapStore(this, "status", null);
                break;
            // State 1 finishes without storing anything, leaving status as it is.
            case 1:
                break;
            default:
                MutualSslHandshake___init_Frame frame = new MutualSslHandshake___init_Frame();
                frame.savedA = savedA;
                frame.savedMap = savedMap;
                frame.savedKey = savedKey;
                frame.savedB = savedB;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    public MutualSslHandshake(BType type) {
        super(type);
        // Runs __init_ on a new Strand built over a new Scheduler, so the status default is stored
        // during construction rather than by the caller.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
