/*
 * Defines a map value that runs __init_ on a new strand as it is built, and no entries are stored
 * in any branch. __init_ checks for cancellation, pops a saved _anonType_builtin_7___init_Frame if
 * strand.resumeIndex is positive, and switches on its state. States 0 and 1 fall through, and any
 * other state pushes the local and the state and returns early.
 */
package ballerina.builtin;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class _anonType_builtin_7 extends MapValueImpl implements MapValue {
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object obj = null;
        int state = 0;
        // The state only leaves 0 through a restored frame, so the default branch is reached only
        // when a popped frame holds a state other than 0 or 1.
        if (strand.resumeIndex > 0) {
            _anonType_builtin_7___init_Frame frame = 
            (_anonType_builtin_7___init_Frame) strand.frames[--strand.resumeIndex];
            obj = frame._1;
            state = frame.state;
        }
        Object pending = null;
        switch (state) {
            case 0:
                Object result = null;
                int done = 0;
                break;
            case 1:
                break;
            default:
                _anonType_builtin_7___init_Frame frame = new _anonType_builtin_7___init_Frame();
                frame._1 = obj;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        int done = 1;
    }

    public _anonType_builtin_7(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
