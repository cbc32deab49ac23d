package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.runtime.nativeimpl.Sleep;

/**
 * A client that sends through the wrapped httpClient and sends again, as retryConfig says, while
 * the call fails.
 */
public class RetryClient extends AbstractObjectValue implements ObjectValue {
    String url;
    MapValue config;
    MapValue retryConfig;
    ObjectValue httpClient;

    /**
     * Stores the url, the client config, the retry config and the client to send through.
     */
    public void __init(Strand strand, String url, boolean urlPresent, MapValue config, boolean configPresent,
            MapValue retryConfig, boolean retryConfigPresent, ObjectValue httpClient, boolean httpClientPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        set("url", url);
        set("config", config);
        set("retryConfig", retryConfig);
        set("httpClient", httpClient);
    }

    /**
     * Sends a GET through the wrapped client, again while it fails.
     */
    public Object get(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RetryClient_getFrame frame = (RetryClient_getFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._18;
            message = frame._2;
            messagePresent = frame._19;
        }
        if (!messagePresent) {
            message = null;
        }
        Object result = retry(strand, "get", new Object[] {path, true, message, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_getFrame frame = new RetryClient_getFrame();
            frame._1 = path;
            frame._18 = pathPresent;
            frame._2 = message;
            frame._19 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a POST through the wrapped client, again while it fails.
     */
    public Object post(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RetryClient_postFrame frame = (RetryClient_postFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._16;
            message = frame._2;
            messagePresent = frame._17;
        }
        Object result = retry(strand, "post", new Object[] {path, true, message, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_postFrame frame = new RetryClient_postFrame();
            frame._1 = path;
            frame._16 = pathPresent;
            frame._2 = message;
            frame._17 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a HEAD through the wrapped client, again while it fails.
     */
    public Object head(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RetryClient_headFrame frame = (RetryClient_headFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._18;
            message = frame._2;
            messagePresent = frame._19;
        }
        if (!messagePresent) {
            message = null;
        }
        Object result = retry(strand, "head", new Object[] {path, true, message, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_headFrame frame = new RetryClient_headFrame();
            frame._1 = path;
            frame._18 = pathPresent;
            frame._2 = message;
            frame._19 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a PUT through the wrapped client, again while it fails.
     */
    public Object put(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RetryClient_putFrame frame = (RetryClient_putFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._16;
            message = frame._2;
            messagePresent = frame._17;
        }
        Object result = retry(strand, "put", new Object[] {path, true, message, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_putFrame frame = new RetryClient_putFrame();
            frame._1 = path;
            frame._16 = pathPresent;
            frame._2 = message;
            frame._17 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a PATCH through the wrapped client, again while it fails.
     */
    public Object patch(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RetryClient_patchFrame frame = (RetryClient_patchFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._16;
            message = frame._2;
            messagePresent = frame._17;
        }
        Object result = retry(strand, "patch", new Object[] {path, true, message, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_patchFrame frame = new RetryClient_patchFrame();
            frame._1 = path;
            frame._16 = pathPresent;
            frame._2 = message;
            frame._17 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends a DELETE through the wrapped client, again while it fails.
     */
    public Object delete(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RetryClient_deleteFrame frame = (RetryClient_deleteFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._16;
            message = frame._2;
            messagePresent = frame._17;
        }
        Object result = retry(strand, "delete", new Object[] {path, true, message, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_deleteFrame frame = new RetryClient_deleteFrame();
            frame._1 = path;
            frame._16 = pathPresent;
            frame._2 = message;
            frame._17 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends an OPTIONS through the wrapped client, again while it fails.
     */
    public Object options(Strand strand, String path, boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RetryClient_optionsFrame frame = (RetryClient_optionsFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._18;
            message = frame._2;
            messagePresent = frame._19;
        }
        if (!messagePresent) {
            message = null;
        }
        Object result = retry(strand, "options", new Object[] {path, true, message, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_optionsFrame frame = new RetryClient_optionsFrame();
            frame._1 = path;
            frame._18 = pathPresent;
            frame._2 = message;
            frame._19 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Sends the message with the verb through the wrapped client, again while it fails.
     */
    public Object execute(Strand strand, String httpVerb, boolean httpVerbPresent, String path,
            boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RetryClient_executeFrame frame = (RetryClient_executeFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            httpVerbPresent = frame._16;
            path = frame._2;
            pathPresent = frame._17;
            message = frame._3;
            messagePresent = frame._18;
        }
        Object result = retry(strand, "execute", new Object[] {httpVerb, true, path, true, message, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_executeFrame frame = new RetryClient_executeFrame();
            frame._1 = httpVerb;
            frame._16 = httpVerbPresent;
            frame._2 = path;
            frame._17 = pathPresent;
            frame._3 = message;
            frame._18 = messagePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Forwards the request through the wrapped client, again while it fails.
     */
    public Object forward(Strand strand, String path, boolean pathPresent, ObjectValue request, boolean requestPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RetryClient_forwardFrame frame = (RetryClient_forwardFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathPresent = frame._15;
            request = frame._2;
            requestPresent = frame._16;
        }
        Object result = retry(strand, "forward", new Object[] {path, true, request, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_forwardFrame frame = new RetryClient_forwardFrame();
            frame._1 = path;
            frame._15 = pathPresent;
            frame._2 = request;
            frame._16 = requestPresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Submits through the wrapped client, again while it fails.
     */
    public Object submit(Strand strand, String httpVerb, boolean httpVerbPresent, String path,
            boolean pathPresent, Object message, boolean messagePresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore locals when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            RetryClient_submitFrame frame = (RetryClient_submitFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            httpVerbPresent = frame._17;
            path = frame._2;
            pathPresent = frame._18;
            message = frame._3;
            messagePresent = frame._19;
        }
        Object result = retry(strand, "submit", new Object[] {httpVerb, true, path, true, message, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_submitFrame frame = new RetryClient_submitFrame();
            frame._1 = httpVerb;
            frame._17 = httpVerbPresent;
            frame._2 = path;
            frame._18 = pathPresent;
            frame._3 = message;
            frame._19 = messagePresent;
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
            RetryClient_getResponseFrame frame = (RetryClient_getResponseFrame) strand.frames[--strand.resumeIndex];
            httpFuture = frame._1;
            httpFuturePresent = frame._7;
        }
        Object result = httpClient.call(strand, "getResponse", new Object[] {httpFuture, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_getResponseFrame frame = new RetryClient_getResponseFrame();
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
            RetryClient_hasPromiseFrame frame = (RetryClient_hasPromiseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promisePresent = frame._7;
        }
        boolean result = (Boolean) httpClient.call(strand, "hasPromise", new Object[] {promise, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_hasPromiseFrame frame = new RetryClient_hasPromiseFrame();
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
            RetryClient_getNextPromiseFrame frame =
                    (RetryClient_getNextPromiseFrame) strand.frames[--strand.resumeIndex];
            httpFuture = frame._1;
            httpFuturePresent = frame._7;
        }
        Object result = httpClient.call(strand, "getNextPromise", new Object[] {httpFuture, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_getNextPromiseFrame frame = new RetryClient_getNextPromiseFrame();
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
            RetryClient_getPromisedResponseFrame frame =
                    (RetryClient_getPromisedResponseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promisePresent = frame._7;
        }
        Object result = httpClient.call(strand, "getPromisedResponse", new Object[] {promise, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_getPromisedResponseFrame frame = new RetryClient_getPromisedResponseFrame();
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
            RetryClient_rejectPromiseFrame frame = (RetryClient_rejectPromiseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promisePresent = frame._7;
        }
        httpClient.call(strand, "rejectPromise", new Object[] {promise, true});
        if (strand.yield) {
            // Save locals so the call can resume after yielding
            RetryClient_rejectPromiseFrame frame = new RetryClient_rejectPromiseFrame();
            frame._1 = promise;
            frame._7 = promisePresent;
            strand.frames[strand.resumeIndex++] = frame;
        }
    }

    /**
     * Calls the member of the wrapped client, and again up to count more times while the result is
     * an error or a response whose status is in statusCodes. The request in args is sent again as it
     * is. The first wait is interval ms, each next one backOffFactor times longer, up to
     * maxWaitInterval.
     */
    private Object retry(Strand strand, String name, Object[] args) {
        long count = (Long) retryConfig.get("count");
        double backOffFactor = (Double) retryConfig.get("backOffFactor");
        long maxWaitInterval = (Long) retryConfig.get("maxWaitInterval");
        ArrayValue statusCodes = (ArrayValue) retryConfig.get("statusCodes");
        double wait = (Long) retryConfig.get("interval");
        Object result = httpClient.call(strand, name, args);
        for (long i = 0; i < count && failed(result, statusCodes); i++) {
            // A resumed external call has already slept
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
            } else {
                Sleep.sleep(strand, (long) wait);
            }
            wait = Math.min(wait * backOffFactor, maxWaitInterval);
            result = httpClient.call(strand, name, args);
        }
        return result;
    }

    private static boolean failed(Object result, ArrayValue statusCodes) {
        return result instanceof ErrorValue || TypeChecker.checkIsType(result, ___init.$type$Response)
                && statusCodes.getValues().contains(((ObjectValue) result).get("statusCode"));
    }

    public RetryClient(BObjectType type) {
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
            case "retryConfig":
                return retryConfig;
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
            case "retryConfig":
                retryConfig = (MapValue) value;
                return;
            case "httpClient":
                httpClient = (ObjectValue) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
