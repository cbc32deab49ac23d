/*
 * Builds a Local record as a map that starts with a host entry holding an empty string and a port
 * entry holding zero. The constructor creates its own Strand on a new Scheduler and runs __init_
 * on it right away, so each new instance already has both entries. __init_ has the same resumable
 * state-machine shape as the other methods here, saving its locals to a Local___init_Frame only
 * for a state other than 0 or 1.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;

// Implementation of the type: Local
 public class Local extends org.ballerinalang.jvm.values.MapValueImpl implements org.ballerinalang.jvm.values.MapValue {

    public void __init_(final Strand strand
    ) {

        strand.updateChannelDetails(new ChannelDetails[0]);

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        MapValue map = null;
        String key_2 = null;
        long spare_2 = 0;
        MapValue map_2 = null;
        String key_2_Ref = null;
        Object spare2_object = null;

        int __state__ = 0;
        if (strand.resumeIndex > 0) {
            Local___init_Frame frame = (Local___init_Frame) strand.frames[--strand.resumeIndex];

            key = frame._1;
            map = frame._2;
            key_2 = frame._3;
            spare_2 = frame._4;
            map_2 = frame._5;
            key_2_Ref = frame._6;
            spare2_object = frame._7;

            __state__ = frame.state;
        }

        Object returned = null;

        switch (__state__) {
            case 0:
                // Both entries are stored through MapUtils.handleMapStore, and port is stored as
                // the long 0L.
                MapUtils.handleMapStore(this, "host", "");
                MapUtils.handleMapStore(this, "port", 0L);
                break;

            case 1:
                break;

            default: {
                Local___init_Frame frame = new Local___init_Frame();

                frame._1 = key;
                frame._2 = map;
                frame._3 = key_2;
                frame._4 = spare_2;
                frame._5 = map_2;
                frame._6 = key_2_Ref;
                frame._7 = spare2_object;

                frame.state = __state__;

                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }


    /**
     * The strand is made here rather than passed in, so the constructor can run the initializer
     * without a caller-supplied strand.
     */
    public Local(BType type) {
        super(type);
        Strand strand = new Strand(new Scheduler(4, false));

        this.__init_(strand);
    }

}
