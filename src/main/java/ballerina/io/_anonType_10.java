/*
 * Defines a map value type whose constructor runs an initialiser on a newly created Strand and
 * Scheduler. The initialiser writes nothing into the map. After the cancellation check and the
 * optional frame restore, it returns for states 0 and 1 and pushes an _anonType_10___init_Frame
 * for any other state.
 */
package ballerina.io;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class _anonType_10 extends MapValueImpl implements MapValue {

    public void __init_(Strand _strand) {
        _strand.updateChannelDetails(new ChannelDetails[0]);
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __frame_value = null;
        int _state = 0;

        // Restore the locals of a previously yielded call
        if (_strand.resumeIndex > 0) {
            _anonType_10___init_Frame frame = (_anonType_10___init_Frame) _strand.frames[--_strand.resumeIndex];
            __frame_value = frame._1;
            _state = frame.state;
        }

        // _state is 0 unless a restored frame changes it, so a plain call returns without saving
        // anything.
        switch (_state) {
            case 0:
                break;
            case 1:
                break;
            default:
                _anonType_10___init_Frame frame = new _anonType_10___init_Frame();
                frame._1 = __frame_value;
                frame.state = _state;
                _strand.frames[_strand.resumeIndex++] = frame;
                return;
        }
    }

    public _anonType_10(BType type) {
        super(type);
        // Each instance gets its own new Strand, so this initialisation never runs on the caller's
        // strand.
        __init_(new Strand(new Scheduler(4, false)));
    }

}
