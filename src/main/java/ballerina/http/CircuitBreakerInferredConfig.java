/*
 * Builds a map-backed circuit-breaker config record and fills it with five defaults:
 * failureThreshold 0.0, resetTimeMillis 0, statusCodes as an array typed with boolean elements,
 * noOfBuckets 0, and a RollingWindow under rollingWindow. The constructor sets the map's type and
 * then runs __init_ on a new strand. __init_ can resume: when resumeIndex is above zero, it pops a
 * saved CircuitBreakerInferredConfig___init_Frame and chooses its branch by the restored state.
 * State 0 writes the defaults, state 1 writes nothing, and any other state pushes the locals back
 * onto strand.frames and returns.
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
 * This contains the config for circuit breaker using inferred configs.
 *
 */
public class CircuitBreakerInferredConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancel check comes before any store, so a cancelled strand throws and leaves the map
        // without its defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals are set only from a restored frame; they give the save branch values to
        // write back, and the stores below write literal values straight into the map instead.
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
        long noOfBuckets = 0L;
        MapValue noOfBucketsTarget = null;
        String noOfBucketsKey = null;
        MapValue rollingWindow = null;
        MapValue rollingWindowTarget = null;
        String rollingWindowKey = null;
        Object returnValue = null;
        int state = 0;
        // Restore the locals saved when this strand was suspended
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame: with resumeIndex at 1 it reads frames[0] and
            // leaves resumeIndex at 0, so the frame is consumed once.
            CircuitBreakerInferredConfig___init_Frame __frame =
                    (CircuitBreakerInferredConfig___init_Frame) strand.frames[--strand.resumeIndex];
            failureThreshold = __frame._1;
            failureThresholdTarget = __frame._2;
            failureThresholdKey = __frame._3;
            resetTimeMillis = __frame._4;
            resetTimeMillisTarget = __frame._5;
            resetTimeMillisKey = __frame._6;
            statusCodes = __frame._7;
            statusCodesSize = __frame._8;
            statusCodesTarget = __frame._9;
            statusCodesKey = __frame._10;
            noOfBuckets = __frame._11;
            noOfBucketsTarget = __frame._12;
            noOfBucketsKey = __frame._13;
            rollingWindow = __frame._14;
            rollingWindowTarget = __frame._15;
            rollingWindowKey = __frame._16;
            returnValue = __frame._17;
            state = __frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                {
                    // Example: a strand with no saved frames starts at state 0, so after
                    // construction these five keys hold the values shown, written in this order.
                    MapUtils.handleMapStore(this, "failureThreshold", 0.0);
                    MapUtils.handleMapStore(this, "resetTimeMillis", 0L);
                    // The statusCodes element type here is boolean, while CircuitBreakerConfig
                    // builds its statusCodes with int elements.
                    MapUtils.handleMapStore(this, "statusCodes", new ArrayValue(new BArrayType(BTypes.typeBoolean,
                            -1), -1L));
                    MapUtils.handleMapStore(this, "noOfBuckets", 0L);
                    MapUtils.handleMapStore(this, "rollingWindow", new RollingWindow(___init
                            .$type$RollingWindow));
                    Object pending = null;
                    int nextState = 0;
                    break;
                }
            case 1:
                break;
            default:
                {
                    // Save the locals so the strand can resume here later
                    CircuitBreakerInferredConfig___init_Frame __frame = new CircuitBreakerInferredConfig___init_Frame();
                    __frame._1 = failureThreshold;
                    __frame._2 = failureThresholdTarget;
                    __frame._3 = failureThresholdKey;
                    __frame._4 = resetTimeMillis;
                    __frame._5 = resetTimeMillisTarget;
                    __frame._6 = resetTimeMillisKey;
                    __frame._7 = statusCodes;
                    __frame._8 = statusCodesSize;
                    __frame._9 = statusCodesTarget;
                    __frame._10 = statusCodesKey;
                    __frame._11 = noOfBuckets;
                    __frame._12 = noOfBucketsTarget;
                    __frame._13 = noOfBucketsKey;
                    __frame._14 = rollingWindow;
                    __frame._15 = rollingWindowTarget;
                    __frame._16 = rollingWindowKey;
                    __frame._17 = returnValue;
                    __frame.state = state;
                    // The post-increment pushes onto the next free slot, the inverse of the pop at
                    // the top of the method.
                    strand.frames[strand.resumeIndex++] = __frame;
                    return;
                }
        }
        int nextState = 1;
    }

    public CircuitBreakerInferredConfig(BType type) {
        // This runs first so that the map has its type before __init_ stores entries into it.
        super(type);
        // Each instance runs __init_ on a strand made just for it rather than on any caller's
        // strand.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
