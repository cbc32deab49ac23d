/*
 * Connection-pool record whose four numeric entries come from config.getAsInt lookups. The four
 * entries are maxActiveConnections (default -1), maxIdleConnections (100), waitTimeinMillis
 * (30000) and maxActiveStreamsPerConnection (50). __init_ runs the lookups in that order through
 * switch cases that fall through. Before each call it records the current case in state. If the
 * strand yields, it breaks out and saves every local plus that state into a frame. A later call
 * pops the frame, enters the matching case and repeats only the lookup that yielded, so entries
 * already stored are not written again.
 */
package ballerina.http;

import ballerina.config.config;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class PoolConfiguration extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String maxActiveConfigKey = null;
        long maxActiveDefault = 0;
        long maxActiveConnections = 0;
        MapValue<String, Object> poolMap = null;
        String maxActiveName = null;
        String maxIdleConfigKey = null;
        long maxIdleDefault = 0;
        long maxIdleConnections = 0;
        MapValue<String, Object> idleMap = null;
        String maxIdleName = null;
        String waitTimeConfigKey = null;
        long waitTimeDefault = 0;
        long waitTimeinMillis = 0;
        MapValue<String, Object> waitMap = null;
        String waitTimeName = null;
        String maxStreamsConfigKey = null;
        long maxStreamsDefault = 0;
        long maxActiveStreamsPerConnection = 0;
        MapValue<String, Object> streamsMap = null;
        String streamsName = null;
        Object resultObject = null;
        int state = 0;
        // The pre-decrement pops the frame from the slot that the save code after the switch fills
        // with a post-increment.
        if (strand.resumeIndex > 0) {
            PoolConfiguration___init_Frame frame = (PoolConfiguration___init_Frame) strand.frames[--strand.resumeIndex];
            maxActiveConfigKey = frame._1;
            maxActiveDefault = frame._2;
            maxActiveConnections = frame._3;
            poolMap = frame._4;
            maxActiveName = frame._5;
            maxIdleConfigKey = frame._6;
            maxIdleDefault = frame._7;
            maxIdleConnections = frame._8;
            idleMap = frame._9;
            maxIdleName = frame._10;
            waitTimeConfigKey = frame._11;
            waitTimeDefault = frame._12;
            waitTimeinMillis = frame._13;
            waitMap = frame._14;
            waitTimeName = frame._15;
            maxStreamsConfigKey = frame._16;
            maxStreamsDefault = frame._17;
            maxActiveStreamsPerConnection = frame._18;
            streamsMap = frame._19;
            streamsName = frame._20;
            resultObject = frame._21;
            state = frame.state;
        }
        Object returnValue = null;
        // Each state re-runs the config lookup that yielded; a yield saves the frame below.
        saveFrame:
        {
            switch (state) {
            case 0:
                // The key and default are held in locals so a saved frame carries them. After
                // resuming into case 1, 2 or 3, the lookup uses the restored key and default,
                // because the lines that set them belong to the preceding case and are skipped.
                maxActiveConfigKey = "b7a.http.pool.maxActiveConnections";
                maxActiveDefault = -1;
                // state is assigned just before each lookup, so a yield records this case as the
                // point to re-enter.
                state = 0;
                maxActiveConnections = config.getAsInt(strand, maxActiveConfigKey, true, maxActiveDefault, true);
                // On a yield the returned value is discarded. Breaking out of the labelled block
                // skips the map store and reaches the frame-saving code.
                if (strand.yield) {
                    break saveFrame;
                }
                // The entry is written into this map itself. The alias poolMap exists only as
                // another local to save in the frame.
                poolMap = this;
                maxActiveName = "maxActiveConnections";
                MapUtils.handleMapStore(poolMap, maxActiveName, maxActiveConnections);
                maxIdleConfigKey = "b7a.http.pool.maxIdleConnections";
                maxIdleDefault = 100;

            // There is no break above, so after a completed first lookup control falls straight
            // into this case. This case is also the entry point when resuming with state 1.
            case 1:
                state = 1;
                maxIdleConnections = config.getAsInt(strand, maxIdleConfigKey, true, maxIdleDefault, true);
                if (strand.yield) {
                    break saveFrame;
                }
                idleMap = this;
                maxIdleName = "maxIdleConnections";
                MapUtils.handleMapStore(idleMap, maxIdleName, maxIdleConnections);
                waitTimeConfigKey = "b7a.http.pool.waitTimeinMillis";
                waitTimeDefault = 30000;

            case 2:
                state = 2;
                waitTimeinMillis = config.getAsInt(strand, waitTimeConfigKey, true, waitTimeDefault, true);
                if (strand.yield) {
                    break saveFrame;
                }
                waitMap = this;
                waitTimeName = "waitTimeinMillis";
                MapUtils.handleMapStore(waitMap, waitTimeName, waitTimeinMillis);
                maxStreamsConfigKey = "b7a.http.pool.maxActiveStreamsPerConnection";
                maxStreamsDefault = 50;

            case 3:
                state = 3;
                // Example: if this lookup yields, state is 3. On resume the switch enters case 3,
                // takes maxStreamsConfigKey and 50 from the frame, and repeats only this call. The
                // three entries already stored are left untouched.
                maxActiveStreamsPerConnection = config.getAsInt(strand, maxStreamsConfigKey, true, maxStreamsDefault, true);
                if (strand.yield) {
                    break saveFrame;
                }
                MapUtils.handleMapStore(this, "maxActiveStreamsPerConnection", maxActiveStreamsPerConnection);
                Object unusedResult = null;
                int nextState = 5;
                return;
            // States 4 and 5 return without work. Any other value restored from a frame goes to
            // the default branch and is saved again unchanged.
            case 4:
            case 5:
                return;
            default:
                break saveFrame;
            }
        }
        // Reached only through break saveFrame. Every local and the current state are stored at
        // resumeIndex, which is then incremented, mirroring the pre-decrement used when popping.
        PoolConfiguration___init_Frame frame = new PoolConfiguration___init_Frame();
        frame._1 = maxActiveConfigKey;
        frame._2 = maxActiveDefault;
        frame._3 = maxActiveConnections;
        frame._4 = poolMap;
        frame._5 = maxActiveName;
        frame._6 = maxIdleConfigKey;
        frame._7 = maxIdleDefault;
        frame._8 = maxIdleConnections;
        frame._9 = idleMap;
        frame._10 = maxIdleName;
        frame._11 = waitTimeConfigKey;
        frame._12 = waitTimeDefault;
        frame._13 = waitTimeinMillis;
        frame._14 = waitMap;
        frame._15 = waitTimeName;
        frame._16 = maxStreamsConfigKey;
        frame._17 = maxStreamsDefault;
        frame._18 = maxActiveStreamsPerConnection;
        frame._19 = streamsMap;
        frame._20 = streamsName;
        frame._21 = resultObject;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * __init_ runs on a new Strand. If a lookup yields there, the constructor still returns, with
     * the later entries not yet stored and a frame left on that strand.
     */
    public PoolConfiguration(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
