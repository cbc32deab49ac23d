/*
 * A map-backed record value for encoding errors. Its constructor passes the type to the map
 * superclass and then runs __init_ on a new strand with its own scheduler, which stores default
 * field values. On state 0, __init_ writes an empty string under "message".
 */
package ballerina.encoding;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class EncodingError extends MapValueImpl implements MapValue {

    /**
     * Resumes from a saved frame if the strand has one. State 0 writes the default and state 1
     * does nothing. Any other state is pushed back as a frame.
     */
    public void __init_(Strand strand){
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError();}
        boolean anonState = true;
        String spare = null;
        MapValue mapValue = null;
        String text = null;
        Object pending = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            EncodingError___init_Frame frame = (EncodingError___init_Frame) strand.frames[--strand.resumeIndex];
            spare = frame._1;
            mapValue = frame._2;
            text = frame._3;
            pending = frame._4;
            state = frame.state;
        }
        switch(state) {
            case 0:
                // The default is an empty string, so a fresh error has a message key instead of
                // lacking one.
                MapUtils.handleMapStore(this, "message", "");
                anonState = false;
                break;
            case 1:
                anonState = false;
                break;
        }
        // Unknown state: keep the frame for a later resume
        if (anonState) {
            EncodingError___init_Frame frame = new EncodingError___init_Frame();
            frame._1 = spare;
            frame._2 = mapValue;
            frame._3 = text;
            frame._4 = pending;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }
    

    public EncodingError(BType type) {
        super(type);
        // Each instance gets its own Strand and Scheduler, so __init_ never runs on the caller's
        // strand.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
