/*
 * Gives a Ballerina WebSocket client object on the JVM runtime, whose actions pushText,
 * pushBinary, ping, pong, close and ready each look up the connector stored in its conn field and
 * forward the call to it. __init fills every field with a starting value, builds and initialises a
 * Response and a WebSocketConnector, resolves the config argument, and ends by calling
 * initEndpoint through call, which hands off to InitEndpoint. Every method can be paused when the
 * strand yields: it pushes a frame holding all its locals and a state number onto strand.frames,
 * and on the next entry it pops that frame and carries on from that state. Fields are reached by
 * name through get and set, so both the actions and __init go through those switches rather than
 * the Java fields.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.websocketclientendpoint.InitEndpoint;

//WebSocketClient endpoint that delegates its actions to the underlying connector.
public class WebSocketClient extends AbstractObjectValue implements ObjectValue {
    /**
     * Each field is read and written through get and set by its Ballerina name; __init assigns
     * every one of them before it calls initEndpoint.
     */
    String id;
    String negotiatedSubProtocol;
    boolean isSecure;
    boolean isOpen;
    ObjectValue response;
    MapValue attributes;
    /**
     * Every action reads this connector through get("conn"), and __init stores it only after the
     * connector's own __init has returned without yielding.
     */
    ObjectValue conn;
    String url;
    /**
     * __init first stores a fresh default config object here, then overwrites it with the resolved
     * argument or with another fresh default when the argument is nil.
     */
    MapValue config;

    /**
     * Sends a text frame by forwarding data and finalFlag to the connector's pushText and
     * returning its result; the two _present flags say whether the caller supplied each argument,
     * and an absent finalFlag becomes true.
     */
    public Object pushText(Strand strand, Object data, boolean data_present, boolean finalFlag,
            boolean finalFlag_present) {
        // Passing an empty ChannelDetails array records that this call waits on no worker
        // channels.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            // this strand has already been cancelled, so panic the strand and mark the completed.
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean finalFlag_1 = false;
        ObjectValue conn = null;
        ObjectValue ___self = null;
        String ___connKey = null;
        Object data_1 = null;
        boolean finalFlag_2 = false;
        Object returnValue = null;
        int state = 0;
        // A positive resumeIndex means an earlier yield saved this method's frame; the
        // pre-decrement pops it, so with resumeIndex 1 it reads frames[0] and leaves the index at
        // 0.
        if (strand.resumeIndex > 0) {
            WebSocketClient_pushTextFrame f = (WebSocketClient_pushTextFrame) strand.frames[--strand.resumeIndex];
            data = f._1;
            data_present = f._10;
            finalFlag = f._2;
            finalFlag_present = f._11;
            finalFlag_1 = f._3;
            conn = f._4;
            ___self = f._5;
            ___connKey = f._6;
            data_1 = f._7;
            finalFlag_2 = f._8;
            returnValue = f._9;
            state = f.state;
        }
        Object returnVal = null;
        // This default runs after the restore step, and the restored finalFlag_present is still
        // false in that case, so a resumed call applies the same default again.
        if (!finalFlag_present) {
            finalFlag_1 = true;
            finalFlag = finalFlag_1;
        }
        // Only state 0 does any work, and it keeps state at 0, so a resume re-enters case 0 and
        // issues the connector call again; cases 1 and 2 return null at once.
        switch (state) {
        case 0:
            ___self = this;
            ___connKey = "conn";
            conn = (ObjectValue) ___self.get(___connKey);
            data_1 = data;
            finalFlag_2 = finalFlag;
            state = 0;
            // The arguments are passed as value and present-flag pairs, and every flag is true
            // because both values have already been defaulted here.
            returnValue = conn.call(strand, "pushText", new Object[] {data_1, true, finalFlag_2, true});
            // When the connector did not yield, its result is returned directly and no frame is
            // saved.
            if (!strand.yield) {
                returnVal = returnValue;
                return returnVal;
            }
            break;
        case 1:
            return returnVal;
        case 2:
            return returnVal;
        default:
            break;
        }

        // The yield path ends here: all locals go into a new frame so the next entry can restore
        // them, and null goes back to the caller for now.
        WebSocketClient_pushTextFrame f = new WebSocketClient_pushTextFrame();
        f._1 = data;
        f._10 = data_present;
        f._2 = finalFlag;
        f._11 = finalFlag_present;
        f._3 = finalFlag_1;
        f._4 = conn;
        f._5 = ___self;
        f._6 = ___connKey;
        f._7 = data_1;
        f._8 = finalFlag_2;
        f._9 = returnValue;
        f.state = state;
        // The post-increment puts the frame in the slot that the restore step later pre-decrements
        // to, so a save at index 0 is read back from frames[0].
        strand.frames[strand.resumeIndex++] = f;
        return returnVal;
    }

    /**
     * Works like pushText, but forwards a byte array to the connector's pushBinary; an absent
     * finalFlag also becomes true.
     */
    public Object pushBinary(Strand strand, ArrayValue data, boolean data_present, boolean finalFlag,
            boolean finalFlag_present) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            // this strand has already been cancelled, so panic the strand and mark the completed.
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean finalFlag_1 = false;
        ObjectValue conn = null;
        ObjectValue ___self = null;
        String ___connKey = null;
        ArrayValue data_1 = null;
        boolean finalFlag_2 = false;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketClient_pushBinaryFrame f = (WebSocketClient_pushBinaryFrame) strand.frames[--strand.resumeIndex];
            data = f._1;
            data_present = f._10;
            finalFlag = f._2;
            finalFlag_present = f._11;
            finalFlag_1 = f._3;
            conn = f._4;
            ___self = f._5;
            ___connKey = f._6;
            data_1 = f._7;
            finalFlag_2 = f._8;
            returnValue = f._9;
            state = f.state;
        }
        Object returnVal = null;
        if (!finalFlag_present) {
            finalFlag_1 = true;
            finalFlag = finalFlag_1;
        }
        switch (state) {
        case 0:
            ___self = this;
            ___connKey = "conn";
            conn = (ObjectValue) ___self.get(___connKey);
            data_1 = data;
            finalFlag_2 = finalFlag;
            state = 0;
            // The connector receives the binary data and finalFlag, each followed by a true
            // present flag.
            returnValue = conn.call(strand, "pushBinary", new Object[] {data_1, true, finalFlag_2, true});
            if (!strand.yield) {
                returnVal = returnValue;
                return returnVal;
            }
            break;
        case 1:
            return returnVal;
        case 2:
            return returnVal;
        default:
            break;
        }

        // The frame saved on a yield keeps the original arguments, their present flags and the
        // looked-up connector for the next entry.
        WebSocketClient_pushBinaryFrame f = new WebSocketClient_pushBinaryFrame();
        f._1 = data;
        f._10 = data_present;
        f._2 = finalFlag;
        f._11 = finalFlag_present;
        f._3 = finalFlag_1;
        f._4 = conn;
        f._5 = ___self;
        f._6 = ___connKey;
        f._7 = data_1;
        f._8 = finalFlag_2;
        f._9 = returnValue;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnVal;
    }

    /**
     * Forwards data to the connector's ping and returns its result; there is no default to apply,
     * and the yield and resume steps follow the same frame pattern as the push methods.
     */
    public Object ping(Strand strand, ArrayValue data, boolean data_present) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            // this strand has already been cancelled, so panic the strand and mark the completed.
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue conn = null;
        ObjectValue ___self = null;
        String ___connKey = null;
        ArrayValue data_1 = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketClient_pingFrame f = (WebSocketClient_pingFrame) strand.frames[--strand.resumeIndex];
            data = f._1;
            data_present = f._7;
            conn = f._2;
            ___self = f._3;
            ___connKey = f._4;
            data_1 = f._5;
            returnValue = f._6;
            state = f.state;
        }
        Object returnVal = null;
        switch (state) {
        case 0:
            ___self = this;
            ___connKey = "conn";
            conn = (ObjectValue) ___self.get(___connKey);
            data_1 = data;
            state = 0;
            // data_present is not passed on; the connector always receives true as its present
            // flag.
            returnValue = conn.call(strand, "ping", new Object[] {data_1, true});
            if (!strand.yield) {
                returnVal = returnValue;
                return returnVal;
            }
            break;
        case 1:
            return returnVal;
        case 2:
            return returnVal;
        default:
            break;
        }

        WebSocketClient_pingFrame f = new WebSocketClient_pingFrame();
        f._1 = data;
        f._7 = data_present;
        f._2 = conn;
        f._3 = ___self;
        f._4 = ___connKey;
        f._5 = data_1;
        f._6 = returnValue;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnVal;
    }

    /**
     * Mirrors ping, but calls the connector's pong with the same data and a true present flag.
     */
    public Object pong(Strand strand, ArrayValue data, boolean data_present) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            // this strand has already been cancelled, so panic the strand and mark the completed.
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue conn = null;
        ObjectValue ___self = null;
        String ___connKey = null;
        ArrayValue data_1 = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketClient_pongFrame f = (WebSocketClient_pongFrame) strand.frames[--strand.resumeIndex];
            data = f._1;
            data_present = f._7;
            conn = f._2;
            ___self = f._3;
            ___connKey = f._4;
            data_1 = f._5;
            returnValue = f._6;
            state = f.state;
        }
        Object returnVal = null;
        switch (state) {
        case 0:
            ___self = this;
            ___connKey = "conn";
            conn = (ObjectValue) ___self.get(___connKey);
            data_1 = data;
            state = 0;
            // As with ping, the returned value is passed straight back when the strand does not
            // yield.
            returnValue = conn.call(strand, "pong", new Object[] {data_1, true});
            if (!strand.yield) {
                returnVal = returnValue;
                return returnVal;
            }
            break;
        case 1:
            return returnVal;
        case 2:
            return returnVal;
        default:
            break;
        }

        WebSocketClient_pongFrame f = new WebSocketClient_pongFrame();
        f._1 = data;
        f._7 = data_present;
        f._2 = conn;
        f._3 = ___self;
        f._4 = ___connKey;
        f._5 = data_1;
        f._6 = returnValue;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnVal;
    }

    /**
     * Closes the connection by forwarding statusCode, reason and timeoutInSecs to the connector's
     * close; each absent argument gets a default first, and the connector's result is returned.
     */
    public Object close(Strand strand, Object statusCode, boolean statusCode_present, Object reason,
            boolean reason_present, long timeoutInSecs, boolean timeoutInSecs_present) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            // this strand has already been cancelled, so panic the strand and mark the completed.
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ___tempParam1 = null;
        long statusCode_1 = 0L;
        Object ___tempParam2 = null;
        Object reason_1 = null;
        long timeoutInSecs_1 = 0L;
        ObjectValue conn = null;
        ObjectValue ___self = null;
        String ___connKey = null;
        Object statusCode_2 = null;
        Object reason_2 = null;
        long timeoutInSecs_2 = 0L;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketClient_closeFrame f = (WebSocketClient_closeFrame) strand.frames[--strand.resumeIndex];
            statusCode = f._1;
            statusCode_present = f._16;
            reason = f._4;
            reason_present = f._17;
            timeoutInSecs = f._7;
            timeoutInSecs_present = f._18;
            ___tempParam1 = f._2;
            statusCode_1 = f._3;
            ___tempParam2 = f._5;
            reason_1 = f._6;
            timeoutInSecs_1 = f._8;
            conn = f._9;
            ___self = f._10;
            ___connKey = f._11;
            statusCode_2 = f._12;
            reason_2 = f._13;
            timeoutInSecs_2 = f._14;
            returnValue = f._15;
            state = f.state;
        }
        Object returnVal = null;
        // An absent statusCode becomes 1000, boxed through the Object temporary, so a call with
        // statusCode_present false passes a Long of 1000 to the connector.
        if (!statusCode_present) {
            statusCode_1 = 1000L;
            ___tempParam1 = statusCode_1;
            statusCode = ___tempParam1;
        }
        // An absent reason becomes nil, which is passed on as a Java null.
        if (!reason_present) {
            reason_1 = null;
            ___tempParam2 = reason_1;
            reason = ___tempParam2;
        }
        // An absent timeout becomes 60 seconds; for example, close called with only a status code
        // forwards that code, a null reason and 60.
        if (!timeoutInSecs_present) {
            timeoutInSecs_1 = 60L;
            timeoutInSecs = timeoutInSecs_1;
        }
        switch (state) {
        case 0:
            ___self = this;
            ___connKey = "conn";
            conn = (ObjectValue) ___self.get(___connKey);
            statusCode_2 = statusCode;
            reason_2 = reason;
            timeoutInSecs_2 = timeoutInSecs;
            state = 0;
            // All three values go on with true present flags, so the connector never applies its
            // own defaults.
            returnValue = conn.call(strand, "close",
                    new Object[] {statusCode_2, true, reason_2, true, timeoutInSecs_2, true});
            if (!strand.yield) {
                returnVal = returnValue;
                return returnVal;
            }
            break;
        case 1:
            return returnVal;
        case 2:
            return returnVal;
        default:
            break;
        }

        // On a yield the frame keeps the raw arguments, their present flags and the defaulted
        // copies, so resuming restores the exact values that were in use.
        WebSocketClient_closeFrame f = new WebSocketClient_closeFrame();
        f._1 = statusCode;
        f._16 = statusCode_present;
        f._4 = reason;
        f._17 = reason_present;
        f._7 = timeoutInSecs;
        f._18 = timeoutInSecs_present;
        f._2 = ___tempParam1;
        f._3 = statusCode_1;
        f._5 = ___tempParam2;
        f._6 = reason_1;
        f._8 = timeoutInSecs_1;
        f._9 = conn;
        f._10 = ___self;
        f._11 = ___connKey;
        f._12 = statusCode_2;
        f._13 = reason_2;
        f._14 = timeoutInSecs_2;
        f._15 = returnValue;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnVal;
    }

    /**
     * Forwards to the connector's ready with no arguments and returns whatever it gives back,
     * using the same yield and resume steps as the other actions.
     */
    public Object ready(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            // this strand has already been cancelled, so panic the strand and mark the completed.
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue conn = null;
        ObjectValue ___self = null;
        String ___connKey = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketClient_readyFrame f = (WebSocketClient_readyFrame) strand.frames[--strand.resumeIndex];
            conn = f._1;
            ___self = f._2;
            ___connKey = f._3;
            returnValue = f._4;
            state = f.state;
        }
        Object returnVal = null;
        switch (state) {
        case 0:
            ___self = this;
            ___connKey = "conn";
            conn = (ObjectValue) ___self.get(___connKey);
            state = 0;
            // An empty argument array is passed because ready takes no parameters.
            returnValue = conn.call(strand, "ready", new Object[0]);
            if (!strand.yield) {
                returnVal = returnValue;
                return returnVal;
            }
            break;
        case 1:
            return returnVal;
        case 2:
            return returnVal;
        default:
            break;
        }

        WebSocketClient_readyFrame f = new WebSocketClient_readyFrame();
        f._1 = conn;
        f._2 = ___self;
        f._3 = ___connKey;
        f._4 = returnValue;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnVal;
    }

    /**
     * Builds the client in fixed order: simple fields, then response, attributes and conn, then
     * url and config, and last initEndpoint. Every nested call that can yield has a state number,
     * so a resumed call can skip work that is already done.
     */
    public void __init(Strand strand, String url, boolean url_present, Object config, boolean config_present) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            // this strand has already been cancelled, so panic the strand and mark the completed.
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ___tempParam1 = null;
        Object config_1 = null;
        String id_1 = null;
        ObjectValue ___self1 = null;
        String ___idKey = null;
        String negotiatedSubProtocol_1 = null;
        ObjectValue ___self2 = null;
        String ___negotiatedSubProtocolKey = null;
        boolean isSecure_1 = false;
        ObjectValue ___self3 = null;
        String ___isSecureKey = null;
        boolean isOpen_1 = false;
        ObjectValue ___self4 = null;
        String ___isOpenKey = null;
        ObjectValue response_1 = null;
        ObjectValue ___tempInit1 = null;
        ObjectValue ___caller1 = null;
        Object ___callResult1 = null;
        ObjectValue response_2 = null;
        ObjectValue ___self5 = null;
        String ___responseKey = null;
        MapValue attributes_1 = null;
        ObjectValue ___self6 = null;
        String ___attributesKey = null;
        ObjectValue conn_1 = null;
        ObjectValue ___tempInit2 = null;
        ObjectValue ___caller2 = null;
        Object ___callResult2 = null;
        ObjectValue conn_2 = null;
        ObjectValue ___self7 = null;
        String ___connKey = null;
        String url_1 = null;
        ObjectValue ___self8 = null;
        String ___urlKey1 = null;
        MapValue config_2 = null;
        ObjectValue ___self9 = null;
        String ___configKey1 = null;
        String url_2 = null;
        ObjectValue ___self10 = null;
        String ___urlKey2 = null;
        MapValue config_3 = null;
        Object config_4 = null;
        Object config_5 = null;
        Object config_6 = null;
        Object ___nil = null;
        boolean ___isNil = false;
        MapValue ___tempInit3 = null;
        boolean ___isConfigType = false;
        Object config_7 = null;
        MapValue ___castVal1 = null;
        MapValue ___castVal2 = null;
        Object config_8 = null;
        MapValue ___castVal3 = null;
        MapValue config_9 = null;
        ObjectValue ___self11 = null;
        String ___configKey2 = null;
        ObjectValue endpoint = null;
        Object ___callResult3 = null;
        Object ___callResult4 = null;
        int state = 0;
        // All 61 locals and both present flags are restored, because any of the labelled resume
        // points below may read them.
        if (strand.resumeIndex > 0) {
            WebSocketClient___initFrame f = (WebSocketClient___initFrame) strand.frames[--strand.resumeIndex];
            url = f._1;
            url_present = f._62;
            config = f._2;
            config_present = f._63;
            ___tempParam1 = f._3;
            config_1 = f._4;
            id_1 = f._5;
            ___self1 = f._6;
            ___idKey = f._7;
            negotiatedSubProtocol_1 = f._8;
            ___self2 = f._9;
            ___negotiatedSubProtocolKey = f._10;
            isSecure_1 = f._11;
            ___self3 = f._12;
            ___isSecureKey = f._13;
            isOpen_1 = f._14;
            ___self4 = f._15;
            ___isOpenKey = f._16;
            response_1 = f._17;
            ___tempInit1 = f._18;
            ___caller1 = f._19;
            ___callResult1 = f._20;
            response_2 = f._21;
            ___self5 = f._22;
            ___responseKey = f._23;
            attributes_1 = f._24;
            ___self6 = f._25;
            ___attributesKey = f._26;
            conn_1 = f._27;
            ___tempInit2 = f._28;
            ___caller2 = f._29;
            ___callResult2 = f._30;
            conn_2 = f._31;
            ___self7 = f._32;
            ___connKey = f._33;
            url_1 = f._34;
            ___self8 = f._35;
            ___urlKey1 = f._36;
            config_2 = f._37;
            ___self9 = f._38;
            ___configKey1 = f._39;
            url_2 = f._40;
            ___self10 = f._41;
            ___urlKey2 = f._42;
            config_3 = f._43;
            config_4 = f._44;
            config_5 = f._45;
            config_6 = f._46;
            ___nil = f._47;
            ___isNil = f._48;
            ___tempInit3 = f._49;
            ___isConfigType = f._50;
            config_7 = f._51;
            ___castVal1 = f._52;
            ___castVal2 = f._53;
            config_8 = f._54;
            ___castVal3 = f._55;
            config_9 = f._56;
            ___self11 = f._57;
            ___configKey2 = f._58;
            endpoint = f._59;
            ___callResult3 = f._60;
            ___callResult4 = f._61;
            state = f.state;
        }
        // An absent config becomes nil; the nil check further down then swaps it for a default
        // config object.
        if (!config_present) {
            config_1 = null;
            ___tempParam1 = config_1;
            config = ___tempParam1;
        }
        // Labeled blocks mark the resume points of the generated state machine.
        suspend: {
            callInitEndpoint: {
                configDefaulted: {
                    configTypeMismatch: {
                        configCast: {
                            configTypeChecked: {
                                configNilChecked: {
                                    // State 0 is a fresh start, 1 resumes at the connector __init,
                                    // 2 to 6 break out to the matching labelled block and continue
                                    // just after it, 7 repeats the initEndpoint call, and 8 and 9
                                    // return at once.
                                    switch (state) {
                                    case 0:
                                        // The four simple fields start empty or false so they hold
                                        // set values before the endpoint is started.
                                        id_1 = "";
                                        ___self1 = this;
                                        ___idKey = "id";
                                        ___self1.set(___idKey, id_1);
                                        negotiatedSubProtocol_1 = "";
                                        ___self2 = this;
                                        ___negotiatedSubProtocolKey = "negotiatedSubProtocol";
                                        ___self2.set(___negotiatedSubProtocolKey, negotiatedSubProtocol_1);
                                        isSecure_1 = false;
                                        ___self3 = this;
                                        ___isSecureKey = "isSecure";
                                        ___self3.set(___isSecureKey, isSecure_1);
                                        isOpen_1 = false;
                                        ___self4 = this;
                                        ___isOpenKey = "isOpen";
                                        ___self4.set(___isOpenKey, isOpen_1);
                                        // The Response object is made from the type stored on
                                        // ___init and then given its own __init call.
                                        ___tempInit1 = new Response((BObjectType) ___init.$type$Response);
                                        response_1 = ___tempInit1;
                                        ___caller1 = response_1;
                                        ___callResult1 = null;
                                        state = 0;
                                        ___caller1.call(strand, "__init", new Object[0]);
                                        // Only when Response.__init finished without yielding does
                                        // construction go on; otherwise state is still 0, and the
                                        // break to suspend saves a frame that restarts this case.
                                        if (!strand.yield) {
                                            response_2 = response_1;
                                            ___self5 = this;
                                            ___responseKey = "response";
                                            ___self5.set(___responseKey, response_2);
                                            // attributes begins as an empty map whose values have
                                            // type any.
                                            attributes_1 = new MapValueImpl(new BMapType(BTypes.typeAny));
                                            ___self6 = this;
                                            ___attributesKey = "attributes";
                                            ___self6.set(___attributesKey, attributes_1);
                                            // The connector is created here but is only stored
                                            // into conn after its __init finishes.
                                            ___tempInit2 = new WebSocketConnector(
                                                    (BObjectType) ___init.$type$WebSocketConnector);
                                            conn_1 = ___tempInit2;
                                            ___caller2 = conn_1;
                                            ___callResult2 = null;
                                            break;
                                        }
                                        break suspend;
                                    // Breaking out of the switch leads straight into the connector
                                    // __init call with state 1, so resuming at state 1 repeats
                                    // that call.
                                    case 1:
                                        break;
                                    // This label jump lands on the nil test of config, because the
                                    // configNilChecked block holds only the switch and the work
                                    // before that test.
                                    case 2:
                                        break configNilChecked;
                                    case 3:
                                        break configDefaulted;
                                    case 4:
                                        break configTypeChecked;
                                    case 5:
                                        break configCast;
                                    case 6:
                                        break configTypeMismatch;
                                    // Resuming at state 7 skips all field setup and goes back to
                                    // the initEndpoint call below.
                                    case 7:
                                        break callInitEndpoint;
                                    case 8:
                                        return;
                                    case 9:
                                        return;
                                    default:
                                        break suspend;
                                    }
                                    // State 1 is recorded before the call so that a yield inside
                                    // the connector __init brings the next entry back to this
                                    // point.
                                    state = 1;
                                    ___caller2.call(strand, "__init", new Object[0]);
                                    if (strand.yield) {
                                        break suspend;
                                    }
                                    conn_2 = conn_1;
                                    ___self7 = this;
                                    ___connKey = "conn";
                                    // conn becomes visible to the actions only after the
                                    // connector's __init returned without yielding.
                                    ___self7.set(___connKey, conn_2);
                                    url_1 = "";
                                    ___self8 = this;
                                    ___urlKey1 = "url";
                                    ___self8.set(___urlKey1, url_1);
                                    // A default config object is stored first so the field is
                                    // never unset while the argument is being resolved.
                                    config_2 = new WebSocketClientEndpointConfig(
                                            ___init.$type$WebSocketClientEndpointConfig);
                                    ___self9 = this;
                                    ___configKey1 = "config";
                                    ___self9.set(___configKey1, config_2);
                                    // The url field was set to "" a few lines above and now takes
                                    // the caller's value.
                                    url_2 = url;
                                    ___self10 = this;
                                    ___urlKey2 = "url";
                                    ___self10.set(___urlKey2, url_2);
                                    config_5 = config;
                                    config_4 = config_5;
                                    config_6 = config_4;
                                    ___nil = null;
                                    // TypeChecker.isEqual is used to compare with nil, so a config
                                    // given as nil and an absent config both take the default
                                    // branch.
                                    ___isNil = TypeChecker.isEqual(config_6, ___nil);
                                }
                                // For nil, a fresh default config is made and the type check and
                                // cast are skipped by jumping to the end of the configDefaulted
                                // block.
                                if (___isNil) {
                                    ___tempInit3 = new WebSocketClientEndpointConfig(
                                            ___init.$type$WebSocketClientEndpointConfig);
                                    config_3 = ___tempInit3;
                                    break configDefaulted;
                                }
                                config_7 = config_4;
                                // Tests whether the supplied value has the
                                // WebSocketClientEndpointConfig type before it is cast to a map.
                                ___isConfigType = TypeChecker.checkIsType(config_7,
                                        ___init.$type$WebSocketClientEndpointConfig);
                            }
                            // On a mismatch, control jumps past the cast straight to storing
                            // config_3, which has not been given a value on this path.
                            if (!___isConfigType) {
                                break configTypeMismatch;
                            }
                            config_8 = config_4;
                            // checkCast makes the value a MapValue of the config type; the
                            // following copies only pass that one value along to config_3.
                            ___castVal2 = (MapValue) TypeChecker.checkCast(config_8,
                                    ___init.$type$WebSocketClientEndpointConfig);
                            ___castVal1 = ___castVal2;
                            ___castVal3 = ___castVal1;
                            config_3 = ___castVal3;
                        }
                    }
                }
                // config_3 is now either the default object from the nil branch or the cast
                // argument, and it replaces the placeholder config stored earlier.
                config_9 = config_3;
                ___self11 = this;
                ___configKey2 = "config";
                ___self11.set(___configKey2, config_9);
                // initEndpoint is called on this object itself, so it goes through call, which
                // hands it to InitEndpoint.
                endpoint = this;
                ___callResult3 = null;
            }
            // State 7 is set before the call so that a yield while starting the endpoint resumes
            // by calling initEndpoint again.
            state = 7;
            endpoint.call(strand, "initEndpoint", new Object[0]);
            // Returning here means construction is complete; falling through instead saves the
            // frame below.
            if (!strand.yield) {
                return;
            }
        }

        // Reached after any break to suspend: every local and the current state are saved so the
        // next call to __init can resume at the right step.
        WebSocketClient___initFrame f = new WebSocketClient___initFrame();
        f._1 = url;
        f._62 = url_present;
        f._2 = config;
        f._63 = config_present;
        f._3 = ___tempParam1;
        f._4 = config_1;
        f._5 = id_1;
        f._6 = ___self1;
        f._7 = ___idKey;
        f._8 = negotiatedSubProtocol_1;
        f._9 = ___self2;
        f._10 = ___negotiatedSubProtocolKey;
        f._11 = isSecure_1;
        f._12 = ___self3;
        f._13 = ___isSecureKey;
        f._14 = isOpen_1;
        f._15 = ___self4;
        f._16 = ___isOpenKey;
        f._17 = response_1;
        f._18 = ___tempInit1;
        f._19 = ___caller1;
        f._20 = ___callResult1;
        f._21 = response_2;
        f._22 = ___self5;
        f._23 = ___responseKey;
        f._24 = attributes_1;
        f._25 = ___self6;
        f._26 = ___attributesKey;
        f._27 = conn_1;
        f._28 = ___tempInit2;
        f._29 = ___caller2;
        f._30 = ___callResult2;
        f._31 = conn_2;
        f._32 = ___self7;
        f._33 = ___connKey;
        f._34 = url_1;
        f._35 = ___self8;
        f._36 = ___urlKey1;
        f._37 = config_2;
        f._38 = ___self9;
        f._39 = ___configKey1;
        f._40 = url_2;
        f._41 = ___self10;
        f._42 = ___urlKey2;
        f._43 = config_3;
        f._44 = config_4;
        f._45 = config_5;
        f._46 = config_6;
        f._47 = ___nil;
        f._48 = ___isNil;
        f._49 = ___tempInit3;
        f._50 = ___isConfigType;
        f._51 = config_7;
        f._52 = ___castVal1;
        f._53 = ___castVal2;
        f._54 = config_8;
        f._55 = ___castVal3;
        f._56 = config_9;
        f._57 = ___self11;
        f._58 = ___configKey2;
        f._59 = endpoint;
        f._60 = ___callResult3;
        f._61 = ___callResult4;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
    }

    /**
     * The type handed to AbstractObjectValue describes this object; fields stay at Java defaults
     * until __init runs.
     */
    public WebSocketClient(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "__init":
            this.__init(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            return null;
        case "initEndpoint":
            // When the strand was blocked on the external InitEndpoint call and is resumed, the
            // flag is cleared and null is returned without starting the endpoint a second time.
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                return null;
            }
            // InitEndpoint receives this client and the strand, and returns nothing to the caller.
            InitEndpoint.initEndpoint(strand, this);
            return null;
        case "ping":
            return ping(strand, (ArrayValue) args[0], (boolean) args[1]);
        case "pong":
            return pong(strand, (ArrayValue) args[0], (boolean) args[1]);
        case "close":
            // The timeout argument goes through TypeChecker.anyToInt to become the long that close
            // requires.
            return close(strand, args[0], (boolean) args[1], args[2], (boolean) args[3], TypeChecker.anyToInt(args[4]),
                    (boolean) args[5]);
        case "ready":
            return ready(strand);
        case "pushBinary":
            return pushBinary(strand, (ArrayValue) args[0], (boolean) args[1], (boolean) args[2], (boolean) args[3]);
        case "pushText":
            return pushText(strand, args[0], (boolean) args[1], (boolean) args[2], (boolean) args[3]);
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
        case "id":
            return id;
        case "negotiatedSubProtocol":
            return negotiatedSubProtocol;
        case "isSecure":
            return isSecure;
        case "isOpen":
            return isOpen;
        case "response":
            return response;
        case "attributes":
            return attributes;
        case "conn":
            return conn;
        case "url":
            return url;
        case "config":
            return config;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        switch (name) {
        case "id":
            id = (String) value;
        break;
        case "negotiatedSubProtocol":
            negotiatedSubProtocol = (String) value;
        break;
        case "isSecure":
            // Unboxing a null value for either boolean field throws NullPointerException, so those
            // two fields must get a Boolean.
            isSecure = (boolean) value;
        break;
        case "isOpen":
            isOpen = (boolean) value;
        break;
        case "response":
            response = (ObjectValue) value;
        break;
        case "attributes":
            attributes = (MapValue) value;
        break;
        case "conn":
            conn = (ObjectValue) value;
        break;
        case "url":
            url = (String) value;
        break;
        case "config":
            config = (MapValue) value;
        break;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
