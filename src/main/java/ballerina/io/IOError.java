/*
 * Builds a map-valued error whose initializer does only strand bookkeeping: it replaces the
 * channel details, throws if the strand is cancelled, and restores or re-saves a frame. The
 * constructor creates its own strand on a new scheduler and runs that initializer there.
 */
package ballerina.io;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class IOError extends MapValueImpl implements MapValue {
	public void __init_(Strand strand) {
    	strand.updateChannelDetails(new ChannelDetails[0]);
    	if (strand.cancel) {
    	    throw BallerinaErrors.createCancelledFutureError();
    	}
    	Object saved = null;
    	int state = 0;
    	// Restore the suspended state when resuming
    	if (strand.resumeIndex > 0) {
    	    IOError___init_Frame frame = (IOError___init_Frame) strand.frames[--strand.resumeIndex];
    	    saved = frame._1;
    	    state = frame.state;
    	}
    	switch (state) {
    	    case 0:
    	        break;
    	    case 1:
    	        break;
    	    // A restored state other than 0 or 1 is pushed back with its saved value, so
    	    // resumeIndex 1 pops to 0, returns to 1, and the method exits.
    	    default:
    	        {
    	            IOError___init_Frame frame = new IOError___init_Frame();
    	            frame._1 = saved;
    	            frame.state = state;
    	            strand.frames[strand.resumeIndex++] = frame;
    	            return;
    	        }
    	}
    }public IOError(BType type) {
	    super(type);
        Strand strand = new Strand(new Scheduler(4, false));
        this.__init_(strand);
    }
}
