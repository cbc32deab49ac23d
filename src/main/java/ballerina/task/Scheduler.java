/*
 * Wraps a task listener object and forwards the scheduler's operations to it on the caller's
 * strand. __init builds the listener, runs its __init with the given config, and only then stores
 * it in taskListener; every other method reads that field by name and invokes one listener method
 * through the dynamic call entry. Each method can suspend: if the listener call yields, the
 * method's arguments, temporaries and state number are copied into a per-method frame pushed onto
 * strand.frames, and the next entry with resumeIndex > 0 pops that frame and continues from the
 * saved state. call, get and set dispatch on string names and throw BLangRuntimeException for any
 * name they do not know.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class Scheduler extends AbstractObjectValue implements ObjectValue {

    /**
     * Listener that all operations forward to; null until __init finishes without yielding, so
     * calling another method first fails when the null is used as an ObjectValue.
     */
    ObjectValue taskListener;

    /**
     * Registers the service with the listener through its register method, passing a map that
     * holds the attachment under the key "attachment" when one is present, or an empty map
     * otherwise, and returns whatever register returns, or null when the call yields.
     */
    public Object attach(Strand $strand, ObjectValue service, boolean serviceType,
            Object attachment, boolean hasAttachment) {
        // Runs before the cancel check and before any frame is restored, so it happens on a fresh
        // call and on a resumed call alike.
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand fails here with a cancelled-future error before any frame is popped
        // or any listener call is made.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $temp$0 = null;
        Object $temp$1 = null;
        Object $temp$2 = null;
        Object $temp$3 = null;
        boolean $temp$4 = false;
        MapValue $temp$5 = null;
        MapValue $temp$6 = null;
        String $temp$7 = null;
        Object $temp$8 = null;
        ObjectValue $temp$9 = null;
        ObjectValue $temp$10 = null;
        String $temp$11 = null;
        ObjectValue $temp$12 = null;
        MapValue $temp$13 = null;
        Object $temp$14 = null;
        ObjectValue $temp$15 = null;
        ObjectValue $temp$16 = null;
        String $temp$17 = null;
        ObjectValue $temp$18 = null;
        MapValue $temp$19 = null;
        Object $temp$20 = null;
        // State 0 means a fresh call; a non-zero value can only come from a frame restored just
        // below.
        int $state$ = 0;
        // resumeIndex counts the frames pushed by suspended calls; it is decremented and the top
        // frame is read, which must be a Scheduler_attachFrame or the cast throws
        // ClassCastException.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex += (-1);
            Scheduler_attachFrame $frame$ = (Scheduler_attachFrame) $strand.frames[$strand.resumeIndex];
            service = $frame$._1;
            serviceType = $frame$._24;
            attachment = $frame$._2;
            hasAttachment = $frame$._25;
            $temp$0 = $frame$._3;
            $temp$1 = $frame$._4;
            $temp$2 = $frame$._5;
            $temp$3 = $frame$._6;
            $temp$4 = $frame$._7;
            $temp$5 = $frame$._8;
            $temp$6 = $frame$._9;
            $temp$7 = $frame$._10;
            $temp$8 = $frame$._11;
            $temp$9 = $frame$._12;
            $temp$10 = $frame$._13;
            $temp$11 = $frame$._14;
            $temp$12 = $frame$._15;
            $temp$13 = $frame$._16;
            $temp$14 = $frame$._17;
            $temp$15 = $frame$._18;
            $temp$16 = $frame$._19;
            $temp$17 = $frame$._20;
            $temp$18 = $frame$._21;
            $temp$19 = $frame$._22;
            $temp$20 = $frame$._23;
            $state$ = $frame$.state;
        }
        // Stays null on every path that suspends, so a yielded call returns null.
        Object attachmentJ = null;
        // An absent optional attachment defaults to nil; this also runs on resume, where
        // hasAttachment and attachment were just restored from the frame.
        if (!hasAttachment) {
            $temp$1 = null;
            $temp$0 = $temp$1;
            attachment = $temp$0;
        }
        // The label lets a yield jump straight to the frame-saving code below, and the loop lets
        // case 0 jump to case 3 with continue.
        suspend:
        while (true) {
            switch ($state$) {
                case 0:
                    $temp$2 = attachment;
                    $temp$3 = null;
                    // True only when the attachment is not nil; for example, with hasAttachment
                    // false the attachment is null, this is false, and the branch below takes the
                    // empty-map path through state 3.
                    $temp$4 = !TypeChecker.isEqual($temp$2, $temp$3);
                    if (!$temp$4) {
                        // Collects the listener, the service and an empty map in the temporaries
                        // that case 3 reads, so a resumed frame holds everything case 3 needs.
                        $temp$16 = this;
                        $temp$17 = "taskListener";
                        $temp$15 = ((ObjectValue) $temp$16.get($temp$17));
                        $temp$18 = service;
                        $temp$19 = new MapValueImpl(
                                new BMapType(BTypes.typeAny));
                        // register without an attachment
                        $state$ = 3;
                        continue;
                    }
                    // The map is typed as a map of any, so the attachment value is stored under
                    // "attachment" whatever its type.
                    $temp$5 = new MapValueImpl(new BMapType(BTypes.typeAny));
                    $temp$7 = "attachment";
                    $temp$8 = attachment;
                    MapUtils.handleMapStore($temp$5, $temp$7, $temp$8);
                    $temp$6 = $temp$5;
                    $temp$10 = this;
                    $temp$11 = "taskListener";
                    $temp$9 = ((ObjectValue) $temp$10.get($temp$11));
                    $temp$12 = service;
                    $temp$13 = $temp$6;
                // Case 0 falls through into this case; the state is set to 1 before the call so
                // that a yield inside register saves 1, and the resumed call reissues register
                // with the same saved listener, service and map.
                case 1:
                    $state$ = 1;
                    $temp$14 = ((ObjectValue) $temp$9).call($strand, "register",
                            new Object[]{$temp$12, true, $temp$13, true});
                    // When the listener call yielded, its result is not used; control leaves the
                    // loop to save the frame.
                    if ($strand.yield) {
                        break suspend;
                    }
                    attachmentJ = $temp$14;
                    return attachmentJ;
                case 2:
                    return attachmentJ;
                // Reached through continue from case 0 or from a restored frame; setting the state
                // before the call gives the same resume behaviour as case 1.
                case 3:
                    $state$ = 3;
                    $temp$20 = ((ObjectValue) $temp$15).call($strand, "register",
                            new Object[]{$temp$18, true, $temp$19, true});
                    if ($strand.yield) {
                        break suspend;
                    }
                    attachmentJ = $temp$20;
                    return attachmentJ;
                case 4:
                    return attachmentJ;
                case 5:
                    return attachmentJ;
                // An unknown state saves a frame with that same state again and returns null.
                default:
                    break suspend;
            }
        }
        // Suspension path: every argument and temporary goes into a new frame with the current
        // state, which is stored at resumeIndex before resumeIndex is incremented, matching the
        // decrement-then-read order on resume.
        Scheduler_attachFrame $frame$ = new Scheduler_attachFrame();
        $frame$._1 = service;
        $frame$._24 = serviceType;
        $frame$._2 = attachment;
        $frame$._25 = hasAttachment;
        $frame$._3 = $temp$0;
        $frame$._4 = $temp$1;
        $frame$._5 = $temp$2;
        $frame$._6 = $temp$3;
        $frame$._7 = $temp$4;
        $frame$._8 = $temp$5;
        $frame$._9 = $temp$6;
        $frame$._10 = $temp$7;
        $frame$._11 = $temp$8;
        $frame$._12 = $temp$9;
        $frame$._13 = $temp$10;
        $frame$._14 = $temp$11;
        $frame$._15 = $temp$12;
        $frame$._16 = $temp$13;
        $frame$._17 = $temp$14;
        $frame$._18 = $temp$15;
        $frame$._19 = $temp$16;
        $frame$._20 = $temp$17;
        $frame$._21 = $temp$18;
        $frame$._22 = $temp$19;
        $frame$._23 = $temp$20;
        $frame$.state = $state$;
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return attachmentJ;
    }

    /**
     * Asks the listener to detach the service through its detachService method and returns its
     * result, or null when the call yields.
     */
    public Object detach(Strand $strand, ObjectValue service, boolean serviceType) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $temp$0 = null;
        ObjectValue $temp$1 = null;
        String $temp$2 = null;
        ObjectValue $temp$3 = null;
        Object $temp$4 = null;
        int $state$ = 0;
        // Pops and restores a Scheduler_detachFrame that this method pushed when an earlier call
        // yielded.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex += (-1);
            Scheduler_detachFrame $frame$ = (Scheduler_detachFrame) $strand.frames[$strand.resumeIndex];
            service = $frame$._1;
            serviceType = $frame$._7;
            $temp$0 = $frame$._2;
            $temp$1 = $frame$._3;
            $temp$2 = $frame$._4;
            $temp$3 = $frame$._5;
            $temp$4 = $frame$._6;
            $state$ = $frame$.state;
        }
        Object retval = null;
        switch ($state$) {
            case 0:
                $temp$1 = this;
                $temp$2 = "taskListener";
                $temp$0 = ((ObjectValue) $temp$1.get($temp$2));
                $temp$3 = service;
                // The state stays 0 across a yield, so a resumed call runs case 0 again, reading
                // taskListener again and repeating the whole detachService call.
                $state$ = 0;
                $temp$4 = ((ObjectValue) $temp$0).call($strand, "detachService", new Object[]{$temp$3, true});
                if (!$strand.yield) {
                    retval = $temp$4;
                    return retval;
                }
                break;
            case 1:
                return retval;
            case 2:
                return retval;
            default:
                break;
        }
        // Only reached after a yield or an unknown state; the frame is pushed so the next entry on
        // this strand restores it.
        Scheduler_detachFrame $frame$ = new Scheduler_detachFrame();
        $frame$._1 = service;
        $frame$._7 = serviceType;
        $frame$._2 = $temp$0;
        $frame$._3 = $temp$1;
        $frame$._4 = $temp$2;
        $frame$._5 = $temp$3;
        $frame$._6 = $temp$4;
        $frame$.state = $state$;
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return retval;
    }

    /**
     * Starts the listener by calling its __start method with no arguments and returns its result,
     * or null when the call yields.
     */
    public Object start(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $temp$0 = null;
        ObjectValue $temp$1 = null;
        String $temp$2 = null;
        Object $temp$3 = null;
        int $state$ = 0;
        // Pops and restores a Scheduler_startFrame left by an earlier yield of this method.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex += (-1);
            Scheduler_startFrame $frame$ = (Scheduler_startFrame) $strand.frames[$strand.resumeIndex];
            $temp$0 = $frame$._1;
            $temp$1 = $frame$._2;
            $temp$2 = $frame$._3;
            $temp$3 = $frame$._4;
            $state$ = $frame$.state;
        }
        Object retval = null;
        switch ($state$) {
            case 0:
                $temp$1 = this;
                $temp$2 = "taskListener";
                $temp$0 = ((ObjectValue) $temp$1.get($temp$2));
                // A yield keeps state 0, so a resumed call reads the field again and repeats the
                // __start call.
                $state$ = 0;
                $temp$3 = ((ObjectValue) $temp$0).call($strand, "__start", new Object[0]);
                if (!$strand.yield) {
                    retval = $temp$3;
                    return retval;
                }
                break;
            case 1:
                return retval;
            case 2:
                return retval;
            default:
                break;
        }
        // Saves the temporaries and state so the next entry on this strand can resume this call.
        Scheduler_startFrame $frame$ = new Scheduler_startFrame();
        $frame$._1 = $temp$0;
        $frame$._2 = $temp$1;
        $frame$._3 = $temp$2;
        $frame$._4 = $temp$3;
        $frame$.state = $state$;
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return retval;
    }

    /**
     * Stops the listener by calling its __stop method with no arguments and returns its result, or
     * null when the call yields.
     */
    public Object stop(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $temp$0 = null;
        ObjectValue $temp$1 = null;
        String $temp$2 = null;
        Object $temp$3 = null;
        int $state$ = 0;
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex += (-1);
            Scheduler_stopFrame $frame$ = (Scheduler_stopFrame) $strand.frames[$strand.resumeIndex];
            $temp$0 = $frame$._1;
            $temp$1 = $frame$._2;
            $temp$2 = $frame$._3;
            $temp$3 = $frame$._4;
            $state$ = $frame$.state;
        }
        Object retval = null;
        switch ($state$) {
            case 0:
                $temp$1 = this;
                $temp$2 = "taskListener";
                $temp$0 = ((ObjectValue) $temp$1.get($temp$2));
                // A yield keeps state 0, so a resumed call repeats the __stop call from the start.
                $state$ = 0;
                $temp$3 = ((ObjectValue) $temp$0).call($strand, "__stop", new Object[0]);
                if (!$strand.yield) {
                    retval = $temp$3;
                    return retval;
                }
                break;
            case 1:
                return retval;
            case 2:
                return retval;
            default:
                break;
        }
        // Saves the temporaries and state so the next entry on this strand can resume this call.
        Scheduler_stopFrame $frame$ = new Scheduler_stopFrame();
        $frame$._1 = $temp$0;
        $frame$._2 = $temp$1;
        $frame$._3 = $temp$2;
        $frame$._4 = $temp$3;
        $frame$.state = $state$;
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return retval;
    }

    /**
     * Forwards to the listener's pause method with no arguments and returns its result, or null
     * when the call yields.
     */
    public Object pause(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $temp$0 = null;
        ObjectValue $temp$1 = null;
        String $temp$2 = null;
        Object $temp$3 = null;
        int $state$ = 0;
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex += (-1);
            Scheduler_pauseFrame $frame$ = (Scheduler_pauseFrame) $strand.frames[$strand.resumeIndex];
            $temp$0 = $frame$._1;
            $temp$1 = $frame$._2;
            $temp$2 = $frame$._3;
            $temp$3 = $frame$._4;
            $state$ = $frame$.state;
        }
        Object retval = null;
        switch ($state$) {
            case 0:
                $temp$1 = this;
                $temp$2 = "taskListener";
                $temp$0 = ((ObjectValue) $temp$1.get($temp$2));
                // A yield keeps state 0, so a resumed call repeats the pause call from the start.
                $state$ = 0;
                $temp$3 = ((ObjectValue) $temp$0).call($strand, "pause", new Object[0]);
                if (!$strand.yield) {
                    retval = $temp$3;
                    return retval;
                }
                break;
            case 1:
                return retval;
            case 2:
                return retval;
            default:
                break;
        }
        // Saves the temporaries and state so the next entry on this strand can resume this call.
        Scheduler_pauseFrame $frame$ = new Scheduler_pauseFrame();
        $frame$._1 = $temp$0;
        $frame$._2 = $temp$1;
        $frame$._3 = $temp$2;
        $frame$._4 = $temp$3;
        $frame$.state = $state$;
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return retval;
    }

    /**
     * Forwards to the listener's resume method with no arguments and returns its result, or null
     * when the call yields.
     */
    public Object resume(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $temp$0 = null;
        ObjectValue $temp$1 = null;
        String $temp$2 = null;
        Object $temp$3 = null;
        int $state$ = 0;
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex += (-1);
            Scheduler_resumeFrame $frame$ = (Scheduler_resumeFrame) $strand.frames[$strand.resumeIndex];
            $temp$0 = $frame$._1;
            $temp$1 = $frame$._2;
            $temp$2 = $frame$._3;
            $temp$3 = $frame$._4;
            $state$ = $frame$.state;
        }
        Object retval = null;
        switch ($state$) {
            case 0:
                $temp$1 = this;
                $temp$2 = "taskListener";
                $temp$0 = ((ObjectValue) $temp$1.get($temp$2));
                // A yield keeps state 0, so a resumed call repeats the resume call from the start.
                $state$ = 0;
                $temp$3 = ((ObjectValue) $temp$0).call($strand, "resume", new Object[0]);
                if (!$strand.yield) {
                    retval = $temp$3;
                    return retval;
                }
                break;
            case 1:
                return retval;
            case 2:
                return retval;
            default:
                break;
        }
        // Saves the temporaries and state so the next entry on this strand can resume this call.
        Scheduler_resumeFrame $frame$ = new Scheduler_resumeFrame();
        $frame$._1 = $temp$0;
        $frame$._2 = $temp$1;
        $frame$._3 = $temp$2;
        $frame$._4 = $temp$3;
        $frame$.state = $state$;
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return retval;
    }

    /**
     * Creates a Listener, runs its __init with the given config, and only after that returns
     * without yielding stores the listener in taskListener; it must run before any other method of
     * this object.
     */
    public void __init(Strand $strand, Object config, boolean configType) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $temp$0 = null;
        ObjectValue $temp$1 = null;
        ObjectValue $temp$2 = null;
        Object $temp$3 = null;
        Object $temp$4 = null;
        ObjectValue $temp$5 = null;
        ObjectValue $temp$6 = null;
        String $temp$7 = null;
        Object $temp$8 = null;
        int $state$ = 0;
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex += (-1);
            Scheduler___initFrame $frame$ = (Scheduler___initFrame) $strand.frames[$strand.resumeIndex];
            config = $frame$._1;
            configType = $frame$._11;
            $temp$0 = $frame$._2;
            $temp$1 = $frame$._3;
            $temp$2 = $frame$._4;
            $temp$3 = $frame$._5;
            $temp$4 = $frame$._6;
            $temp$5 = $frame$._7;
            $temp$6 = $frame$._8;
            $temp$7 = $frame$._9;
            $temp$8 = $frame$._10;
            $state$ = $frame$.state;
        }
        switch ($state$) {
            case 0:
                // The new listener is kept in both $temp$0 and $temp$2, so after a resume the
                // saved instance is initialised and stored rather than a second one being built.
                $temp$1 = new Listener(
                        (BObjectType) ___init.$type$Listener);
                $temp$0 = $temp$1;
                $temp$2 = $temp$0;
                $temp$3 = config;
                $temp$4 = null;
            // State 1 is set before the call, so a yield inside the listener's __init resumes here
            // and repeats that call on the saved listener instead of going back to case 0 and
            // creating a new one.
            case 1:
                $state$ = 1;
                ((ObjectValue) $temp$2).call($strand, "__init", new Object[]{$temp$3, true});
                // The field is assigned only when the listener's __init completed; after a yield
                // it stays null until the resumed call finishes.
                if (!$strand.yield) {
                    ((ObjectValue) this).set("taskListener", $temp$0);
                    return;
                }
                break;
            case 2:
                return;
            default:
                break;
        }
        Scheduler___initFrame $frame$ = new Scheduler___initFrame();
        $frame$._1 = config;
        $frame$._11 = configType;
        $frame$._2 = $temp$0;
        $frame$._3 = $temp$1;
        $frame$._4 = $temp$2;
        $frame$._5 = $temp$3;
        $frame$._6 = $temp$4;
        $frame$._7 = $temp$5;
        $frame$._8 = $temp$6;
        $frame$._9 = $temp$7;
        $frame$._10 = $temp$8;
        $frame$.state = $state$;
        $strand.frames[$strand.resumeIndex++] = $frame$;
    }


    /**
     * Passes the object type to AbstractObjectValue; taskListener remains null until __init runs.
     */
    public Scheduler(BObjectType type) {
        super(type);
    }
    /**
     * Dispatches a call by name and positional arguments: attach expects service, boolean,
     * attachment, boolean; detach expects service, boolean; __init expects config, boolean. A
     * wrong argument type throws ClassCastException, a null Boolean throws NullPointerException
     * when unboxed, and __init always yields a null result.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        Object result = null;
        switch (methodName) {
        case "start":
        result = this.start(strand);
        break;
        case "stop":
        result = this.stop(strand);
        break;
        case "pause":
        result = this.pause(strand);
        break;
        case "resume":
        result = this.resume(strand);
        break;
        case "attach":
        result = this.attach(strand, (ObjectValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
        break;
        case "detach":
        result = this.detach(strand, (ObjectValue) args[0], (Boolean) args[1]);
        break;
        case "__init":
        this.__init(strand, args[0], (Boolean) args[1]);
        result = null;
        break;
        default:
            throw new BLangRuntimeException("No such field or method: " + methodName);
        }
        return result;
    }
    /**
     * Only "taskListener" can be read; the listener methods use this lookup instead of the field
     * directly.
     */
    @Override
    public Object get(String fieldName) {
        Object result = null;
        switch (fieldName) {
        case "taskListener":
        result = taskListener;
        break;
        default:
            throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
        return result;
    }
    /**
     * Only "taskListener" can be written; a value that is not an ObjectValue throws
     * ClassCastException, and null is accepted.
     */
    @Override
    public void set(String fieldName, Object value) {
        switch (fieldName) {
        case "taskListener":
        this.taskListener = (ObjectValue) value;
        break;
        default:
            throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
