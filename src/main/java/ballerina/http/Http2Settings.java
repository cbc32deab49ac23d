/*
 * A map-backed value whose only default, http2PriorKnowledge set to false, is written during
 * construction. The constructor passes the type to MapValueImpl and runs __init_ on a new strand.
 * __init_ may pop a saved frame first, stores the entry in state 0, does nothing in state 1 and
 * pushes a frame for any other state.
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

public class Http2Settings extends MapValueImpl implements MapValue {

    public void __init_(Strand externStrand) {
        externStrand.updateChannelDetails(new ChannelDetails[0]);
        // The cancel check comes before the store, so a cancelled strand leaves the entry unset
        // and raises a cancelled-future error.
        if (externStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean booleanLocal1 = false;
        MapValue mapLocal1 = null;
        String stringLocal1 = null;
        Object objectLocal1 = null;
        int stateVar = 0;
        // Resume from a previously saved frame
        if (externStrand.resumeIndex > 0) {
            Http2Settings___init_Frame frame = (Http2Settings___init_Frame) externStrand.frames[--externStrand.resumeIndex];
            booleanLocal1 = frame._1;
            mapLocal1 = frame._2;
            stringLocal1 = frame._3;
            objectLocal1 = frame._4;
            stateVar = frame.state;
        }
        Object returnValue = null;
        switch (stateVar) {
            case 0:
                // The entry is stored as the boolean false, so it is set even when nothing else
                // configures it.
                MapUtils.handleMapStore(this, "http2PriorKnowledge", false);
                break;
            case 1:
                break;
            default:
                // Suspend: save the locals so the call can be resumed
                Http2Settings___init_Frame frame = new Http2Settings___init_Frame();
                frame._1 = booleanLocal1;
                frame._2 = mapLocal1;
                frame._3 = stringLocal1;
                frame._4 = objectLocal1;
                frame.state = stateVar;
                // The frame is written at resumeIndex, which is then raised by one so that a later
                // resume pops this frame.
                externStrand.frames[externStrand.resumeIndex++] = frame;
                return;
        }
    }

    public Http2Settings(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
