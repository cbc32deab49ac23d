/*
 * Builds a Ballerina map record that its initializer leaves empty: the constructor runs __init_ on
 * a newly made strand, and __init_ checks cancellation, restores any saved frame, then leaves the
 * state switch without storing anything.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class RequestConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[]{});

        // check if strand is marked for cancellation.
        if ($strand.cancel) {
            // Thrown before the frame pop below, so a cancelled strand keeps its saved frame.
            throw BallerinaErrors.createCancelledFutureError();
        }

        // frame related vars.
        Object t0 = null;
        int state = 0;
        // Pre-decrement pops the top frame, pairing with the post-increment push in the default
        // branch.
        if ($strand.resumeIndex > 0) {
            RequestConfig___init_Frame f = (RequestConfig___init_Frame) $strand.frames[--$strand.resumeIndex];
            t0 = f.t0;
            state = f.state;
        }
        Object temp = null;

        switch (state) {
            case 0:
                break;
            case 1:
                break;
            // Any state other than 0 or 1 saves t0 and state in a new frame, pushes it and
            // returns.
            default:
                RequestConfig___init_Frame f = new RequestConfig___init_Frame();
                f.t0 = t0;
                f.state = state;
                $strand.frames[$strand.resumeIndex++] = f;
                return;
        }
    }

    public RequestConfig(BType neverType$) {
        super(neverType$);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
