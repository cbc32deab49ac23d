/*
 * A Ballerina object value holding a port and a config map, whose lifecycle methods route through
 * call() to the native NonListeningInitEndpoint, NonListeningRegister, NonListeningStart and
 * NonListeningStop functions. __init stores the port and a resolved config and then calls init,
 * which calls initEndpoint and throws if that returns an error; __attach calls register, and
 * __start and __stop call start and stop. Any of these methods can suspend when the strand yields:
 * it pushes its own frame class, holding its parameters, locals and state, onto strand.frames and
 * returns, and on resume it pops that frame and re-enters its switch at the saved state. Nested
 * calls push the inner frame before the outer one, so a resume pops the outer frame first and the
 * inner method then pops its own. The port and config fields are read and written by name through
 * get and set.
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
import org.ballerinalang.net.http.mock.nonlistening.NonListeningInitEndpoint;
import org.ballerinalang.net.http.mock.nonlistening.NonListeningRegister;
import org.ballerinalang.net.http.mock.nonlistening.NonListeningStart;
import org.ballerinalang.net.http.mock.nonlistening.NonListeningStop;

public class MockListener extends AbstractObjectValue implements ObjectValue {
    /**
     * Both fields are reached by name through get and set. __init first writes port as 0 and
     * config as a fresh ServiceEndpointConfiguration, then overwrites both with the argument
     * values.
     */
    long port;
    MapValue  config;

    /**
     * Runs initEndpoint through call and rethrows an error result as an ErrorValue. The config and
     * hasConfig parameters are only carried into the saved frame, and a non-error result returns
     * without touching the fields.
     */
    public void init(Strand strand, MapValue config, boolean hasConfig) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws here, before any frame is popped or any call is made.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The locals are declared up front so they can be copied into MockListener_initFrame on
        // suspend and restored from it on resume.
        Object result0 = null;
        ObjectValue endpoint = null;
        Object initResult = null;
        boolean isError = false;
        Object pendingA = null;
        ErrorValue error = null;
        Object pendingB = null;
        Object pendingC = null;
        int state = 0;
        // Resume from a previously suspended frame
        if (strand.resumeIndex > 0) {
            // resumeIndex counts the frames still waiting on the strand, so the pre-decrement
            // takes the topmost one, which is the frame this method pushed when it last yielded.
            MockListener_initFrame frame = (MockListener_initFrame) strand.frames[--strand.resumeIndex];
            config = frame.config;
            hasConfig = frame.flag;
            result0 = frame.result0;
            endpoint = frame.endpoint;
            initResult = frame.initResult;
            isError = frame.isError;
            pendingA = frame.pendingA;
            error = frame.error;
            pendingB = frame.pendingB;
            pendingC = frame.pendingC;
            state = frame.state;
        }
        // break suspend jumps to the frame-saving code below; a normal completion returns or
        // throws inside the block.
        suspend: {
            switch (state) {
                case 0:
                    endpoint = this;
                    state = 0;
                    // If initEndpoint blocks, call returns here with strand.yield set. state stays
                    // 0, so the resumed call reaches this same line, and call's blockedOnExtern
                    // branch then hands back strand.returnValue instead of running initEndpoint
                    // again.
                    initResult = endpoint.call(strand, "initEndpoint", new Object[0]);
                    if (strand.yield) {
                        break suspend;
                    }
                    result0 = initResult;
                    // An ErrorValue result sets isError and makes the cast below succeed; any
                    // other result falls through to the plain return.
                    isError = TypeChecker.checkIsType(result0, BTypes.typeError);
                    break;
                // This method's own paths set state only to 0, so states 1 to 4 arise only from a
                // frame saved with another value. They resume at the error check, rethrow the
                // saved error, or return.
                case 1:
                    break;
                case 2:
                    throw error;
                case 3:
                case 4:
                    return;
                // An unknown state saves the frame again unchanged and returns, leaving it for a
                // later resume.
                default:
                    break suspend;
            }
            // Reached from state 0 once initEndpoint has completed, or from state 1 with the
            // restored flag.
            if (isError) {
                error = (ErrorValue) TypeChecker.checkCast(result0, BTypes.typeError);
                throw error;
            }
            return;
        }
        // Save the frame so the strand can resume here later
        MockListener_initFrame frame = new MockListener_initFrame();
        frame.config = config;
        frame.flag = hasConfig;
        frame.result0 = result0;
        frame.endpoint = endpoint;
        frame.initResult = initResult;
        frame.isError = isError;
        frame.pendingA = pendingA;
        frame.error = error;
        frame.pendingB = pendingB;
        frame.pendingC = pendingC;
        frame.state = state;
        // This push happens after any frame the callee pushed, so on resume this frame is popped
        // before the callee's.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Invokes the native start through call and returns null on every path, whether start
     * finishes, yields or is resumed.
     */
    public Object __start(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        Object startResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MockListener___startFrame frame = (MockListener___startFrame) strand.frames[--strand.resumeIndex];
            target = frame.target;
            startResult = frame.startResult;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                target = this;
                startResult = null;
                state = 0;
                // The value returned by call is discarded. When start blocks, state stays 0, so
                // the resumed strand re-enters here and call's blockedOnExtern branch returns
                // without starting again.
                target.call(strand, "start", new Object[0]);
                if (!strand.yield) {
                    result = startResult;
                    return result;
                }
                break;
            case 1:
            case 2:
                return result;
            default:
                break;
        }
        MockListener___startFrame frame = new MockListener___startFrame();
        frame.target = target;
        frame.startResult = startResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same frame handling as __start, but for the native stop; the result is null on every path.
     */
    public Object __stop(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        Object stopResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MockListener___stopFrame frame = (MockListener___stopFrame) strand.frames[--strand.resumeIndex];
            target = frame.target;
            stopResult = frame.stopResult;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                target = this;
                stopResult = null;
                state = 0;
                target.call(strand, "stop", new Object[0]);
                if (!strand.yield) {
                    result = stopResult;
                    return result;
                }
                break;
            case 1:
            case 2:
                return result;
            default:
                break;
        }
        MockListener___stopFrame frame = new MockListener___stopFrame();
        frame.target = target;
        frame.stopResult = stopResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Registers a service by calling register with the service and the annotation data, each
     * flagged as supplied. Returns what register returns, or null if the strand yields.
     */
    public Object __attach(Strand strand, ObjectValue service, boolean hasService, Object annotationData, boolean hasAnnotationData) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object savedA = null;
        Object savedB = null;
        ObjectValue owner = null;
        ObjectValue serviceRef = null;
        Object registerArg = null;
        Object registerResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MockListener___attachFrame frame = (MockListener___attachFrame) strand.frames[--strand.resumeIndex];
            service = frame.service;
            hasService = frame.serviceFlag;
            annotationData = frame.attachData;
            hasAnnotationData = frame.dataPresent;
            savedA = frame.savedA;
            savedB = frame.savedB;
            owner = frame.owner;
            serviceRef = frame.serviceRef;
            registerArg = frame.registerArg;
            registerResult = frame.registerResult;
            state = frame.state;
        }
        Object result = null;
        // Defaultable parameter not supplied
        if (!hasAnnotationData) {
            // This also runs on resume with the restored flag, so an omitted argument is null both
            // on first entry and after a yield.
            savedB = null;
            savedA = savedB;
            annotationData = savedA;
        }
        switch (state) {
            case 0:
                owner = this;
                serviceRef = service;
                registerArg = annotationData;
                state = 0;
                // call passes only args[0] and args[2] on to the native register; the true values
                // at 1 and 3 mark both arguments as present.
                Object[] args = new Object[4];
                args[0] = serviceRef;
                args[1] = true;
                args[2] = registerArg;
                args[3] = true;
                registerResult = owner.call(strand, "register", args);
                if (!strand.yield) {
                    result = registerResult;
                    return result;
                }
                break;
            case 1:
            case 2:
                return result;
            default:
                break;
        }
        MockListener___attachFrame frame = new MockListener___attachFrame();
        frame.service = service;
        frame.serviceFlag = hasService;
        frame.attachData = annotationData;
        frame.dataPresent = hasAnnotationData;
        frame.savedA = savedA;
        frame.savedB = savedB;
        frame.owner = owner;
        frame.serviceRef = serviceRef;
        frame.registerArg = registerArg;
        frame.registerResult = registerResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sets up the fields and then runs init with the stored config. Port and config are first
     * given starting values, then overwritten with the port argument and the resolved config.
     */
    public void __init(Strand strand, long port, boolean hasPort, Object config, boolean hasConfig) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object savedA = null;
        Object savedB = null;
        long portValue = 0L;
        ObjectValue portOwner = null;
        String portKey = null;
        MapValue newConfig = null;
        ObjectValue configOwner = null;
        String configKey = null;
        MapValue configValue = null;
        Object configRef = null;
        Object configRef2 = null;
        Object configRef3 = null;
        Object nullRef = null;
        boolean isNull = false;
        MapValue defaultConfig = null;
        boolean isConfigType = false;
        Object configCheck = null;
        MapValue typedConfig = null;
        MapValue castedConfig = null;
        Object configCast = null;
        MapValue resolvedConfig = null;
        MapValue chosenConfig = null;
        ObjectValue selfForConfig = null;
        String configKey2 = null;
        long portCopy = 0L;
        ObjectValue selfForPort = null;
        String portKey2 = null;
        ObjectValue selfForInit = null;
        MapValue configForInit = null;
        ObjectValue selfForGet = null;
        String configKey3 = null;
        Object pending9 = null;
        Object pending10 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MockListener___initFrame frame = (MockListener___initFrame) strand.frames[--strand.resumeIndex];
            port = frame.port;
            hasPort = frame.portFlag;
            config = frame.configArg;
            hasConfig = frame.configPresent;
            savedA = frame.savedA;
            savedB = frame.savedB;
            portValue = frame.portValue;
            portOwner = frame.portOwner;
            portKey = frame.portKey;
            newConfig = frame.newConfig;
            configOwner = frame.configOwner;
            configKey = frame.configKey;
            configValue = frame.configValue;
            configRef = frame.configRef;
            configRef2 = frame.configRef2;
            configRef3 = frame.configRef3;
            nullRef = frame.nullRef;
            isNull = frame.isNull;
            defaultConfig = frame.defaultConfig;
            isConfigType = frame.isConfigType;
            configCheck = frame.configCheck;
            typedConfig = frame.typedConfig;
            castedConfig = frame.castedConfig;
            configCast = frame.configCast;
            resolvedConfig = frame.resolvedConfig;
            chosenConfig = frame.chosenConfig;
            selfForConfig = frame.selfForConfig;
            configKey2 = frame.configKey2;
            portCopy = frame.portCopy;
            selfForPort = frame.selfForPort;
            portKey2 = frame.portKey2;
            selfForInit = frame.selfForInit;
            configForInit = frame.configForInit;
            selfForGet = frame.selfForGet;
            configKey3 = frame.configKey3;
            pending9 = frame.pending9;
            pending10 = frame.pending10;
            state = frame.state;
        }
        // Defaultable parameter not supplied
        if (!hasConfig) {
            // A null config is turned into a new default ServiceEndpointConfiguration by the
            // isEqual check below.
            savedB = null;
            savedA = savedB;
            config = savedA;
        }
        // The three labels are resume entry points: break assign jumps to storing configValue,
        // break callInit jumps straight to the init call, and break suspend skips to saving the
        // frame.
        suspend: {
            callInit: {
                assign: {
                    switch (state) {
                        case 0:
                            portValue = 0L;
                            portOwner = this;
                            portKey = "port";
                            // The fields get starting values before the argument is inspected.
                            portOwner.set(portKey, portValue);
                            newConfig = new ServiceEndpointConfiguration(___init.$type$ServiceEndpointConfiguration);
                            configOwner = this;
                            configKey = "config";
                            configOwner.set(configKey, newConfig);
                            configRef2 = config;
                            configRef = configRef2;
                            configRef3 = configRef;
                            nullRef = null;
                            // An omitted config gives null, isEqual is true, and configValue
                            // becomes a new default map. A config of the expected type is cast and
                            // kept. Any other value leaves configValue null, so the config field
                            // is then set to null.
                            isNull = TypeChecker.isEqual(configRef3, nullRef);
                            if (isNull) {
                                defaultConfig = new ServiceEndpointConfiguration(___init.$type$ServiceEndpointConfiguration);
                                configValue = defaultConfig;
                                break assign;
                            }
                            configCheck = configRef;
                            isConfigType = TypeChecker.checkIsType(configCheck,
                                    ___init.$type$ServiceEndpointConfiguration);
                            break;
                        // State 2 re-enters at the type check using the restored isConfigType;
                        // states 1, 3 and 4 skip to storing the restored configValue.
                        case 2:
                            break;
                        case 1:
                        case 3:
                        case 4:
                            break assign;
                        // State 5 is what this method saves while init is suspended, so a resume
                        // goes straight back to the init call with the restored configForInit.
                        case 5:
                            break callInit;
                        case 6:
                        case 7:
                            return;
                        default:
                            break suspend;
                    }
                    if (isConfigType) {
                        configCast = configRef;
                        castedConfig = (MapValue) TypeChecker.checkCast(configCast,
                                ___init.$type$ServiceEndpointConfiguration);
                        typedConfig = castedConfig;
                        resolvedConfig = typedConfig;
                        configValue = resolvedConfig;
                    }
                }
                chosenConfig = configValue;
                selfForConfig = this;
                configKey2 = "config";
                selfForConfig.set(configKey2, chosenConfig);
                // The port argument is stored whatever hasPort says.
                portCopy = port;
                selfForPort = this;
                portKey2 = "port";
                selfForPort.set(portKey2, portCopy);
                selfForInit = this;
                selfForGet = this;
                configKey3 = "config";
                // init receives the config read back from the field, which is the chosenConfig
                // just stored.
                configForInit = (MapValue) selfForGet.get(configKey3);
                pending9 = null;
            }
            // state is set before the call so that a yield inside init saves 5, and the resume
            // does not redo the field assignments.
            state = 5;
            Object[] args = new Object[2];
            args[0] = configForInit;
            args[1] = true;
            // When init yields, it has already pushed its own frame, and this method pushes its
            // frame on top of it below.
            selfForInit.call(strand, "init", args);
            if (!strand.yield) {
                return;
            }
        }
        MockListener___initFrame frame = new MockListener___initFrame();
        frame.port = port;
        frame.portFlag = hasPort;
        frame.configArg = config;
        frame.configPresent = hasConfig;
        frame.savedA = savedA;
        frame.savedB = savedB;
        frame.portValue = portValue;
        frame.portOwner = portOwner;
        frame.portKey = portKey;
        frame.newConfig = newConfig;
        frame.configOwner = configOwner;
        frame.configKey = configKey;
        frame.configValue = configValue;
        frame.configRef = configRef;
        frame.configRef2 = configRef2;
        frame.configRef3 = configRef3;
        frame.nullRef = nullRef;
        frame.isNull = isNull;
        frame.defaultConfig = defaultConfig;
        frame.isConfigType = isConfigType;
        frame.configCheck = configCheck;
        frame.typedConfig = typedConfig;
        frame.castedConfig = castedConfig;
        frame.configCast = configCast;
        frame.resolvedConfig = resolvedConfig;
        frame.chosenConfig = chosenConfig;
        frame.selfForConfig = selfForConfig;
        frame.configKey2 = configKey2;
        frame.portCopy = portCopy;
        frame.selfForPort = selfForPort;
        frame.portKey2 = portKey2;
        frame.selfForInit = selfForInit;
        frame.configForInit = configForInit;
        frame.selfForGet = selfForGet;
        frame.configKey3 = configKey3;
        frame.pending9 = pending9;
        frame.pending10 = pending10;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Leaves port at 0 and config null; they are filled only through set, which __init calls.
     */
    public MockListener(BObjectType type) {
        super(type);
    }

    /**
     * Maps a method name to its Java body, unboxing the Boolean flags and converting the port with
     * anyToInt.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
       
        switch (name) {
            
            case "__init":
               __init(
                    strand,
                    TypeChecker.anyToInt(args[0]),
                    ((Boolean)args[1]).booleanValue(),
                    args[2],
                    ((Boolean)args[3]).booleanValue() );
                // __init works through the fields, so nothing is returned.
                return null;
            case "__stop":
                return __stop( strand );
            case "register":
                // After a native call has blocked and the strand resumes, blockedOnExtern is set.
                // The flag is cleared and the stored return value is handed back, so the native
                // function does not run twice.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                // Only the service at args[0] and the annotation data at args[2] reach the native
                // register; the flags are dropped.
                return NonListeningRegister.register(  strand, this,((ObjectValue)args[0]), args[2]);
            case "__attach":
                return __attach(
                    strand,
                    ((ObjectValue)args[0]),
                    ((Boolean)args[1]).booleanValue(),
                    args[2],
                    ((Boolean)args[3]).booleanValue() );
            case "initEndpoint":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return NonListeningInitEndpoint.initEndpoint(  strand, this);
            case "init":
               init(
                    strand,
                    ((MapValue)args[0]),
                    ((Boolean)args[1]).booleanValue() );
                return null;
            case "stop":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    // stop and start have no result, so their resumed branches return null.
                    return null;
                }
                NonListeningStop.stop(  strand, this);
                return null;
            case "start":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return null;
                }
                NonListeningStart.start(  strand, this);
                return null;
            case "__start":
                return __start( strand );
        }
        // Reached for any name not matched above; the string switch is case-sensitive.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * port is returned boxed as a Long.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "config": return config;
            case "port": return port;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * port goes through anyToInt, and config is cast to MapValue, so a non-map value throws
     * ClassCastException.
     */
    @Override
    public void set(String name, Object row) {
        switch (name) {
            case "config":config = (MapValue)row; return;
            case "port":port = TypeChecker.anyToInt(row); return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
