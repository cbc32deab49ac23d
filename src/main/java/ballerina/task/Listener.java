/*
 * Implements a task listener object whose entry points __init, __attach, __start and __stop run as
 * resumable code on a Strand. call dispatches named methods either to those entry points or to
 * native task actions. Each entry point restores its locals from strand.frames when resumeIndex is
 * above zero and runs a switch on its state. If the strand yields, it pushes a frame holding every
 * local plus the state, then returns. __attach, __start and __stop each forward to one native
 * method (register, start or stop) through call. __init stores the configuration in the single
 * listenerConfiguration field before invoking init.
 */
package ballerina.task;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.task.actions.DetachService;
import org.ballerinalang.stdlib.task.actions.Pause;
import org.ballerinalang.stdlib.task.actions.Resume;
import org.ballerinalang.stdlib.task.service.Init;
import org.ballerinalang.stdlib.task.service.Register;
import org.ballerinalang.stdlib.task.service.Start;
import org.ballerinalang.stdlib.task.service.Stop;

/**
 * Exposes its one field and all its methods by name through get, set and call.
 */
public class Listener extends AbstractObjectValue implements ObjectValue {
    /**
     * Written by __init through set and read through get. It holds the value __init received, with
     * initialDelay possibly filled in from the interval.
     */
    Object listenerConfiguration;
    
    /**
     * Attaches a service by calling this object's register method with the service and a new empty
     * annotation map. It returns register's result when the strand does not yield, and null after
     * saving a frame when it does.
     */
    public Object __attach(Strand strand, ObjectValue service, boolean flag, Object objType, boolean flag1) {
        // Update strand's channel map
        strand.updateChannelDetails(new ChannelDetails[] {});

        // A cancelled strand fails here, before any state is restored or any call is made.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Resume state vars
        Object defValue = null;
        Object id = null;
        ObjectValue self = null;
        ObjectValue server = null;
        MapValue annots = null;
        Object func = null;
        int state = 0;

        // Pops this method's frame with a pre-decrement, so the frame pushed by the previous yield
        // is the one read back.
        if (strand.resumeIndex > 0) {
            // Fetch resume data from the frame
            Listener___attachFrame frame = ((Listener___attachFrame) strand.frames[--strand.resumeIndex]);
            service = frame.service;
            flag = frame.flagOne;
            objType = frame.attachData;
            flag1 = frame.flagTwo;
            defValue = frame.pendingA;
            id = frame.pendingB;
            self = frame.self;
            server = frame.registerService;
            annots = frame.attachMap;
            func = frame.registerResult;
            state = frame.state;
        }

        Object result = null;

        // Defaultable argument was not given
        if (!flag1) {
            // With flag1 false, objType and both pending values are reset to null, even when they
            // were just restored from a frame.
            id = null;
            defValue = id;
            objType = defValue;
        }
        
        switch (state) {
            case 0:
                self = this;
                server = service;
                
                // The annotation map is typed as a map of any and starts empty. register receives
                // it as its third argument.
                annots = new MapValueImpl(new BMapType(BTypes.typeAny));
                
                // The state stays 0 across a yield, so a resumed __attach re-enters case 0 and
                // calls register again. call then returns strand.returnValue when blockedOnExtern
                // is set, instead of invoking the native action.
                state = 0;
                func = ((ObjectValue) self).call(strand ,"register",new Object[] {server, true, annots, true});
                
                // When the callee sets strand.yield the result is not ready yet, so control falls
                // through to the frame save below.
                if (!strand.yield) {
                    result = func;
                    return result;
                }
                break;
            // States 1 and 2 return null without calling anything.
            case 1:
                return result;
            case 2:
                return result;
            // Any other state goes straight to saving a frame, which keeps that state for the next
            // resume.
            default:
                break;
        }

        // Save the current execution state and yield
        Listener___attachFrame newFrame = new Listener___attachFrame();
        newFrame.service = service;
        newFrame.flagOne = flag;
        newFrame.attachData = objType;
        newFrame.flagTwo = flag1;
        newFrame.pendingA = defValue;
        newFrame.pendingB = id;
        newFrame.self = self;
        newFrame.registerService = server;
        newFrame.attachMap = annots;
        newFrame.registerResult = func;
        newFrame.state = state;
        // The post-increment push mirrors the pre-decrement pop above, so the next resume pops
        // this frame first.
        strand.frames[strand.resumeIndex++] = newFrame;
        return result;
    }
    
