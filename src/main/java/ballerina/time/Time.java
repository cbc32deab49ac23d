/*
 * Builds a map value for the Time record. The constructor passes the record type to the map
 * superclass, then runs the record's init routine on a new strand that it creates itself. That
 * routine checks for cancellation, and it can pop a suspension frame from the strand or push one
 * back onto it.
 */
package ballerina.time;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class Time extends MapValueImpl implements MapValue {

    /** This function is a generated init function for a record */
	public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object saved = null;
        int state = 0;
        // resume from a previously saved frame, if any
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the topmost saved frame, so nested resumes unwind
            // in the reverse of the order their frames were pushed.
            Time___init_Frame frame = (Time___init_Frame)strand.frames[(--strand.resumeIndex)];
            saved = frame._1;
            state = frame.state;
        }
        Object placeholder = null;
    	switch (state) {
    	case 0:
    		break;
    	case 1:
    		break;
    	default:
    		{
    		    Time___init_Frame frame = new Time___init_Frame();
    		    frame._1 = saved;
    		    frame.state = state;
    		    strand.frames[strand.resumeIndex++] = frame;
    		    return;
    		}
    	}
    }

	public Time(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
