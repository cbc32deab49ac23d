/*
 * Builds a map-backed config record and fills it with defaults: a RollingWindow under
 * rollingWindow, 0.0 for failureThreshold, 0 for resetTimeMillis and an int-element array for
 * statusCodes. The constructor sets the map's type and then runs __init_ on a new strand. __init_
 * can resume: it pops a saved frame from strand.frames when resumeIndex is above zero and picks
 * its branch by the restored state. In any state other than 0 or 1, it pushes its locals back as a
 * CircuitBreakerConfig___init_Frame and returns.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * This contains the config for circuit breaker.
 *
 */
public class CircuitBreakerConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancel check comes before any store, so a cancelled strand throws and leaves the map
        // without its defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals are assigned only from a restored frame; they exist so that the save branch
        // has values to write back.
        MapValue rollingWindow = null;
        MapValue rollingWindowTarget = null;
        String rollingWindowKey = null;
        double failureThreshold = 0.0;
        MapValue failureThresholdTarget = null;
        String failureThresholdKey = null;
        long resetTimeMillis = 0L;
        MapValue resetTimeMillisTarget = null;
        String resetTimeMillisKey = null;
        ArrayValue statusCodes = null;
        long statusCodesSize = 0L;
        MapValue statusCodesTarget = null;
        String statusCodesKey = null;
        Object returnValue = null;
        int state = 0;
        // Restore the locals saved when this strand was suspended
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame: with resumeIndex at 1 it reads frames[0] and
            // leaves resumeIndex at 0, so the same frame is not restored twice.
            CircuitBreakerConfig___init_Frame __frame = (CircuitBreakerConfig___init_Frame) strand.frames[--strand.resumeIndex];
            rollingWindow = __frame._1;
            rollingWindowTarget = __frame._2;
            rollingWindowKey = __frame._3;
            failureThreshold = __frame._4;
            failureThresholdTarget = __frame._5;
            failureThresholdKey = __frame._6;
            resetTimeMillis = __frame._7;
            resetTimeMillisTarget = __frame._8;
            resetTimeMillisKey = __frame._9;
            statusCodes = __frame._10;
            statusCodesSize = __frame._11;
            statusCodesTarget = __frame._12;
            statusCodesKey = __frame._13;
            returnValue = __frame._14;
            state = __frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                {
                    // Example: a strand with no saved frames starts at state 0, so after
                    // construction these four keys hold the values shown here.
                    MapUtils.handleMapStore(this, "rollingWindow", new RollingWindow(___init
                            .$type$RollingWindow));
                    MapUtils.handleMapStore(this, "failureThreshold", 0.0);
                    MapUtils.handleMapStore(this, "resetTimeMillis", 0L);
                    MapUtils.handleMapStore(this, "statusCodes", new ArrayValue(new BArrayType(BTypes.typeInt, -1), -1L));
                    Object pending = null;
                    int nextState = 0;
                    break;
                }
            case 1:
                break;
            default:
                {
                    // Save the locals so the strand can resume here later
                    CircuitBreakerConfig___init_Frame __frame = new CircuitBreakerConfig___init_Frame();
                    __frame._1 = rollingWindow;
                    __frame._2 = rollingWindowTarget;
                    __frame._3 = rollingWindowKey;
                    __frame._4 = failureThreshold;
                    __frame._5 = failureThresholdTarget;
                    __frame._6 = failureThresholdKey;
                    __frame._7 = resetTimeMillis;
                    __frame._8 = resetTimeMillisTarget;
                    __frame._9 = resetTimeMillisKey;
                    __frame._10 = statusCodes;
                    __frame._11 = statusCodesSize;
                    __frame._12 = statusCodesTarget;
                    __frame._13 = statusCodesKey;
                    __frame._14 = returnValue;
                    __frame.state = state;
                    // The post-increment pushes onto the next free slot, the inverse of the pop at
                    // the top of the method.
                    strand.frames[strand.resumeIndex++] = __frame;
                    return;
                }
        }
        int nextState = 1;
    }

    public CircuitBreakerConfig(BType type) {
        // This runs first so that the map has its type before __init_ stores entries into it.
        super(type);
        // Each instance runs __init_ on a strand made just for it rather than on any caller's
        // strand.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
