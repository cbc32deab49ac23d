/*
 * Wraps an inner HTTP listener object kept in httpEndpoint and forwards lifecycle calls to it.
 * __init builds a Listener, runs that Listener's __init with the port and config, and then stores
 * it in httpEndpoint. __attach, __start and __stop read httpEndpoint back and call register, start
 * or stop on it. Each method is a resumable state machine over a Strand: if the inner call sets
 * strand.yield, the locals are pushed as a frame onto strand.frames and the method returns null;
 * on the next entry with resumeIndex above zero, that frame is popped and the locals are restored.
 * __init has to complete before the other three run, because httpEndpoint is null until then.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A Ballerina object value whose only field is httpEndpoint. call, get and set dispatch on plain
 * strings, so any name other than the four methods or the one field throws BLangRuntimeException.
 */
public class WebSocketListener extends AbstractObjectValue implements ObjectValue {

    /**
     * The inner listener. It is written through set, which __init calls only once its inner __init
     * has completed, and it is read through get by __start, __stop and __attach.
     */
    ObjectValue httpEndpoint;

    /**
     * Asks the inner endpoint to start. It returns null when the call completes and also when it
     * suspends, so the caller has to check strand.yield to tell the two cases apart.
     */
    public Object __start(Strand strand) {
        // Hands the strand an empty channel-details array on every entry, including resumes.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand fails here with a cancelled-future error before any frame is popped,
        // so a pending frame stays on strand.frames.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpoint = null;
        ObjectValue self = null;
        String fieldName = null;
        Object result = null;
        int state = 0;
    
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame: with resumeIndex at 1 it reads frames[0] and
            // leaves resumeIndex at 0. The cast assumes that the top frame was pushed by __start.
            WebSocketListener___startFrame frame = (WebSocketListener___startFrame) strand.frames[--strand.resumeIndex];
            endpoint = frame.endpoint;
            self = frame.self;
            fieldName = frame.fieldName;
            result = frame.result;
            state = frame.state;
        }
    
