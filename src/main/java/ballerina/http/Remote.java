/*
 * Builds a map value whose construction stores a "host" String entry and a "port" entry of 0L, so
 * the port is held as a long, not an int. The constructor runs __init_ on a new Scheduler and
 * Strand. __init_ restores saved locals and state from a Remote___init_Frame when the strand's
 * resumeIndex is positive, then switches on that state.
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

public class Remote extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String temp$0 = null;
        MapValue temp$1 = null;
        String temp$2 = null;
        long temp$3 = 0L;
        MapValue temp$4 = null;
        String temp$5 = null;
        Object temp$6 = null;
        int strandState = 0;
        // Each frame field is offset by one from its temp local, so the frame's first field is
        // never read or written here.
        if (strand.resumeIndex > 0) {
            Remote___init_Frame frame = (Remote___init_Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._1;
            temp$1 = frame._2;
            temp$2 = frame._3;
            temp$3 = frame._4;
            temp$4 = frame._5;
            temp$5 = frame._6;
            temp$6 = frame._7;
            strandState = frame.state;
        }
        Object strandReturnVal = null;
        switch (strandState) {
            case 0:
                MapUtils.handleMapStore(this, "host", "");
                MapUtils.handleMapStore(this, "port", 0L);
                strandReturnVal = null;
                strandState = 1;
            // Case 0 falls through to here after both stores; a restored state of 1 skips them and
            // returns.
            case 1:

                return;
            // Only a restored state other than 0 or 1 lands here: the locals and state are pushed
            // as a new frame, and resumeIndex is advanced past it.
            default:
                Remote___init_Frame frame = new Remote___init_Frame();
                frame._1 = temp$0;
                frame._2 = temp$1;
                frame._3 = temp$2;
                frame._4 = temp$3;
                frame._5 = temp$4;
                frame._6 = temp$5;
                frame._7 = temp$6;
                frame.state = strandState;
                strand.frames[strand.resumeIndex++] = frame;
        }
        return;
    }

    public Remote(BType type) {
        super(type);
        // Each instance gets its own Scheduler and Strand, and __init_ is called before the
        // constructor returns.
        Scheduler scheduler = new Scheduler(4, false);
        Strand strand = new Strand(scheduler);
        __init_(strand);
    }
}
