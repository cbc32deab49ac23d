/*
 * Holds a map value built for a given type whose constructor runs an initializer on its own new
 * strand and scheduler. After a cancellation check, the initializer restores six temporaries,
 * result0 and the state from the top frame whenever resumeIndex is above zero. State 0 writes
 * empty strings under path and password, state 1 leaves the map as is, and any other state packs
 * the locals into a new frame, pushes it and returns.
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

public class TrustStore extends MapValueImpl implements MapValue{
    public void __init_(Strand _globalStrand) {
        _globalStrand.updateChannelDetails(new ChannelDetails[0]);
        if (_globalStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $tempString$0=null;
        MapValue $tempMap$1=null;
        String $tempString$2=null;
        String $tempString$3=null;
        MapValue $tempMap$4=null;
        String $tempString$5=null;
        Object result0=null;
        int state1 = 0;
        if (_globalStrand.resumeIndex>0)
        {
            // Restoring reads slots _1 to _7 in the same order the default branch writes them;
            // slot _0 is unused on both sides.
            TrustStore___init_Frame frame=(TrustStore___init_Frame)(_globalStrand.frames[--_globalStrand.resumeIndex]);
            $tempString$0=frame._1;
            $tempMap$1=frame._2;
            $tempString$2=frame._3;
            $tempString$3=frame._4;
            $tempMap$4=frame._5;
            $tempString$5=frame._6;
            result0=frame._7;
            state1=frame.state;
        }
        Object thisvalue=null;
        switch (state1){
            case 0:
            // Path goes in before password, so insertion-ordered iteration yields path first.
            MapUtils.handleMapStore(this, "path", "");
            MapUtils.handleMapStore(this, "password", "");
            result0=null;
            break;
            case 1:
            break;
            default:
            // park the locals in a frame so the strand can resume here
            TrustStore___init_Frame frame=new TrustStore___init_Frame();
            frame._1=$tempString$0;
            frame._2=$tempMap$1;
            frame._3=$tempString$2;
            frame._4=$tempString$3;
            frame._5=$tempMap$4;
            frame._6=$tempString$5;
            frame._7=result0;
            frame.state=state1;
            // Recording the state with the locals lets a later call pick up at the same branch
            // after the pop.
            _globalStrand.frames[_globalStrand.resumeIndex++]=frame;
            return;
        }
    }

    public TrustStore(BType type) {
        super(type);
        // Running init after super(type) means the entries are stored into a fully constructed
        // map.
        __init_(new Strand(new Scheduler(4, false)));

    }
}
