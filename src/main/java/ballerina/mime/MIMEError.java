/*
 * Defines a map value whose "message" entry is set to the empty string as soon as it is built. The
 * constructor passes the type to MapValueImpl and then runs __init_ on a newly created Strand and
 * Scheduler, not a caller's strand. That strand is not kept, so any suspension state it records is
 * lost after construction. __init_ follows the same resumable pattern as the module init
 * functions: a cancellation check, frame restore when resumeIndex is positive, and a state switch
 * where 0 does the work and moves to 1.
 */
package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class MIMEError extends MapValueImpl implements MapValue {
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MIMEError___init_Frame frame0 = null;
        String z0 = null;
        MapValue z1 = null;
        String z2 = null;
        Object z3 = null;
        int i0 = 0;
        // Pops a saved frame only when resumeIndex is positive, restoring locals that no case
        // reads and the state that picks the branch.
        if (strand.resumeIndex > 0) {
            frame0 = (MIMEError___init_Frame) strand.frames[--strand.resumeIndex];
            z0 = (String) frame0.string1;
            z1 = (MapValue) frame0.mapValue2;
            z2 = (String) frame0.string3;
            z3 = (Object) frame0.object4;
            i0 = (int) frame0.state;
        }
        do {

            next:
            while (true) {
                switch (i0) {
                    case 0:

                        // Stores through MapUtils.handleMapStore rather than put, so whatever
                        // checks that helper applies to map stores also apply here.
                        MapUtils.handleMapStore(this, "message", "");
                        i0 = 1;
                        break;
                    case 1:
                        break;
                    // Reached only for a restored state other than 0 or 1. It saves a frame and
                    // returns without setting "message".
                    default:

                        // Create the frame
                        frame0 = new MIMEError___init_Frame();
                        strand.frames[strand.resumeIndex++] = (MIMEError___init_Frame) frame0;
                        // Save the locals and state for the next run
                        frame0.string1 = z0;
                        frame0.mapValue2 = z1;
                        frame0.string3 = z2;
                        frame0.object4 = z3;
                        frame0.state = i0;
                        return;
                }
                break next;
            }
        } while (false);

    }

    public MIMEError(BType type) {
        super(type);
        // Every construction builds its own Strand and Scheduler, so creating many instances
        // creates that many schedulers.
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