    /**
     * Starts the listener by calling the native start method through call. It follows the same
     * resume and save steps as __attach but keeps only self and the call result in its frame.
     */
    public Object __start(Strand strand) {
        // Update strand's channel map
        strand.updateChannelDetails(new ChannelDetails[] {});

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Resume state vars
        ObjectValue self = null;
        Object callResult = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            // Fetch resume data from the frame
            Listener___startFrame frame = ((Listener___startFrame) strand.frames[--strand.resumeIndex]);
            self = frame.self;
            callResult = frame.result;
            state = frame.state;
        }

        Object result = null;
        switch (state) {
            case 0:
                self = this;
                
                state = 0;
                // Returns start's result at once unless the strand yielded. The state stays 0, so
                // a resume repeats this call and picks up strand.returnValue.
                callResult = ((ObjectValue) self).call(strand ,"start",new Object[] {});
                
                if (!strand.yield) {
                    result = callResult;
                    return result;
                }
                break;
            case 1:
                return result;
            case 2:
                return result;
            default:
                break;
        }

        // Save the current execution state and yield
        Listener___startFrame newFrame = new Listener___startFrame();
        newFrame.self = self;
        newFrame.result = callResult;
        newFrame.state = state;
        strand.frames[strand.resumeIndex++] = newFrame;
        return result;
    }
    
    /**
     * Stops the listener the same way __start starts it, but forwards to the native stop method.
     */
    public Object __stop(Strand strand) {
        // Update strand's channel map
        strand.updateChannelDetails(new ChannelDetails[] {});

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Resume state vars
        ObjectValue self = null;
        Object callResult = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            // Fetch resume data from the frame
            Listener___stopFrame frame = ((Listener___stopFrame) strand.frames[--strand.resumeIndex]);
            self = frame.self;
            callResult = frame.result;
            state = frame.state;
        }

        Object result = null;
        switch (state) {
            case 0:
                self = this;
                
                state = 0;
                // As in __start, a resume repeats this call while state stays 0, and call returns
                // strand.returnValue when blockedOnExtern is set.
                callResult = ((ObjectValue) self).call(strand ,"stop",new Object[] {});
                
                if (!strand.yield) {
                    result = callResult;
                    return result;
                }
                break;
            case 1:
                return result;
            case 2:
                return result;
            default:
                break;
        }

        // Save the current execution state and yield
        Listener___stopFrame newFrame = new Listener___stopFrame();
        newFrame.self = self;
        newFrame.result = callResult;
        newFrame.state = state;
        strand.frames[strand.resumeIndex++] = newFrame;
        return result;
    }
    
    /**
     * Stores the given configuration on this listener, then runs the native init method and throws
     * the error value init returns. For a TimerConfiguration whose initialDelay is nil,
     * initialDelay is first set to the interval. For example, interval 1000 with no initialDelay
     * stores initialDelay 1000 before the configuration is saved.
     */
    public void __init(Strand strand, Object object, boolean flag) {
        // Update strand's channel map
        strand.updateChannelDetails(new ChannelDetails[] {});

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Resume state vars
        boolean isTimerConfig = false;
        Object configRef = null;
        Object initialDelay = null;
        MapValue timerConfig = null;
        Object timerConfigRef = null;
        String initialDelayKey = null;
        Object nilValue = null;
        boolean notInitialDelay = false;
        long interval = 0L;
        MapValue intervalConfig = null;
        Object intervalConfigRef = null;
        String intervalKey = null;
        MapValue storeTarget = null;
        Object storeTargetRef = null;
        String storeKey = null;
        Object newConfig = null;
        ObjectValue selfRef = null;
        String fieldName = null;
        Object initResult = null;
        ObjectValue initTarget = null;
        Object callResult = null;
        boolean isInitError = false;
        Object tempA = null;
        ErrorValue initError = null;
        Object tempB = null;
        Object tempC = null;
        int state = 0;

        // Restores every local, including flags computed before the yield, so a resumed state can
        // skip the checks already done.
        if (strand.resumeIndex > 0) {
            // Fetch resume data from the frame
            Listener___initFrame frame = ((Listener___initFrame) strand.frames[--strand.resumeIndex]);
            object = frame.config;
            flag = frame.flag;
            isTimerConfig = frame.isTimerConfig;
            configRef = frame.configRef;
            initialDelay = frame.initialDelay;
            timerConfig = frame.timerConfig;
            timerConfigRef = frame.timerConfigRef;
            initialDelayKey = frame.initialDelayKey;
            nilValue = frame.nilValue;
            notInitialDelay = frame.notInitialDelay;
            interval = frame.interval;
            intervalConfig = frame.intervalConfig;
            intervalConfigRef = frame.intervalConfigRef;
            intervalKey = frame.intervalKey;
            storeTarget = frame.storeTarget;
            storeTargetRef = frame.storeTargetRef;
            storeKey = frame.storeKey;
            newConfig = frame.newConfig;
            selfRef = frame.selfRef;
            fieldName = frame.fieldName;
            initResult = frame.initResult;
            initTarget = frame.initTarget;
            callResult = frame.callResult;
            isInitError = frame.isInitError;
            tempA = frame.tempA;
            initError = frame.initError;
            tempB = frame.tempB;
            tempC = frame.tempC;
            state = frame.state;
        }

        // The three labelled blocks let each resume state jump to a later step. Breaking
        // storeConfig re-runs the init call, breaking checkInitResult goes to the error check, and
        // breaking saveFrame goes to the frame push.
        saveFrame:
        {
            checkInitResult:
            {
                storeConfig:
                {
                    // Continue from the current resume state
                    switch (state) {
                        case 0:
                            configRef = object;
                            // A configuration of any other type breaks out of the switch and is
                            // stored unchanged.
                            isTimerConfig = TypeChecker.checkIsType(configRef, ___init.$type$TimerConfiguration);
                            if (!isTimerConfig) {
                                break;
                            }
                            timerConfigRef = object;
                            timerConfig = (MapValue) TypeChecker.checkCast(timerConfigRef, ___init.$type$TimerConfiguration);
                            initialDelayKey = "initialDelay";
                            initialDelay = timerConfig.get(initialDelayKey);
                            nilValue = null;
                            // notInitialDelay is true when the stored initialDelay compares equal
                            // to nil under TypeChecker.isEqual.
                            notInitialDelay = TypeChecker.isEqual(initialDelay, nilValue);
                            // fall through
                        case 1:
                            // Resuming in state 1 uses the restored notInitialDelay instead of
                            // reading the map again.
                            if (!notInitialDelay) {
                                break;
                            }
                            // Without an initial delay, the interval is used as the initial delay
                            intervalConfigRef = object;
                            intervalConfig = (MapValue) TypeChecker.checkCast(intervalConfigRef, ___init.$type$TimerConfiguration);
                            intervalKey = "interval";
                            // getOrThrow fails when interval is missing, and anyToInt turns the
                            // stored value into a long.
                            interval = TypeChecker.anyToInt(intervalConfig.getOrThrow(intervalKey));
                            storeTargetRef = object;
                            storeTarget = (MapValue) TypeChecker.checkCast(storeTargetRef, ___init.$type$TimerConfiguration);
                            storeKey = "initialDelay";
                            // Writes the interval under initialDelay in the map obtained from the
                            // TimerConfiguration cast.
                            MapUtils.handleMapStore(storeTarget, storeKey, interval);
                            // fall through
                        case 2:
                            // States 2 and 3 skip the defaulting and go straight to storing the
                            // configuration.
                            break;
                        case 3:
                            break;
                        case 4:
                            // State 4, set just before the init call, resumes by issuing that call
                            // again. call then returns strand.returnValue when blockedOnExtern is
                            // set.
                            break storeConfig;
                        case 5:
                            // State 5 goes directly to the error check, using the restored
                            // isInitError and initResult.
                            break checkInitResult;
                        case 6:
                            // State 6 rethrows the restored error, while states 7 and 8 end the
                            // method.
                            throw initError;
                        case 7:
                            return;
                        case 8:
                            return;
                        default:
                            // Any other state saves the frame again without running anything.
                            break saveFrame;
                    }

                    // States 0 to 3 all reach this point, whether or not the value was a
                    // TimerConfiguration, so the configuration is stored before init runs.
                    newConfig = object;
                    selfRef = this;
                    fieldName = "listenerConfiguration";
                    selfRef.set(fieldName, newConfig);
                    // initTarget is kept in the frame so a resumed state 4 can call init on it
                    // again.
                    initTarget = this;
                }

                // Setting the state before the call means a yield inside init saves 4, and the
                // resume returns to this call.
                state = 4;
                callResult = ((ObjectValue) initTarget).call(strand, "init", new Object[] {});
                if (strand.yield) {
                    break saveFrame;
                }
                initResult = callResult;
                // Only an error value sets isInitError. Any other result, including nil, ends
                // __init normally.
                isInitError = TypeChecker.checkIsType(initResult, BTypes.typeError);
            }

            if (isInitError) {
                initError = (ErrorValue) TypeChecker.checkCast(initResult, BTypes.typeError);
                // __init returns nothing, so an error from init reaches the caller as a thrown
                // ErrorValue.
                throw initError;
            }
            return;
        }

        // Save the current execution state and yield
        Listener___initFrame newFrame = new Listener___initFrame();
        newFrame.config = object;
        newFrame.flag = flag;
        newFrame.isTimerConfig = isTimerConfig;
        newFrame.configRef = configRef;
        newFrame.initialDelay = initialDelay;
        newFrame.timerConfig = timerConfig;
        newFrame.timerConfigRef = timerConfigRef;
        newFrame.initialDelayKey = initialDelayKey;
        newFrame.nilValue = nilValue;
        newFrame.notInitialDelay = notInitialDelay;
        newFrame.interval = interval;
        newFrame.intervalConfig = intervalConfig;
        newFrame.intervalConfigRef = intervalConfigRef;
        newFrame.intervalKey = intervalKey;
        newFrame.storeTarget = storeTarget;
        newFrame.storeTargetRef = storeTargetRef;
        newFrame.storeKey = storeKey;
        newFrame.newConfig = newConfig;
        newFrame.selfRef = selfRef;
        newFrame.fieldName = fieldName;
        newFrame.initResult = initResult;
        newFrame.initTarget = initTarget;
        newFrame.callResult = callResult;
        newFrame.isInitError = isInitError;
        newFrame.tempA = tempA;
        newFrame.initError = initError;
        newFrame.tempB = tempB;
        newFrame.tempC = tempC;
        newFrame.state = state;
        // Nothing is returned after a yield; callers see the suspension through strand.yield.
        strand.frames[strand.resumeIndex++] = newFrame;
    }
    
    public Listener (BObjectType bType) {
        // listenerConfiguration stays null until __init sets it.
        super(bType);
    }
    
    /**
     * Dispatches a method by name, and any name not listed throws BLangRuntimeException. Native
     * actions check blockedOnExtern first. When it is set, they clear the flag and return
     * strand.returnValue instead of calling the native code again.
     */
    public Object call(Strand strand, String name, Object[] arguments) {
        switch (name) {
            
            case "detachService":

                if (strand.blockedOnExtern) {
                
                    strand.blockedOnExtern = false;
                    return strand.returnValue;

                }

                
                // The service to detach is the only argument passed on.
                return (Object) DetachService.detachService(strand, this, (ObjectValue) arguments[0]);
            
            case "__init":

                // Expects the configuration and a boxed flag. call returns null here because
                // __init has no result.
                __init(strand, arguments[0], (Boolean) arguments[1]);
            
                return null;
            
            case "__stop":

                
                return (Object) __stop(strand);
            
            case "resume":

                if (strand.blockedOnExtern) {
                
                    strand.blockedOnExtern = false;
                    return strand.returnValue;

                }

                
                return (Object) Resume.resume(strand, this);
            
            case "register":

                if (strand.blockedOnExtern) {
                
                    strand.blockedOnExtern = false;
                    return strand.returnValue;

                }

                
                // Only the service (argument 0) and the annotation map (argument 2) reach the
                // native register. __attach passes true for arguments 1 and 3.
                return (Object) Register.register(strand, this, (ObjectValue) arguments[0], (MapValue) arguments[2]);
            
            case "__attach":

                
                // Expects the service, a boxed flag, the optional type value, and a boxed flag
                // telling whether that optional value was given.
                return (Object) __attach(strand, (ObjectValue) arguments[0], (Boolean) arguments[1], arguments[2], (Boolean) arguments[3]);
            
            case "init":

                if (strand.blockedOnExtern) {
                
                    strand.blockedOnExtern = false;
                    return strand.returnValue;

                }

                
                return (Object) Init.init(strand, this);
            
            case "stop":

                if (strand.blockedOnExtern) {
                
                    strand.blockedOnExtern = false;
                    return strand.returnValue;

                }

                
                return (Object) Stop.stop(strand, this);
            
            case "pause":

                if (strand.blockedOnExtern) {
                
                    strand.blockedOnExtern = false;
                    return strand.returnValue;

                }

                
                return (Object) Pause.pause(strand, this);
            
            case "start":

                if (strand.blockedOnExtern) {
                
                    strand.blockedOnExtern = false;
                    return strand.returnValue;

                }

                
                return (Object) Start.start(strand, this);
            
            case "__start":

                
                return (Object) __start(strand);
            
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Reads a field by name. listenerConfiguration is the only known field, and any other name
     * throws.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            
            case "listenerConfiguration":
                return (Object) this.listenerConfiguration;
            
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    /**
     * Writes a field by name, with the same single known field as get.
     */
    public void set(String fieldName, Object arg1) {
        switch (fieldName) {
            
            case "listenerConfiguration":
                this.listenerConfiguration = (Object) arg1;
                return;
            
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

}
