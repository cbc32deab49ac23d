package ballerina.http;

import java.net.URI;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A client that sends through the wrapped httpClient and follows the redirects the answers ask for,
 * as redirectConfig (followRedirects) allows.
 */
public class RedirectClient extends AbstractObjectValue implements ObjectValue {
    String url;
    MapValue config;
    MapValue redirectConfig;
    ObjectValue httpClient;

    /**
     * Stores the url, the client config, the redirect config and the client to send through.
     */
    public void __init(Strand strand, String url, boolean urlPresent, MapValue config, boolean configPresent,
            MapValue redirectConfig, boolean redirectConfigPresent, ObjectValue httpClient, boolean httpClientPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        set("url", url);
        set("config", config);
        set("redirectConfig", redirectConfig);
        set("httpClient", httpClient);
    }

    /**
     * Sends a GET and follows the redirects it gets.
     */
    public Object get(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_getFrame frame = (RedirectClient_getFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._18;
            message = frame._2;
            messagePresent = frame._19;
        }
        if (!messagePresent) {
            message = null;
        }
        Object result = follow(strand, "GET", path, message);
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_getFrame frame = new RedirectClient_getFrame();
            frame._1 = path;
            frame._18 = pathPresent;
            frame._2 = message;
            frame._19 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a POST and follows the redirects it gets.
     */
    public Object post(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_postFrame frame = (RedirectClient_postFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._16;
            message = frame._2;
            messagePresent = frame._17;
        }
        Object result = follow(strand, "POST", path, message);
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_postFrame frame = new RedirectClient_postFrame();
            frame._1 = path;
            frame._16 = pathPresent;
            frame._2 = message;
            frame._17 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a HEAD and follows the redirects it gets.
     */
    public Object head(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_headFrame frame = (RedirectClient_headFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._18;
            message = frame._2;
            messagePresent = frame._19;
        }
        if (!messagePresent) {
            message = null;
        }
        Object result = follow(strand, "HEAD", path, message);
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_headFrame frame = new RedirectClient_headFrame();
            frame._1 = path;
            frame._18 = pathPresent;
            frame._2 = message;
            frame._19 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a PUT and follows the redirects it gets.
     */
    public Object put(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_putFrame frame = (RedirectClient_putFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._16;
            message = frame._2;
            messagePresent = frame._17;
        }
        Object result = follow(strand, "PUT", path, message);
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_putFrame frame = new RedirectClient_putFrame();
            frame._1 = path;
            frame._16 = pathPresent;
            frame._2 = message;
            frame._17 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a PATCH and follows the redirects it gets.
     */
    public Object patch(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_patchFrame frame = (RedirectClient_patchFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._16;
            message = frame._2;
            messagePresent = frame._17;
        }
        Object result = follow(strand, "PATCH", path, message);
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_patchFrame frame = new RedirectClient_patchFrame();
            frame._1 = path;
            frame._16 = pathPresent;
            frame._2 = message;
            frame._17 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a DELETE and follows the redirects it gets.
     */
    public Object delete(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_deleteFrame frame = (RedirectClient_deleteFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._16;
            message = frame._2;
            messagePresent = frame._17;
        }
        Object result = follow(strand, "DELETE", path, message);
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_deleteFrame frame = new RedirectClient_deleteFrame();
            frame._1 = path;
            frame._16 = pathPresent;
            frame._2 = message;
            frame._17 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends an OPTIONS and follows the redirects it gets.
     */
    public Object options(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_optionsFrame frame = (RedirectClient_optionsFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._18;
            message = frame._2;
            messagePresent = frame._19;
        }
        if (!messagePresent) {
            message = null;
        }
        Object result = follow(strand, "OPTIONS", path, message);
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_optionsFrame frame = new RedirectClient_optionsFrame();
            frame._1 = path;
            frame._18 = pathPresent;
            frame._2 = message;
            frame._19 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends the message with the verb and follows the redirects it gets.
     */
    public Object execute(Strand strand, String httpVerb, boolean httpVerbPresent, String path,
            boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_executeFrame frame = (RedirectClient_executeFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            httpVerbPresent = frame._31;
            path = frame._2;
            pathPresent = frame._32;
            message = frame._3;
            messagePresent = frame._33;
        }
        Object result = follow(strand, httpVerb.toUpperCase(), path, message);
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_executeFrame frame = new RedirectClient_executeFrame();
            frame._1 = httpVerb;
            frame._31 = httpVerbPresent;
            frame._2 = path;
            frame._32 = pathPresent;
            frame._3 = message;
            frame._33 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Forwards the request to the wrapped client; a forward follows no redirect.
     */
    public Object forward(Strand strand, String path, boolean pathPresent, ObjectValue request, boolean requestPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_forwardFrame frame = (RedirectClient_forwardFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._9;
            request = frame._2;
            requestPresent = frame._10;
        }
        Object result = httpClient.call(strand, "forward", new Object[] {path, true, request, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_forwardFrame frame = new RedirectClient_forwardFrame();
            frame._1 = path;
            frame._9 = pathPresent;
            frame._2 = request;
            frame._10 = requestPresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Submits through the wrapped client; a submit follows no redirect.
     */
    public Object submit(Strand strand, String httpVerb, boolean httpVerbPresent, String path,
            boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_submitFrame frame = (RedirectClient_submitFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            httpVerbPresent = frame._12;
            path = frame._2;
            pathPresent = frame._13;
            message = frame._3;
            messagePresent = frame._14;
        }
        Object result = httpClient.call(strand, "submit", new Object[] {httpVerb, true, path, true, message, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_submitFrame frame = new RedirectClient_submitFrame();
            frame._1 = httpVerb;
            frame._12 = httpVerbPresent;
            frame._2 = path;
            frame._13 = pathPresent;
            frame._3 = message;
            frame._14 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Passes getResponse on to the wrapped client.
     */
    public Object getResponse(Strand strand, ObjectValue httpFuture, boolean httpFuturePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_getResponseFrame frame =
                    (RedirectClient_getResponseFrame) strand.frames[--strand.resumeIndex];
            httpFuture = frame._1;
            httpFuturePresent = frame._7;
        }
        Object result = httpClient.call(strand, "getResponse", new Object[] {httpFuture, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_getResponseFrame frame = new RedirectClient_getResponseFrame();
            frame._1 = httpFuture;
            frame._7 = httpFuturePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Passes hasPromise on to the wrapped client.
     */
    public boolean hasPromise(Strand strand, ObjectValue promise, boolean promisePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_hasPromiseFrame frame = (RedirectClient_hasPromiseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promisePresent = frame._7;
        }
        boolean result = (Boolean) httpClient.call(strand, "hasPromise", new Object[] {promise, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_hasPromiseFrame frame = new RedirectClient_hasPromiseFrame();
            frame._1 = promise;
            frame._7 = promisePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Passes getNextPromise on to the wrapped client.
     */
    public Object getNextPromise(Strand strand, ObjectValue httpFuture, boolean httpFuturePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_getNextPromiseFrame frame =
                    (RedirectClient_getNextPromiseFrame) strand.frames[--strand.resumeIndex];
            httpFuture = frame._1;
            httpFuturePresent = frame._7;
        }
        Object result = httpClient.call(strand, "getNextPromise", new Object[] {httpFuture, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_getNextPromiseFrame frame = new RedirectClient_getNextPromiseFrame();
            frame._1 = httpFuture;
            frame._7 = httpFuturePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Passes getPromisedResponse on to the wrapped client.
     */
    public Object getPromisedResponse(Strand strand, ObjectValue promise, boolean promisePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_getPromisedResponseFrame frame =
                    (RedirectClient_getPromisedResponseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promisePresent = frame._7;
        }
        Object result = httpClient.call(strand, "getPromisedResponse", new Object[] {promise, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_getPromisedResponseFrame frame = new RedirectClient_getPromisedResponseFrame();
            frame._1 = promise;
            frame._7 = promisePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Passes rejectPromise on to the wrapped client.
     */
    public void rejectPromise(Strand strand, ObjectValue promise, boolean promisePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RedirectClient_rejectPromiseFrame frame =
                    (RedirectClient_rejectPromiseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promisePresent = frame._8;
        }
        httpClient.call(strand, "rejectPromise", new Object[] {promise, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RedirectClient_rejectPromiseFrame frame = new RedirectClient_rejectPromiseFrame();
            frame._1 = promise;
            frame._8 = promisePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
    }

    /**
     * Sends the message with the verb to url + path, then follows each 301, 302, 303, 307 or 308
     * answer to its Location, resolved against the URL that was asked, until maxCount redirects are
     * used up; the last answer is returned as it came. A 303, and a 301 or 302 to a POST, is followed
     * with a GET without body.
     */
    private Object follow(Strand strand, String verb, String path, Object message) {
        long maxCount = (Long) redirectConfig.get("maxCount");
        Object result = httpClient.call(strand, "execute", new Object[] {verb, true, path, true, message, true});
        for (long count = 0; count < maxCount && isRedirect(strand, result); count++) {
            ObjectValue response = (ObjectValue) result;
            long status = (Long) response.get("statusCode");
            String location = (String) response.call(strand, "getHeader", new Object[] {"location", true});
            String next = URI.create((String) response.get("resolvedRequestedURI")).resolve(location).toString();
            if (status == 303 || status <= 302 && verb.equals("POST")) {
                verb = "GET";
                message = null;
            }
            // The next URL may be on another host, so each hop gets a client of its own.
            ObjectValue hop = new HttpClient((BObjectType) ___init.$type$HttpClient);
            hop.call(strand, "__init", new Object[] {next, true, config, true});
            result = hop.call(strand, "execute", new Object[] {verb, true, "", true, message, true});
        }
        return result;
    }

    private static boolean isRedirect(Strand strand, Object result) {
        if (!TypeChecker.checkIsType(result, ___init.$type$Response)) {
            return false;
        }
        long status = (Long) ((ObjectValue) result).get("statusCode");
        return (status >= 301 && status <= 303 || status == 307 || status == 308)
                && (Boolean) ((ObjectValue) result).call(strand, "hasHeader", new Object[] {"location", true});
    }

    public RedirectClient(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by name; args hold each argument followed by its presence flag.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                __init(strand, (String) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3],
                        (MapValue) args[4], (Boolean) args[5], (ObjectValue) args[6], (Boolean) args[7]);
                return null;
            case "get":
                return get(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "post":
                return post(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "head":
                return head(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "put":
                return put(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "patch":
                return patch(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "delete":
                return delete(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "options":
                return options(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "execute":
                return execute(strand, (String) args[0], (Boolean) args[1], (String) args[2],
                        (Boolean) args[3], args[4], (Boolean) args[5]);
            case "forward":
                return forward(strand, (String) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
            case "submit":
                return submit(strand, (String) args[0], (Boolean) args[1], (String) args[2],
                        (Boolean) args[3], args[4], (Boolean) args[5]);
            case "getResponse":
                return getResponse(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "hasPromise":
                return hasPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getNextPromise":
                return getNextPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getPromisedResponse":
                return getPromisedResponse(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "rejectPromise":
                rejectPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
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
            case "redirectConfig":
                return redirectConfig;
            case "httpClient":
                return httpClient;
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
            case "redirectConfig":
                redirectConfig = (MapValue) value;
                return;
            case "httpClient":
                httpClient = (ObjectValue) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
