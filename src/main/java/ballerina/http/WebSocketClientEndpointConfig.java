/*
 * Fills this map-backed value with seven fixed starting entries (callbackService, subProtocols,
 * customHeaders, idleTimeoutInSeconds, readyOnConnect, secureSocket and maxFrameSize), writing
 * each one through MapUtils.handleMapStore. The constructor makes a new Strand and runs __init_ on
 * it. __init_ is laid out to be resumable. When strand.resumeIndex is above zero, it pops a
 * WebSocketClientEndpointConfig___init_Frame from strand.frames and takes its locals and state
 * from that frame. For a state other than 0 or 1, it copies the locals into a new frame, pushes it
 * and returns.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class WebSocketClientEndpointConfig extends MapValueImpl implements MapValue {

    /**
     * Returns nothing, and its effect depends on the state: state 0 writes the entries into this
     * map, state 1 changes nothing, and any other state pushes a frame onto strand.frames.
     */
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // This check runs before any frame is popped, so a cancelled strand throws without
        // consuming a saved frame or touching the map.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals mirror frame slots _1 to _23 one for one, and they are declared up front so
        // that both the restore path and the save path can copy them.
        java.lang.Object callbackService = null;
        org.ballerinalang.jvm.values.MapValue callbackServiceMap = null;
        String callbackServiceKey = null;
        org.ballerinalang.jvm.values.ArrayValue subProtocols = null;
        long subProtocolsSize = 0;
        org.ballerinalang.jvm.values.MapValue subProtocolsMap = null;
        String subProtocolsKey = null;
        org.ballerinalang.jvm.values.MapValue customHeaders = null;
        org.ballerinalang.jvm.values.MapValue customHeadersMap = null;
        String customHeadersKey = null;
        long idleTimeoutInSeconds = 0;
        org.ballerinalang.jvm.values.MapValue idleTimeoutMap = null;
        String idleTimeoutKey = null;
        boolean readyOnConnect = false;
        org.ballerinalang.jvm.values.MapValue readyOnConnectMap = null;
        String readyOnConnectKey = null;
        java.lang.Object secureSocket = null;
        org.ballerinalang.jvm.values.MapValue secureSocketMap = null;
        String secureSocketKey = null;
        long maxFrameSize = 0;
        org.ballerinalang.jvm.values.MapValue maxFrameSizeMap = null;
        String maxFrameSizeKey = null;
        java.lang.Object returnValue = null;
        // Picks the switch branch: 0 on a first run, otherwise whatever value the restored frame
        // carried.
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketClientEndpointConfig___init_Frame currentFrame;
            // Pre-decrement pops the top frame: with resumeIndex 1 it becomes 0 and frames[0] is
            // read, which is the slot a save at index 0 filled.
            currentFrame = ((WebSocketClientEndpointConfig___init_Frame) strand.frames[--strand.resumeIndex]);
            callbackService = currentFrame._1;
            callbackServiceMap = currentFrame._2;
            callbackServiceKey = currentFrame._3;
            subProtocols = currentFrame._4;
            subProtocolsSize = currentFrame._5;
            subProtocolsMap = currentFrame._6;
            subProtocolsKey = currentFrame._7;
            customHeaders = currentFrame._8;
            customHeadersMap = currentFrame._9;
            customHeadersKey = currentFrame._10;
            idleTimeoutInSeconds = currentFrame._11;
            idleTimeoutMap = currentFrame._12;
            idleTimeoutKey = currentFrame._13;
            readyOnConnect = currentFrame._14;
            readyOnConnectMap = currentFrame._15;
            readyOnConnectKey = currentFrame._16;
            secureSocket = currentFrame._17;
            secureSocketMap = currentFrame._18;
            secureSocketKey = currentFrame._19;
            maxFrameSize = currentFrame._20;
            maxFrameSizeMap = currentFrame._21;
            maxFrameSizeKey = currentFrame._22;
            returnValue = currentFrame._23;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "callbackService", null);
                // A new ArrayValue with string elements is built on every run, so two configs
                // never share one subProtocols array.
                MapUtils.handleMapStore(this, "subProtocols",
                                        new ArrayValue(new BArrayType(BTypes.typeString, -1), -1L));
                // Likewise, each instance gets its own new map typed for string values.
                MapUtils.handleMapStore(this, "customHeaders",
                                        new org.ballerinalang.jvm.values.MapValueImpl(
                                        new org.ballerinalang.jvm.types.BMapType(
                                                                              org.ballerinalang.jvm.types.BTypes
                                                                              .typeString)));
                // The L suffix makes this a boxed Long, as with maxFrameSize below, whereas a
                // plain int literal would store an Integer instead.
                MapUtils.handleMapStore(this, "idleTimeoutInSeconds", -1L);
                MapUtils.handleMapStore(this, "readyOnConnect", true);
                // Like callbackService, secureSocket starts as null, so reading either key yields
                // null until something else is stored.
                MapUtils.handleMapStore(this, "secureSocket", null);
                MapUtils.handleMapStore(this, "maxFrameSize", 0L);
                break;
            // State 1 leaves every entry as it is, so a resume in this state does not reset values
            // already stored.
            case 1:
                break;
            default:
                // suspended: keep the locals so the strand can resume here
                WebSocketClientEndpointConfig___init_Frame newFrame = new WebSocketClientEndpointConfig___init_Frame();
                newFrame._1 = callbackService;
                newFrame._2 = callbackServiceMap;
                newFrame._3 = callbackServiceKey;
                newFrame._4 = subProtocols;
                newFrame._5 = subProtocolsSize;
                newFrame._6 = subProtocolsMap;
                newFrame._7 = subProtocolsKey;
                newFrame._8 = customHeaders;
                newFrame._9 = customHeadersMap;
                newFrame._10 = customHeadersKey;
                newFrame._11 = idleTimeoutInSeconds;
                newFrame._12 = idleTimeoutMap;
                newFrame._13 = idleTimeoutKey;
                newFrame._14 = readyOnConnect;
                newFrame._15 = readyOnConnectMap;
                newFrame._16 = readyOnConnectKey;
                newFrame._17 = secureSocket;
                newFrame._18 = secureSocketMap;
                newFrame._19 = secureSocketKey;
                newFrame._20 = maxFrameSize;
                newFrame._21 = maxFrameSizeMap;
                newFrame._22 = maxFrameSizeKey;
                newFrame._23 = returnValue;
                newFrame.state = state;
                // Post-increment push: at resumeIndex 0 the frame goes into frames[0] and the
                // index becomes 1, matching the pre-decrement pop above.
                strand.frames[strand.resumeIndex++] = newFrame;
                return;
        }
    }

    public WebSocketClientEndpointConfig(BType type) {
        super(type);
        // Each config makes its own Strand on its own Scheduler, so no strand or frame stack is
        // shared with the caller.
        Strand strand = new Strand(new Scheduler(4, false));
        __init_(strand);
    }
}
