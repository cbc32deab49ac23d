/*
 * Builds a credentials config map whose defaults are clockSkew 0, retryRequest true and
 * credentialBearer "AUTH_HEADER_BEARER", written by __init_ while the object is being constructed.
 * __init_ keeps the same resumable layout as the other record initialisers: it pops a saved frame
 * when resumeIndex is positive and pushes one for any state it does not handle. Its stores use
 * literals only, so nothing here can suspend.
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

public class ClientCredentialsGrantConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[]{
        });
        // Cancellation is checked before any store, so a cancelled strand throws and leaves the
        // map empty.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        
        long clockSkew = 0L;
        MapValue map = null;
        String key = null;
        boolean retryRequest = false;
        MapValue map1 = null;
        String key1 = null;
        Object result = null;
        String text = null;
        MapValue map2 = null;
        String key2 = null;
        Object result1 = null;
        int state = 0;
        // The locals restored here do not change the result, because case 0 stores literals and
        // not these variables.
        if (strand.resumeIndex > 0) {
            ClientCredentialsGrantConfig___init_Frame frame = (ClientCredentialsGrantConfig___init_Frame) strand.frames[--strand.resumeIndex];
            clockSkew = frame._1;
            map = frame._2;
            key = frame._3;
            retryRequest = frame._4;
            map1 = frame._5;
            key1 = frame._6;
            result = frame._7;
            text = frame._8;
            map2 = frame._9;
            key2 = frame._10;
            result1 = frame._11;
            state = frame.state;
        }
        switch (state) {
        // Case 0 always ends in break and never yields, so a fresh call never saves a frame.
        case 0: {
        MapUtils.handleMapStore(this, "clockSkew", 0L);
        MapUtils.handleMapStore(this, "retryRequest", true);
        MapUtils.handleMapStore(this, "credentialBearer", "AUTH_HEADER_BEARER");
        break;
        }
        // Case 1 returns with nothing stored and no frame pushed.
        case 1: 
        break;
        // Any state other than 0 or 1 pushes its locals back, and the frame stays on the strand.
        default: {
        // Unknown state: keep the locals so the strand can resume here.
        ClientCredentialsGrantConfig___init_Frame frame = new ClientCredentialsGrantConfig___init_Frame();
        frame._1 = clockSkew;
        frame._2 = map;
        frame._3 = key;
        frame._4 = retryRequest;
        frame._5 = map1;
        frame._6 = key1;
        frame._7 = result;
        frame._8 = text;
        frame._9 = map2;
        frame._10 = key2;
        frame._11 = result1;
        frame.state = state;
        // Post-increment pushes at the top so the pre-decrement at the next call's start pops this
        // frame.
        strand.frames[strand.resumeIndex++] = frame;
        return;
        }
        }
    }

    /**
     * Defaults are written during construction on a new Strand over a new Scheduler(4, false).
     */
    public  ClientCredentialsGrantConfig(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
