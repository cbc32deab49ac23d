/*
 * Record value for the $anonType$0 type. The constructor hands the type to MapValueImpl and then
 * runs __init_ at once on a new strand. __init_ checks for cancellation, restores a saved frame if
 * the strand holds one, and sets no fields in state 0 or 1.
 */
package ballerina.reflect;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class _anonType_0 extends MapValueImpl implements MapValue {

    public _anonType_0(BType type) {
        super(type);
        // Each construction builds its own Scheduler and Strand instead of using the caller's.
        __init_(new Strand(new Scheduler(4, false)));
    }

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            _anonType_0___init_Frame frame = (_anonType_0___init_Frame) strand.frames[--strand.resumeIndex];
            value = frame.value;
            state = frame.state;
        }
        switch (state) {
            case 0:
                break;
            case 1:
                break;
            // Any other state pushes a frame holding the restored value and state, and raises
            // resumeIndex so the next call pops it.
            default: {
                // Unknown state: save the frame so execution can resume later
                _anonType_0___init_Frame frame = new _anonType_0___init_Frame();
                frame.value = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }
}
