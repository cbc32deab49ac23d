/*
 * Picks clients from a Ballerina array in round-robin order, keeping its position in the long
 * field index, which Ballerina code reaches by name through get and set. getNextClient returns the
 * client at index, then moves index forward by one, or back to zero when that client was the last,
 * so repeated calls cycle through the array. The method is a resumable state machine: if the
 * length lookup yields the strand, its locals are pushed onto strand.frames as a
 * LoadBalancerRounRobinRule_getNextClientFrame, and the next call pops them and re-enters at the
 * saved state. __init sets index to zero, and call dispatches both methods by name.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalancerRounRobinRule
        extends AbstractObjectValue
        implements
        ObjectValue {

    /**
     * Current position in the clients array; get("index") and set("index") read and write it, and
     * set converts the value with anyToInt.
     */
    long index;

    /**
     * Trace with three clients: index 0 returns clients[0] and sets index to 1, index 1 returns
     * clients[1] and sets 2, and index 2 equals length minus one, so it returns clients[2] and
     * resets index to 0.
     */
    public Object getNextClient(
            final Strand strand,
            ArrayValue clients,
            boolean flag
    ) {

        // Registers no channel details for this call, then throws a cancelled-future error before
        // any state is read or changed if the strand was cancelled.
        strand.updateChannelDetails(new ChannelDetails[0]);

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue result = null;
        ObjectValue client = null;

        ArrayValue clients_Ref = null;
        long index$3_Ref = 0;
        ObjectValue self_Ref = null;
        String key_Ref = null;
        Object index$3 = null;


        long index_0_Ref = 0;
        ObjectValue self_0_Ref = null;
        String key_0_Ref = null;
        Object index_0 = null;
        ArrayValue clients_0_Ref = null;
        long result$8 = 0;

        long spare_0 = 0;
        long spare_1 = 0;

        boolean spare3_0 = false;

        ObjectValue spare_self_2 = null;
        ArrayValue spare_ref_2 = null;

        long spare_2 = 0;

        ObjectValue spare_self_3 = null;
        String spare_key_3 = null;
        Object spare3_object = null;

        long spare_3 = 0;

        ObjectValue spare_self_4 = null;
        String spare_key_4_Ref = null;
        ObjectValue spare_self_4_Ref = null;
        ArrayValue spare_ref_4 = null;
        long result$11 = 0;

        ObjectValue spare_self_5 = null;
        String spare_key_5 = null;
        Object spare_object_5 = null;
        long spare_5 = 0;

        ObjectValue spare_self_6 = null;
        String spare_key_6_Ref = null;

        long spare_6 = 0;
        long spare_7 = 0;

        ObjectValue spare_self_7 = null;
        String spare_key_7_Ref = null;
        ObjectValue spare_self_7_Ref = null;

        // Zero means a fresh call; on resume it takes the state saved in the popped frame.
        int __state__ = 0;
        // Restore the locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // Frames form a stack: saving stores at resumeIndex and then increments it, so
            // restoring pre-decrements to reach the frame this method pushed, and the cast expects
            // that top frame to come from getNextClient.
            LoadBalancerRounRobinRule_getNextClientFrame frame = (LoadBalancerRounRobinRule_getNextClientFrame) strand.frames[--strand.resumeIndex];

            clients = frame._1;
            flag = frame._41;

            result = frame._2;
            client = frame._3;

            clients_Ref = frame._4;
            index$3_Ref = frame._5;
            self_Ref = frame._6;
            key_Ref = frame._7;
            index$3 = frame._8;

            index_0_Ref = frame._9;
            self_0_Ref = frame._10;
            key_0_Ref = frame._11;
            index_0 = frame._12;
            clients_0_Ref = frame._13;
            result$8 = frame._14;

            spare_0 = frame._15;
            spare_1 = frame._16;

            spare3_0 = frame._17;
            spare_self_2 = frame._18;
            spare_ref_2 = frame._19;
            spare_2 = frame._20;
            spare_self_3 = frame._21;
            spare_key_3 = frame._22;
            spare3_object = frame._23;
            spare_3 = frame._24;

            spare_self_4 = frame._25;
            spare_key_4_Ref = frame._26;
            spare_self_4_Ref = frame._27;
            spare_ref_4 = frame._28;
            result$11 = frame._29;

            spare_self_5 = frame._30;
            spare_key_5 = frame._31;
            spare_object_5 = frame._32;
            spare_5 = frame._33;

            spare_self_6 = frame._34;
            spare_key_6_Ref = frame._35;

            spare_6 = frame._36;
            spare_7 = frame._37;

            spare_self_7 = frame._38;
            spare_key_7_Ref = frame._39;
            spare_self_7_Ref = frame._40;

            __state__ = frame.state;
        }

        ObjectValue returned = null;

        switch (__state__) {
            // A fresh call reads index, fetches and type-checks that client, then falls through
            // into case 1 with no break, so the length lookup runs in the same call.
            case 0:
                clients_Ref = clients;
                self_Ref = this;
                key_Ref = "index";
                index$3_Ref = org.ballerinalang.jvm.TypeChecker.anyToInt(self_Ref.get(key_Ref));
                index$3 = clients_Ref.getRefValue(index$3_Ref);

                client = (ObjectValue) org.ballerinalang.jvm.TypeChecker.checkCast(index$3, ___init.$type$Client);
                result = client;

                self_0_Ref = this;
                key_0_Ref = "index";
                // A second read of index, kept for the last-position test after the length is
                // known.
                index_0_Ref = org.ballerinalang.jvm.TypeChecker.anyToInt(self_0_Ref.get(key_0_Ref));

                clients_0_Ref = clients;
                index_0 = clients_0_Ref;

            case 1:
                // Set before the lookup so that a yield saves state 1 and the resumed call repeats
                // only the length step.
                __state__ = 1;
                // When the strand was blocked on an external call, the length arrives in
                // strand.returnValue instead of from a fresh Length.length call.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    result$8 = org.ballerinalang.jvm.TypeChecker.anyToInt(strand.returnValue);
                } else
                    result$8 = org.ballerinalang.utils.Length.length(strand, index_0);
                // On yield, break leaves the switch to the frame-saving code, and the caller gets
                // null for now.
                if (strand.yield) {
                    break;
                }

                // Is the current client the last one in the list?
                spare3_0 = index_0_Ref == result$8 - 1;

            // Reached by fall-through once the length is known; spare3_0 holds whether index is
            // the last position.
            case 2:

                // Last position, for example index 4 with length 5: return that client and wrap
                // index back to 0.
                if (spare3_0) {
                    result = (ObjectValue) org.ballerinalang.jvm.TypeChecker.checkCast(clients.getRefValue(
                            org.ballerinalang.jvm.TypeChecker.anyToInt(this.get("index"))), ___init.$type$Client);
                    this.set("index", 0L);

                    returned = result;
                    return returned;
                }

                // Any other position: return the client at index and step index by one, for
                // example 1 becomes 2.
                result = (ObjectValue) org.ballerinalang.jvm.TypeChecker.checkCast(clients.getRefValue(
                        org.ballerinalang.jvm.TypeChecker.anyToInt(this.get("index"))), ___init.$type$Client);
                this.set("index", org.ballerinalang.jvm.TypeChecker.anyToInt(this.get("index")) + 1L);

            // The step above falls through to here and returns the chosen client.
            case 4:

                returned = result;
                return returned;

            case 3:

                returned = result;
                return returned;

            case 5:

                returned = result;
                return returned;

            case 6:

                return returned;

            case 7:
                return returned;

            // A state outside 0 to 7 breaks out to the frame-saving code below.
            default:
                break;
        }

        // Save the locals so the strand can resume later
        LoadBalancerRounRobinRule_getNextClientFrame frame = new LoadBalancerRounRobinRule_getNextClientFrame();

        // Each local goes into the same frame field that the restore block reads it from; the two
        // mappings must stay in step, or a resumed call gets the wrong values.
        frame._1 = clients;
        frame._41 = flag;

        frame._2 = result;
        frame._3 = client;

        frame._4 = clients_Ref;
        frame._5 = index$3_Ref;
        frame._6 = self_Ref;
        frame._7 = key_Ref;
        frame._8 = index$3;

        frame._9 = index_0_Ref;
        frame._10 = self_0_Ref;
        frame._11 = key_0_Ref;
        frame._12 = index_0;
        frame._13 = clients_0_Ref;
        frame._14 = result$8;

        frame._15 = spare_0;
        frame._16 = spare_1;

        frame._17 = spare3_0;
        frame._18 = spare_self_2;
        frame._19 = spare_ref_2;
        frame._20 = spare_2;
        frame._21 = spare_self_3;
        frame._22 = spare_key_3;
        frame._23 = spare3_object;
        frame._24 = spare_3;

        frame._25 = spare_self_4;
        frame._26 = spare_key_4_Ref;
        frame._27 = spare_self_4_Ref;
        frame._28 = spare_ref_4;
        frame._29 = result$11;

        frame._30 = spare_self_5;
        frame._31 = spare_key_5;
        frame._32 = spare_object_5;
        frame._33 = spare_5;

        frame._34 = spare_self_6;
        frame._35 = spare_key_6_Ref;

        frame._36 = spare_6;
        frame._37 = spare_7;

        frame._38 = spare_self_7;
        frame._39 = spare_key_7_Ref;
        frame._40 = spare_self_7_Ref;

        // The saved state lets the resumed call re-enter the switch at the case it left.
        frame.state = __state__;

        // Pushes the frame and returns returned, which is still null on this path.
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }


    /**
     * State 0 sets index to 0 and returns; a frame is saved only in the default case, for a state
     * other than 0 or 1.
     */
    public void __init(final Strand strand
    ) {

        strand.updateChannelDetails(new ChannelDetails[0]);

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        long i = 0;

        ObjectValue spare_self = null;
        String spare_key = null;
        Object spare_object = null;

        int __state__ = 0;
        if (strand.resumeIndex > 0) {
            LoadBalancerRounRobinRule___initFrame frame = (LoadBalancerRounRobinRule___initFrame) strand.frames[--strand.resumeIndex];

            i = frame._1;

            spare_self = frame._2;
            spare_key = frame._3;
            spare_object = frame._4;

            __state__ = frame.state;
        }

        Object returned = null;

        switch (__state__) {
            case 0:
                this.set("index", 0L);
                break;

            case 1:
                break;

            default: {
                LoadBalancerRounRobinRule___initFrame frame = new LoadBalancerRounRobinRule___initFrame();

                frame._1 = i;

                frame._2 = spare_self;
                frame._3 = spare_key;
                frame._4 = spare_object;

                frame.state = __state__;

                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }


    public LoadBalancerRounRobinRule(BObjectType type) {
        super(type);
    }

    /**
     * args[0] must be an ArrayValue and args[1] a Boolean, or the casts throw ClassCastException,
     * and a null args[1] throws NullPointerException on unboxing; any other name throws
     * BLangRuntimeException.
     */
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "getNextClient":
                return getNextClient(strand, ((ArrayValue) args[0]), ((Boolean) args[1]));
            case "__init":
                __init(strand);
                return null;
            default:
                break;
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Returns index boxed as a Long; any other name throws BLangRuntimeException.
     */
    public Object get(String name) {
        switch (name) {
            case "index":
                return (Object) ((long) this.index);
            default:
                break;
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Stores the value converted with anyToInt; any other name throws BLangRuntimeException.
     */
    public void set(String name, Object value) {
        switch (name) {
            case "index":
                this.index = org.ballerinalang.jvm.TypeChecker.anyToInt(value);
                return;
            default:
                break;
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + name);
    }
}