        Object returnValue = null;
        while (true) {
            switch (state) {
                case 0:
                    self = this;
                    fieldName = "httpEndpoint";
                    endpoint = (ObjectValue) self.get(fieldName);
                    result = null;
        
                    // state stays 0 across a yield, so a resumed __start re-enters case 0, reloads
                    // httpEndpoint and calls start again. The frame this method pushes sits above
                    // anything pushed during that call, so it is the first one popped.
                    state = 0;
                    ((ObjectValue) endpoint).call(strand, "start", new Object[0]);
                    // When strand.yield is clear the call ran to completion, and result (still
                    // null) is returned. Otherwise control breaks out of the switch to save a
                    // frame.
                    if (!strand.yield) {
                        returnValue = result;
                        int step1 = 1;
                        int step2 = 2;
                        return returnValue;
                    }
                    break;

                case 1:
                    int step1 = 1;
                case 2:
                    int step2 = 2;
                    return returnValue;
            }

            // save the locals so the call can resume after the strand yields
            WebSocketListener___startFrame frame = new WebSocketListener___startFrame();
            frame.endpoint = endpoint;
            frame.self = self;
            frame.fieldName = fieldName;
            frame.result = result;
            frame.state = state;
            // The post-increment pushes: with resumeIndex at 0 the frame goes to frames[0] and
            // resumeIndex becomes 1. strand.frames needs a free slot at resumeIndex, or the store
            // throws ArrayIndexOutOfBoundsException.
            strand.frames[strand.resumeIndex++] = frame;
            // Null here means suspended, not a result. The caller resumes by calling __start again
            // on the same strand.
            return null;
        }
    }
    
    /**
     * Has the same resumable shape as __start but calls stop on the inner endpoint. Its frame type
     * is WebSocketListener___stopFrame, so a frame of another type on top of the strand fails the
     * cast at the pop.
     */
    public Object __stop(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpoint = null;
        ObjectValue self = null;
        String fieldName = null;
        Object result = null;
        int state = 0;
    
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            WebSocketListener___stopFrame frame = (WebSocketListener___stopFrame) strand.frames[--strand.resumeIndex];
            endpoint = frame.endpoint;
            self = frame.self;
            fieldName = frame.fieldName;
            result = frame.result;
            state = frame.state;
        }
    
        Object returnValue = null;
        while (true) {
            switch (state) {
                case 0:
                    self = this;
                    fieldName = "httpEndpoint";
                    endpoint = (ObjectValue) self.get(fieldName);
                    result = null;
        
                    // As in __start, state is reset to 0 before the call, so a resume repeats the
                    // stop call instead of skipping past it.
                    state = 0;
                    ((ObjectValue) endpoint).call(strand, "stop", new Object[0]);
                    if (!strand.yield) {
                        returnValue = result;
                        int step1 = 1;
                        int step2 = 2;
                        return returnValue;
                    }
                    break;

                case 1:
                    int step1 = 1;
                case 2:
                    int step2 = 2;
                    return returnValue;
            }

            // save the locals so the call can resume after the strand yields
            WebSocketListener___stopFrame frame = new WebSocketListener___stopFrame();
            frame.endpoint = endpoint;
            frame.self = self;
            frame.fieldName = fieldName;
            frame.result = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return null;
        }
    }
    
    /**
     * Registers service with the inner endpoint and returns whatever register returns, or null
     * while suspended. flag2 tells whether options was supplied.
     */
    public Object __attach(Strand strand, ObjectValue service, boolean flag1, Object options, boolean flag2) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object pending = null;
        Object cleared = null;
        ObjectValue endpoint = null;
        ObjectValue self = null;
        String fieldName = null;
        ObjectValue boundService = null;
        Object serviceOptions = null;
        Object registration = null;
        int state = 0;
    
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            WebSocketListener___attachFrame frame = (WebSocketListener___attachFrame) strand.frames[--strand.resumeIndex];
            service = frame.service;
            flag1 = frame.flag1;
            options = frame.options;
            flag2 = frame.flag2;
            pending = frame.pending;
            cleared = frame.cleared;
            endpoint = frame.endpoint;
            self = frame.self;
            fieldName = frame.fieldName;
            boundService = frame.boundService;
            serviceOptions = frame.serviceOptions;
            registration = frame.registration;
            state = frame.state;
        }
    
        Object result = null;
        // This runs after a restore as well. For example, call(strand, "__attach", {svc, true,
        // cfg, false}) nulls options, so register receives {svc, true, null, true}.
        if (!flag2) {
            options = null;
            cleared = null;
            pending = null;
        }
        while (true) {
            switch (state) {
                case 0:
                    self = this;
                    fieldName = "httpEndpoint";
                    endpoint = (ObjectValue) self.get(fieldName);
                    boundService = service;
                    serviceOptions = options;
        
                    state = 0;
                    // Each value is paired with a true flag, the same value-then-supplied
                    // convention this method receives. register therefore always sees both
                    // arguments as supplied, even when serviceOptions is null.
                    registration = ((ObjectValue) endpoint).call(strand, "register", new Object[] {boundService, true,serviceOptions, true});
                    if (!strand.yield) {
                        result = registration;
                        int step1 = 1;
                        int step2 = 2;
                        return result;
                    }
                    // The yield path falls through to the frame save below with registration as it
                    // stood when the strand yielded.
                    break;

                case 1:
                    int step1 = 1;
                case 2:
                    int step2 = 2;
                    return result;
            }

            // save the locals so the call can resume after the strand yields
            WebSocketListener___attachFrame frame = new WebSocketListener___attachFrame();
            frame.service = service;
            frame.flag1 = flag1;
            frame.options = options;
            frame.flag2 = flag2;
            frame.pending = pending;
            frame.cleared = cleared;
            frame.endpoint = endpoint;
            frame.self = self;
            frame.fieldName = fieldName;
            frame.boundService = boundService;
            frame.serviceOptions = serviceOptions;
            frame.registration = registration;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return null;
        }
    }
    
    /**
     * Builds a Listener from ___init.$type$Listener and runs its __init with port and config, both
     * passed as supplied. The new Listener is stored into httpEndpoint only after that call
     * completes, so a suspended __init leaves httpEndpoint at its previous value.
     */
    public void __init(Strand strand, long port, boolean flag1, Object config, boolean flag2) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object pending = null;
        Object cleared = null;
        ObjectValue listener = null;
        ObjectValue newListener = null;
        ObjectValue listenerObject = null;
        long portValue = 0L;
        Object configValue = null;
        Object savedConfig = null;
        ObjectValue spare = null;
        ObjectValue spare2 = null;
        String fieldName = null;
        Object extra = null;
        int state = 0;
    
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            WebSocketListener___initFrame frame = (WebSocketListener___initFrame) strand.frames[--strand.resumeIndex];
            port = frame.port;
            flag1 = frame.flag1;
            config = frame.config;
            flag2 = frame.flag2;
            pending = frame.pending;
            cleared = frame.cleared;
            listener = frame.listener;
            newListener = frame.newListener;
            listenerObject = frame.listenerObject;
            portValue = frame.portValue;
            configValue = frame.configValue;
            savedConfig = frame.savedConfig;
            spare = frame.spare;
            spare2 = frame.spare2;
            fieldName = frame.fieldName;
            extra = frame.extra;
            state = frame.state;
        }
    
        Object discarded = null;
        // config is nulled when flag2 says it was not supplied. For example, flag2 false makes the
        // inner __init receive {port, true, null, true}.
        if (!flag2) {
            config = null;
            cleared = null;
            pending = null;
        }
        while (true) {
            switch (state) {
                case 0:
                    // delegate to Listener.__init()
                    if (newListener == null) {
                        newListener = new Listener((BObjectType) ___init.$type$Listener);
                    }
                    // case 0 runs on every entry, including a resume, so a resumed __init calls
                    // __init again on the Listener saved in the frame.
                    listener = newListener;
                    listenerObject = listener;
                    portValue = port;
                    configValue = config;
                    savedConfig = null;
        
                    state = 0;
                    ((ObjectValue) listenerObject).call(strand, "__init", new Object[] {portValue, true,configValue, true});
                    if (!strand.yield) {
                        ((ObjectValue) this).set("httpEndpoint", listener);
                        Object result = null;
                        int step1 = 1;
                        int step2 = 2;
                        return;
                    }
                    break;

                case 1:
                    int step1 = 1;
                case 2:
                    int step2 = 2;
                    return;
            }

            // save the locals so the call can resume after the strand yields
            WebSocketListener___initFrame frame = new WebSocketListener___initFrame();
            frame.port = port;
            frame.flag1 = flag1;
            frame.config = config;
            frame.flag2 = flag2;
            frame.pending = pending;
            frame.cleared = cleared;
            frame.listener = listener;
            frame.newListener = newListener;
            frame.listenerObject = listenerObject;
            frame.portValue = portValue;
            frame.configValue = configValue;
            frame.savedConfig = savedConfig;
            frame.spare = spare;
            frame.spare2 = spare2;
            frame.fieldName = fieldName;
            frame.extra = extra;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }
    
    /**
     * Leaves httpEndpoint null, so __init has to be called through call before __start, __stop or
     * __attach.
     */
    public WebSocketListener(BObjectType type) {
        super(type);
    }
    
    @Override
    public Object call(Strand strand, String methodName, Object[] args){
        // __init and __attach read four arguments: args[0] goes through TypeChecker.anyToInt for
        // the port, and the flag slots are cast to Boolean, so a null flag throws
        // NullPointerException on unboxing. __start and __stop ignore args.
        switch (methodName){
        case "__init":
            __init(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], args[2], (Boolean) args[3]);
            // __init is void, so call reports null for it whether it completed or suspended.
            return null;
        case "__stop":
            return __stop(strand);
        case "__attach":
            return __attach(strand, (ObjectValue)args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
        case "__start":
            return __start(strand);
        default:
            throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get(String s) {
        // Only httpEndpoint can be read by name. Any other name, including a method name, throws.
        switch (s) {
        case "httpEndpoint":
            return httpEndpoint;
        default:
            throw new BLangRuntimeException("No such field or method: " + s);
        }
    }
    
    @Override
    public void set(String s, Object value) {
        switch (s) {
        case "httpEndpoint":
            // The cast makes a value that is not an ObjectValue throw ClassCastException. Null is
            // accepted and clears the field.
            httpEndpoint = (ObjectValue) value;
            return;
        default:
            throw new BLangRuntimeException("No such field or method: " + s);
        }
    }
}
