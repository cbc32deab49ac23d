/*
 * Builds a map value whose constructor stores three defaults: requestVolumeThreshold 10,
 * timeWindowMillis 60000 and bucketSizeMillis 10000. The work runs in __init_, a step machine on a
 * Strand that restores locals and the step from a RollingWindow___init_Frame if one is pending. It
 * runs step 0 and returns at step 1, and saves a new frame for any other step.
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
 * The defaults live as entries of this map instance, written by the map stores in __init_.
 */
public class RollingWindow extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[] {  });
        // A cancelled strand throws before any store, so none of the three keys is set.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Locals longVar1 to objectVar10 map one to one onto frame slots _1 to _10, and no step
        // here modifies them.
        long longVar1 = 0L;
        MapValue mapValue2 = null;
        String stringVar3 = null;
        long longVar4 = 0L;
        MapValue mapValue5 = null;
        String stringVar6 = null;
        long longVar7 = 0L;
        MapValue mapValue8 = null;
        String stringVar9 = null;
        Object objectVar10 = null;

        Object objectVar0 = null;
        int intVar = 0;
        // Resume point of the suspended function
        int state = 0;
        // A positive resumeIndex pops the newest saved frame by pre-decrement: resumeIndex 1 reads
        // frames[0] and leaves 0.
        if (strand.resumeIndex > 0) {
            RollingWindow___init_Frame frame = (RollingWindow___init_Frame) strand.frames[--strand.resumeIndex];
            longVar1 = frame._1;
            mapValue2 = frame._2;
            stringVar3 = frame._3;
            longVar4 = frame._4;
            mapValue5 = frame._5;
            stringVar6 = frame._6;
            longVar7 = frame._7;
            mapValue8 = frame._8;
            stringVar9 = frame._9;
            objectVar10 = frame._10;

            state = frame.state;
        }
        switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "requestVolumeThreshold", Long.valueOf(10));
                // With these defaults, timeWindowMillis is six times bucketSizeMillis (60000 /
                // 10000 = 6). Changing either value changes that ratio.
                MapUtils.handleMapStore(this, "timeWindowMillis", Long.valueOf(60000));
                MapUtils.handleMapStore(this, "bucketSizeMillis", Long.valueOf(10000));
                // No break follows, so after state becomes 1 control falls into case 1 and
                // returns; a run from state 0 finishes in one call.
                state = 1;
            case 1:
                return;
            // Reached only when the state is neither 0 nor 1. The locals and the state are packed
            // into a new frame and pushed at frames[resumeIndex] before the increment.
            default: {
                // Save the locals so the strand can resume here later
                RollingWindow___init_Frame frame = new RollingWindow___init_Frame();
                frame._1 = longVar1;
                frame._2 = mapValue2;
                frame._3 = stringVar3;
                frame._4 = longVar4;
                frame._5 = mapValue5;
                frame._6 = stringVar6;
                frame._7 = longVar7;
                frame._8 = mapValue8;
                frame._9 = stringVar9;
                frame._10 = objectVar10;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }

    public RollingWindow(BType type) {
        super(type);
        // Each instance gets its own Scheduler and Strand just to run __init_, so the three
        // defaults exist when construction ends.
        Strand strand = new Strand(new Scheduler(4, false));
        __init_(strand);
    }
}
