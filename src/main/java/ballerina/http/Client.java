/*
 * Exposes HTTP actions on a runtime object value by forwarding each one to the object held in its
 * httpClient field. Actions that take a message first turn it into a request through
 * http_commons.buildRequest. __init must run first: it stores a configuration (a fresh
 * ClientEndpointConfig when none is given), stores the URL, and stores the connector returned by
 * client_endpoint.initialize, throwing if that result is an error. Every method is a resumable
 * state machine: when a callee sets strand.yield, it copies its locals and a state number into its
 * own frame, pushes that onto strand.frames and returns. On the next entry it pops that frame and
 * continues at the saved state. call(), get(String) and set() give the runtime access to these
 * methods and the three fields by name.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Client object that delegates its HTTP actions to the underlying http client connector.
 */
public class Client extends AbstractObjectValue implements ObjectValue {
    /**
     * Target URL, written by __init from its serviceUri argument through set("url", ...).
     */
    String url;
    /**
     * Endpoint configuration map. __init stores either the caller's value cast to the
     * ClientEndpointConfig type or a newly built default.
     */
    MapValue config;
    /**
     * Connector object that every action forwards to by name. It stays null until __init stores
     * the value from client_endpoint.initialize, so __init must complete before any action runs,
     * or target.call in that action throws NullPointerException.
     */
    ObjectValue httpClient;

    /**
     * Builds a request from message and forwards it as the connector's post action, returning
     * whatever that call returns. On a yield it saves its frame and returns null. The pathPresent
     * and justCopyrestricted flags are carried into and out of the frame but do not change the
     * work done here.
     */
    public Object post(Strand strand, String path, boolean pathPresent, Object message, boolean justCopyrestricted) {
        // Runs on every entry, first or resumed, before anything else, and passes an empty array
        // of channel details.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked before the frame is restored, so a cancelled strand throws without popping this
        // method's saved frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local must survive a suspension, so each is declared here with a neutral default
        // and overwritten from the frame on resume. State 0 means start from the beginning.
        ObjectValue request = null;
        Object messageValue = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object callResult = null;
        int state = 0;

        // Frames form a stack. A callee that yields pushes first, and this method pushes after
        // that callee returns. On resume this method therefore pops its own frame, which the cast
        // expects to be a Client_postFrame, before re-entering the callee, which then finds its
        // own frame on top.
        if (0 < strand.resumeIndex) {
            Client_postFrame resumeFrame = (Client_postFrame) strand.frames[--(strand.resumeIndex)];
            // Arguments are restored too, overriding what the resuming invocation passed, so the
            // action continues with the values from the first entry.
            path = resumeFrame._1;
            pathPresent = resumeFrame._12;
            message = resumeFrame._2;
            justCopyrestricted = resumeFrame._13;
            request = resumeFrame._3;
            messageValue = resumeFrame._4;
            builtRequest = resumeFrame._5;
            client = resumeFrame._6;
            owner = resumeFrame._7;
            fieldName = resumeFrame._8;
            pathArg = resumeFrame._9;
            requestArg = resumeFrame._10;
            callResult = resumeFrame._11;
            state = resumeFrame.state;
        }

        // Stays null unless the forwarded call completes during this entry. A suspended call
        // returns null, so callers must check strand.yield rather than the value.
        Object result = null;

        // Case 0 builds the request and falls through to case 1. Resuming at state 0 repeats
        // buildRequest, while resuming at state 1 goes straight to the forwarded call with the
        // saved client and request.
        switch (state) {
            case 0:
                messageValue = message;
                // Recorded before buildRequest, so a yield inside it saves state 0 and the build
                // is re-entered on resume.
                state = 0;
                // The trailing true is the flag that follows each argument value, the same
                // value-then-flag pairing that call() in this class reads.
                builtRequest = http_commons.buildRequest(strand, messageValue, true);
                // If buildRequest yielded, builtRequest is not a finished request, so the switch
                // is left with state 0 and the frame save below runs.
                if (strand.yield) {
                    break;
                }
                request = builtRequest;
                // The connector is fetched through get("httpClient") and kept in client, so a
                // resume at state 1 uses the saved object rather than fetching it again.
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                pathArg = path;
                requestArg = request;
            case 1:
                // Set before the call, so a yield here saves state 1 and resumption does not
                // rebuild the request.
                state = 1;
                ObjectValue target = (ObjectValue) client;
                // Four slots: path, true, request, true. This is the layout this class's own
                // call() reads for post.
                Object[] callArgs = new Object[4];
                callArgs[0] = pathArg;
                callArgs[1] = true;
                callArgs[2] = requestArg;
                callArgs[3] = true;
                // Dispatches by name on the connector object. The returned value is meaningful
                // only when strand.yield stays false afterwards.
                callResult = target.call(strand, "post", callArgs);
                if (strand.yield) {
                    break;
                }
                // Falls through into the returning cases, so a completed call returns its result
                // directly and no frame is built.
                result = callResult;
            // Cases 2 and 3 return result as it stands, which is null at this point on any entry.
            case 2:
            case 3:
                return result;
        }

        // Reached when the switch breaks out on a yield. Every argument, every local and the state
        // are copied into a new frame.
        Client_postFrame resumeFrame = new Client_postFrame();
        resumeFrame._1 = path;
        resumeFrame._12 = pathPresent;
        resumeFrame._2 = message;
        resumeFrame._13 = justCopyrestricted;
        resumeFrame._3 = request;
        resumeFrame._4 = messageValue;
        resumeFrame._5 = builtRequest;
        resumeFrame._6 = client;
        resumeFrame._7 = owner;
        resumeFrame._8 = fieldName;
        resumeFrame._9 = pathArg;
        resumeFrame._10 = requestArg;
        resumeFrame._11 = callResult;
        resumeFrame.state = state;
        // The post-increment stores at the current index and then advances it, the mirror of the
        // pre-decrement used on restore. For example, with resumeIndex 1 the frame goes into slot
        // 1 and resumeIndex becomes 2.
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        // On this path result was never assigned, so the caller receives null.
        return result;
    }

