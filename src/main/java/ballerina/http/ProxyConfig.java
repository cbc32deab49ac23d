/*
 * Map-backed proxy record whose initializer stores four entries: host "", port 0, userName "" and
 * password "". __init_ throws on a cancelled strand and restores twelve locals plus a result
 * object when resuming. On state 0 it writes the entries and returns. A restored state other than
 * 0 or 1 is saved back into a new frame. The constructor runs __init_ on a fresh strand.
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

public class ProxyConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String stringValue = null;
        MapValue<String, Object> mapValue = null;
        String stringValue1 = null;
        long longValue = 0;
        MapValue<String, Object> mapValue1 = null;
        String stringValue2 = null;
        String stringValue3 = null;
        MapValue<String, Object> mapValue2 = null;
        String stringValue4 = null;
        String stringValue5 = null;
        MapValue<String, Object> mapValue3 = null;
        String stringValue6 = null;
        Object resultObject = null;
        int state = 0;
        // Resuming pops the frame with a pre-decrement. Locals come back from _1 through _13 in
        // the order the default branch stores them.
        if (strand.resumeIndex > 0) {
            ProxyConfig___init_Frame frame = (ProxyConfig___init_Frame) strand.frames[--strand.resumeIndex];
            stringValue = frame._1;
            mapValue = frame._2;
            stringValue1 = frame._3;
            longValue = frame._4;
            mapValue1 = frame._5;
            stringValue2 = frame._6;
            stringValue3 = frame._7;
            mapValue2 = frame._8;
            stringValue4 = frame._9;
            stringValue5 = frame._10;
            mapValue3 = frame._11;
            stringValue6 = frame._12;
            resultObject = frame._13;
            state = frame.state;
        }
        Object returnValue = null;
        while (true) {
            switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "host", "");
                // 0L makes port a boxed Long, consistent with the long slot _4 that the frame
                // keeps for it.
                MapUtils.handleMapStore(this, "port", 0L);
                MapUtils.handleMapStore(this, "userName", "");
                MapUtils.handleMapStore(this, "password", "");
                Object unusedResult = null;
                int nextState = 0;
                break;
            case 1:
                break;
            // Reached only with a restored state outside 0 and 1. The thirteen locals and the
            // state are pushed at resumeIndex, which is then incremented.
            default:
                ProxyConfig___init_Frame frame = new ProxyConfig___init_Frame();
                frame._1 = stringValue;
                frame._2 = mapValue;
                frame._3 = stringValue1;
                frame._4 = longValue;
                frame._5 = mapValue1;
                frame._6 = stringValue2;
                frame._7 = stringValue3;
                frame._8 = mapValue2;
                frame._9 = stringValue4;
                frame._10 = stringValue5;
                frame._11 = mapValue3;
                frame._12 = stringValue6;
                frame._13 = resultObject;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }

            return;

        }
    }

    /**
     * Runs __init_ on a Strand built with a new Scheduler(4, false), so the four entries are
     * stored before the constructor returns.
     */
    public ProxyConfig(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
