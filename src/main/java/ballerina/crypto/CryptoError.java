/*
 * Holds a map value built for a given type; the constructor runs its initializer on a new strand
 * with its own scheduler. The initializer throws if the strand is cancelled. When resuming, it
 * restores its temporaries and state from the top saved frame. At state 0 it stores an empty
 * string under message. Any state other than 0 or 1 packs the temporaries into a frame, pushes it
 * and returns.
 */
package ballerina.crypto;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class CryptoError extends MapValueImpl implements MapValue{
    public void __init_(Strand _globalStrand) {
        _globalStrand.updateChannelDetails(new ChannelDetails[0]);
        if (_globalStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $tempString$0=null;
        MapValue $tempMap$1=null;
        String $tempString$2=null;
        Object result0=null;
        int state1 = 0;
        if (_globalStrand.resumeIndex>0)
        {
            // Locals map to slots _1 to _4 in declaration order; slot _0 is never read here.
            CryptoError___init_Frame frame=(CryptoError___init_Frame)(_globalStrand.frames[--_globalStrand.resumeIndex]);
            $tempString$0=frame._1;
            $tempMap$1=frame._2;
            $tempString$2=frame._3;
            result0=frame._4;
            state1=frame.state;
        }
        Object thisvalue=null;
        switch (state1){
            case 0:
            MapUtils.handleMapStore(this, "message", "");
            result0=null;
            break;
            case 1:
            break;
            default:
            // park the locals in a frame so the strand can resume here
            CryptoError___init_Frame frame=new CryptoError___init_Frame();
            frame._1=$tempString$0;
            frame._2=$tempMap$1;
            frame._3=$tempString$2;
            frame._4=result0;
            frame.state=state1;
            // Storing at resumeIndex before incrementing it matches the pre-decrement used on
            // restore, so the next resume finds this frame.
            _globalStrand.frames[_globalStrand.resumeIndex++]=frame;
            return;
        }
    }

    public CryptoError(BType type) {
        super(type);
        // Init runs after super(type), so the map exists before the message entry is stored into
        // it.
        __init_(new Strand(new Scheduler(4, false)));

    }
}
