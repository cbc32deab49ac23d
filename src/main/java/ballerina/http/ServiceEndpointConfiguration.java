/*
 * Builds a map-backed record and fills it with the default service endpoint settings as soon as it
 * is constructed. The constructor runs __init_ on a strand of its own. __init_ checks for
 * cancellation, then either starts at state 0 or pops a ServiceEndpointConfiguration___init_Frame
 * to restore its locals and state. State 0 writes the eight defaults, state 1 writes nothing, and
 * any other state saves a frame and returns.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record holding the default values of the service endpoint configuration.
 */
public class ServiceEndpointConfiguration extends MapValueImpl implements MapValue {
    /**
     * Creates the record for the given type and fills in the defaults inside the constructor,
     * after the superclass has set up the map.
     */
    public ServiceEndpointConfiguration(BType type) {
        super(type);
        // The strand is created here only for this init call, so any frame saved during it stays
        // on that strand.
        __init_(new Strand(new Scheduler(4, false)));
    }
    /**
     * Resumable state machine. __state is 0 on a plain run, or is restored from the top saved
     * frame when resumeIndex is above zero.
     */
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before any store happens, so none of the defaults below are
        // written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String string = null;
        MapValue mapValue = null;
        String string1 = null;
        Object object = null;
        String string2 = null;
        MapValue mapValue1 = null;
        String string3 = null;
        Object object1 = null;
        MapValue mapValue2 = null;
        String string4 = null;
        String string5 = null;
        MapValue mapValue3 = null;
        String string6 = null;
        Object object2 = null;
        MapValue mapValue4 = null;
        String string7 = null;
        ArrayValue arrayValue = null;
        long long0 = 0L;
        MapValue mapValue5 = null;
        String string8 = null;
        long long1 = 0L;
        MapValue mapValue6 = null;
        String string9 = null;
        long long2 = 0L;
        MapValue mapValue7 = null;
        String string10 = null;
        Object object3 = null;
        int __state = 0;
        // Pops the most recent frame by decrementing resumeIndex first, which matches the
        // post-increment push in the default branch.
        if (strand.resumeIndex > 0) {
            ServiceEndpointConfiguration___init_Frame frame =
                    (ServiceEndpointConfiguration___init_Frame) strand.frames[--strand.resumeIndex];
            string = frame._1;
            mapValue = frame._2;
            string1 = frame._3;
            object = frame._4;
            string2 = frame._5;
            mapValue1 = frame._6;
            string3 = frame._7;
            object1 = frame._8;
            mapValue2 = frame._9;
            string4 = frame._10;
            string5 = frame._11;
            mapValue3 = frame._12;
            string6 = frame._13;
            object2 = frame._14;
            mapValue4 = frame._15;
            string7 = frame._16;
            arrayValue = frame._17;
            long0 = frame._18;
            mapValue5 = frame._19;
            string8 = frame._20;
            long1 = frame._21;
            mapValue6 = frame._22;
            string9 = frame._23;
            long2 = frame._24;
            mapValue7 = frame._25;
            string10 = frame._26;
            object3 = frame._27;
            // The saved state is restored after the locals, so the switch continues from the
            // branch that was reached.
            __state = frame.state;
        }
        Object __retVal = null;
        switch (__state) {
            // The only branch that writes defaults. Running it again would replace every listed
            // key with its default.
            case 0:
                {
                    // host, keepAlive and httpVersion are stored as strings, not as numbers or
                    // enums.
                    MapUtils.handleMapStore(this, "host", "0.0.0.0");
                    MapUtils.handleMapStore(this, "keepAlive", "AUTO");
                    // secureSocket and requestLimits default to null.
                    MapUtils.handleMapStore(this, "secureSocket", null);
                    MapUtils.handleMapStore(this, "httpVersion", "1.1");
                    MapUtils.handleMapStore(this, "requestLimits", null);
                    // filters gets a new array for every instance, with its element type taken
                    // from ___init.$type$Filter.
                    MapUtils.handleMapStore(this, "filters",
                            new ArrayValue(new BArrayType(___init.$type$Filter, -1), -1L));
                    // The long literal is boxed into the map. If it is read as milliseconds, as
                    // the key says, 120000 is 120 seconds.
                    MapUtils.handleMapStore(this, "timeoutMillis", 120000L);
                    MapUtils.handleMapStore(this, "maxPipelinedRequests", 10L);
                    Object __temp_retVal = null;
                    int nextState = 0;
                    break;
                }
            // State 1 skips every store, so resuming in this state leaves the current values in
            // place.
            case 1:
                break;
            // Any state other than 0 or 1 saves the locals in declaration order, together with the
            // state, and returns without storing anything.
            default:
                {
                    // Save the locals so the strand can resume this function later
                    ServiceEndpointConfiguration___init_Frame frame = new ServiceEndpointConfiguration___init_Frame();
                    frame._1 = string;
                    frame._2 = mapValue;
                    frame._3 = string1;
                    frame._4 = object;
                    frame._5 = string2;
                    frame._6 = mapValue1;
                    frame._7 = string3;
                    frame._8 = object1;
                    frame._9 = mapValue2;
                    frame._10 = string4;
                    frame._11 = string5;
                    frame._12 = mapValue3;
                    frame._13 = string6;
                    frame._14 = object2;
                    frame._15 = mapValue4;
                    frame._16 = string7;
                    frame._17 = arrayValue;
                    frame._18 = long0;
                    frame._19 = mapValue5;
                    frame._20 = string8;
                    frame._21 = long1;
                    frame._22 = mapValue6;
                    frame._23 = string9;
                    frame._24 = long2;
                    frame._25 = mapValue7;
                    frame._26 = string10;
                    frame._27 = object3;
                    frame.state = __state;
                    // Pushes at resumeIndex and then increments it, the inverse of the pop near
                    // the top of __init_.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int nextState = 1;
    }
}
