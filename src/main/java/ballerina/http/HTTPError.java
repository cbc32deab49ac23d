/*
 * A map-backed value whose single default entry, message set to an empty string, is written as
 * soon as the value is built. The constructor passes the type to MapValueImpl and runs __init_ on
 * a new strand. __init_ may pop a saved frame, stores message in state 0, leaves the map alone in
 * state 1 and pushes a frame in any other state.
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

public class HTTPError extends MapValueImpl implements MapValue {

    public void __init_(Strand externStrand) {
        externStrand.updateChannelDetails(new ChannelDetails[0]);
        // The check runs before the store, so a cancelled strand leaves message unset and raises a
        // cancelled-future error.
        if (externStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String stringLocal1 = null;
        MapValue mapLocal1 = null;
        String stringLocal2 = null;
        Object objectLocal1 = null;
        int stateVar = 0;
        // Resume from a previously saved frame
        if (externStrand.resumeIndex > 0) {
            HTTPError___init_Frame frame = (HTTPError___init_Frame) externStrand.frames[--externStrand.resumeIndex];
            stringLocal1 = frame._1;
            mapLocal1 = frame._2;
            stringLocal2 = frame._3;
            objectLocal1 = frame._4;
            stateVar = frame.state;
        }
        Object returnValue = null;
        switch (stateVar) {
            case 0:
                // The default is the empty string, not null, so message is set to a String from
                // construction onward.
                MapUtils.handleMapStore(this, "message", "");
                break;
            case 1:
                break;
            default:
                // Suspend: save the locals so the call can be resumed
                HTTPError___init_Frame frame = new HTTPError___init_Frame();
                frame._1 = stringLocal1;
                frame._2 = mapLocal1;
                frame._3 = stringLocal2;
                frame._4 = objectLocal1;
                frame.state = stateVar;
                // The frame is pushed at resumeIndex, which then rises by one so that the next
                // resume pops it.
                externStrand.frames[externStrand.resumeIndex++] = frame;
                return;
        }
    }

    public HTTPError(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
