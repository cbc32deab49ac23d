/*
 * Builds a map value whose constructor stores five defaults in it: count 0, interval 0,
 * backOffFactor 0.0, maxWaitInterval 0 and a statusCodes array of int elements. The work runs in
 * __init_, a resumable step machine on a Strand. It first restores locals and the step from a
 * RetryConfig___init_Frame if the strand has one pending, then runs the current step. It pushes a
 * new frame when it stops at any other step.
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
 * The instance is itself the map, so the defaults go into its own entries through map stores
 * rather than into Java fields.
 */
public class RetryConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[] {  });
        // A cancelled strand throws before any store, which leaves the map holding none of the
        // defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // These locals mirror frame slots _1 to _17 one to one. They exist only to be saved and
        // restored, and no step here changes them.
        long longVar1 = 0L;
        MapValue mapValue2 = null;
        String stringVar3 = null;
        long longVar4 = 0L;
        MapValue mapValue5 = null;
        String stringVar6 = null;
        double doubleVar7 = 0.0;
        MapValue mapValue8 = null;
        String stringVar9 = null;
        long longVar10 = 0L;
        MapValue mapValue11 = null;
        String stringVar12 = null;
        ArrayValue arrayValue13 = null;
        long longVar14 = 0L;
        MapValue mapValue15 = null;
        String stringVar16 = null;
        Object objectVar17 = null;

        Object objectVar0 = null;
        int intVar = 0;
        // Resume point of the suspended function
        int state = 0;
        // A positive resumeIndex means a saved frame is pending. The pre-decrement takes the top
        // one, so resumeIndex 1 reads frames[0] and leaves resumeIndex at 0.
        if (strand.resumeIndex > 0) {
            // The cast expects the top frame to have been pushed by this method; a frame of any
            // other class there throws ClassCastException.
            RetryConfig___init_Frame frame = (RetryConfig___init_Frame) strand.frames[--strand.resumeIndex];
            longVar1 = frame._1;
            mapValue2 = frame._2;
            stringVar3 = frame._3;
            longVar4 = frame._4;
            mapValue5 = frame._5;
            stringVar6 = frame._6;
            doubleVar7 = frame._7;
            mapValue8 = frame._8;
            stringVar9 = frame._9;
            longVar10 = frame._10;
            mapValue11 = frame._11;
            stringVar12 = frame._12;
            arrayValue13 = frame._13;
            longVar14 = frame._14;
            mapValue15 = frame._15;
            stringVar16 = frame._16;
            objectVar17 = frame._17;

            state = frame.state;
        }
        switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "count", Long.valueOf(0L));
                MapUtils.handleMapStore(this, "interval", Long.valueOf(0L));
                MapUtils.handleMapStore(this, "backOffFactor", Double.valueOf(0.0));
                MapUtils.handleMapStore(this, "maxWaitInterval", Long.valueOf(0L));
                // A new ArrayValue is built on each construction, so two instances never share one
                // statusCodes array.
                MapUtils.handleMapStore(this, "statusCodes", new ArrayValue(
                    new BArrayType(BTypes.typeInt, -1), -1));
                // There is no break: state becomes 1 and control falls into case 1, so a run that
                // starts at 0 stores everything and returns in one call.
                state = 1;
            case 1:
                return;
            // This branch runs only for a state other than 0 or 1. It packs every local and the
            // state into a new frame.
            default: {
                // Save the locals so the strand can resume here later
                RetryConfig___init_Frame frame = new RetryConfig___init_Frame();
                frame._1 = longVar1;
                frame._2 = mapValue2;
                frame._3 = stringVar3;
                frame._4 = longVar4;
                frame._5 = mapValue5;
                frame._6 = stringVar6;
                frame._7 = doubleVar7;
                frame._8 = mapValue8;
                frame._9 = stringVar9;
                frame._10 = longVar10;
                frame._11 = mapValue11;
                frame._12 = stringVar12;
                frame._13 = arrayValue13;
                frame._14 = longVar14;
                frame._15 = mapValue15;
                frame._16 = stringVar16;
                frame._17 = objectVar17;
                frame.state = state;
                // The post-increment pushes at the current top, so resumeIndex 0 stores into
                // frames[0] and becomes 1, matching the pre-decrement pop above.
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }

    public RetryConfig(BType type) {
        super(type);
        // Each construction creates its own Scheduler and Strand just to run __init_ once, so all
        // five keys exist when the constructor returns unless the strand was cancelled.
        Strand strand = new Strand(new Scheduler(4, false));
        __init_(strand);
    }
}
