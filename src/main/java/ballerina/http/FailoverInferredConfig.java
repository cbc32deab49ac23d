/*
 * A map-backed value that fills in its failover defaults as soon as it is built. The constructor
 * passes the type to MapValueImpl and then runs __init_ on a new strand. In state 0, __init_
 * stores an array of optional clients, a boolean codes-index array and a zero failover interval.
 * Like the other init methods here, it first pops a saved frame from the strand when resumeIndex
 * is above zero. When the state is neither 0 nor 1, it pushes a new frame.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class FailoverInferredConfig extends MapValueImpl implements MapValue {

    /**
     * externStrand supplies the cancel flag, the frames stack and resumeIndex, and all three
     * decide whether __init_ stores defaults, resumes or suspends.
     */
    public void __init_(Strand externStrand) {
        externStrand.updateChannelDetails(new ChannelDetails[0]);
        // The cancel check runs before any store, so a cancelled strand leaves the map without
        // default entries and raises a cancelled-future error instead.
        if (externStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue arrayLocal1 = null;
        long longLocal1 = 0L;
        MapValue mapLocal1 = null;
        String stringLocal1 = null;
        ArrayValue arrayLocal2 = null;
        long longLocal2 = 0L;
        MapValue mapLocal2 = null;
        String stringLocal2 = null;
        long longLocal3 = 0L;
        MapValue mapLocal3 = null;
        String stringLocal3 = null;
        Object objectLocal1 = null;
        // stateVar starts at 0 so a fresh call takes the store branch; a resumed call replaces it
        // with the state saved in the frame.
        int stateVar = 0;
        // Resume from a previously saved frame
        if (externStrand.resumeIndex > 0) {
            // Frames form a stack indexed by resumeIndex: with resumeIndex at 1, the pre-decrement
            // reads frames[0] and leaves resumeIndex at 0, undoing the push made at suspension.
            FailoverInferredConfig___init_Frame frame = (FailoverInferredConfig___init_Frame) externStrand.frames[--externStrand.resumeIndex];
            arrayLocal1 = frame._1;
            longLocal1 = frame._2;
            mapLocal1 = frame._3;
            stringLocal1 = frame._4;
            arrayLocal2 = frame._5;
            longLocal2 = frame._6;
            mapLocal2 = frame._7;
            stringLocal2 = frame._8;
            longLocal3 = frame._9;
            mapLocal3 = frame._10;
            stringLocal3 = frame._11;
            objectLocal1 = frame._12;
            stateVar = frame.state;
        }
        Object returnValue = null;
        switch (stateVar) {
            case 0:
                // The element type is a union of ___init.$type$Client and nil, so each slot may
                // hold either a client or null.
                MapUtils.handleMapStore(this, "failoverClientsArray",
                        new ArrayValue(new BArrayType(new BUnionType(new BType[]{___init.$type$Client, BTypes.typeNull}), -1), -1L));
                MapUtils.handleMapStore(this, "failoverCodesIndex", new ArrayValue(new BArrayType(BTypes.typeBoolean, -1), -1L));
                // The interval default is the long value 0L, not an int.
                MapUtils.handleMapStore(this, "failoverInterval", 0L);
                break;
            // State 1 leaves the map unchanged.
            case 1:
                break;
            default:
                // Suspend: save the locals so the call can be resumed
                FailoverInferredConfig___init_Frame frame = new FailoverInferredConfig___init_Frame();
                frame._1 = arrayLocal1;
                frame._2 = longLocal1;
                frame._3 = mapLocal1;
                frame._4 = stringLocal1;
                frame._5 = arrayLocal2;
                frame._6 = longLocal2;
                frame._7 = mapLocal2;
                frame._8 = stringLocal2;
                frame._9 = longLocal3;
                frame._10 = mapLocal3;
                frame._11 = stringLocal3;
                frame._12 = objectLocal1;
                frame.state = stateVar;
                // The post-increment writes into the slot at the current resumeIndex, for example
                // 0, and then raises it to 1, so the next resume pops this same frame.
                externStrand.frames[externStrand.resumeIndex++] = frame;
                return;
        }
    }

    public FailoverInferredConfig(BType type) {
        super(type);
        // Each instance gets its own new Strand and Scheduler, so construction needs no caller
        // strand, and the defaults are stored before the constructor returns.
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
