/*
 * Wraps an HTTP caller as a runtime object value whose request methods (post, head, put, patch,
 * delete, get, options, forward, execute, submit) and promise methods all forward to the object
 * held in the httpCaller field. __init must run first. It builds an HttpCaller and initializes it
 * with the URL and config, records url, config and httpCaller, then creates a second client
 * through CreateSimpleHttpClient and stores it in httpClient. Each request, promise and init
 * method follows the same suspendable pattern on the Strand: check cancellation, pop a saved frame
 * when resumeIndex is above zero, run a state switch, and on a yield push a frame of its locals
 * and return. The call, get and set overrides give name-based access to the methods and the four
 * fields.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.clientendpoint.CreateSimpleHttpClient;

/**
 * State lives in four package-private fields that the runtime reads and writes by name through get
 * and set, and methods are reached by name through call.
 */
public class HttpClient extends AbstractObjectValue implements ObjectValue {
    /**
     * URL passed to __init; stored only after the HttpCaller's own __init has finished without
     * yielding.
     */
    String url;
    /**
     * Config map from __init; __init reads it back through get("config") to hand it to
     * CreateSimpleHttpClient, so that read sees the value it has just stored.
     */
    MapValue config;
    /**
     * Target of every request and promise method, which fetches it by name and forwards to it;
     * null until __init stores it, so a forwarding call made before then throws a
     * NullPointerException at target.call.
     */
    ObjectValue httpCaller;
    /**
     * Client returned by CreateSimpleHttpClient, or taken from strand.returnValue when that
     * external call resumed; set as the last step of __init and exposed through get("httpClient").
     */
    ObjectValue httpClient;

    /**
     * Forwards a POST to httpCaller's post with path and message, returning the caller's result,
     * or null when the call yields and this frame is saved for resumption. The presence flags are
     * restored and saved with the frame, but the forwarded call always marks both arguments as
     * present.
     */
    public Object post(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        // Registers an empty channel-detail array on the strand before any other work, as each
        // suspendable method here does.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a cancelled-future error, before any frame is popped
        // or the caller field is read.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        String pathArg = null;
        Object messageArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame: with resumeIndex 2 this reads frames[1] and leaves
            // 1, so a frame at frames[0] stays for the re-issued call below to pick up. The cast
            // assumes that the top frame was pushed by this same method.
            HttpClient_postFrame frame = (HttpClient_postFrame)strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._9;
            message = frame._2;
            messagePresent = frame._10;
            caller = frame._3;
            self = frame._4;
            fieldName = frame._5;
            pathArg = frame._6;
            messageArg = frame._7;
            result = frame._8;
            state = frame.state;
        }
        Object returned = null;

