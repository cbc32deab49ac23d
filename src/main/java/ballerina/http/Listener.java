/*
 * Listener object that holds a port and a config map and drives the endpoint natives InitEndpoint,
 * Register, Start and Stop. Each method first checks for cancellation. When the strand is
 * resuming, a method pops its own frame from strand.frames to restore its locals and state, and
 * when a call yields it pushes such a frame and returns early. __init stores the port and config,
 * then calls init, which runs initEndpoint and throws any error it returns. __attach, __start and
 * __stop each go through call to one native.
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
import org.ballerinalang.net.http.serviceendpoint.InitEndpoint;
import org.ballerinalang.net.http.serviceendpoint.Register;
import org.ballerinalang.net.http.serviceendpoint.Start;
import org.ballerinalang.net.http.serviceendpoint.Stop;

/**
 * HTTP listener: its natives serve the attached services on its port, over HTTPS when the config
 * has a key store.
 */
public class Listener extends AbstractObjectValue implements ObjectValue {
    /**
     * Written through set, which converts the value with TypeChecker.anyToInt, and returned boxed
     * by get.
     */
    long port;
    /**
     * Holds either the caller's config or a fresh default ServiceEndpointConfiguration. init later
     * overwrites it with the map it is given.
     */
    MapValue config;

    /** Stores the port and the config (the default one when nil), then runs init. */
    public void __init(Strand strand, long port, boolean hasPort, Object config, boolean hasConfig) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a cancelled-future error before any field is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue self = null;
        MapValue chosenConfig = null;
        int state = 0;
        // This branch runs when resuming after a yield. The frame pushed at the end of this method
        // is popped, and its state picks the case. For example, a first run that yielded inside
        // init pushed state 1, so the resume skips the config choice and only calls init again.
        if (strand.resumeIndex > 0) {
            Listener___initFrame frame = (Listener___initFrame) strand.frames[--strand.resumeIndex];
            port = frame._1;
            hasPort = frame._39;
            config = frame._2;
            hasConfig = frame._40;
            self = frame._33;
            chosenConfig = frame._34;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An absent or nil config gets a new default ServiceEndpointConfiguration.
                // Otherwise the value goes through a checked cast to that type.
                if (!hasConfig || config == null) {
                    chosenConfig = new ServiceEndpointConfiguration(___init.$type$ServiceEndpointConfiguration);
                } else {
                    chosenConfig = (MapValue) TypeChecker.checkCast(config, ___init.$type$ServiceEndpointConfiguration);
                }
                // Both values are written through set, which converts the port with anyToInt.
                this.set("port", port);
                this.set("config", chosenConfig);
                self = this;
                state = 1;
            // This case is reached by falling through from case 0 or by resuming with state 1. The
            // missing break is what keeps both paths on the init call.
            case 1:
                self.call(strand, "init", new Object[] {chosenConfig, true});
                // No yield means init ran to its end, so no frame is kept.
                if (!strand.yield) {
                    return;
                }
                break;
            default:
                return;
        }
        // The call yielded, so the locals and state are saved and the next entry picks up at case
        // 1.
        Listener___initFrame frame = new Listener___initFrame();
        frame._1 = port;
        frame._39 = hasPort;
        frame._2 = config;
        frame._40 = hasConfig;
        frame._33 = self;
        frame._34 = chosenConfig;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /** Sets the config and binds the server; a failure is thrown. */
    public void init(Strand strand, MapValue c, boolean hasC) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue self = null;
        Object initResult = null;
        ErrorValue error = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_initFrame frame = (Listener_initFrame) strand.frames[--strand.resumeIndex];
            c = frame._1;
            hasC = frame._50;
            self = frame._3;
            initResult = frame._5;
            error = frame._47;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // This runs only in state 0, so a resumed call does not store c again.
                this.set("config", c);
                self = this;
                state = 1;
            case 1:
                // On resume this reaches the initEndpoint case in call with blockedOnExtern set.
                // That case returns strand.returnValue instead of running the native a second
                // time.
                initResult = self.call(strand, "initEndpoint", new Object[0]);
                if (strand.yield) {
                    break;
                }
                // An error result from initEndpoint is thrown rather than returned, so callers of
                // init see a failure only as an exception.
                if (TypeChecker.checkIsType(initResult, BTypes.typeError)) {
                    error = (ErrorValue) initResult;
                    throw error;
                }
                return;
            default:
                return;
        }
        Listener_initFrame frame = new Listener_initFrame();
        frame._1 = c;
        frame._50 = hasC;
        frame._3 = self;
        frame._5 = initResult;
        frame._47 = error;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /** Registers the service with this listener. */
    public Object __attach(Strand strand, ObjectValue service, boolean hasService, Object annotationData,
            boolean hasAnnotationData) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue self = null;
        Object registerResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener___attachFrame frame = (Listener___attachFrame) strand.frames[--strand.resumeIndex];
            service = frame._1;
            hasService = frame._9;
            annotationData = frame._2;
            hasAnnotationData = frame._10;
            self = frame._5;
            registerResult = frame._8;
            state = frame.state;
        }
        // Without annotation data, register gets null in its place.
        if (!hasAnnotationData) {
            annotationData = null;
        }
        // There is no state switch here. A resumed call enters register again, and its
        // blockedOnExtern branch returns the result saved during the wait.
        self = this;
        registerResult = self.call(strand, "register", new Object[] {service, true, annotationData, true});
        if (!strand.yield) {
            return registerResult;
        }
        // On a yield the frame is saved and null is returned; the real result comes on resume.
        Listener___attachFrame frame = new Listener___attachFrame();
        frame._1 = service;
        frame._9 = hasService;
        frame._2 = annotationData;
        frame._10 = hasAnnotationData;
        frame._5 = self;
        frame._8 = registerResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /** Starts serving; returns the error of a server that cannot start. */
    public Object __start(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue self = null;
        Object startResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener___startFrame frame = (Listener___startFrame) strand.frames[--strand.resumeIndex];
            self = frame._1;
            startResult = frame._2;
            state = frame.state;
        }
        self = this;
        // Start's result, whether an error or not, is what __start returns when it does not yield.
        startResult = self.call(strand, "start", new Object[0]);
        if (!strand.yield) {
            return startResult;
        }
        Listener___startFrame frame = new Listener___startFrame();
        frame._1 = self;
        frame._2 = startResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /** Stops serving. */
    public Object __stop(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue self = null;
        Object stopResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener___stopFrame frame = (Listener___stopFrame) strand.frames[--strand.resumeIndex];
            self = frame._1;
            stopResult = frame._2;
            state = frame.state;
        }
        self = this;
        // Stop's result is not kept, so __stop returns null whether or not it yields.
        self.call(strand, "stop", new Object[0]);
        if (!strand.yield) {
            return stopResult;
        }
        Listener___stopFrame frame = new Listener___stopFrame();
        frame._1 = self;
        frame._2 = stopResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    public Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                // Each argument is followed by its presence flag in the next slot. The port is
                // converted with anyToInt.
                __init(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            case "init":
                init(strand, (MapValue) args[0], (Boolean) args[1]);
                return null;
            case "__attach":
                return __attach(strand, (ObjectValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "__start":
                return __start(strand);
            case "__stop":
                return __stop(strand);
            case "initEndpoint":
                // All four native cases share this step. When the strand was blocked on the extern
                // call, the flag is cleared and the value left in strand.returnValue is returned,
                // so the native does not run twice.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return InitEndpoint.initEndpoint(strand, this);
            case "register":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                // Only the service (args[0]) and the annotation data (args[2]) reach Register;
                // their presence flags are not passed.
                return Register.register(strand, this, (ObjectValue) args[0], args[2]);
            case "start":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return Start.start(strand, this);
            case "stop":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return null;
                }
                Stop.stop(strand, this);
                return null;
        }
        // Names outside the switch throw here. The fields are reached through get and set, not
        // through call.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "config":
                return config;
            case "port":
                return port;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        switch (name) {
            case "config":
                config = (MapValue) value;
                return;
            case "port":
                port = TypeChecker.anyToInt(value);
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
