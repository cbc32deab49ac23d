package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.nativeimpl.actions.Execute;
import org.ballerinalang.net.http.nativeimpl.actions.GetNextPromise;
import org.ballerinalang.net.http.nativeimpl.actions.GetPromisedResponse;
import org.ballerinalang.net.http.nativeimpl.actions.GetResponse;
import org.ballerinalang.net.http.nativeimpl.actions.HasPromise;
import org.ballerinalang.net.http.nativeimpl.actions.RejectPromise;
import org.ballerinalang.net.http.nativeimpl.actions.Submit;

/**
 * The connector at the end of a client chain: each action builds a request from its message and sends
 * it to url + path through the client natives, which answer with a Response or an error.
 */
public class HttpCaller extends AbstractObjectValue implements ObjectValue {
    String url;
    MapValue config;

    /**
     * Sends a POST of the message to url + path.
     */
    public Object post(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpCaller_postFrame frame = (HttpCaller_postFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._13;
            message = frame._2;
            messagePresent = frame._14;
            request = frame._4;
            state = frame.state;
        }
        // State 0 builds the request, state 1 sends it.
        if (state == 0) {
            request = http_commons.buildRequest(strand, message, true);
        }
        if (!strand.yield) {
            state = 1;
            result = send(strand, "POST", path, request);
        }
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            HttpCaller_postFrame frame = new HttpCaller_postFrame();
            frame._1 = path;
            frame._13 = pathPresent;
            frame._2 = message;
            frame._14 = messagePresent;
            frame._4 = request;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a HEAD to url + path; an absent message is nil.
     */
    public Object head(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpCaller_headFrame frame = (HttpCaller_headFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._15;
            message = frame._2;
            messagePresent = frame._16;
            request = frame._6;
            state = frame.state;
        }
        if (!messagePresent) {
            message = null;
        }
        // State 0 builds the request, state 1 sends it.
        if (state == 0) {
            request = http_commons.buildRequest(strand, message, true);
        }
        if (!strand.yield) {
            state = 1;
            result = send(strand, "HEAD", path, request);
        }
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            HttpCaller_headFrame frame = new HttpCaller_headFrame();
            frame._1 = path;
            frame._15 = pathPresent;
            frame._2 = message;
            frame._16 = messagePresent;
            frame._6 = request;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a PUT of the message to url + path.
     */
    public Object put(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpCaller_putFrame frame = (HttpCaller_putFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._13;
            message = frame._2;
            messagePresent = frame._14;
            request = frame._4;
            state = frame.state;
        }
        // State 0 builds the request, state 1 sends it.
        if (state == 0) {
            request = http_commons.buildRequest(strand, message, true);
        }
        if (!strand.yield) {
            state = 1;
            result = send(strand, "PUT", path, request);
        }
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            HttpCaller_putFrame frame = new HttpCaller_putFrame();
            frame._1 = path;
            frame._13 = pathPresent;
            frame._2 = message;
            frame._14 = messagePresent;
            frame._4 = request;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends the message to url + path with the given HTTP verb.
     */
    public Object execute(Strand strand, String httpVerb, boolean httpVerbPresent, String path,
            boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpCaller_executeFrame frame = (HttpCaller_executeFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            httpVerbPresent = frame._15;
            path = frame._2;
            pathPresent = frame._16;
            message = frame._3;
            messagePresent = frame._17;
            request = frame._5;
            state = frame.state;
        }
        // State 0 builds the request, state 1 sends it.
        if (state == 0) {
            request = http_commons.buildRequest(strand, message, true);
        }
        if (!strand.yield) {
            state = 1;
            result = send(strand, httpVerb, path, request);
        }
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            HttpCaller_executeFrame frame = new HttpCaller_executeFrame();
            frame._1 = httpVerb;
            frame._15 = httpVerbPresent;
            frame._2 = path;
            frame._16 = pathPresent;
            frame._3 = message;
            frame._17 = messagePresent;
            frame._5 = request;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a PATCH of the message to url + path.
     */
    public Object patch(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpCaller_patchFrame frame = (HttpCaller_patchFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._13;
            message = frame._2;
            messagePresent = frame._14;
            request = frame._4;
            state = frame.state;
        }
        // State 0 builds the request, state 1 sends it.
        if (state == 0) {
            request = http_commons.buildRequest(strand, message, true);
        }
        if (!strand.yield) {
            state = 1;
            result = send(strand, "PATCH", path, request);
        }
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            HttpCaller_patchFrame frame = new HttpCaller_patchFrame();
            frame._1 = path;
            frame._13 = pathPresent;
            frame._2 = message;
            frame._14 = messagePresent;
            frame._4 = request;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a DELETE of the message to url + path.
     */
    public Object delete(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpCaller_deleteFrame frame = (HttpCaller_deleteFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._13;
            message = frame._2;
            messagePresent = frame._14;
            request = frame._4;
            state = frame.state;
        }
        // State 0 builds the request, state 1 sends it.
        if (state == 0) {
            request = http_commons.buildRequest(strand, message, true);
        }
        if (!strand.yield) {
            state = 1;
            result = send(strand, "DELETE", path, request);
        }
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            HttpCaller_deleteFrame frame = new HttpCaller_deleteFrame();
            frame._1 = path;
            frame._13 = pathPresent;
            frame._2 = message;
            frame._14 = messagePresent;
            frame._4 = request;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a GET to url + path; an absent message is nil.
     */
    public Object get(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpCaller_getFrame frame = (HttpCaller_getFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._15;
            message = frame._2;
            messagePresent = frame._16;
            request = frame._6;
            state = frame.state;
        }
        if (!messagePresent) {
            message = null;
        }
        // State 0 builds the request, state 1 sends it.
        if (state == 0) {
            request = http_commons.buildRequest(strand, message, true);
        }
        if (!strand.yield) {
            state = 1;
            result = send(strand, "GET", path, request);
        }
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            HttpCaller_getFrame frame = new HttpCaller_getFrame();
            frame._1 = path;
            frame._15 = pathPresent;
            frame._2 = message;
            frame._16 = messagePresent;
            frame._6 = request;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends an OPTIONS to url + path; an absent message is nil.
     */
    public Object options(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpCaller_optionsFrame frame = (HttpCaller_optionsFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._15;
            message = frame._2;
            messagePresent = frame._16;
            request = frame._6;
            state = frame.state;
        }
        if (!messagePresent) {
            message = null;
        }
        // State 0 builds the request, state 1 sends it.
        if (state == 0) {
            request = http_commons.buildRequest(strand, message, true);
        }
        if (!strand.yield) {
            state = 1;
            result = send(strand, "OPTIONS", path, request);
        }
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            HttpCaller_optionsFrame frame = new HttpCaller_optionsFrame();
            frame._1 = path;
            frame._15 = pathPresent;
            frame._2 = message;
            frame._16 = messagePresent;
            frame._6 = request;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends the message like execute and returns an HttpFuture holding the response.
     */
    public Object submit(Strand strand, String httpVerb, boolean httpVerbPresent, String path,
            boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpCaller_submitFrame frame = (HttpCaller_submitFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            httpVerbPresent = frame._15;
            path = frame._2;
            pathPresent = frame._16;
            message = frame._3;
            messagePresent = frame._17;
            request = frame._5;
            state = frame.state;
        }
        // State 0 builds the request, state 1 sends it.
        if (state == 0) {
            request = http_commons.buildRequest(strand, message, true);
        }
        if (!strand.yield) {
            state = 1;
            result = sendForFuture(strand, httpVerb, path, request);
        }
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            HttpCaller_submitFrame frame = new HttpCaller_submitFrame();
            frame._1 = httpVerb;
            frame._15 = httpVerbPresent;
            frame._2 = path;
            frame._16 = pathPresent;
            frame._3 = message;
            frame._17 = messagePresent;
            frame._5 = request;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends the request as it is to url + path, with the request's own method.
     */
    public Object forward(Strand strand, String path, boolean pathPresent, ObjectValue request, boolean requestPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            HttpCaller_forwardFrame frame = (HttpCaller_forwardFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._12;
            request = frame._2;
            requestPresent = frame._13;
        }
        result = send(strand, (String) request.get("method"), path, request);
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            HttpCaller_forwardFrame frame = new HttpCaller_forwardFrame();
            frame._1 = path;
            frame._12 = pathPresent;
            frame._2 = request;
            frame._13 = requestPresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    // A resumed external call leaves its result on the strand
    private Object send(Strand strand, String verb, String path, ObjectValue request) {
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            return strand.returnValue;
        }
        return Execute.nativeExecute(strand, this, verb, path, request);
    }

    private Object sendForFuture(Strand strand, String verb, String path, ObjectValue request) {
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            return strand.returnValue;
        }
        return Submit.nativeSubmit(strand, this, verb, path, request);
    }

    public HttpCaller(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by name; args hold each argument followed by its presence flag. __init and the
     * members without frames run here, the latter through their natives.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                set("url", args[0]);
                set("config", args[2]);
                return null;
            case "post":
                return post(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "head":
                return head(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "put":
                return put(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "execute":
                return execute(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5]);
            case "patch":
                return patch(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "delete":
                return delete(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "get":
                return get(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "options":
                return options(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "forward":
                return forward(strand, (String) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
            case "submit":
                return submit(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5]);
            default:
                break;
        }
        // A resumed external call leaves its result on the strand
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            return strand.returnValue;
        }
        switch (name) {
            case "getResponse":
                return GetResponse.nativeGetResponse(strand, this, (ObjectValue) args[0]);
            case "hasPromise":
                return HasPromise.nativeHasPromise(strand, this, (ObjectValue) args[0]);
            case "getNextPromise":
                return GetNextPromise.nativeGetNextPromise(strand, this, (ObjectValue) args[0]);
            case "getPromisedResponse":
                return GetPromisedResponse.nativeGetPromisedResponse(strand, this, (ObjectValue) args[0]);
            case "rejectPromise":
                RejectPromise.nativeRejectPromise(strand, this, (ObjectValue) args[0]);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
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
            case "url":
                url = (String) value;
                return;
            case "config":
                config = (MapValue) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
