/*
 * Builds a map value for the TimeError record, which has one required message field. The
 * constructor sets the record type, then runs init on its own new strand. Init throws a
 * cancelled-future error when the strand is cancelled, restores any saved frame and, for an
 * unknown state, saves one again.
 */
package ballerina.time;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class TimeError extends MapValueImpl implements MapValue {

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
            TimeError___init_Frame frame = (TimeError___init_Frame)strand.frames[(--strand.resumeIndex)];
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
    		    // Any state other than 0 or 1 stores the restored slot and state in a fresh frame
    		    // at resumeIndex and increments the index, so the next call to init pops it again.
    		    TimeError___init_Frame frame = new TimeError___init_Frame();
    		    frame._1 = saved;
    		    frame.state = state;
    		    strand.frames[strand.resumeIndex++] = frame;
    		    return;
    		}
    	}
    }

	public TimeError(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
