/*
 * Holds a map value created for a given type; its constructor runs an initializer on a strand and
 * scheduler made just for it. That initializer rejects a cancelled strand. When resuming, it takes
 * result0 and the state from the most recently pushed frame, then branches. State 0 stores no
 * entries, and unknown states push a new frame and return.
 */
package ballerina.crypto;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class PublicKey extends MapValueImpl implements MapValue{
    public void __init_(Strand _globalStrand) {
        _globalStrand.updateChannelDetails(new ChannelDetails[0]);
        if (_globalStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result0=null;
        int state1 = 0;
        if (_globalStrand.resumeIndex>0)
        {
            // Slot _1 and state are the only values restored; slot _0 plays no part in this
            // routine.
            PublicKey___init_Frame frame=(PublicKey___init_Frame)(_globalStrand.frames[--_globalStrand.resumeIndex]);
            result0=frame._1;
            state1=frame.state;
        }
        Object thisvalue=null;
        switch (state1){
            case 0:
            result0=null;
            break;
            case 1:
            break;
            default:
            // park the locals in a frame so the strand can resume here
            PublicKey___init_Frame frame=new PublicKey___init_Frame();
            frame._1=result0;
            frame.state=state1;
            _globalStrand.frames[_globalStrand.resumeIndex++]=frame;
            return;
        }
    }

    public PublicKey(BType type) {
        super(type);
        // super(type) runs first, so the map exists before the initializer runs on this instance's
        // own strand.
        __init_(new Strand(new Scheduler(4, false)));

    }
}