    /**
     * Forwards a head action the same way post does. The difference is that message is dropped
     * when justCopyrestricted is false, so buildRequest then receives null.
     */
    public Object head(Strand strand, String path, boolean pathPresent, Object message, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // messageCopy and nullValue only carry the null substitution below, and they are framed
        // like every other local.
        Object messageCopy = null;
        Object nullValue = null;
        ObjectValue request = null;
        Object messageValue = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            // Client_headFrame has two more reference slots than the post frame, so the booleans
            // sit at _14 and _15.
            Client_headFrame resumeFrame = (Client_headFrame) strand.frames[--(strand.resumeIndex)];
            path = resumeFrame._1;
            pathPresent = resumeFrame._14;
            message = resumeFrame._2;
            justCopyrestricted = resumeFrame._15;
            messageCopy = resumeFrame._3;
            nullValue = resumeFrame._4;
            request = resumeFrame._5;
            messageValue = resumeFrame._6;
            builtRequest = resumeFrame._7;
            client = resumeFrame._8;
            owner = resumeFrame._9;
            fieldName = resumeFrame._10;
            pathArg = resumeFrame._11;
            requestArg = resumeFrame._12;
            callResult = resumeFrame._13;
            state = resumeFrame.state;
        }

        Object result = null;

        // Also runs after a restore, but justCopyrestricted has just been restored as well, so a
        // resumed call makes the same choice. For example, justCopyrestricted false turns any
        // message into null before case 0 reads it.
        if (!justCopyrestricted) {
            nullValue = null;
            messageCopy = nullValue;
            message = messageCopy;
        }
        switch (state) {
            case 0:
                messageValue = message;
                state = 0;
                // Receives either the caller's message or the null substituted above.
                builtRequest = http_commons.buildRequest(strand, messageValue, true);
                if (strand.yield) {
                    break;
                }
                request = builtRequest;
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                pathArg = path;
                requestArg = request;
            case 1:
                state = 1;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[4];
                callArgs[0] = pathArg;
                callArgs[1] = true;
                callArgs[2] = requestArg;
                callArgs[3] = true;
                // Same four-slot layout as post, under the action name head.
                callResult = target.call(strand, "head", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 2:
            case 3:
                return result;
        }

        Client_headFrame resumeFrame = new Client_headFrame();
        resumeFrame._1 = path;
        resumeFrame._14 = pathPresent;
        resumeFrame._2 = message;
        resumeFrame._15 = justCopyrestricted;
        resumeFrame._3 = messageCopy;
        resumeFrame._4 = nullValue;
        resumeFrame._5 = request;
        resumeFrame._6 = messageValue;
        resumeFrame._7 = builtRequest;
        resumeFrame._8 = client;
        resumeFrame._9 = owner;
        resumeFrame._10 = fieldName;
        resumeFrame._11 = pathArg;
        resumeFrame._12 = requestArg;
        resumeFrame._13 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Same shape as post, forwarding a put action. The message always goes to buildRequest,
     * whatever justCopyrestricted holds.
     */
    public Object put(Strand strand, String path, boolean pathPresent, Object message, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object messageValue = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            // The frame numbering places the two booleans after the eleven reference slots, at _12
            // and _13.
            Client_putFrame resumeFrame = (Client_putFrame) strand.frames[--(strand.resumeIndex)];
            path = resumeFrame._1;
            pathPresent = resumeFrame._12;
            message = resumeFrame._2;
            justCopyrestricted = resumeFrame._13;
            request = resumeFrame._3;
            messageValue = resumeFrame._4;
            builtRequest = resumeFrame._5;
            client = resumeFrame._6;
            owner = resumeFrame._7;
            fieldName = resumeFrame._8;
            pathArg = resumeFrame._9;
            requestArg = resumeFrame._10;
            callResult = resumeFrame._11;
            state = resumeFrame.state;
        }

        Object result = null;

        switch (state) {
            case 0:
                messageValue = message;
                state = 0;
                // The connector's put receives the built request, not the raw message.
                builtRequest = http_commons.buildRequest(strand, messageValue, true);
                if (strand.yield) {
                    break;
                }
                request = builtRequest;
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                pathArg = path;
                requestArg = request;
            case 1:
                state = 1;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[4];
                callArgs[0] = pathArg;
                callArgs[1] = true;
                callArgs[2] = requestArg;
                callArgs[3] = true;
                // A yield here keeps state 1, so the next entry reuses requestArg from the frame
                // instead of building again.
                callResult = target.call(strand, "put", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 2:
            case 3:
                return result;
        }

        Client_putFrame resumeFrame = new Client_putFrame();
        resumeFrame._1 = path;
        resumeFrame._12 = pathPresent;
        resumeFrame._2 = message;
        resumeFrame._13 = justCopyrestricted;
        resumeFrame._3 = request;
        resumeFrame._4 = messageValue;
        resumeFrame._5 = builtRequest;
        resumeFrame._6 = client;
        resumeFrame._7 = owner;
        resumeFrame._8 = fieldName;
        resumeFrame._9 = pathArg;
        resumeFrame._10 = requestArg;
        resumeFrame._11 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Forwards an execute action carrying an HTTP verb, a path and a built request, using six
     * argument slots instead of four. The three booleans interleaved with the arguments are saved
     * and restored but not consulted here.
     */
    public Object execute(Strand strand, String httpVerb, boolean pathPresent, String path, boolean justCopyrestricted, Object message, boolean pathPresent2) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object messageValue = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        String verbArg = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            // In Client_executeFrame the booleans occupy _14 to _16, after the thirteen reference
            // slots.
            Client_executeFrame resumeFrame = (Client_executeFrame) strand.frames[--(strand.resumeIndex)];
            httpVerb = resumeFrame._1;
            pathPresent = resumeFrame._14;
            path = resumeFrame._2;
            justCopyrestricted = resumeFrame._15;
            message = resumeFrame._3;
            pathPresent2 = resumeFrame._16;
            request = resumeFrame._4;
            messageValue = resumeFrame._5;
            builtRequest = resumeFrame._6;
            client = resumeFrame._7;
            owner = resumeFrame._8;
            fieldName = resumeFrame._9;
            verbArg = resumeFrame._10;
            pathArg = resumeFrame._11;
            requestArg = resumeFrame._12;
            callResult = resumeFrame._13;
            state = resumeFrame.state;
        }

        Object result = null;

        switch (state) {
            case 0:
                messageValue = message;
                state = 0;
                // The message is the third value argument here, after verb and path, but it is
                // built into a request exactly as in post.
                builtRequest = http_commons.buildRequest(strand, messageValue, true);
                if (strand.yield) {
                    break;
                }
                request = builtRequest;
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                // verbArg is captured before state 1 so the frame holds everything case 1 needs to
                // rebuild its argument array.
                verbArg = httpVerb;
                pathArg = path;
                requestArg = request;
            case 1:
                state = 1;
                ObjectValue target = (ObjectValue) client;
                // Six slots: verb, true, path, true, request, true. call() in this class reads the
                // same positions for execute, casting slots 0 and 2 to String.
                Object[] callArgs = new Object[6];
                callArgs[0] = verbArg;
                callArgs[1] = true;
                callArgs[2] = pathArg;
                callArgs[3] = true;
                callArgs[4] = requestArg;
                callArgs[5] = true;
                // The connector's execute result is returned unchanged once the call completes.
                callResult = target.call(strand, "execute", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 2:
            case 3:
                return result;
        }

        Client_executeFrame resumeFrame = new Client_executeFrame();
        resumeFrame._1 = httpVerb;
        resumeFrame._14 = pathPresent;
        resumeFrame._2 = path;
        resumeFrame._15 = justCopyrestricted;
        resumeFrame._3 = message;
        resumeFrame._16 = pathPresent2;
        resumeFrame._4 = request;
        resumeFrame._5 = messageValue;
        resumeFrame._6 = builtRequest;
        resumeFrame._7 = client;
        resumeFrame._8 = owner;
        resumeFrame._9 = fieldName;
        resumeFrame._10 = verbArg;
        resumeFrame._11 = pathArg;
        resumeFrame._12 = requestArg;
        resumeFrame._13 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Forwards a patch action using post's build-then-call sequence and state numbering: 0 while
     * building the request, 1 while the connector call runs.
     */
    public Object patch(Strand strand, String path, boolean pathPresent, Object message, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object messageValue = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            Client_patchFrame resumeFrame = (Client_patchFrame) strand.frames[--(strand.resumeIndex)];
            path = resumeFrame._1;
            pathPresent = resumeFrame._12;
            message = resumeFrame._2;
            justCopyrestricted = resumeFrame._13;
            request = resumeFrame._3;
            messageValue = resumeFrame._4;
            builtRequest = resumeFrame._5;
            client = resumeFrame._6;
            owner = resumeFrame._7;
            fieldName = resumeFrame._8;
            pathArg = resumeFrame._9;
            requestArg = resumeFrame._10;
            callResult = resumeFrame._11;
            state = resumeFrame.state;
        }

        Object result = null;

        switch (state) {
            case 0:
                messageValue = message;
                state = 0;
                // Any payload form that buildRequest accepts is turned into the request object
                // sent by patch.
                builtRequest = http_commons.buildRequest(strand, messageValue, true);
                if (strand.yield) {
                    break;
                }
                request = builtRequest;
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                pathArg = path;
                requestArg = request;
            case 1:
                state = 1;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[4];
                callArgs[0] = pathArg;
                callArgs[1] = true;
                callArgs[2] = requestArg;
                callArgs[3] = true;
                // Only the action name differs from post. Results and suspension behave the same
                // way.
                callResult = target.call(strand, "patch", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 2:
            case 3:
                return result;
        }

        Client_patchFrame resumeFrame = new Client_patchFrame();
        resumeFrame._1 = path;
        resumeFrame._12 = pathPresent;
        resumeFrame._2 = message;
        resumeFrame._13 = justCopyrestricted;
        resumeFrame._3 = request;
        resumeFrame._4 = messageValue;
        resumeFrame._5 = builtRequest;
        resumeFrame._6 = client;
        resumeFrame._7 = owner;
        resumeFrame._8 = fieldName;
        resumeFrame._9 = pathArg;
        resumeFrame._10 = requestArg;
        resumeFrame._11 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Forwards a delete action with the same flow as post. The message goes to buildRequest
     * regardless of justCopyrestricted.
     */
    public Object delete(Strand strand, String path, boolean pathPresent, Object message, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object messageValue = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            Client_deleteFrame resumeFrame = (Client_deleteFrame) strand.frames[--(strand.resumeIndex)];
            path = resumeFrame._1;
            pathPresent = resumeFrame._12;
            message = resumeFrame._2;
            justCopyrestricted = resumeFrame._13;
            request = resumeFrame._3;
            messageValue = resumeFrame._4;
            builtRequest = resumeFrame._5;
            client = resumeFrame._6;
            owner = resumeFrame._7;
            fieldName = resumeFrame._8;
            pathArg = resumeFrame._9;
            requestArg = resumeFrame._10;
            callResult = resumeFrame._11;
            state = resumeFrame.state;
        }

        Object result = null;

        switch (state) {
            case 0:
                messageValue = message;
                state = 0;
                // A yield here saves state 0. The restored message is then built again on the next
                // entry.
                builtRequest = http_commons.buildRequest(strand, messageValue, true);
                if (strand.yield) {
                    break;
                }
                request = builtRequest;
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                pathArg = path;
                requestArg = request;
            case 1:
                state = 1;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[4];
                callArgs[0] = pathArg;
                callArgs[1] = true;
                callArgs[2] = requestArg;
                callArgs[3] = true;
                // If this call yields, the client and requestArg saved with state 1 let the resume
                // skip buildRequest.
                callResult = target.call(strand, "delete", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 2:
            case 3:
                return result;
        }

        Client_deleteFrame resumeFrame = new Client_deleteFrame();
        resumeFrame._1 = path;
        resumeFrame._12 = pathPresent;
        resumeFrame._2 = message;
        resumeFrame._13 = justCopyrestricted;
        resumeFrame._3 = request;
        resumeFrame._4 = messageValue;
        resumeFrame._5 = builtRequest;
        resumeFrame._6 = client;
        resumeFrame._7 = owner;
        resumeFrame._8 = fieldName;
        resumeFrame._9 = pathArg;
        resumeFrame._10 = requestArg;
        resumeFrame._11 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Forwards a get action. As in head, justCopyrestricted false replaces message with null
     * before the request is built. This five-argument method is the HTTP action, distinct from the
     * one-argument get(String) below, which reads fields.
     */
    public Object get(Strand strand, String path, boolean pathPresent, Object message, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object messageCopy = null;
        Object nullValue = null;
        ObjectValue request = null;
        Object messageValue = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            // Uses the head-style frame layout, with the message copy slots at _3 and _4 and the
            // booleans at _14 and _15.
            Client_getFrame resumeFrame = (Client_getFrame) strand.frames[--(strand.resumeIndex)];
            path = resumeFrame._1;
            pathPresent = resumeFrame._14;
            message = resumeFrame._2;
            justCopyrestricted = resumeFrame._15;
            messageCopy = resumeFrame._3;
            nullValue = resumeFrame._4;
            request = resumeFrame._5;
            messageValue = resumeFrame._6;
            builtRequest = resumeFrame._7;
            client = resumeFrame._8;
            owner = resumeFrame._9;
            fieldName = resumeFrame._10;
            pathArg = resumeFrame._11;
            requestArg = resumeFrame._12;
            callResult = resumeFrame._13;
            state = resumeFrame.state;
        }

        Object result = null;

        // Example: a caller that leaves the message out passes justCopyrestricted false, so
        // buildRequest is given null and the get request carries whatever buildRequest makes of
        // null.
        if (!justCopyrestricted) {
            nullValue = null;
            messageCopy = nullValue;
            message = messageCopy;
        }
        switch (state) {
            case 0:
                messageValue = message;
                state = 0;
                builtRequest = http_commons.buildRequest(strand, messageValue, true);
                if (strand.yield) {
                    break;
                }
                request = builtRequest;
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                pathArg = path;
                requestArg = request;
            case 1:
                state = 1;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[4];
                callArgs[0] = pathArg;
                callArgs[1] = true;
                callArgs[2] = requestArg;
                callArgs[3] = true;
                // Sent under the name get, which call() on an object of this class would route to
                // the five-argument action, not to the field reader.
                callResult = target.call(strand, "get", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 2:
            case 3:
                return result;
        }

        Client_getFrame resumeFrame = new Client_getFrame();
        resumeFrame._1 = path;
        resumeFrame._14 = pathPresent;
        resumeFrame._2 = message;
        resumeFrame._15 = justCopyrestricted;
        resumeFrame._3 = messageCopy;
        resumeFrame._4 = nullValue;
        resumeFrame._5 = request;
        resumeFrame._6 = messageValue;
        resumeFrame._7 = builtRequest;
        resumeFrame._8 = client;
        resumeFrame._9 = owner;
        resumeFrame._10 = fieldName;
        resumeFrame._11 = pathArg;
        resumeFrame._12 = requestArg;
        resumeFrame._13 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Forwards an options action, using head's null substitution for message and the same frame
     * layout.
     */
    public Object options(Strand strand, String path, boolean pathPresent, Object message, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object messageCopy = null;
        Object nullValue = null;
        ObjectValue request = null;
        Object messageValue = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            Client_optionsFrame resumeFrame = (Client_optionsFrame) strand.frames[--(strand.resumeIndex)];
            path = resumeFrame._1;
            pathPresent = resumeFrame._14;
            message = resumeFrame._2;
            justCopyrestricted = resumeFrame._15;
            messageCopy = resumeFrame._3;
            nullValue = resumeFrame._4;
            request = resumeFrame._5;
            messageValue = resumeFrame._6;
            builtRequest = resumeFrame._7;
            client = resumeFrame._8;
            owner = resumeFrame._9;
            fieldName = resumeFrame._10;
            pathArg = resumeFrame._11;
            requestArg = resumeFrame._12;
            callResult = resumeFrame._13;
            state = resumeFrame.state;
        }

        Object result = null;

        // The substitution happens before the switch, so both fresh and resumed entries see the
        // same message at case 0.
        if (!justCopyrestricted) {
            nullValue = null;
            messageCopy = nullValue;
            message = messageCopy;
        }
        switch (state) {
            case 0:
                messageValue = message;
                state = 0;
                builtRequest = http_commons.buildRequest(strand, messageValue, true);
                if (strand.yield) {
                    break;
                }
                request = builtRequest;
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                pathArg = path;
                requestArg = request;
            case 1:
                state = 1;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[4];
                callArgs[0] = pathArg;
                callArgs[1] = true;
                callArgs[2] = requestArg;
                callArgs[3] = true;
                // Sent as options with the four-slot layout.
                callResult = target.call(strand, "options", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 2:
            case 3:
                return result;
        }

        Client_optionsFrame resumeFrame = new Client_optionsFrame();
        resumeFrame._1 = path;
        resumeFrame._14 = pathPresent;
        resumeFrame._2 = message;
        resumeFrame._15 = justCopyrestricted;
        resumeFrame._3 = messageCopy;
        resumeFrame._4 = nullValue;
        resumeFrame._5 = request;
        resumeFrame._6 = messageValue;
        resumeFrame._7 = builtRequest;
        resumeFrame._8 = client;
        resumeFrame._9 = owner;
        resumeFrame._10 = fieldName;
        resumeFrame._11 = pathArg;
        resumeFrame._12 = requestArg;
        resumeFrame._13 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Passes an already-built request object straight to the connector's forward action. There is
     * no buildRequest step, so only state 0 does any work.
     */
    public Object forward(Strand strand, String path, boolean pathPresent, ObjectValue request, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            // Client_forwardFrame has six reference slots after the two arguments, with the
            // booleans at _9 and _10.
            Client_forwardFrame resumeFrame = (Client_forwardFrame) strand.frames[--(strand.resumeIndex)];
            path = resumeFrame._1;
            pathPresent = resumeFrame._9;
            request = resumeFrame._2;
            justCopyrestricted = resumeFrame._10;
            client = resumeFrame._3;
            owner = resumeFrame._4;
            fieldName = resumeFrame._5;
            pathArg = resumeFrame._6;
            requestArg = resumeFrame._7;
            callResult = resumeFrame._8;
            state = resumeFrame.state;
        }

        Object result = null;

        switch (state) {
            // With no earlier step, a yield saves state 0. The resume re-reads httpClient and
            // re-enters the connector's forward call from the start.
            case 0:
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                pathArg = path;
                requestArg = request;
                state = 0;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[4];
                callArgs[0] = pathArg;
                callArgs[1] = true;
                callArgs[2] = requestArg;
                callArgs[3] = true;
                callResult = target.call(strand, "forward", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            // Cases 1 and 2 return result unchanged, which is null at this point.
            case 1:
            case 2:
                return result;
        }

        Client_forwardFrame resumeFrame = new Client_forwardFrame();
        resumeFrame._1 = path;
        resumeFrame._9 = pathPresent;
        resumeFrame._2 = request;
        resumeFrame._10 = justCopyrestricted;
        resumeFrame._3 = client;
        resumeFrame._4 = owner;
        resumeFrame._5 = fieldName;
        resumeFrame._6 = pathArg;
        resumeFrame._7 = requestArg;
        resumeFrame._8 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Mirrors execute: builds a request from message and sends verb, path and request to the
     * connector's submit action in six slots.
     */
    public Object submit(Strand strand, String httpVerb, boolean pathPresent, String path, boolean justCopyrestricted, Object message, boolean pathPresent2) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object messageValue = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        String verbArg = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            Client_submitFrame resumeFrame = (Client_submitFrame) strand.frames[--(strand.resumeIndex)];
            httpVerb = resumeFrame._1;
            pathPresent = resumeFrame._14;
            path = resumeFrame._2;
            justCopyrestricted = resumeFrame._15;
            message = resumeFrame._3;
            pathPresent2 = resumeFrame._16;
            request = resumeFrame._4;
            messageValue = resumeFrame._5;
            builtRequest = resumeFrame._6;
            client = resumeFrame._7;
            owner = resumeFrame._8;
            fieldName = resumeFrame._9;
            verbArg = resumeFrame._10;
            pathArg = resumeFrame._11;
            requestArg = resumeFrame._12;
            callResult = resumeFrame._13;
            state = resumeFrame.state;
        }

        Object result = null;

        switch (state) {
            case 0:
                messageValue = message;
                state = 0;
                // As in execute, only message is transformed. Verb and path pass through
                // untouched.
                builtRequest = http_commons.buildRequest(strand, messageValue, true);
                if (strand.yield) {
                    break;
                }
                request = builtRequest;
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                verbArg = httpVerb;
                pathArg = path;
                requestArg = request;
            case 1:
                state = 1;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[6];
                callArgs[0] = verbArg;
                callArgs[1] = true;
                callArgs[2] = pathArg;
                callArgs[3] = true;
                callArgs[4] = requestArg;
                callArgs[5] = true;
                // The connector's result is returned as is when the call completes without
                // yielding.
                callResult = target.call(strand, "submit", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 2:
            case 3:
                return result;
        }

        Client_submitFrame resumeFrame = new Client_submitFrame();
        resumeFrame._1 = httpVerb;
        resumeFrame._14 = pathPresent;
        resumeFrame._2 = path;
        resumeFrame._15 = justCopyrestricted;
        resumeFrame._3 = message;
        resumeFrame._16 = pathPresent2;
        resumeFrame._4 = request;
        resumeFrame._5 = messageValue;
        resumeFrame._6 = builtRequest;
        resumeFrame._7 = client;
        resumeFrame._8 = owner;
        resumeFrame._9 = fieldName;
        resumeFrame._10 = verbArg;
        resumeFrame._11 = pathArg;
        resumeFrame._12 = requestArg;
        resumeFrame._13 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Hands promise to the connector's getResponse action and returns its result. Like forward, it
     * has a single working state.
     */
    public Object getResponse(Strand strand, ObjectValue promise, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            // The one-argument frame keeps the promise at _1, its flag at _7 and the five locals
            // at _2 to _6.
            Client_getResponseFrame resumeFrame = (Client_getResponseFrame) strand.frames[--(strand.resumeIndex)];
            promise = resumeFrame._1;
            justCopyrestricted = resumeFrame._7;
            client = resumeFrame._2;
            owner = resumeFrame._3;
            fieldName = resumeFrame._4;
            promiseArg = resumeFrame._5;
            callResult = resumeFrame._6;
            state = resumeFrame.state;
        }

        Object result = null;

        switch (state) {
            case 0:
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                promiseArg = promise;
                state = 0;
                ObjectValue target = (ObjectValue) client;
                // Two slots: the promise and its true flag, matching how call() reads args[0] and
                // args[1] for getResponse.
                Object[] callArgs = new Object[2];
                callArgs[0] = promiseArg;
                callArgs[1] = true;
                callResult = target.call(strand, "getResponse", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 1:
            case 2:
                return result;
        }

        Client_getResponseFrame resumeFrame = new Client_getResponseFrame();
        resumeFrame._1 = promise;
        resumeFrame._7 = justCopyrestricted;
        resumeFrame._2 = client;
        resumeFrame._3 = owner;
        resumeFrame._4 = fieldName;
        resumeFrame._5 = promiseArg;
        resumeFrame._6 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Asks the connector's hasPromise action and returns its answer as a primitive boolean.
     */
    public boolean hasPromise(Strand strand, ObjectValue promise, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        boolean callResult = false;
        int state = 0;

        if (0 < strand.resumeIndex) {
            Client_hasPromiseFrame resumeFrame = (Client_hasPromiseFrame) strand.frames[--(strand.resumeIndex)];
            promise = resumeFrame._1;
            justCopyrestricted = resumeFrame._7;
            client = resumeFrame._2;
            owner = resumeFrame._3;
            fieldName = resumeFrame._4;
            promiseArg = resumeFrame._5;
            callResult = resumeFrame._6;
            state = resumeFrame.state;
        }

        // Defaults to false, which is the value returned when the call suspends.
        boolean result = false;

        switch (state) {
            case 0:
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                promiseArg = promise;
                state = 0;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[2];
                callArgs[0] = promiseArg;
                callArgs[1] = true;
                // The cast to Boolean and the unboxing into callResult require the connector to
                // hand back a Boolean value.
                callResult = (Boolean) target.call(strand, "hasPromise", callArgs);
                if (strand.yield) {
                    break;
                }
                // Only a completed call copies the answer into result.
                result = callResult;
            case 1:
            case 2:
                return result;
        }

        Client_hasPromiseFrame resumeFrame = new Client_hasPromiseFrame();
        resumeFrame._1 = promise;
        resumeFrame._7 = justCopyrestricted;
        resumeFrame._2 = client;
        resumeFrame._3 = owner;
        resumeFrame._4 = fieldName;
        resumeFrame._5 = promiseArg;
        resumeFrame._6 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Forwards promise to the connector's getNextPromise action, with the same single-state shape
     * as getResponse.
     */
    public Object getNextPromise(Strand strand, ObjectValue promise, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            Client_getNextPromiseFrame resumeFrame = (Client_getNextPromiseFrame) strand.frames[--(strand.resumeIndex)];
            promise = resumeFrame._1;
            justCopyrestricted = resumeFrame._7;
            client = resumeFrame._2;
            owner = resumeFrame._3;
            fieldName = resumeFrame._4;
            promiseArg = resumeFrame._5;
            callResult = resumeFrame._6;
            state = resumeFrame.state;
        }

        Object result = null;

        switch (state) {
            case 0:
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                promiseArg = promise;
                state = 0;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[2];
                callArgs[0] = promiseArg;
                callArgs[1] = true;
                // Whatever the connector returns becomes this method's result unchanged.
                callResult = target.call(strand, "getNextPromise", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 1:
            case 2:
                return result;
        }

        Client_getNextPromiseFrame resumeFrame = new Client_getNextPromiseFrame();
        resumeFrame._1 = promise;
        resumeFrame._7 = justCopyrestricted;
        resumeFrame._2 = client;
        resumeFrame._3 = owner;
        resumeFrame._4 = fieldName;
        resumeFrame._5 = promiseArg;
        resumeFrame._6 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Forwards promise to the connector's getPromisedResponse action, with the same single-state
     * shape.
     */
    public Object getPromisedResponse(Strand strand, ObjectValue promise, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        Object callResult = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            Client_getPromisedResponseFrame resumeFrame = (Client_getPromisedResponseFrame) strand.frames[--(strand.resumeIndex)];
            promise = resumeFrame._1;
            justCopyrestricted = resumeFrame._7;
            client = resumeFrame._2;
            owner = resumeFrame._3;
            fieldName = resumeFrame._4;
            promiseArg = resumeFrame._5;
            callResult = resumeFrame._6;
            state = resumeFrame.state;
        }

        Object result = null;

        switch (state) {
            case 0:
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                promiseArg = promise;
                state = 0;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[2];
                callArgs[0] = promiseArg;
                callArgs[1] = true;
                // The return value passes through untouched, so its type is whatever the connector
                // produces.
                callResult = target.call(strand, "getPromisedResponse", callArgs);
                if (strand.yield) {
                    break;
                }
                result = callResult;
            case 1:
            case 2:
                return result;
        }

        Client_getPromisedResponseFrame resumeFrame = new Client_getPromisedResponseFrame();
        resumeFrame._1 = promise;
        resumeFrame._7 = justCopyrestricted;
        resumeFrame._2 = client;
        resumeFrame._3 = owner;
        resumeFrame._4 = fieldName;
        resumeFrame._5 = promiseArg;
        resumeFrame._6 = callResult;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return result;
    }

    /**
     * Forwards promise to the connector's rejectPromise action and discards the return value.
     * Because this method returns nothing, callers learn of a suspension only through
     * strand.yield.
     */
    public void rejectPromise(Strand strand, ObjectValue promise, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        ObjectValue owner = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        // Here result is a local saved in frame slot _6 rather than a return value. It is cleared
        // before the call.
        Object result = null;
        int state = 0;

        if (0 < strand.resumeIndex) {
            Client_rejectPromiseFrame resumeFrame = (Client_rejectPromiseFrame) strand.frames[--(strand.resumeIndex)];
            promise = resumeFrame._1;
            justCopyrestricted = resumeFrame._7;
            client = resumeFrame._2;
            owner = resumeFrame._3;
            fieldName = resumeFrame._4;
            promiseArg = resumeFrame._5;
            result = resumeFrame._6;
            state = resumeFrame.state;
        }

        Object callResult = null;

        switch (state) {
            case 0:
                owner = this;
                fieldName = "httpClient";
                client = (ObjectValue) owner.get(fieldName);
                promiseArg = promise;
                result = null;
                state = 0;
                ObjectValue target = (ObjectValue) client;
                Object[] callArgs = new Object[2];
                callArgs[0] = promiseArg;
                callArgs[1] = true;
                // The connector's return value is not captured.
                target.call(strand, "rejectPromise", callArgs);
                if (strand.yield) {
                    break;
                }
                callResult = result;
            case 1:
            case 2:
                return;
        }

        Client_rejectPromiseFrame resumeFrame = new Client_rejectPromiseFrame();
        resumeFrame._1 = promise;
        resumeFrame._7 = justCopyrestricted;
        resumeFrame._2 = client;
        resumeFrame._3 = owner;
        resumeFrame._4 = fieldName;
        resumeFrame._5 = promiseArg;
        resumeFrame._6 = result;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
        return;
    }

    /**
     * Sets up the client: stores a configuration, the URL, and the connector produced by
     * client_endpoint.initialize. Nested labelled blocks let a resumed call jump to the step its
     * saved state names. An error from initialize is thrown rather than returned.
     */
    public void __init(Strand strand, String serviceUri, boolean pathPresent, Object config, boolean justCopyrestricted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each of these locals is copied into the frame on suspension. The three int flags stand
        // for booleans.
        Object configSlot = null;
        Object nullConfig = null;
        MapValue newConfig = null;
        ObjectValue owner = null;
        String configKey = null;
        MapValue configValue = null;
        Object configObject = null;
        Object configCopy = null;
        Object configToCheck = null;
        Object nullValue = null;
        int nullFlag = 0;
        MapValue fallbackConfig = null;
        int isConfigType = 0;
        Object configForCast = null;
        MapValue castResult = null;
        MapValue checkedConfig = null;
        Object configToCast = null;
        MapValue castResultCopy = null;
        MapValue configForSet = null;
        ObjectValue ownerForConfig = null;
        String configKeySet = null;
        String urlValue = null;
        ObjectValue ownerForUrl = null;
        String urlKey = null;
        Object initialized = null;
        String urlArg = null;
        MapValue configForInit = null;
        ObjectValue ownerForConfigGet = null;
        String configGetKey = null;
        Object initResult = null;
        int isErrorType = 0;
        Object unused1 = null;
        ErrorValue initError = null;
        Object unused2 = null;
        ObjectValue owner2 = null;
        Object unused3 = null;
        ObjectValue owner3 = null;
        String unusedKey = null;
        Object unused4 = null;
        int state = 0;

        // The int flags come back from boolean frame fields as 1 for true and 0 for false.
        if (0 < strand.resumeIndex) {
            Client___initFrame resumeFrame = (Client___initFrame) strand.frames[--(strand.resumeIndex)];
            serviceUri = resumeFrame._1;
            pathPresent = resumeFrame._42;
            config = resumeFrame._2;
            justCopyrestricted = resumeFrame._43;
            configSlot = resumeFrame._3;
            nullConfig = resumeFrame._4;
            newConfig = resumeFrame._5;
            owner = resumeFrame._6;
            configKey = resumeFrame._7;
            configValue = resumeFrame._8;
            configObject = resumeFrame._9;
            configCopy = resumeFrame._10;
            configToCheck = resumeFrame._11;
            nullValue = resumeFrame._12;
            nullFlag = resumeFrame._13 ? 1 : 0;
            fallbackConfig = resumeFrame._14;
            isConfigType = resumeFrame._15 ? 1 : 0;
            configForCast = resumeFrame._16;
            castResult = resumeFrame._17;
            checkedConfig = resumeFrame._18;
            configToCast = resumeFrame._19;
            castResultCopy = resumeFrame._20;
            configForSet = resumeFrame._21;
            ownerForConfig = resumeFrame._22;
            configKeySet = resumeFrame._23;
            urlValue = resumeFrame._24;
            ownerForUrl = resumeFrame._25;
            urlKey = resumeFrame._26;
            initialized = resumeFrame._27;
            urlArg = resumeFrame._28;
            configForInit = resumeFrame._29;
            ownerForConfigGet = resumeFrame._30;
            configGetKey = resumeFrame._31;
            initResult = resumeFrame._32;
            isErrorType = resumeFrame._33 ? 1 : 0;
            unused1 = resumeFrame._34;
            initError = resumeFrame._35;
            unused2 = resumeFrame._36;
            owner2 = resumeFrame._37;
            unused3 = resumeFrame._38;
            owner3 = resumeFrame._39;
            unusedKey = resumeFrame._40;
            unused4 = resumeFrame._41;
            state = resumeFrame.state;
        }

        // With justCopyrestricted false, the config argument is treated as absent and replaced by
        // null, which then selects the default-config path below.
        if (!justCopyrestricted) {
            nullConfig = null;
            configSlot = nullConfig;
            config = configSlot;
        }

        // The four nested labels are the switch's exit points. Breaking callInit reaches the
        // initialize call, checkResult reaches the error test, finish reaches the return, and
        // suspend reaches the frame save.
        suspend: {
            finish: {
                checkResult: {
                    callInit: {
                        // State values map to resume points. 0 runs everything. 2 continues at the
                        // config cast. 1, 3 and 4 go to storing config and url. 5 repeats
                        // initialize. 6 tests the saved result. 7 rethrows the saved error. 8, 9
                        // and 10 return. Any other value saves a frame.
                        switch (state) {
                            case 0:
                                // create client_endpoint config
                                newConfig = new ClientEndpointConfig(___init.$type$ClientEndpointConfig);
                                // The config field holds this fresh map at once, and it is
                                // replaced a few steps later by whichever configValue is chosen.
                                owner = this;
                                configKey = "config";
                                owner.set(configKey, newConfig);
                                configCopy = config;
                                configObject = configCopy;
                                configToCheck = configObject;
                                nullValue = null;
                                // TypeChecker.isEqual compares against null. For example, an
                                // omitted config (justCopyrestricted false) gives nullFlag 1 and
                                // takes the default branch.
                                nullFlag = (TypeChecker.isEqual(configToCheck, nullValue)) ? 1 : 0;
                                if (nullFlag > 0) {
                                    // create default config
                                    fallbackConfig = new ClientEndpointConfig(___init.$type$ClientEndpointConfig);
                                    configValue = fallbackConfig;
                                    // Leaves the switch with configValue set to the default,
                                    // skipping the type test, and goes on to store it.
                                    break;
                                }
                                configForCast = configObject;
                                // A non-null config is tested against the ClientEndpointConfig
                                // type. Case 2 below casts it only if that test passed.
                                isConfigType = (TypeChecker.checkIsType(configForCast, ___init.$type$ClientEndpointConfig)) ? 1 : 0;
                            case 2:
                                // If the test failed, configValue keeps its earlier value, which
                                // is null on a first entry, and that value is what gets stored as
                                // config.
                                if (isConfigType > 0) {
                                    configToCast = configObject;
                                    checkedConfig = (MapValue) TypeChecker.checkCast(configToCast, ___init.$type$ClientEndpointConfig);
                                    castResult = checkedConfig;
                                    castResultCopy = castResult;
                                    configValue = castResultCopy;
                                }
                                break;
                            case 1:
                            case 3:
                            case 4:
                                break;
                            case 5:
                                break callInit;
                            case 6:
                                break checkResult;
                            case 7:
                                throw initError;
                            case 8:
                                break finish;
                            case 9:
                            case 10:
                                return;
                            default:
                                break suspend;
                        }
                        // Reached from the switch's plain breaks. The chosen config is stored,
                        // then the url, and config is read back through get so that initialize
                        // sees exactly what the field holds.
                        configForSet = configValue;
                        ownerForConfig = this;
                        configKeySet = "config";
                        ownerForConfig.set(configKeySet, configForSet);
                        urlValue = serviceUri;
                        ownerForUrl = this;
                        urlKey = "url";
                        ownerForUrl.set(urlKey, urlValue);
                        urlArg = serviceUri;
                        ownerForConfigGet = this;
                        configGetKey = "config";
                        // The cast to MapValue matches the type that set() enforces for config.
                        configForInit = (MapValue) ownerForConfigGet.get(configGetKey);
                    }
                    // create http client connector
                    state = 5;
                    // Arguments follow the value-then-true pairing used throughout this class.
                    initResult = client_endpoint.initialize(strand, urlArg, true, configForInit, true);
                    if (strand.yield) {
                        break suspend;
                    }
                    initialized = initResult;
                    // An error-typed result sets isErrorType. Otherwise the value is cast to the
                    // client type and stored as httpClient.
                    isErrorType = (TypeChecker.checkIsType(initialized, BTypes.typeError)) ? 1 : 0;
                }
                // The error is kept in initError before being thrown, the same slot that case 7
                // rethrows from a saved frame.
                if (isErrorType > 0) {
                    initError = (ErrorValue) TypeChecker.checkCast(initialized, BTypes.typeError);
                    throw initError;
                }
                ((ObjectValue) this).set("httpClient", (ObjectValue) TypeChecker.checkCast(initialized, ___init.$type$Client));
            }
            // Reached after httpClient is stored, or directly through break finish.
            return;
        }

        // Reached by break suspend, either from a yield in initialize or from a state the switch
        // does not list. The saved state lets the next entry pick the right label.
        Client___initFrame resumeFrame = new Client___initFrame();
        resumeFrame._1 = serviceUri;
        resumeFrame._42 = pathPresent;
        resumeFrame._2 = config;
        resumeFrame._43 = justCopyrestricted;
        resumeFrame._3 = configSlot;
        resumeFrame._4 = nullConfig;
        resumeFrame._5 = newConfig;
        resumeFrame._6 = owner;
        resumeFrame._7 = configKey;
        resumeFrame._8 = configValue;
        resumeFrame._9 = configObject;
        resumeFrame._10 = configCopy;
        resumeFrame._11 = configToCheck;
        resumeFrame._12 = nullValue;
        // Int flags are stored as booleans, so any non-zero value becomes true.
        resumeFrame._13 = nullFlag != 0;
        resumeFrame._14 = fallbackConfig;
        resumeFrame._15 = isConfigType != 0;
        resumeFrame._16 = configForCast;
        resumeFrame._17 = castResult;
        resumeFrame._18 = checkedConfig;
        resumeFrame._19 = configToCast;
        resumeFrame._20 = castResultCopy;
        resumeFrame._21 = configForSet;
        resumeFrame._22 = ownerForConfig;
        resumeFrame._23 = configKeySet;
        resumeFrame._24 = urlValue;
        resumeFrame._25 = ownerForUrl;
        resumeFrame._26 = urlKey;
        resumeFrame._27 = initialized;
        resumeFrame._28 = urlArg;
        resumeFrame._29 = configForInit;
        resumeFrame._30 = ownerForConfigGet;
        resumeFrame._31 = configGetKey;
        resumeFrame._32 = initResult;
        resumeFrame._33 = isErrorType != 0;
        resumeFrame._34 = unused1;
        resumeFrame._35 = initError;
        resumeFrame._36 = unused2;
        resumeFrame._37 = owner2;
        resumeFrame._38 = unused3;
        resumeFrame._39 = owner3;
        resumeFrame._40 = unusedKey;
        resumeFrame._41 = unused4;
        resumeFrame.state = state;
        strand.frames[(strand.resumeIndex)++] = resumeFrame;
    }

    /**
     * Create a new client.
     *
     * @param type Type of the client
     */
    public Client(BObjectType type) {
        // Only hands the object type to AbstractObjectValue. url, config and httpClient remain
        // null until __init runs.
        super(type);

    }

    /**
     * Runtime entry point for methods by name. Positional args are unpacked as value-then-flag
     * pairs and cast to each method's parameter types, so an argument of the wrong type raises
     * ClassCastException. __init and rejectPromise yield null because they produce no value.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                // __init reports failure only by throwing, so nothing from it needs returning.
                this.__init(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            case "delete":
                return this.delete(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "execute":
                return this.execute(strand,
                        (String) args[0],
                        (Boolean) args[1],
                        (String) args[2],
                        (Boolean) args[3],
                        args[4],
                        (Boolean) args[5]);
            case "options":
                return this.options(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "submit":
                return this.submit(strand,
                        (String) args[0],
                        (Boolean) args[1],
                        (String) args[2],
                        (Boolean) args[3],
                        args[4],
                        (Boolean) args[5]);
            case "forward":
                return this.forward(strand, (String) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
            // This is the five-argument HTTP get action. Field reads go through get(String)
            // instead.
            case "get":
                return this.get(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "put":
                return this.put(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "head":
                return this.head(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "post":
                return this.post(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "rejectPromise":
                this.rejectPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
                return null;
            case "patch":
                return this.patch(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "getNextPromise":
                return this.getNextPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getPromisedResponse":
                return this.getPromisedResponse(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "hasPromise":
                // The primitive boolean from hasPromise is boxed to satisfy the Object return
                // type.
                return this.hasPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getResponse":
                return this.getResponse(strand, (ObjectValue) args[0], (Boolean) args[1]);
            default:
                // An unknown name is a runtime error rather than a null result.
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Name-based field read. Every action uses it to fetch httpClient, and __init uses it to read
     * config back. Any name other than the three fields throws.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "config":
                return config;
            case "url":
                return url;
            case "httpClient":
                return httpClient;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Name-based field write. The casts enforce each field's type, so set("url", 5) fails with
     * ClassCastException, while null passes every cast.
     */
    @Override
    public void set(String name, Object value) {
        switch (name) {
            case "config":
                this.config = (MapValue) value;
                break;
            case "url":
                this.url = (String) value;
                break;
            case "httpClient":
                this.httpClient = (ObjectValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

}
