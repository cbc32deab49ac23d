/*
 * Builds a map value whose construction seeds the "credentialBearer" entry with
 * "AUTH_HEADER_BEARER". The constructor makes its own Scheduler and Strand and runs __init_ on
 * them. __init_ is resumable: it restores locals and a state from a RefreshConfig___init_Frame
 * popped off the strand, runs the switch from that state, and pushes a new frame only when the
 * state matches no case.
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

public class RefreshConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        // Checked before any work, so a cancelled strand throws a cancelled-future error and
        // stores nothing.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp$0 = null;
        String temp$1 = null;
        MapValue temp$2 = null;
        String temp$3 = null;
        Object temp$4 = null;
        int strandState = 0;
        // A positive resumeIndex means a frame was saved earlier; it is decremented first so that
        // it indexes that top frame.
        if (strand.resumeIndex > 0) {
            RefreshConfig___init_Frame frame = (RefreshConfig___init_Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._1;
            temp$1 = frame._2;
            temp$2 = frame._3;
            temp$3 = frame._4;
            temp$4 = frame._5;
            strandState = frame.state;
        }
        Object strandReturnVal = null;
        switch (strandState) {
            case 0:
                MapUtils.handleMapStore(this, "credentialBearer", "AUTH_HEADER_BEARER");
                strandReturnVal = null;
                strandState = 1;
            // Case 0 falls through to here, so a fresh run stores the entry and then returns; a
            // restored state of 1 returns at once without storing.
            case 1:

                return;
            // Reached only for a restored state other than 0 or 1: the current locals and state
            // are saved in a new frame, and resumeIndex moves past it.
            default:
                RefreshConfig___init_Frame frame = new RefreshConfig___init_Frame();
                frame._1 = temp$0;
                frame._2 = temp$1;
                frame._3 = temp$2;
                frame._4 = temp$3;
                frame._5 = temp$4;
                frame.state = strandState;
                strand.frames[strand.resumeIndex++] = frame;
        }
        return;
    }

    public RefreshConfig(BType type) {
        super(type);
        // Each instance builds its own Scheduler and Strand instead of sharing one, and __init_ is
        // called before the constructor returns.
        Scheduler scheduler = new Scheduler(4, false);
        Strand strand = new Strand(scheduler);
        __init_(strand);
    }
}
