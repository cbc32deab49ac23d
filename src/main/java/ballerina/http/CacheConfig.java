/*
 * Record map whose construction stores six default settings of boolean, long, double and string
 * kinds. The constructor runs __init_ on a new strand. __init_ stops on cancellation and reloads
 * its twenty locals and the state from a CacheConfig___init_Frame when resumeIndex is above zero.
 * It then switches on state, storing the defaults only when state is 0 and otherwise either
 * finishing at once or suspending.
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

public class CacheConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[] {
        });
        // A cancelled strand throws before any default is written, so none of the six keys are
        // set.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These defaults, with state 0, stand whenever resumeIndex is 0, which sends a first call
        // into the storing branch.
        boolean flag1 = false;
        MapValue map2 = (MapValue) null;
        String text3 = (String) null;
        boolean flag4 = false;
        MapValue map5 = (MapValue) null;
        String text6 = (String) null;
        long number7 = 0L;
        MapValue map8 = (MapValue) null;
        String text9 = (String) null;
        long number10 = 0L;
        MapValue map11 = (MapValue) null;
        String text12 = (String) null;
        double decimal13 = 0.0;
        MapValue map14 = (MapValue) null;
        String text15 = (String) null;
        Object object16 = (Object) null;
        String text17 = (String) null;
        MapValue map18 = (MapValue) null;
        String text19 = (String) null;
        Object object20 = (Object) null;
        int state = 0;
        // Restore the saved locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // Each restored local lines up with the same-named frame field; the save block in the
            // default case must list the same fields or a resume loses values.
            CacheConfig___init_Frame frame = (CacheConfig___init_Frame) strand.frames[--strand.resumeIndex];
            flag1 = frame.flag1;
            map2 = frame.map2;
            text3 = frame.text3;
            flag4 = frame.flag4;
            map5 = frame.map5;
            text6 = frame.text6;
            number7 = frame.number7;
            map8 = frame.map8;
            text9 = frame.text9;
            number10 = frame.number10;
            map11 = frame.map11;
            text12 = frame.text12;
            decimal13 = frame.decimal13;
            map14 = frame.map14;
            text15 = frame.text15;
            object16 = frame.object16;
            text17 = frame.text17;
            map18 = frame.map18;
            text19 = frame.text19;
            object20 = frame.object20;
            state = frame.state;
        }
        Object object0 = (Object) null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore(((MapValue) this), "enabled", true);
                MapUtils.handleMapStore(((MapValue) this), "isShared", false);
                // Both are long literals, so the map holds integer values for these keys, while
                // 0.2 on the next line is stored as a double.
                MapUtils.handleMapStore(((MapValue) this), "expiryTimeMillis", 86400L);
                MapUtils.handleMapStore(((MapValue) this), "capacity", 8388608L);
                MapUtils.handleMapStore(((MapValue) this), "evictionFactor", 0.2);
                MapUtils.handleMapStore(((MapValue) this), "policy", "CACHE_CONTROL_AND_VALIDATORS");
                Object object = (Object) null;
                int index = 0;
            // Case 0 falls through to here, so state 0 stores all six keys and ends the switch,
            // while a restored state of 1 ends it with nothing stored.
            case 1:
                break;
            // A state such as 3 stores nothing and instead snapshots all locals and the state so a
            // later call can resume from this point.
            default:
                CacheConfig___init_Frame frame = new CacheConfig___init_Frame();
                frame.flag1 = flag1;
                frame.map2 = map2;
                frame.text3 = text3;
                frame.flag4 = flag4;
                frame.map5 = map5;
                frame.text6 = text6;
                frame.number7 = number7;
                frame.map8 = map8;
                frame.text9 = text9;
                frame.number10 = number10;
                frame.map11 = map11;
                frame.text12 = text12;
                frame.decimal13 = decimal13;
                frame.map14 = map14;
                frame.text15 = text15;
                frame.object16 = object16;
                frame.text17 = text17;
                frame.map18 = map18;
                frame.text19 = text19;
                frame.object20 = object20;
                frame.state = state;
                // Pushes the snapshot at the current resumeIndex and bumps it, so the next restore
                // pops this frame first.
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        int index = 1;
    }

    public CacheConfig(BType type) {
        super(type);
        // Each instance builds its own scheduler and strand, so the defaults are in place when the
        // constructor returns.
        Strand strand = new Strand(new Scheduler(4, false));
        __init_(strand);
    }
}
