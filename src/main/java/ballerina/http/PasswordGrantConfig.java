/*
 * Map-backed record whose initializer seeds three entries: clockSkew 0, retryRequest true and
 * credentialBearer "AUTH_HEADER_BEARER". __init_ throws on a cancelled strand and, when resuming,
 * restores eleven saved locals and the state. On state 0 it writes the three entries into this map
 * and returns. The constructor calls __init_ on a new strand, so the entries are present once
 * construction finishes through that path.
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

public class PasswordGrantConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long clockSkew = 0;
        MapValue<String, Object> mapValue = null;
        String stringValue = null;
        boolean retryRequest = false;
        MapValue<String, Object> mapValue1 = null;
        String stringValue1 = null;
        Object objectValue = null;
        String stringValue2 = null;
        MapValue<String, Object> mapValue2 = null;
        String stringValue3 = null;
        Object objectValue1 = null;
        int state = 0;
        // Each local is copied back from the frame field with the same index that the default
        // branch wrote it to: clockSkew from _1, retryRequest from _4, and so on.
        if (strand.resumeIndex > 0) {
            PasswordGrantConfig___init_Frame frame = (PasswordGrantConfig___init_Frame) strand.frames[--strand.resumeIndex];
            clockSkew = frame._1;
            mapValue = frame._2;
            stringValue = frame._3;
            retryRequest = frame._4;
            mapValue1 = frame._5;
            stringValue1 = frame._6;
            objectValue = frame._7;
            stringValue2 = frame._8;
            mapValue2 = frame._9;
            stringValue3 = frame._10;
            objectValue1 = frame._11;
            state = frame.state;
        }
        Object returnValue = null;
        while (true) {
            switch (state) {
            case 0:
                // 0L is boxed as a Long, so clockSkew is stored as a long integer rather than an
                // int.
                MapUtils.handleMapStore(this, "clockSkew", 0L);
                MapUtils.handleMapStore(this, "retryRequest", true);
                MapUtils.handleMapStore(this, "credentialBearer", "AUTH_HEADER_BEARER");
                Object unusedResult = null;
                int nextState = 0;
                break;
            case 1:
                break;
            // Reached only with a restored state outside 0 and 1. All eleven locals plus the state
            // go into a new frame stored at resumeIndex, which then grows by one.
            default:
                PasswordGrantConfig___init_Frame frame = new PasswordGrantConfig___init_Frame();
                frame._1 = clockSkew;
                frame._2 = mapValue;
                frame._3 = stringValue;
                frame._4 = retryRequest;
                frame._5 = mapValue1;
                frame._6 = stringValue1;
                frame._7 = objectValue;
                frame._8 = stringValue2;
                frame._9 = mapValue2;
                frame._10 = stringValue3;
                frame._11 = objectValue1;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }

            return;

        }
    }

    /**
     * super(type) creates the backing map first, then __init_ runs on a fresh Strand with a new
     * Scheduler(4, false) and writes the defaults into it.
     */
    public PasswordGrantConfig(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
