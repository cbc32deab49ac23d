/*
 * Builds a map value whose constructor stores five defaults: count 0, interval 0, backOffFactor
 * 0.0, maxWaitInterval 0 and a statusCodes array whose elements are boolean, not int. The setup
 * runs in __init_, a step machine on a Strand. It restores locals and the step from a
 * RetryInferredConfig___init_Frame when the strand has one pending, runs the current step, and
 * otherwise saves a new frame for later.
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
 * Defaults are kept as entries of this map instance, written through map stores, not as Java
 * fields.
 */
public class RetryInferredConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[] {  });
        // If the strand is cancelled, the error is thrown before any default is stored, so none of
        // the five keys is present.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Locals longVar1 to objectVar17 line up with frame slots _1 to _17. They only carry
        // values across a suspension, and no step shown changes them.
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
        // With resumeIndex above 0, the pre-decrement pops the newest frame: resumeIndex 2 reads
        // frames[1] and drops to 1.
        if (strand.resumeIndex > 0) {
            RetryInferredConfig___init_Frame frame = (RetryInferredConfig___init_Frame) strand.frames[--strand.resumeIndex];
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
                // The element type here is BTypes.typeBoolean, so this map's statusCodes differs
                // in type from the int-typed one that RetryConfig stores. Each construction gets
                // its own new array.
                MapUtils.handleMapStore(this, "statusCodes", new ArrayValue(
                    new BArrayType(BTypes.typeBoolean, -1), -1));
                // Setting state to 1 and falling through into case 1 ends the run in a single call
                // from state 0, because no break separates the cases.
                state = 1;
            case 1:
                return;
            // Taken only when the state is neither 0 nor 1. Every local and the state go into a
            // fresh frame.
            default: {
                // Save the locals so the strand can resume here later
                RetryInferredConfig___init_Frame frame = new RetryInferredConfig___init_Frame();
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
                // The push writes frames[resumeIndex] and then increments, so it mirrors the pop
                // above: resumeIndex 1 stores into frames[1] and becomes 2.
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }

    public RetryInferredConfig(BType type) {
        super(type);
        // A fresh Scheduler and Strand are made per instance only to run __init_, so the defaults
        // are in place once the constructor returns.
        Strand strand = new Strand(new Scheduler(4, false));
        __init_(strand);
    }
}
