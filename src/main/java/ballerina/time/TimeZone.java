/*
 * Builds a map value for the TimeZone record. The constructor sets the record type and runs init
 * on a new strand. On a fresh start, init writes the default offset of 0 into the map. On a
 * resume, it restores four saved slots and a state from the strand's frame stack. For any state
 * other than 0 or 1, it pushes those slots back onto the stack and returns.
 */
package ballerina.time;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class TimeZone extends MapValueImpl implements MapValue {

    /** This function is a generated init function for a record */
	public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long offset = 0L;
        MapValue zone = null;
        String id = null;
        Object saved = null;
        int state = 0;
        // resume from a previously saved frame, if any
        if (strand.resumeIndex > 0) {
            // Reads the frame fields in the same slot order that the default branch writes them,
            // so offset, zone, id and the extra slot keep their places across a suspend and
            // resume.
            TimeZone___init_Frame frame = (TimeZone___init_Frame)strand.frames[(--strand.resumeIndex)];
            offset = frame._1;
            zone = frame._2;
            id = frame._3;
            saved = frame._4;
            state = frame.state;
        }
        Object placeholder = null;
    	switch (state) {
    	case 0:
    		// Only a fresh start stores the offset of 0, and id gets no default at all. When init
    		// resumes at state 1, it skips this store.
    		MapUtils.handleMapStore(this, "offset", 0L);
    		break;
    	case 1:
    		break;
    	default:
    		{
    		    TimeZone___init_Frame frame = new TimeZone___init_Frame();
    		    frame._1 = offset;
    		    frame._2 = zone;
    		    frame._3 = id;
    		    frame._4 = saved;
    		    frame.state = state;
    		    strand.frames[strand.resumeIndex++] = frame;
    		    return;
    		}
    	}
    }

	public TimeZone(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
