/*
 * Defines a map value that runs __init_ on a new strand during construction, so the entries
 * attributePrefix "@" and preserveNamespaces true are present once the constructor returns.
 * __init_ is a resumable step: it checks the strand for cancellation, pops a saved
 * _anonType_builtin_11___init_Frame when strand.resumeIndex is positive, and then switches on the
 * restored state. State 0 stores the two entries, state 1 does nothing, and any other state copies
 * the locals back into a new frame, pushes it and returns early.
 */
package ballerina.builtin;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class _anonType_builtin_11 extends MapValueImpl implements MapValue {
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before any frame is popped, so a cancelled strand throws with
        // strand.frames and resumeIndex left as they were.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue map = null;
        String prefix = null;
        boolean preserve = false;
        MapValue otherMap = null;
        String name = null;
        Object obj = null;
        int state = 0;
        // The pre-decrement reads the top frame and pops it in one step, so resumeIndex 1 reads
        // frames[0] and leaves 0; the top frame must be this class's frame or the cast fails.
        if (strand.resumeIndex > 0) {
            _anonType_builtin_11___init_Frame frame = 
            (_anonType_builtin_11___init_Frame) strand.frames[--strand.resumeIndex];
            key = frame._1;
            map = frame._2;
            prefix = frame._3;
            preserve = frame._4;
            otherMap = frame._5;
            name = frame._6;
            obj = frame._7;
            state = frame.state;
        }
        Object pending = null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "attributePrefix", "@");
                MapUtils.handleMapStore(this, "preserveNamespaces", true);
                Object result = null;
                int done = 0;
                break;
            case 1:
                break;
            default:
                _anonType_builtin_11___init_Frame frame = new _anonType_builtin_11___init_Frame();
                frame._1 = key;
                frame._2 = map;
                frame._3 = prefix;
                frame._4 = preserve;
                frame._5 = otherMap;
                frame._6 = name;
                frame._7 = obj;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        int done = 1;
    }

    public _anonType_builtin_11(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
