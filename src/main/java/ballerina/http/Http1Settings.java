/*
 * A map-backed value holding HTTP/1 defaults: keepAlive and chunking are both set to the string
 * "AUTO" during construction. The constructor passes the type to MapValueImpl and runs __init_ on
 * a new strand with its own scheduler. __init_ may pop a saved frame, writes both entries in state
 * 0, leaves the map as it is in state 1 and pushes a frame for any other state.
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

public class Http1Settings extends MapValueImpl implements MapValue {

    public void __init_(Strand externStrand) {
        externStrand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before the stores, so a cancelled strand leaves both entries
        // unset and raises a cancelled-future error.
        if (externStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object objectLocal1 = null;
        String stringLocal1 = null;
        MapValue mapLocal1 = null;
        String stringLocal2 = null;
        Object objectLocal2 = null;
        String stringLocal3 = null;
        MapValue mapLocal2 = null;
        String stringLocal4 = null;
        Object objectLocal3 = null;
        int stateVar = 0;
        // Resume from a previously saved frame
        if (externStrand.resumeIndex > 0) {
            // The pre-decrement undoes the push made at suspension: resumeIndex 1 reads frames[0]
            // and becomes 0.
            Http1Settings___init_Frame frame = (Http1Settings___init_Frame) externStrand.frames[--externStrand.resumeIndex];
            objectLocal1 = frame._1;
            stringLocal1 = frame._2;
            mapLocal1 = frame._3;
            stringLocal2 = frame._4;
            objectLocal2 = frame._5;
            stringLocal3 = frame._6;
            mapLocal2 = frame._7;
            stringLocal4 = frame._8;
            objectLocal3 = frame._9;
            stateVar = frame.state;
        }
        Object returnValue = null;
        switch (stateVar) {
            case 0:
                // Both defaults are the literal String "AUTO", so readers of either entry get a
                // String value.
                MapUtils.handleMapStore(this, "keepAlive", "AUTO");
                MapUtils.handleMapStore(this, "chunking", "AUTO");
                break;
            case 1:
                break;
            default:
                // Suspend: save the locals so the call can be resumed
                Http1Settings___init_Frame frame = new Http1Settings___init_Frame();
                frame._1 = objectLocal1;
                frame._2 = stringLocal1;
                frame._3 = mapLocal1;
                frame._4 = stringLocal2;
                frame._5 = objectLocal2;
                frame._6 = stringLocal3;
                frame._7 = mapLocal2;
                frame._8 = stringLocal4;
                frame._9 = objectLocal3;
                frame.state = stateVar;
                // The post-increment stores the frame at the current index and leaves resumeIndex
                // pointing just past it.
                externStrand.frames[externStrand.resumeIndex++] = frame;
                return;
        }
    }

    public Http1Settings(BType type) {
        super(type);
        // The defaults are in place before the constructor returns, because __init_ runs here on a
        // strand created just for this instance.
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
