/*
 * Builds a Ballerina map record and fills it with three default entries through its initializer.
 * The constructor hands __init_ a newly made strand. __init_ checks cancellation, pops a saved
 * RequestLimits___init_Frame when resumeIndex is positive, and then branches on state. State 0
 * writes the three entries, state 1 writes nothing, and any other state copies every local into a
 * new frame, pushes it and returns.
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

public class RequestLimits extends MapValueImpl implements MapValue {

    public void __init_(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[]{});

        // check if strand is marked for cancellation.
        if ($strand.cancel) {
            // Thrown before the pop below, so a cancelled strand leaves its saved frame on the
            // stack.
            throw BallerinaErrors.createCancelledFutureError();
        }

        // frame related vars.
        long i0 = 0;
        MapValue $mv0 = null;
        String $fpc0 = null;
        long i1 = 0;
        MapValue $mv1 = null;
        String $fpc1 = null;
        long i2 = 0;
        MapValue $mv2 = null;
        String $fpc2 = null;
        Object t0 = null;
        int state = 0;
        // A positive resumeIndex means a frame was pushed earlier; pre-decrement takes the top one
        // and moves the index down to it.
        if ($strand.resumeIndex > 0) {
            RequestLimits___init_Frame f = (RequestLimits___init_Frame) $strand.frames[--$strand.resumeIndex];
            i0 = f.i0;
            $mv0 = f.$mv0;
            $fpc0 = f.$fpc0;
            i1 = f.i1;
            $mv1 = f.$mv1;
            $fpc1 = f.$fpc1;
            i2 = f.i2;
            $mv2 = f.$mv2;
            $fpc2 = f.$fpc2;
            t0 = f.t0;
            state = f.state;
        }

        Object temp = null;

        switch (state) {
            case 0:
                // Stores go into this map itself, so on the state-0 path a fresh instance holds
                // maxUriLength -1, maxHeaderSize -1 and maxEntityBodySize -1 when the constructor
                // returns.
                MapUtils.handleMapStore(this, "maxUriLength", -1L);
                MapUtils.handleMapStore(this, "maxHeaderSize", -1L);
                MapUtils.handleMapStore(this, "maxEntityBodySize", -1L);
                break;
            // Resuming with state 1 leaves the map as an earlier pass left it.
            case 1:
                break;
            default:
                // The push mirrors the pop above, post-increment here against pre-decrement there,
                // so the frame lands where the next pop will look.
                RequestLimits___init_Frame f = new RequestLimits___init_Frame();
                f.i0 = i0;
                f.$mv0 = $mv0;
                f.$fpc0 = $fpc0;
                f.i1 = i1;
                f.$mv1 = $mv1;
                f.$fpc1 = $fpc1;
                f.i2 = i2;
                f.$mv2 = $mv2;
                f.$fpc2 = $fpc2;
                f.t0 = t0;
                f.state = state;
                $strand.frames[$strand.resumeIndex++] = f;
                return;
        }
    }

    public RequestLimits(BType neverType$) {
        super(neverType$);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
