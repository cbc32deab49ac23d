/*
 * Turns whatever message a caller passes into a Request or a Response, running the new object's
 * __init and then setPayload through call on the same strand. buildRequest and buildResponse take
 * the same path with different types and frame classes; after a yield each saves its message,
 * object and state and returns null, and calling it again on that strand resumes from the saved
 * frame.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Module functions shared by the client and the caller: the message of an action becomes a
 * Request or a Response. State 1 is the new object's __init and state 2 its setPayload, so a
 * resume calls the step that yielded again.
 */
public class http_commons {

    /**
     * A Request stays as it is. Anything else gives a new Request with the message as its
     * payload (string, xml, json, byte[] or a byte channel); nil gives one without a body.
     */
    public static ObjectValue buildRequest(Strand strand, Object message, boolean messageSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        int state = 0;
        // A positive resumeIndex means a yielded run is resuming; the frame gives back the message
        // and the Request made before the yield.
        if (strand.resumeIndex > 0) {
            buildRequestFrame frame = (buildRequestFrame) strand.frames[--strand.resumeIndex];
            message = frame.object1;
            messageSet = frame.flag63;
            request = frame.objectValue2;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    // An existing Request comes back at once, with no __init, no setPayload and no
                    // frame saved.
                    if (TypeChecker.checkIsType(message, ___init.$type$Request)) {
                        return (ObjectValue) message;
                    }
                    // Created only in state 0, so a resumed run reuses the saved object instead of
                    // making a second one.
                    request = new Request((BObjectType) ___init.$type$Request);
                    state = 1;
                case 1:
                    request.call(strand, "__init", new Object[0]);
                    if (strand.yield) {
                        break suspend;
                    }
                    // Checked only after __init finishes: nil returns a Request with no payload,
                    // while a message such as "hi" goes on to state 2 and becomes the payload.
                    if (TypeChecker.checkIsType(message, BTypes.typeNull)) {
                        return request;
                    }
                    state = 2;
                case 2:
                    // The message is passed with true as its presence flag.
                    request.call(strand, "setPayload", new Object[]{message, true});
                    if (strand.yield) {
                        break suspend;
                    }
                    return request;
                default:
                    break;
            }
        }
        buildRequestFrame frame = new buildRequestFrame();
        frame.object1 = message;
        frame.flag63 = messageSet;
        frame.objectValue2 = request;
        frame.state = state;
        // A new frame is pushed even on a resumed call, since the earlier one was popped on entry.
        strand.frames[strand.resumeIndex++] = frame;
        // null is not a result here; strand.yield is still set when this returns.
        return null;
    }

    /** The same as buildRequest, for a Response. */
    public static ObjectValue buildResponse(Strand strand, Object message, boolean messageSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue response = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            buildResponseFrame frame = (buildResponseFrame) strand.frames[--strand.resumeIndex];
            message = frame.object1;
            messageSet = frame.flag52;
            response = frame.objectValue2;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    // Same short cut as buildRequest: a Response is returned untouched.
                    if (TypeChecker.checkIsType(message, ___init.$type$Response)) {
                        return (ObjectValue) message;
                    }
                    response = new Response((BObjectType) ___init.$type$Response);
                    state = 1;
                case 1:
                    response.call(strand, "__init", new Object[0]);
                    if (strand.yield) {
                        break suspend;
                    }
                    // nil gives a Response with no payload once __init has finished.
                    if (TypeChecker.checkIsType(message, BTypes.typeNull)) {
                        return response;
                    }
                    state = 2;
                case 2:
                    response.call(strand, "setPayload", new Object[]{message, true});
                    if (strand.yield) {
                        break suspend;
                    }
                    return response;
                default:
                    break;
            }
        }
        // Saves the same three values as buildRequest, in buildResponseFrame.
        buildResponseFrame frame = new buildResponseFrame();
        frame.object1 = message;
        frame.flag52 = messageSet;
        frame.objectValue2 = response;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }
}