        // Only state 0 does work, and the state never moves past 0 in this method, so a resumed
        // call runs case 0 again and re-issues the forwarded call with the restored arguments.
        // States 1 and 2 return returned, which is still null at that point.
        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                pathArg = path;
                messageArg = message;
                state = 0;
                ObjectValue target = caller;
                // Arguments go in value/flag pairs, each value followed by true as its presence
                // flag. For example, post("/orders", msg) becomes ["/orders", true, msg, true].
                Object[] args = new Object[4];
                args[0] = pathArg;
                args[1] = true;
                args[2] = messageArg;
                args[3] = true;
                result = target.call(strand, "post", args);
                // When the callee suspends it sets strand.yield, and result is then not a final
                // value, so control leaves the switch and falls through to the frame save instead
                // of returning it.
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_postFrame frame = new HttpClient_postFrame();
        frame._1 = path;
        frame._9 = pathPresent;
        frame._2 = message;
        frame._10 = messagePresent;
        frame._3 = caller;
        frame._4 = self;
        frame._5 = fieldName;
        frame._6 = pathArg;
        frame._7 = messageArg;
        frame._8 = result;
        frame.state = state;
        // Post-increment pushes: with resumeIndex 1, for example after the callee pushed its own
        // frame at 0, this frame lands at frames[1] and the index becomes 2, so on resume this
        // method's frame is popped first. The caller of post gets null on this path.
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Same forwarding pattern as post, sent to the caller's head. It keeps two extra locals,
     * nilValue and defaultValue, that the missing-message branch routes through, so its frame has
     * twelve slots instead of ten.
     */
    public Object head(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nilValue = null;
        Object defaultValue = null;
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        String pathArg = null;
        Object messageArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_headFrame frame = (HttpClient_headFrame)strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._11;
            message = frame._2;
            messagePresent = frame._12;
            nilValue = frame._3;
            defaultValue = frame._4;
            caller = frame._5;
            self = frame._6;
            fieldName = frame._7;
            pathArg = frame._8;
            messageArg = frame._9;
            result = frame._10;
            state = frame.state;
        }
        Object returned = null;
        // Absent message defaults to nil
        if (!messagePresent) {
            // The branch runs on every entry, including a resume, after the frame is restored.
            // Because message is set to null before case 0 copies it, the callee receives null
            // with its presence flag still true: head("/x", m, false) forwards ["/x", true, null,
            // true].
            defaultValue = null;
            nilValue = defaultValue;
            message = nilValue;
        }

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                pathArg = path;
                messageArg = message;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[4];
                args[0] = pathArg;
                args[1] = true;
                args[2] = messageArg;
                args[3] = true;
                // Whatever Object the caller's head returns passes through without a cast.
                result = target.call(strand, "head", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_headFrame frame = new HttpClient_headFrame();
        // The slot order mirrors the restore block: references in _1 to _10, and the two presence
        // booleans in _11 and _12. A change to one side must match the other, or a resume reads
        // the wrong slots.
        frame._1 = path;
        frame._11 = pathPresent;
        frame._2 = message;
        frame._12 = messagePresent;
        frame._3 = nilValue;
        frame._4 = defaultValue;
        frame._5 = caller;
        frame._6 = self;
        frame._7 = fieldName;
        frame._8 = pathArg;
        frame._9 = messageArg;
        frame._10 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Forwards to the caller's put. It has the same shape as post, including the ten-slot frame
     * with the presence flags in _9 and _10, and it passes the message on even when messagePresent
     * is false.
     */
    public Object put(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        String pathArg = null;
        Object messageArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_putFrame frame = (HttpClient_putFrame)strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._9;
            message = frame._2;
            messagePresent = frame._10;
            caller = frame._3;
            self = frame._4;
            fieldName = frame._5;
            pathArg = frame._6;
            messageArg = frame._7;
            result = frame._8;
            state = frame.state;
        }
        Object returned = null;

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                pathArg = path;
                messageArg = message;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[4];
                args[0] = pathArg;
                args[1] = true;
                args[2] = messageArg;
                args[3] = true;
                // Same four-element layout as post, path then message, each flagged present.
                result = target.call(strand, "put", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_putFrame frame = new HttpClient_putFrame();
        frame._1 = path;
        frame._9 = pathPresent;
        frame._2 = message;
        frame._10 = messagePresent;
        frame._3 = caller;
        frame._4 = self;
        frame._5 = fieldName;
        frame._6 = pathArg;
        frame._7 = messageArg;
        frame._8 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Forwards to the caller's execute with three arguments instead of two (connector, action and
     * message), so its frame carries thirteen slots with the three presence flags at _11 to _13.
     * No argument is defaulted here when its flag is false.
     */
    public Object execute(Strand strand, String connector, boolean connectorPresent, String action, boolean actionPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        String connectorArg = null;
        String actionArg = null;
        Object messageArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_executeFrame frame = (HttpClient_executeFrame)strand.frames[--strand.resumeIndex];
            connector = frame._1;
            connectorPresent = frame._11;
            action = frame._2;
            actionPresent = frame._12;
            message = frame._3;
            messagePresent = frame._13;
            caller = frame._4;
            self = frame._5;
            fieldName = frame._6;
            connectorArg = frame._7;
            actionArg = frame._8;
            messageArg = frame._9;
            result = frame._10;
            state = frame.state;
        }
        Object returned = null;

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                connectorArg = connector;
                actionArg = action;
                messageArg = message;
                state = 0;
                ObjectValue target = caller;
                // Six elements in three value/flag pairs: execute(c, a, m) becomes [c, true, a,
                // true, m, true].
                Object[] args = new Object[6];
                args[0] = connectorArg;
                args[1] = true;
                args[2] = actionArg;
                args[3] = true;
                args[4] = messageArg;
                args[5] = true;
                // Holds the callee's result, or is ignored when the callee yields; a yield falls
                // through to the save below with state still 0.
                result = target.call(strand, "execute", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_executeFrame frame = new HttpClient_executeFrame();
        frame._1 = connector;
        frame._11 = connectorPresent;
        frame._2 = action;
        frame._12 = actionPresent;
        frame._3 = message;
        frame._13 = messagePresent;
        frame._4 = caller;
        frame._5 = self;
        frame._6 = fieldName;
        frame._7 = connectorArg;
        frame._8 = actionArg;
        frame._9 = messageArg;
        frame._10 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Forwards to the caller's patch with the same path/message layout and ten-slot frame shape as
     * post and put.
     */
    public Object patch(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        String pathArg = null;
        Object messageArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_patchFrame frame = (HttpClient_patchFrame)strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._9;
            message = frame._2;
            messagePresent = frame._10;
            caller = frame._3;
            self = frame._4;
            fieldName = frame._5;
            pathArg = frame._6;
            messageArg = frame._7;
            result = frame._8;
            state = frame.state;
        }
        Object returned = null;

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                pathArg = path;
                messageArg = message;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[4];
                args[0] = pathArg;
                args[1] = true;
                args[2] = messageArg;
                args[3] = true;
                // On a resume this line runs again with pathArg and messageArg recopied in case 0
                // from the restored path and message.
                result = target.call(strand, "patch", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_patchFrame frame = new HttpClient_patchFrame();
        frame._1 = path;
        frame._9 = pathPresent;
        frame._2 = message;
        frame._10 = messagePresent;
        frame._3 = caller;
        frame._4 = self;
        frame._5 = fieldName;
        frame._6 = pathArg;
        frame._7 = messageArg;
        frame._8 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Forwards to the caller's delete. The message is forwarded as given, whereas get, head and
     * options first replace an absent message with null.
     */
    public Object delete(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        String pathArg = null;
        Object messageArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_deleteFrame frame = (HttpClient_deleteFrame)strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._9;
            message = frame._2;
            messagePresent = frame._10;
            caller = frame._3;
            self = frame._4;
            fieldName = frame._5;
            pathArg = frame._6;
            messageArg = frame._7;
            result = frame._8;
            state = frame.state;
        }
        Object returned = null;

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                pathArg = path;
                messageArg = message;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[4];
                args[0] = pathArg;
                args[1] = true;
                args[2] = messageArg;
                args[3] = true;
                // The literal "delete" and the frame type are the only differences from patch's
                // body.
                result = target.call(strand, "delete", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_deleteFrame frame = new HttpClient_deleteFrame();
        frame._1 = path;
        frame._9 = pathPresent;
        frame._2 = message;
        frame._10 = messagePresent;
        frame._3 = caller;
        frame._4 = self;
        frame._5 = fieldName;
        frame._6 = pathArg;
        frame._7 = messageArg;
        frame._8 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * The five-argument request method, distinct from the one-argument field accessor get(String)
     * further down, which the forwarders use through self.get to read httpCaller. Like head, it
     * defaults an absent message to null, then forwards to the caller's get.
     */
    public Object get(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nilValue = null;
        Object defaultValue = null;
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        String pathArg = null;
        Object messageArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_getFrame frame = (HttpClient_getFrame)strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._11;
            message = frame._2;
            messagePresent = frame._12;
            nilValue = frame._3;
            defaultValue = frame._4;
            caller = frame._5;
            self = frame._6;
            fieldName = frame._7;
            pathArg = frame._8;
            messageArg = frame._9;
            result = frame._10;
            state = frame.state;
        }
        Object returned = null;
        // Absent message defaults to nil
        if (!messagePresent) {
            // Same nil default as head; message, nilValue and defaultValue all end up null, and
            // the two helper locals are saved in _3 and _4 of the frame.
            defaultValue = null;
            nilValue = defaultValue;
            message = nilValue;
        }

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                pathArg = path;
                messageArg = message;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[4];
                args[0] = pathArg;
                args[1] = true;
                args[2] = messageArg;
                args[3] = true;
                // Here "get" names the caller's request operation, not the field accessor.
                result = target.call(strand, "get", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_getFrame frame = new HttpClient_getFrame();
        frame._1 = path;
        frame._11 = pathPresent;
        frame._2 = message;
        frame._12 = messagePresent;
        frame._3 = nilValue;
        frame._4 = defaultValue;
        frame._5 = caller;
        frame._6 = self;
        frame._7 = fieldName;
        frame._8 = pathArg;
        frame._9 = messageArg;
        frame._10 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Forwards to the caller's options with the same nil defaulting and twelve-slot frame as head
     * and get.
     */
    public Object options(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nilValue = null;
        Object defaultValue = null;
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        String pathArg = null;
        Object messageArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_optionsFrame frame = (HttpClient_optionsFrame)strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._11;
            message = frame._2;
            messagePresent = frame._12;
            nilValue = frame._3;
            defaultValue = frame._4;
            caller = frame._5;
            self = frame._6;
            fieldName = frame._7;
            pathArg = frame._8;
            messageArg = frame._9;
            result = frame._10;
            state = frame.state;
        }
        Object returned = null;
        // Absent message defaults to nil
        if (!messagePresent) {
            defaultValue = null;
            nilValue = defaultValue;
            message = nilValue;
        }

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                pathArg = path;
                messageArg = message;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[4];
                args[0] = pathArg;
                args[1] = true;
                args[2] = messageArg;
                args[3] = true;
                // The caller's result is returned as is, or discarded on a yield in favour of the
                // frame save.
                result = target.call(strand, "options", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_optionsFrame frame = new HttpClient_optionsFrame();
        frame._1 = path;
        frame._11 = pathPresent;
        frame._2 = message;
        frame._12 = messagePresent;
        frame._3 = nilValue;
        frame._4 = defaultValue;
        frame._5 = caller;
        frame._6 = self;
        frame._7 = fieldName;
        frame._8 = pathArg;
        frame._9 = messageArg;
        frame._10 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Forwards an existing request object rather than a message. The third argument is typed
     * ObjectValue, and call casts args[2] to ObjectValue before reaching here, so a non-object in
     * that slot fails at that cast.
     */
    public Object forward(Strand strand, String path, boolean pathPresent, ObjectValue request, boolean requestPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_forwardFrame frame = (HttpClient_forwardFrame)strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._9;
            request = frame._2;
            requestPresent = frame._10;
            caller = frame._3;
            self = frame._4;
            fieldName = frame._5;
            pathArg = frame._6;
            requestArg = frame._7;
            result = frame._8;
            state = frame.state;
        }
        Object returned = null;

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                pathArg = path;
                // No default is applied when requestPresent is false; the request, possibly null,
                // goes through flagged as present.
                requestArg = request;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[4];
                args[0] = pathArg;
                args[1] = true;
                args[2] = requestArg;
                args[3] = true;
                // The literal "forward" selects the caller's operation; the args layout is path,
                // flag, request, flag.
                result = target.call(strand, "forward", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_forwardFrame frame = new HttpClient_forwardFrame();
        frame._1 = path;
        frame._9 = pathPresent;
        frame._2 = request;
        frame._10 = requestPresent;
        frame._3 = caller;
        frame._4 = self;
        frame._5 = fieldName;
        frame._6 = pathArg;
        frame._7 = requestArg;
        frame._8 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Same three-argument shape as execute, sending connector, action and message to the caller's
     * submit; the frame uses execute's slot layout.
     */
    public Object submit(Strand strand, String connector, boolean connectorPresent, String action, boolean actionPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        String connectorArg = null;
        String actionArg = null;
        Object messageArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_submitFrame frame = (HttpClient_submitFrame)strand.frames[--strand.resumeIndex];
            connector = frame._1;
            connectorPresent = frame._11;
            action = frame._2;
            actionPresent = frame._12;
            message = frame._3;
            messagePresent = frame._13;
            caller = frame._4;
            self = frame._5;
            fieldName = frame._6;
            connectorArg = frame._7;
            actionArg = frame._8;
            messageArg = frame._9;
            result = frame._10;
            state = frame.state;
        }
        Object returned = null;

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                connectorArg = connector;
                actionArg = action;
                messageArg = message;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[6];
                args[0] = connectorArg;
                args[1] = true;
                args[2] = actionArg;
                args[3] = true;
                args[4] = messageArg;
                args[5] = true;
                // Holds the result of the caller's submit, which is returned directly unless the
                // strand yielded.
                result = target.call(strand, "submit", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_submitFrame frame = new HttpClient_submitFrame();
        frame._1 = connector;
        frame._11 = connectorPresent;
        frame._2 = action;
        frame._12 = actionPresent;
        frame._3 = message;
        frame._13 = messagePresent;
        frame._4 = caller;
        frame._5 = self;
        frame._6 = fieldName;
        frame._7 = connectorArg;
        frame._8 = actionArg;
        frame._9 = messageArg;
        frame._10 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Forwards a single request object to the caller's getResponse. With one argument the frame
     * shrinks to seven slots, and the single presence flag sits in _7.
     */
    public Object getResponse(Strand strand, ObjectValue request, boolean requestPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        ObjectValue requestArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_getResponseFrame frame = (HttpClient_getResponseFrame)strand.frames[--strand.resumeIndex];
            request = frame._1;
            requestPresent = frame._7;
            caller = frame._2;
            self = frame._3;
            fieldName = frame._4;
            requestArg = frame._5;
            result = frame._6;
            state = frame.state;
        }
        Object returned = null;

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                requestArg = request;
                state = 0;
                ObjectValue target = caller;
                // Two elements: the request and its presence flag.
                Object[] args = new Object[2];
                args[0] = requestArg;
                args[1] = true;
                // The response or whatever else the caller returns is passed back without a cast.
                result = target.call(strand, "getResponse", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_getResponseFrame frame = new HttpClient_getResponseFrame();
        frame._1 = request;
        frame._7 = requestPresent;
        frame._2 = caller;
        frame._3 = self;
        frame._4 = fieldName;
        frame._5 = requestArg;
        frame._6 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * The only method here that returns a primitive: the caller's result is cast to Boolean and
     * unboxed into result. On a yield the method returns false rather than null.
     */
    public boolean hasPromise(Strand strand, ObjectValue promise, boolean promisePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        // Starts as false and is saved in frame slot _6 as a boolean, unlike the Object result
        // slots of the other forwarders.
        boolean result = false;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_hasPromiseFrame frame = (HttpClient_hasPromiseFrame)strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promisePresent = frame._7;
            caller = frame._2;
            self = frame._3;
            fieldName = frame._4;
            promiseArg = frame._5;
            result = frame._6;
            state = frame.state;
        }
        // false is the value hasPromise's caller sees whenever the method takes the save path or a
        // state 1 or 2 branch.
        boolean returned = false;

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                promiseArg = promise;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[2];
                args[0] = promiseArg;
                args[1] = true;
                // The literal "hasPromise" selects the caller's operation; its return value must
                // be a Boolean for the cast to pass.
                result = (Boolean)target.call(strand, "hasPromise", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_hasPromiseFrame frame = new HttpClient_hasPromiseFrame();
        frame._1 = promise;
        frame._7 = promisePresent;
        frame._2 = caller;
        frame._3 = self;
        frame._4 = fieldName;
        frame._5 = promiseArg;
        frame._6 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Forwards a request object to the caller's getNextPromise and returns its result unchanged;
     * the seven-slot frame has the same shape as getResponse.
     */
    public Object getNextPromise(Strand strand, ObjectValue request, boolean requestPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        ObjectValue requestArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_getNextPromiseFrame frame = (HttpClient_getNextPromiseFrame)strand.frames[--strand.resumeIndex];
            request = frame._1;
            requestPresent = frame._7;
            caller = frame._2;
            self = frame._3;
            fieldName = frame._4;
            requestArg = frame._5;
            result = frame._6;
            state = frame.state;
        }
        Object returned = null;

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                requestArg = request;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[2];
                args[0] = requestArg;
                args[1] = true;
                // Result from the caller's getNextPromise, returned directly when the strand did
                // not yield.
                result = target.call(strand, "getNextPromise", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_getNextPromiseFrame frame = new HttpClient_getNextPromiseFrame();
        frame._1 = request;
        frame._7 = requestPresent;
        frame._2 = caller;
        frame._3 = self;
        frame._4 = fieldName;
        frame._5 = requestArg;
        frame._6 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Forwards a promise object to the caller's getPromisedResponse. The frame layout matches
     * getResponse, with the promise in _1 and its flag in _7.
     */
    public Object getPromisedResponse(Strand strand, ObjectValue promise, boolean promisePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_getPromisedResponseFrame frame = (HttpClient_getPromisedResponseFrame)strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promisePresent = frame._7;
            caller = frame._2;
            self = frame._3;
            fieldName = frame._4;
            promiseArg = frame._5;
            result = frame._6;
            state = frame.state;
        }
        Object returned = null;

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                promiseArg = promise;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[2];
                args[0] = promiseArg;
                args[1] = true;
                // The promised response, or any other value the caller returns, passes through
                // untouched.
                result = target.call(strand, "getPromisedResponse", args);
                if (!strand.yield) {
                    returned = result;
                    return returned;
                }
                break;
            case 1:
                return returned;
            case 2:
                return returned;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_getPromisedResponseFrame frame = new HttpClient_getPromisedResponseFrame();
        frame._1 = promise;
        frame._7 = promisePresent;
        frame._2 = caller;
        frame._3 = self;
        frame._4 = fieldName;
        frame._5 = promiseArg;
        frame._6 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returned;
    }

    /**
     * Void forwarder that sends the promise to the caller's rejectPromise and discards whatever
     * comes back. There is no returned local, and result is set to null and saved as _6 to keep
     * the seven-slot layout.
     */
    public void rejectPromise(Strand strand, ObjectValue promise, boolean promisePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue self = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpClient_rejectPromiseFrame frame = (HttpClient_rejectPromiseFrame)strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promisePresent = frame._7;
            caller = frame._2;
            self = frame._3;
            fieldName = frame._4;
            promiseArg = frame._5;
            result = frame._6;
            state = frame.state;
        }

        switch(state) {
            case 0:
                self = this;
                fieldName = "httpCaller";
                caller = (ObjectValue)self.get(fieldName);
                promiseArg = promise;
                // Cleared before the call because the call's return value is never stored into it.
                result = null;
                state = 0;
                ObjectValue target = caller;
                Object[] args = new Object[2];
                args[0] = promiseArg;
                args[1] = true;
                // The promise goes as the only value, flagged present in args[1].
                target.call(strand, "rejectPromise", args);
                // A completed call ends the method; a yield breaks out of the switch to save the
                // frame.
                if (!strand.yield) {
                    return;
                }
                break;
            case 1:
                return;
            case 2:
                return;
            default:
                break;
        }

        // Save locals so the call can resume after yielding
        HttpClient_rejectPromiseFrame frame = new HttpClient_rejectPromiseFrame();
        frame._1 = promise;
        frame._7 = promisePresent;
        frame._2 = caller;
        frame._3 = self;
        frame._4 = fieldName;
        frame._5 = promiseArg;
        frame._6 = result;
        frame.state = state;
        // Nothing is returned after the push, and call maps this method to null either way.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Initializes the client in two phases. In state 0 it creates an HttpCaller and runs that
     * caller's __init with the URL and config; once that completes, it records httpCaller, url and
     * config and gathers the arguments for the external client factory. In state 1 it creates or
     * recovers the simple client and stores it in httpClient. A yield in either phase saves all 28
     * frame slots with the current state.
     */
    public void __init(Strand strand, String urlArg, boolean urlPresent, MapValue configArg, boolean configPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue caller = null;
        ObjectValue newCaller = null;
        ObjectValue initTarget = null;
        String urlArg2 = null;
        MapValue configArg2 = null;
        Object initResult = null;
        ObjectValue callerValue = null;
        ObjectValue callerOwner = null;
        String callerField = null;
        String urlValue = null;
        ObjectValue urlOwner = null;
        String urlField = null;
        MapValue configValue = null;
        ObjectValue configOwner = null;
        String configField = null;
        String clientUrl = null;
        MapValue clientConfig = null;
        ObjectValue clientConfigOwner = null;
        String clientConfigField = null;
        MapValue clientOptions = null;
        ObjectValue simpleClient = null;
        ObjectValue unusedValue = null;
        String unusedName = null;
        Object unusedResult = null;
        // 0 for the caller-init phase and 1 for the external-client phase. It becomes 1 before the
        // external call, so a yield there resumes into case 1 and skips rebuilding the caller.
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            // Restores every slot, including clientUrl, clientConfig and clientOptions, which case
            // 1 needs because it jumps straight to the external call without recomputing them.
            HttpClient___initFrame frame = (HttpClient___initFrame)strand.frames[--strand.resumeIndex];
            urlArg = frame._1;
            urlPresent = frame._27;
            configArg = frame._2;
            configPresent = frame._28;
            caller = frame._3;
            newCaller = frame._4;
            initTarget = frame._5;
            urlArg2 = frame._6;
            configArg2 = frame._7;
            initResult = frame._8;
            callerValue = frame._9;
            callerOwner = frame._10;
            callerField = frame._11;
            urlValue = frame._12;
            urlOwner = frame._13;
            urlField = frame._14;
            configValue = frame._15;
            configOwner = frame._16;
            configField = frame._17;
            clientUrl = frame._18;
            clientConfig = frame._19;
            clientConfigOwner = frame._20;
            clientConfigField = frame._21;
            clientOptions = frame._22;
            simpleClient = frame._23;
            unusedValue = frame._24;
            unusedName = frame._25;
            unusedResult = frame._26;
            state = frame.state;
        }

        // The labeled block separates two exits: break suspend skips phase 1 and goes directly to
        // the frame save, while a plain break from the switch continues into phase 1.
        suspend: {
            switch(state) {
                case 0:
                    // ___init.$type$HttpCaller is cast to BObjectType and passed as the new
                    // caller's type.
                    newCaller = new HttpCaller((BObjectType) ___init.$type$HttpCaller);
                    caller = newCaller;
                    initTarget = caller;
                    urlArg2 = urlArg;
                    configArg2 = configArg;
                    initResult = null;
                    state = 0;
                    ObjectValue target = initTarget;
                    Object[] args = new Object[4];
                    args[0] = urlArg2;
                    args[1] = true;
                    args[2] = configArg2;
                    args[3] = true;
                    // Runs the caller's own __init with both arguments flagged present, whatever
                    // urlPresent and configPresent were.
                    target.call(strand, "__init", args);
                    if (!strand.yield) {
                        callerValue = caller;
                        callerOwner = this;
                        callerField = "httpCaller";
                        // The three fields are set only on the non-yield path, after the caller's
                        // init has returned.
                        callerOwner.set(callerField, callerValue);
                        urlValue = urlArg;
                        urlOwner = this;
                        urlField = "url";
                        // The url is stored as given; config is stored next and read back a few
                        // steps later.
                        urlOwner.set(urlField, urlValue);
                        configValue = configArg;
                        configOwner = this;
                        configField = "config";
                        configOwner.set(configField, configValue);
                        clientUrl = urlArg;
                        clientConfigOwner = this;
                        clientConfigField = "config";
                        // Reads config through the name-based accessor just after setting it, so
                        // clientConfig is the same map as configArg.
                        clientConfig = (MapValue) clientConfigOwner.get(clientConfigField);
                        // clientOptions comes from ___init._5_2 and is passed unchanged as the
                        // factory's last argument.
                        clientOptions = ___init._5_2;
                        // A plain break leaves the switch but stays inside suspend, so control
                        // continues into the external-call phase.
                        break;
                    }
                    // Reached when the caller's init yielded: the frame is saved with state still
                    // 0.
                    break suspend;
                // A resume in phase 1 goes straight to the external call, with its inputs taken
                // from the restored frame.
                case 1:
                    break;
                // States 2 and 3 return without touching any field.
                case 2:
                    return;
                case 3:
                    return;
                // Any other state jumps to the frame save and saves the restored locals again
                // unchanged.
                default:
                    break suspend;
            }

            // Set before the external call, so that a yield from it is saved as state 1.
            state = 1;
            // A resumed external call leaves its result on the strand
            if (strand.blockedOnExtern) {
                // On a resume the factory is not called again; its earlier result is taken from
                // strand.returnValue. Clearing the flag first keeps a later external call on this
                // strand from being read as a resumed one.
                strand.blockedOnExtern = false;
                simpleClient = (ObjectValue) strand.returnValue;
            } else {
                // First pass: calls the factory with the URL, the stored config and the options.
                // If the factory suspends the strand, strand.yield is set and this value is saved
                // in the frame rather than stored in httpClient.
                simpleClient = CreateSimpleHttpClient.createSimpleHttpClient(strand, clientUrl, clientConfig, clientOptions);
            }
            if (!strand.yield) {
                // Completes init; httpClient is set last, after the other three fields.
                this.set("httpClient", simpleClient);
                return;
            }
        }

        // Save locals so the call can resume after yielding
        HttpClient___initFrame frame = new HttpClient___initFrame();
        frame._1 = urlArg;
        frame._27 = urlPresent;
        frame._2 = configArg;
        frame._28 = configPresent;
        frame._3 = caller;
        frame._4 = newCaller;
        frame._5 = initTarget;
        frame._6 = urlArg2;
        frame._7 = configArg2;
        frame._8 = initResult;
        frame._9 = callerValue;
        frame._10 = callerOwner;
        frame._11 = callerField;
        frame._12 = urlValue;
        frame._13 = urlOwner;
        frame._14 = urlField;
        frame._15 = configValue;
        frame._16 = configOwner;
        frame._17 = configField;
        frame._18 = clientUrl;
        frame._19 = clientConfig;
        frame._20 = clientConfigOwner;
        frame._21 = clientConfigField;
        frame._22 = clientOptions;
        frame._23 = simpleClient;
        frame._24 = unusedValue;
        frame._25 = unusedName;
        frame._26 = unusedResult;
        // The saved state is 0 when the caller's init yielded and 1 when the factory yielded, and
        // it selects the phase to resume.
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Creates an instance with all four fields null; __init must run before any request or promise
     * method.
     */
    public HttpClient(BObjectType type) {
        super(type);
    }

    /**
     * Name-based dispatch used by the runtime. Positional args are cast to each method's parameter
     * types, so they must follow the value/flag layout, for example ["/a", true, msg, true] for
     * post. A short array throws ArrayIndexOutOfBoundsException, a mistyped slot throws
     * ClassCastException, a null flag throws NullPointerException when unboxed, and an unknown
     * name throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                // The void methods __init and rejectPromise are mapped to null.
                __init(strand, (String) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3]);
                return null;
            case "delete":
                return delete(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "execute":
                return execute(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5]);
            case "options":
                return options(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "submit":
                return submit(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5]);
            case "forward":
                return forward(strand, (String) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
            case "get":
                // Routes to the five-argument get request method, not the get(String) field
                // accessor.
                return get(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "put":
                return put(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "head":
                return head(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "post":
                return post(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "rejectPromise":
                rejectPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
                return null;
            case "patch":
                return patch(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "getNextPromise":
                return getNextPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getPromisedResponse":
                return getPromisedResponse(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "hasPromise":
                return hasPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getResponse":
                return getResponse(strand, (ObjectValue) args[0], (Boolean) args[1]);
            default:
                // Names that are not methods, including field names such as "url", end up here.
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Reads a field by name, covering only the four fields; method names throw like any other
     * unknown name. For example, get("httpCaller") returns the caller stored by __init, or null
     * before __init.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "config":
                return config;
            case "url":
                return url;
            case "httpCaller":
                return httpCaller;
            case "httpClient":
                return httpClient;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Writes a field by name. Each case casts the value to the field's type, so set("url", 5)
     * throws ClassCastException, while null is accepted for every field.
     */
    @Override
    public void set(String name, Object value) {
        switch (name) {
            case "config":
                config = (MapValue) value;
                return;
            case "url":
                url = (String) value;
                return;
            case "httpCaller":
                httpCaller = (ObjectValue) value;
                return;
            case "httpClient":
                httpClient = (ObjectValue) value;
                return;
            default:
                // Unknown names throw instead of being ignored, so a misspelled field name in
                // __init fails at once.
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
