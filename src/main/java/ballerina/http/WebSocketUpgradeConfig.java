/*
 * A map value whose constructor runs __init_ on a new Strand, and __init_ stores the default for
 * the "upgradePath" key through MapUtils.handleMapStore. __init_ uses the same save-and-restore
 * frame pattern as the listener methods, but only state 0 does any work. State 1 finishes without
 * a store, and any other state pushes a frame and returns.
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
 * The object is itself the map, so __init_ writes its defaults straight into this.
 */
public class WebSocketUpgradeConfig extends MapValueImpl implements MapValue {
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String name = null;
        MapValue map = null;
        String otherName = null;
        Object saved = null;
        int state = 0;
    
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops the top frame and restores the locals. The cast requires that frame to have
            // been pushed by this method.
            WebSocketUpgradeConfig___init_Frame frame = (WebSocketUpgradeConfig___init_Frame) strand.frames[--strand.resumeIndex];
            name = frame.name;
            map = frame.map;
            otherName = frame.otherName;
            saved = frame.saved;
            state = frame.state;
        }
    
        Object unused = null;
        switch (state) {
            case 0:
                {
                    // default value of the upgrade path
                    MapUtils.handleMapStore(this, "upgradePath", "");
                    Object placeholder = null;
                    int step = 0;
                    break;
                }
            case 1:
                break;
            // Reached only for states other than 0 and 1, and saves the locals so the call can
            // continue on a later entry.
            default:
                WebSocketUpgradeConfig___init_Frame frame = new WebSocketUpgradeConfig___init_Frame();
                frame.name = name;
                frame.map = map;
                frame.otherName = otherName;
                frame.saved = saved;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        int step = 1;
    }
    
    public WebSocketUpgradeConfig(BType type) {
        super(type);
        // Each construction gets its own Strand and Scheduler, so the defaults are stored before
        // the constructor returns and no caller strand is involved.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
