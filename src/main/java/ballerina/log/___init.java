/*
 * Sets up the log module: registers a value creator under "ballerina/log", then creates an empty
 * module-level map whose values may be of any type. The init and start functions follow the same
 * resumable pattern. Each reports an empty channel-details array to the strand and throws a
 * cancelled-future error if the strand is cancelled. If the strand's resumeIndex is positive, each
 * pops its saved frame to restore locals and a state number, then runs a switch on that state.
 * Record and object creation are not supported, because any name reaches a default branch that
 * throws.
 */
package ballerina.log;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Value creator implementation for this module, which has the init and start functions of the module.
 */
public class ___init extends ValueCreator {

    /**
     * Assigned in state 0 of init, so every run through state 0 replaces the previous map with a
     * new empty one.
     */
    static MapValue globalMap;
    public static final Object $lock_0 = new Object();
    /**
     * The switch has only a default case, so every recordName throws. A null recordName fails
     * earlier with a NullPointerException from hashCode.
     */
    public MapValue createRecordValue(String recordName) {
        switch (recordName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }


    /**
     * Like createRecordValue, every objectName ends in the default branch and throws
     * BLangRuntimeException.
     */
    public ObjectValue createObjectValue(String objectName) {
        switch (objectName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }

    public static boolean serviceEPAvailable = false;

    /**
     * init module.
     *
     * @param strand task from which function is called
     */
    public static void ballerina_log__init_(Strand strand) {
        // Registration comes before the cancel check, so a cancelled strand still leaves this
        // creator registered under the module key.
        ValueCreator.addValueCreator("ballerina/log", new ___init());
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_log__init_Frame frame0 = null;
        MapValue z0 = null;
        Object z1 = null;
        int i0 = 0;
        // A positive resumeIndex means an earlier run pushed a frame. The pre-decrement pops the
        // top entry, so strand.frames behaves as a stack shared with other resumable functions.
        if (strand.resumeIndex > 0) {
            frame0 = (ballerina_log__init_Frame) strand.frames[--strand.resumeIndex];
            z0 = (MapValue) frame0.mapValue1;
            z1 = (Object) frame0.object2;
            i0 = (int) frame0.state;
        }
        do {

            next:
            while (true) {
                // State 0 builds the map and moves to 1, and state 1 does nothing. Any other
                // restored state saves a new frame and returns without touching globalMap.
                switch (i0) {
                    case 0:

                        globalMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                        i0 = 1;
                        break;
                    case 1:
                        break;
                    default:

                        // Create the frame
                        frame0 = new ballerina_log__init_Frame();
                        // The post-increment pushes at the current top, which is the same slot the
                        // pre-decrement pops on the next resume.
                        strand.frames[strand.resumeIndex++] = (ballerina_log__init_Frame) frame0;
                        // Save the locals and state for the next run
                        frame0.mapValue1 = z0;
                        frame0.object2 = z1;
                        frame0.state = i0;
                        return;
                }
                // Both cases leave the switch with break, and this exits the labelled loop, so the
                // body runs exactly once per call.
                break next;
            }
        } while (false);


    }

    /**
     * start module.
     *
     * @param strand task from which function is called
     */
    public static void ballerina_log__start_(Strand strand) {
        // Start repeats init's entry steps: it reports no channels and refuses to proceed on a
        // cancelled strand, but it registers nothing.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_log__start_Frame frame0 = null;
        Object z0 = null;
        int i0 = 0;
        // Restores the single local and the state from the popped frame. The local is never read
        // by any case below.
        if (strand.resumeIndex > 0) {
            frame0 = (ballerina_log__start_Frame) strand.frames[--strand.resumeIndex];
            z0 = (Object) frame0.object1;
            i0 = (int) frame0.state;
        }
        do {

            next:
            while (true) {
                switch (i0) {
                    // State 0 has no work beyond advancing to 1, so start has no visible effect on
                    // module state.
                    case 0:


                        i0 = 1;
                        break;
                    case 1:
                        break;
                    default:

                        // Create the frame
                        frame0 = new ballerina_log__start_Frame();
                        // This is reached only when a restored state is neither 0 nor 1. The same
                        // state is saved again so the next resume lands here too.
                        strand.frames[strand.resumeIndex++] = (ballerina_log__start_Frame) frame0;
                        // Save the locals and state for the next run
                        frame0.object1 = z0;
                        frame0.state = i0;
                        return;
                }
                break next;
            }
        } while (false);

    }
}
