/*
 * Builds a map-backed record and stores the default service-side OCSP stapling settings while it
 * is constructed. The constructor runs __init_ on a strand of its own. __init_ either runs state
 * 0, which writes the three defaults, or restores its locals and state from a popped
 * ServiceOcspStapling___init_Frame. Any state other than 0 or 1 saves a frame and returns.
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
 * Record holding the default values of the service-level OCSP stapling settings
 * ({@code enable}, {@code cacheSize}, {@code cacheValidityPeriod}).
 */
public class ServiceOcspStapling extends MapValueImpl implements MapValue {
    public ServiceOcspStapling(BType type) {
        super(type);
        // A strand is built just for this call, so a frame saved by __init_ lands on it.
        __init_(new Strand(new Scheduler(4, false)));
    }
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before any store, so a cancelled strand writes no defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean boolean0 = false;
        MapValue mapValue = null;
        String string = null;
        long long0 = 0L;
        MapValue mapValue1 = null;
        String string1 = null;
        long long1 = 0L;
        MapValue mapValue2 = null;
        String string2 = null;
        Object object = null;
        int __state = 0;
        // When resumeIndex is above zero, the top frame is popped with a pre-decrement and the
        // locals and state come back from its fields _1 to _10.
        if (strand.resumeIndex > 0) {
            ServiceOcspStapling___init_Frame frame =
                    (ServiceOcspStapling___init_Frame) strand.frames[--strand.resumeIndex];
            boolean0 = frame._1;
            mapValue = frame._2;
            string = frame._3;
            long0 = frame._4;
            mapValue1 = frame._5;
            string1 = frame._6;
            long1 = frame._7;
            mapValue2 = frame._8;
            string2 = frame._9;
            object = frame._10;
            __state = frame.state;
        }
        Object __retVal = null;
        switch (__state) {
            case 0:
                {
                    // Stapling is off by default, and both numeric settings default to 0, stored
                    // as boxed longs.
                    MapUtils.handleMapStore(this, "enable", false);
                    MapUtils.handleMapStore(this, "cacheSize", 0L);
                    MapUtils.handleMapStore(this, "cacheValidityPeriod", 0L);
                    Object __temp_retVal = null;
                    int nextState = 0;
                    break;
                }
            case 1:
                break;
            // An unfinished state saves the locals and the state, then returns without storing
            // anything.
            default:
                {
                    // Save the locals so the strand can resume this function later
                    ServiceOcspStapling___init_Frame frame = new ServiceOcspStapling___init_Frame();
                    frame._1 = boolean0;
                    frame._2 = mapValue;
                    frame._3 = string;
                    frame._4 = long0;
                    frame._5 = mapValue1;
                    frame._6 = string1;
                    frame._7 = long1;
                    frame._8 = mapValue2;
                    frame._9 = string2;
                    frame._10 = object;
                    frame.state = __state;
                    // The post-increment push here is matched by the pre-decrement pop near the
                    // top of __init_.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int nextState = 1;
    }
}
