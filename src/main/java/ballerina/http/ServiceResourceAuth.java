/*
 * Builds a map-backed record and stores the default service and resource authentication setting
 * while it is constructed. The constructor runs __init_ on a strand of its own. After a
 * cancellation check, __init_ either runs state 0, which stores the default, or restores its
 * locals and state from a popped ServiceResourceAuth___init_Frame. Any state other than 0 or 1
 * pushes a frame and returns.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record holding the default service/resource authentication settings; {@code enabled} defaults to true.
 */
public class ServiceResourceAuth extends MapValueImpl implements MapValue {
    public ServiceResourceAuth(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean boolean0 = false;
        MapValue mapValue = null;
        String string = null;
        Object object = null;
        int __state = 0;
        if (strand.resumeIndex > 0) {
            ServiceResourceAuth___init_Frame frame = (ServiceResourceAuth___init_Frame) strand.frames[--strand.resumeIndex];
            boolean0 = frame._1;
            mapValue = frame._2;
            string = frame._3;
            object = frame._4;
            __state = frame.state;
        }
        Object __retVal = null;
        switch (__state) {
            case 0:
                {
                    // This is the only default; running state 0 again would reset enabled to true.
                    MapUtils.handleMapStore(this, "enabled", true);
                    Object __temp_retVal = null;
                    int nextState = 0;
                    break;
                }
            case 1:
                break;
            // Any state other than 0 or 1 saves the four locals and the state so the strand can
            // resume later, without storing anything.
            default:
                {
                    // Save the locals so the strand can resume this function later
                    ServiceResourceAuth___init_Frame frame = new ServiceResourceAuth___init_Frame();
                    frame._1 = boolean0;
                    frame._2 = mapValue;
                    frame._3 = string;
                    frame._4 = object;
                    frame.state = __state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int nextState = 1;
    }
}
