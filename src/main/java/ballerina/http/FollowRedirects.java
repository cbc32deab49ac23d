/*
 * A map-backed value that fills in its redirect defaults during construction: enabled is false and
 * maxCount is 5. The constructor hands the type to MapValueImpl and runs __init_ on a new strand.
 * __init_ may pop a saved frame first; it stores both entries in state 0, does nothing in state 1
 * and pushes a frame for any other state.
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

public class FollowRedirects extends MapValueImpl implements MapValue {

    public void __init_(Strand externStrand) {
        externStrand.updateChannelDetails(new ChannelDetails[0]);
        // The cancel check comes first, so a cancelled strand leaves both entries unset and raises
        // a cancelled-future error.
        if (externStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean booleanLocal1 = false;
        MapValue mapLocal1 = null;
        String stringLocal1 = null;
        long longLocal1 = 0L;
        MapValue mapLocal2 = null;
        String stringLocal2 = null;
        Object objectLocal1 = null;
        int stateVar = 0;
        // Resume from a previously saved frame
        if (externStrand.resumeIndex > 0) {
            // The pre-decrement pops the frame pushed by the suspend branch, for example moving
            // resumeIndex from 1 to 0 and reading frames[0].
            FollowRedirects___init_Frame frame = (FollowRedirects___init_Frame) externStrand.frames[--externStrand.resumeIndex];
            booleanLocal1 = frame._1;
            mapLocal1 = frame._2;
            stringLocal1 = frame._3;
            longLocal1 = frame._4;
            mapLocal2 = frame._5;
            stringLocal2 = frame._6;
            objectLocal1 = frame._7;
            stateVar = frame.state;
        }
        Object returnValue = null;
        switch (stateVar) {
            case 0:
                MapUtils.handleMapStore(this, "enabled", false);
                // maxCount is stored as the long 5L, not an int.
                MapUtils.handleMapStore(this, "maxCount", 5L);
                break;
            case 1:
                break;
            default:
                // Suspend: save the locals so the call can be resumed
                FollowRedirects___init_Frame frame = new FollowRedirects___init_Frame();
                frame._1 = booleanLocal1;
                frame._2 = mapLocal1;
                frame._3 = stringLocal1;
                frame._4 = longLocal1;
                frame._5 = mapLocal2;
                frame._6 = stringLocal2;
                frame._7 = objectLocal1;
                frame.state = stateVar;
                // The frame is pushed at the current resumeIndex, which is then raised by one for
                // the next resume.
                externStrand.frames[externStrand.resumeIndex++] = frame;
                return;
        }
    }

    public FollowRedirects(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
