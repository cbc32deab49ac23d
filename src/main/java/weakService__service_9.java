/*
 * Handles the sayHello resource of a service object on the Ballerina HTTP runtime. It builds a
 * FilterContext, stores it on the caller and reads the caller's config to get the filter list. It
 * then walks that list with an iterator, calling filterRequest on the filters it takes, and sends
 * a "hello world" text response through caller.respond. When respond returns nil it prints a
 * one-item list holding "successful". sayHello is a resumable state machine on a Strand: when a
 * call sets strand.yield, the method copies its locals into a frame pushed on strand.frames and
 * returns. A later call pops that frame and jumps to the saved state through a switch and nested
 * labelled blocks.
 */
import ballerina.http.FilterContext;
import ballerina.http.Response;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Lists;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.nativeimpl.PrintlnAny;
import org.ballerinalang.utils.Iterate;
import org.ballerinalang.utils.Next;

/**
 * Object value for the service; it declares no fields of its own, so callers reach its behaviour
 * only through call, which routes to the two resumable methods below.
 */
public class weakService__service_9 extends AbstractObjectValue implements ObjectValue {
    
    /**
     * Handles one request. caller and request are the resource's arguments, each followed by a
     * flag marking it as supplied. Nothing is returned; the effects are the filterContext set on
     * caller, the response sent through caller.respond and the printed list. The method may be
     * entered several times for one request: first with strand.resumeIndex at 0, then again after
     * each yield, each time continuing from the saved state.
     */
    public void sayHello(Strand strand, ObjectValue caller, boolean callerFlag, ObjectValue request, boolean requestFlag) {
        // The method sends and receives on no worker channels, so the channel list registered on
        // the strand is empty.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A strand cancelled before a first run or before a resumption stops here with a
        // cancelled-future error, before any frame is popped or any step repeated.
        if (strand.cancel) throw  BallerinaErrors.createCancelledFutureError();
        // Every local starts as null or zero so that the save block at the end can copy all of
        // them whatever path led to a yield; values read back from a frame overwrite these
        // defaults.
        ObjectValue filterCtx = null;
        ObjectValue filterCtxSrc = null;
        ObjectValue newFilterCtx = null;
        ObjectValue filterCtxObj = null;
        ObjectValue self = null;
        String serviceName = null;
        String methodName = null;
        Object initArg = null;
        ObjectValue filterCtxAlias = null;
        ObjectValue filterCtxValue = null;
        Object filterCtxKeyObj = null;
        ObjectValue callerObj = null;
        String filterCtxKey = null;
        ArrayValue filtersRef = null;
        ArrayValue filtersArr = null;
        Object filtersObj = null;
        MapValue configMap = null;
        ObjectValue configCaller = null;
        String configKey = null;
        String filtersKey = null;
        Object iterState = null;
        Object iterSource = null;
        ArrayValue filtersSource = null;
        Object iterResult = null;
        Object currentFilter = null;
        Object nextFilter = null;
        Object filterIter = null;
        Object filterIterA = null;
        Object filterIterB = null;
        Object nullValue = null;
        int iterIsNull = 0;
        Object ifTrueA = null;
        Object ifTrueB = null;
        Object ifTrueC = null;
        int isAny = 0;
        Object anyCheck = null;
        Object nextRef = null;
        Object nextRefA = null;
        Object nextRefB = null;
        Object nextFilterTyped = null;
        Object nextSource = null;
        Object nextResult = null;
        Object nextFilterCopy = null;
        Object filterCheck = null;
        Object filterNull = null;
        int hasFilter = 0;
        ObjectValue filterValueObj = null;
        MapValue filterMap = null;
        Object filterMapObj = null;
        String valueKey = null;
        ObjectValue valueObj = null;
        Object filterTyped2 = null;
        Object nextSource2 = null;
        Object callerRef = null;
        Object nextResult2 = null;
        ObjectValue filterCall = null;
        ObjectValue filterCallCaller = null;
        ObjectValue filterCallReq = null;
        ObjectValue filterCallCtx = null;
        boolean filterAllowed = false;
        int filterRejected = 0;
        Object pending = null;
        ObjectValue responseObj = null;
        ObjectValue responseHolder = null;
        ObjectValue responseNew = null;
        ObjectValue responseInit = null;
        Object responseNull = null;
        ObjectValue responseRef = null;
        ObjectValue responseTarget = null;
        String responseText = null;
        Object responseNullA = null;
        Object respondResult = null;
        Object respondRet = null;
        ObjectValue respondTarget = null;
        ObjectValue respondPayload = null;
        Object respondCall = null;
        Object respondCmp = null;
        Object respondNull = null;
        int respondIsNull = 0;
        Object respondChainA = null;
        Object respondChainB = null;
        Object respondChainC = null;
        Object errCheck = null;
        int isError = 0;
        ErrorValue errA = null;
        ErrorValue errB = null;
        Object errC = null;
        ErrorValue errThrow = null;
        Object resultOut = null;
        ArrayValue resultArray = null;
        long arraySize = 0;
        Object successItem = null;
        String successText = null;
        long index0 = 0;
        Object placeholder = null;
        Object placeholderB = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // Frames form a stack indexed by strand.resumeIndex: saving writes at the index and
            // then increments it, so restoring decrements first and reads the top slot. The cast
            // requires the top frame to belong to this method, which holds only if the strand
            // re-enters methods in the reverse order it left them.
            weakService__service_9_sayHelloFrame frame = (weakService__service_9_sayHelloFrame) strand.frames[--strand.resumeIndex];
            caller = (ObjectValue) frame._1;
            // Argument flags are restored with their values so a resumed run sees the same
            // supplied markers as the first run.
            callerFlag = (boolean) frame._99;
            request = (ObjectValue) frame._2;
            requestFlag = (boolean) frame._100;
            // The filter context and the objects and keys used to attach it to caller come back
            // here, so a resumed filter loop passes the same context object to filterRequest.
            filterCtx = (ObjectValue) frame._3;
            filterCtxSrc = (ObjectValue) frame._4;
            newFilterCtx = (ObjectValue) frame._5;
            filterCtxObj = (ObjectValue) frame._6;
            self = (ObjectValue) frame._7;
            serviceName = (String) frame._8;
            methodName = (String) frame._9;
            initArg = (Object) frame._10;
            filterCtxAlias = (ObjectValue) frame._11;
            filterCtxValue = (ObjectValue) frame._12;
            filterCtxKeyObj = (Object) frame._13;
            callerObj = (ObjectValue) frame._14;
            filterCtxKey = (String) frame._15;
            filtersRef = (ArrayValue) frame._16;
            filtersArr = (ArrayValue) frame._17;
            filtersObj = (Object) frame._18;
            configMap = (MapValue) frame._19;
            configCaller = (ObjectValue) frame._20;
            configKey = (String) frame._21;
            filtersKey = (String) frame._22;
            iterState = (Object) frame._23;
            iterSource = (Object) frame._24;
            filtersSource = (ArrayValue) frame._25;
            iterResult = (Object) frame._26;
            currentFilter = (Object) frame._27;
            nextFilter = (Object) frame._28;
            filterIter = (Object) frame._29;
            filterIterA = (Object) frame._30;
            filterIterB = (Object) frame._31;
            nullValue = (Object) frame._32;
            // Condition results are kept in int locals (1 for true, 0 for false) but stored as
            // booleans in the frame, so each is converted back here; the save block reverses this
            // with != 0.
            iterIsNull = (boolean) frame._33 ? 1 : 0;
            ifTrueA = (Object) frame._34;
            ifTrueB = (Object) frame._35;
            ifTrueC = (Object) frame._36;
            isAny = (boolean) frame._37 ? 1 : 0;
            anyCheck = (Object) frame._38;
            nextRef = (Object) frame._39;
            nextRefA = (Object) frame._40;
            nextRefB = (Object) frame._41;
            nextFilterTyped = (Object) frame._42;
            nextSource = (Object) frame._43;
            nextResult = (Object) frame._44;
            nextFilterCopy = (Object) frame._45;
            filterCheck = (Object) frame._46;
            filterNull = (Object) frame._47;
            hasFilter = (boolean) frame._48 ? 1 : 0;
            filterValueObj = (ObjectValue) frame._49;
            filterMap = (MapValue) frame._50;
            filterMapObj = (Object) frame._51;
            valueKey = (String) frame._52;
            valueObj = (ObjectValue) frame._53;
            filterTyped2 = (Object) frame._54;
            nextSource2 = (Object) frame._55;
            callerRef = (Object) frame._56;
            nextResult2 = (Object) frame._57;
            filterCall = (ObjectValue) frame._58;
            filterCallCaller = (ObjectValue) frame._59;
            filterCallReq = (ObjectValue) frame._60;
            filterCallCtx = (ObjectValue) frame._61;
            filterAllowed = (boolean) frame._62;
            filterRejected = (boolean) frame._63 ? 1 : 0;
            pending = (Object) frame._64;
            responseObj = (ObjectValue) frame._65;
            responseHolder = (ObjectValue) frame._66;
            responseNew = (ObjectValue) frame._67;
            responseInit = (ObjectValue) frame._68;
            responseNull = (Object) frame._69;
            responseRef = (ObjectValue) frame._70;
            responseTarget = (ObjectValue) frame._71;
            responseText = (String) frame._72;
            responseNullA = (Object) frame._73;
            respondResult = (Object) frame._74;
            respondRet = (Object) frame._75;
            respondTarget = (ObjectValue) frame._76;
            respondPayload = (ObjectValue) frame._77;
            respondCall = (Object) frame._78;
            respondCmp = (Object) frame._79;
            respondNull = (Object) frame._80;
            respondIsNull = (boolean) frame._81 ? 1 : 0;
            respondChainA = (Object) frame._82;
            respondChainB = (Object) frame._83;
            respondChainC = (Object) frame._84;
            isError = (boolean) frame._85 ? 1 : 0;
            errCheck = (Object) frame._86;
            errA = (ErrorValue) frame._87;
            errB = (ErrorValue) frame._88;
            errC = (Object) frame._89;
            errThrow = (ErrorValue) frame._90;
            resultOut = (Object) frame._91;
            resultArray = (ArrayValue) frame._92;
            arraySize = (long) frame._93;
            successItem = (Object) frame._94;
            successText = (String) frame._95;
            index0 = (long) frame._96;
            placeholder = (Object) frame._97;
            placeholderB = (Object) frame._98;
            // state names the step that was in progress when the strand yielded; the switch below
            // uses it to skip the work already done.
            state = frame.state;
        }
        Object placeholderC = null;
        // Breaking out of suspend means the current step yielded: control drops to the save block,
        // which records state and all locals. A run that finishes returns or throws from inside
        // this block instead.
        suspend: {
            // The nested labels mark resume points in reverse order of execution. Breaking a label
            // continues with the code just after that label's block, so the outermost label,
            // println, leads to the last step and the innermost, checkNil, leads to the first step
            // after iterate.
            println: {
                resultReady: {
                    respondedNil: {
                        errorChecked: {
                            checkError: {
                                checkRespond: {
                                    callRespond: {
                                        setPayload: {
                                            initResponse: {
                                                // loopState is the position inside the filter loop's
                                                // own switch. States 9 to 12 and 14 set it so that a
                                                // resume lands on the right loop step, and the setup
                                                // path sets it to 0.
                                                int loopState;
                                                filterLoop: {
                                                    loopStart: {
                                                        takeFilter: {
                                                            nilFilter: {
                                                                notAny: {
                                                                    nextDone: {
                                                                        callNext: {
                                                                            checkAny: {
                                                                                checkNil: {
                                                                                    // Jump to the point where the strand yielded.
                                                                                    switch (state) {
                                                                                        // State 0 is a fresh entry, or a resume after the
                                                                                        // FilterContext __init call yielded; in that case
                                                                                        // this whole step runs again from its first line.
                                                                                        case 0: {
                                                                                            // The context created here is stored on caller and
                                                                                            // later passed to each filterRequest call as its
                                                                                            // third argument.
                                                                                            newFilterCtx = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                            filterCtxSrc = newFilterCtx;
                                                                                            filterCtxObj = filterCtxSrc;
                                                                                            self = this;
                                                                                            serviceName = "weakService$$service$9";
                                                                                            methodName = "sayHello";
                                                                                            initArg = null;
                                                                                            state = 0;
                                                                                            ObjectValue target = (ObjectValue) filterCtxObj;
                                                                                            // Arguments go out as value/flag pairs, with true
                                                                                            // marking each value as supplied: the service
                                                                                            // object, a service name and the resource name.
                                                                                            Object[] args = new Object[6];
                                                                                            args[0] = self;
                                                                                            args[1] = true;
                                                                                            args[2] = serviceName;
                                                                                            args[3] = true;
                                                                                            args[4] = methodName;
                                                                                            args[5] = true;
                                                                                            // The context's __init runs on this same strand; if
                                                                                            // it yields, the assignments below are skipped and
                                                                                            // the method suspends with state still 0.
                                                                                            target.call(strand, "__init", args);
                                                                                            if (!strand.yield) {
                                                                                                filterCtxAlias = filterCtxSrc;
                                                                                                filterCtx = filterCtxAlias;
                                                                                                filterCtxValue = filterCtx;
                                                                                                callerObj = caller;
                                                                                                filterCtxKey = "filterContext";
                                                                                                // The context is attached to caller under
                                                                                                // filterContext before any filter runs, so it is in
                                                                                                // place during every filterRequest call made below.
                                                                                                callerObj.set(filterCtxKey, filterCtxValue);
                                                                                                filterCtxKeyObj = filterCtxKey;
                                                                                                configCaller = caller;
                                                                                                configKey = "config";
                                                                                                // The filters come from the caller's config map
                                                                                                // under the filters key, not from this service
                                                                                                // object.
                                                                                                configMap = (MapValue) configCaller.get(configKey);
                                                                                                filtersKey = "filters";
                                                                                                filtersObj = ((MapValue)configMap).getOrThrow(filtersKey);
                                                                                                // checkCast requires the value to be an array of
                                                                                                // Filter of open length (-1) and raises a runtime
                                                                                                // type error otherwise; the same array then becomes
                                                                                                // the iteration source.
                                                                                                filtersArr = (ArrayValue) TypeChecker.checkCast(filtersObj, new BArrayType(ballerina.http.___init.$type$Filter, -1));
                                                                                                filtersRef = filtersArr;
                                                                                                filtersSource = filtersRef;
                                                                                                iterSource = filtersSource;
                                                                                                break;
                                                                                            }
                                                                                            // Reached only when the context's __init yielded,
                                                                                            // which leaves state at 0 for the saved frame.
                                                                                            break suspend;
                                                                                        }
                                                                                        // State 1 re-enters the iterate step below, which
                                                                                        // takes the iterator from strand.returnValue if the
                                                                                        // earlier call had blocked.
                                                                                        case 1:
                                                                                            break;
                                                                                        // States 2 to 8 break the label whose block ends
                                                                                        // just before the step to redo, following the
                                                                                        // nesting order of the labels above.
                                                                                        case 2:
                                                                                            break checkNil;
                                                                                        case 3:
                                                                                            break nilFilter;
                                                                                        case 4:
                                                                                            break checkAny;
                                                                                        case 5:
                                                                                            break callNext;
                                                                                        case 6:
                                                                                            break nextDone;
                                                                                        case 7:
                                                                                            break notAny;
                                                                                        case 8:
                                                                                            break loopStart;
                                                                                        // States 9 to 12 and 14 enter the filter loop
                                                                                        // directly with loopState 1 to 5, skipping the
                                                                                        // iterator setup whose results the frame restored.
                                                                                        // Example: a yield inside a filter's filterRequest
                                                                                        // saves state 11; on resume loopState becomes 3 and
                                                                                        // that call is made again.
                                                                                        case 9:
                                                                                            loopState = 1;
                                                                                            break filterLoop;
                                                                                        case 10:
                                                                                            loopState = 2;
                                                                                            break filterLoop;
                                                                                        case 11:
                                                                                            loopState = 3;
                                                                                            break filterLoop;
                                                                                        case 12:
                                                                                            loopState = 4;
                                                                                            break filterLoop;
                                                                                        // State 13, like states 24 and 25, ends the call at
                                                                                        // once without further work.
                                                                                        case 13:
                                                                                            return;
                                                                                        case 14:
                                                                                            loopState = 5;
                                                                                            break filterLoop;
                                                                                        case 15:
                                                                                            break initResponse;
                                                                                        case 16:
                                                                                            break setPayload;
                                                                                        case 17:
                                                                                            break callRespond;
                                                                                        case 18:
                                                                                            break checkRespond;
                                                                                        case 19:
                                                                                            break respondedNil;
                                                                                        case 20:
                                                                                            break checkError;
                                                                                        case 21:
                                                                                            // State 21 rethrows the error value that the frame
                                                                                            // restored into errThrow.
                                                                                            throw errThrow;
                                                                                        case 22:
                                                                                            break errorChecked;
                                                                                        case 23:
                                                                                            break println;
                                                                                        case 24:
                                                                                            return;
                                                                                        case 25:
                                                                                            return;
                                                                                        // Any other state suspends again, pushing a frame
                                                                                        // with the same state and locals.
                                                                                        default:
                                                                                            break suspend;
                                                                                    }
                                                                                    // Iterate.iterate may block on external work. In
                                                                                    // that case the strand has set blockedOnExtern, so
                                                                                    // on resume the iterator is read from
                                                                                    // strand.returnValue and the flag is cleared instead
                                                                                    // of iterating a second time.
                                                                                    state = 1;
                                                                                    if (strand.blockedOnExtern) {
                                                                                        strand.blockedOnExtern = false;
                                                                                        iterResult = strand.returnValue;
                                                                                    } else {
                                                                                        iterResult = Iterate.iterate(strand, iterSource);
                                                                                    }
                                                                                    // A yield here suspends with state 1, so the iterate
                                                                                    // step is the one resumed.
                                                                                    if (strand.yield) {
                                                                                        break suspend;
                                                                                    }
                                                                                    iterState = iterResult;
                                                                                    filterIterA = iterState;
                                                                                    filterIter = filterIterA;
                                                                                    filterIterB = filterIter;
                                                                                    nullValue = null;
                                                                                    // The iterator is compared with nil; a nil result
                                                                                    // takes the nilFilter exit and is itself carried
                                                                                    // forward as nextFilter.
                                                                                    iterIsNull = TypeChecker.isEqual(filterIterB, nullValue) ? 1 : 0;
                                                                                }
                                                                                if (iterIsNull > 0) {
                                                                                    ifTrueB = filterIter;
                                                                                    ifTrueA = ifTrueB;
                                                                                    ifTrueC = ifTrueA;
                                                                                    nextFilter = ifTrueC;
                                                                                    break nilFilter;
                                                                                }
                                                                                anyCheck = filterIter;
                                                                                // Only a value of type any goes on to Next.next;
                                                                                // anything else takes the notAny exit without
                                                                                // fetching a filter.
                                                                                isAny = TypeChecker.checkIsType(anyCheck, BTypes.typeAny) ? 1 : 0;
                                                                            }
                                                                            if (isAny <= 0) {
                                                                                break notAny;
                                                                            }
                                                                            nextRefB = filterIter;
                                                                            nextRefA = nextRefB;
                                                                            nextRef = nextRefA;
                                                                            nextSource = nextRef;
                                                                        }
                                                                        // Next.next follows the same blocked and resumed
                                                                        // protocol as iterate, saved under state 5.
                                                                        state = 5;
                                                                        if (strand.blockedOnExtern) {
                                                                            strand.blockedOnExtern = false;
                                                                            nextResult = strand.returnValue;
                                                                        } else {
                                                                            nextResult = Next.next(strand, nextSource);
                                                                        }
                                                                        if (strand.yield) {
                                                                            break suspend;
                                                                        }
                                                                        // The value from next is cast to a map of Filter or
                                                                        // nil, and the cast fails for any other type; nil
                                                                        // marks an iterator with no entries left.
                                                                        BType[] unionTypes = new BType[2];
                                                                        unionTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                        unionTypes[1] = BTypes.typeNull;
                                                                        nextFilterTyped = TypeChecker.checkCast(nextResult, new BUnionType(unionTypes));
                                                                        nextFilter = nextFilterTyped;
                                                                    }
                                                                }
                                                                break takeFilter;
                                                            }
                                                        }
                                                        nextFilterCopy = nextFilter;
                                                        currentFilter = nextFilterCopy;
                                                    }
                                                    // The setup path always enters the loop at its first
                                                    // step, loopState 0.
                                                    loopState = 0;
                                                }
                                                // Runs each filter's filterRequest until the filters are exhausted.
                                                filterStep: while (true) {
                                                    // Each case is one step of a filter round; continue
                                                    // moves to the step set in loopState, and a break
                                                    // out of the switch reaches break suspend after a
                                                    // yield.
                                                    switch (loopState) {
                                                        case 0:
                                                            filterCheck = currentFilter;
                                                            filterNull = null;
                                                            // hasFilter is 1 when currentFilter is not nil, and
                                                            // a nil filter ends the loop. Example: with an empty
                                                            // filters array no filterRequest call is made and
                                                            // the loop goes straight to building the response.
                                                            hasFilter = !TypeChecker.isEqual(filterCheck, filterNull) ? 1 : 0;
                                                            loopState = 1;
                                                            continue;
                                                        case 1: {
                                                            if (hasFilter <= 0) {
                                                                // Once no filter remains, a Response is constructed
                                                                // and the loop exits; its __init is called after the
                                                                // loop, so a yield there resumes through state 15
                                                                // rather than through a loop state.
                                                                responseNew = new Response((BObjectType) ballerina.http.___init.$type$Response);
                                                                responseHolder = responseNew;
                                                                responseInit = responseHolder;
                                                                responseNull = null;
                                                                break filterStep;
                                                            }
                                                            filterMapObj = currentFilter;
                                                            // The current entry is a map whose value key holds
                                                            // the Filter object to call.
                                                            filterMap = (MapValue) TypeChecker.checkCast(filterMapObj, new BMapType(ballerina.http.___init.$type$Filter));
                                                            valueKey = "value";
                                                            valueObj = (ObjectValue)((MapValue)filterMap).getOrThrow(valueKey);
                                                            filterValueObj = valueObj;
                                                            // The iterator kept in iterState is advanced before
                                                            // the current filter runs, so currentFilter already
                                                            // holds the following entry, or nil, by the time
                                                            // filterRequest returns.
                                                            callerRef = iterState;
                                                            nextSource2 = callerRef;
                                                            loopState = 2;
                                                            continue;
                                                        }
                                                        case 2:
                                                            // Under state 10 the advance follows the blocked and
                                                            // resumed protocol; after a yield the run resumes at
                                                            // loopState 2.
                                                            state = 10;
                                                            if (strand.blockedOnExtern) {
                                                                strand.blockedOnExtern = false;
                                                                nextResult2 = strand.returnValue;
                                                            } else {
                                                                nextResult2 = Next.next(strand, nextSource2);
                                                            }
                                                            if (!strand.yield) {
                                                                BType[] unionTypes = new BType[2];
                                                                unionTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                unionTypes[1] = BTypes.typeNull;
                                                                filterTyped2 = TypeChecker.checkCast(nextResult2, new BUnionType(unionTypes));
                                                                currentFilter = filterTyped2;
                                                                filterCall = filterValueObj;
                                                                filterCallCaller = caller;
                                                                filterCallReq = request;
                                                                // The filter receives the caller, the request and
                                                                // the FilterContext created at entry, in that order.
                                                                filterCallCtx = filterCtx;
                                                                loopState = 3;
                                                                continue;
                                                            }
                                                            break;
                                                        case 3: {
                                                            // State 11 makes a resume land on loopState 3, which
                                                            // issues the filterRequest call again with the
                                                            // target and arguments held in the frame.
                                                            state = 11;
                                                            ObjectValue target = (ObjectValue) filterCall;
                                                            Object[] args = new Object[6];
                                                            args[0] = filterCallCaller;
                                                            args[1] = true;
                                                            args[2] = filterCallReq;
                                                            args[3] = true;
                                                            args[4] = filterCallCtx;
                                                            args[5] = true;
                                                            // The filter's verdict decides the rest of the
                                                            // handler: true lets the loop go on to the next
                                                            // entry, and false stops the request.
                                                            filterAllowed = (boolean) target.call(strand, "filterRequest", args);
                                                            if (!strand.yield) {
                                                                filterRejected = !filterAllowed ? 1 : 0;
                                                                loopState = 4;
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                        case 4: {
                                                            // An accepting filter sends the loop to loopState 5,
                                                            // where the default case resets it to 0 to test the
                                                            // entry fetched earlier.
                                                            if (filterRejected <= 0) {
                                                                loopState = 5;
                                                                continue;
                                                            }
                                                            Object placeholderD = null;
                                                            // A rejecting filter ends the handler here, with no
                                                            // response built or sent and nothing printed.
                                                            return;
                                                        }
                                                        // Example: if one round's filter accepts and the
                                                        // next round's filter rejects, loopState runs 0, 1,
                                                        // 2, 3, 4, then 5 (this case) back to 0, 1, 2, 3, 4,
                                                        // and the handler returns at the rejection.
                                                        default:
                                                            loopState = 0;
                                                            continue;
                                                    }
                                                    // Reached only through a yield in loop step 2 or 3.
                                                    break suspend;
                                                }
                                            }
                                            // State 15 lets a yield in the Response __init resume
                                            // by calling it again.
                                            state = 15;
                                            ((ObjectValue)responseInit).call(strand, "__init", new Object[0]);
                                            if (strand.yield) {
                                                break suspend;
                                            }
                                            responseRef = responseHolder;
                                            responseObj = responseRef;
                                            responseTarget = responseObj;
                                            // The body sent back is always this fixed text; the
                                            // request is only handed to the filters and is not
                                            // read here.
                                            responseText = "hello world";
                                            responseNullA = null;
                                        }
                                        state = 16;
                                        ObjectValue target = (ObjectValue) responseTarget;
                                        // setTextPayload takes the text and a second optional
                                        // argument. Passing null with a false flag leaves that
                                        // argument unsupplied, unlike the true flags paired with
                                        // supplied values.
                                        Object[] args = new Object[4];
                                        args[0] = responseText;
                                        args[1] = true;
                                        args[2] = null;
                                        args[3] = false;
                                        // A yield in setTextPayload saves state 16, which resumes
                                        // at this call through the setPayload label.
                                        target.call(strand, "setTextPayload", args);
                                        if (strand.yield) {
                                            break suspend;
                                        }
                                        // The response goes back through the same caller object
                                        // that holds the filter context.
                                        respondTarget = caller;
                                        respondPayload = responseObj;
                                    }
                                    state = 17;
                                    ObjectValue target = (ObjectValue) respondTarget;
                                    Object[] args = new Object[2];
                                    args[0] = respondPayload;
                                    args[1] = true;
                                    // respond returns nil on success or an error value, and the
                                    // code below sorts the result into those cases; a yield saves
                                    // state 17.
                                    respondCall = target.call(strand, "respond", args);
                                    if (strand.yield) {
                                        break suspend;
                                    }
                                    respondRet = respondCall;
                                    respondCmp = respondRet;
                                    respondNull = null;
                                    respondIsNull = TypeChecker.isEqual(respondCmp, respondNull) ? 1 : 0;
                                }
                                // A nil result means the response was sent and leads to building
                                // the success list.
                                if (respondIsNull > 0) {
                                    respondChainB = respondRet;
                                    respondChainA = respondChainB;
                                    respondChainC = respondChainA;
                                    respondResult = respondChainC;
                                    break respondedNil;
                                }
                                errCheck = respondRet;
                                // Any non-nil result is tested for the error type before the
                                // handler moves on.
                                isError = TypeChecker.checkIsType(errCheck, BTypes.typeError) ? 1 : 0;
                            }
                            if (isError > 0) {
                                // An error result is cast and thrown as an ErrorValue, ending the
                                // handler before anything is printed.
                                errThrow = (ErrorValue) TypeChecker.checkCast(respondRet, BTypes.typeError);
                                throw errThrow;
                            }
                        }
                        break resultReady;
                    }
                }
                resultOut = respondResult;
                // A size of -1 with an open array type creates an unsized array whose element type
                // is any or error.
                arraySize = -1;
                BType[] unionTypes = new BType[2];
                unionTypes[0] = BTypes.typeAny;
                unionTypes[1] = BTypes.typeError;
                resultArray = new ArrayValue(new BArrayType(new BUnionType(unionTypes), -1), arraySize);
                successText = "successful";
                successItem = successText;
                index0 = 0;
                // The single item goes in at index 0, so the printed value is a one-element list
                // holding "successful".
                Lists.add(resultArray, index0, successItem);
                placeholder = null;
            }
            // State 23 guards the print: if println had blocked, the resumed run clears the flag
            // instead of printing a second time.
            state = 23;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
            } else {
                PrintlnAny.println(strand, resultArray);
            }
            // A completed print ends the handler; a yield instead falls through to the save block
            // with state 23.
            if (!strand.yield) {
                Object placeholderE = null;
                return;
            }
        }
        // Save the locals so the strand can resume here.
        weakService__service_9_sayHelloFrame frame = new weakService__service_9_sayHelloFrame();
        frame._1 = caller;
        frame._99 = callerFlag;
        frame._2 = request;
        frame._100 = requestFlag;
        frame._3 = filterCtx;
        frame._4 = filterCtxSrc;
        frame._5 = newFilterCtx;
        frame._6 = filterCtxObj;
        frame._7 = self;
        frame._8 = serviceName;
        frame._9 = methodName;
        frame._10 = initArg;
        frame._11 = filterCtxAlias;
        frame._12 = filterCtxValue;
        frame._13 = filterCtxKeyObj;
        frame._14 = callerObj;
        frame._15 = filterCtxKey;
        frame._16 = filtersRef;
        frame._17 = filtersArr;
        frame._18 = filtersObj;
        frame._19 = configMap;
        frame._20 = configCaller;
        frame._21 = configKey;
        frame._22 = filtersKey;
        frame._23 = iterState;
        frame._24 = iterSource;
        frame._25 = filtersSource;
        frame._26 = iterResult;
        frame._27 = currentFilter;
        frame._28 = nextFilter;
        frame._29 = filterIter;
        frame._30 = filterIterA;
        frame._31 = filterIterB;
        frame._32 = nullValue;
        // The int condition flags are stored as booleans, which the restore block turns back into
        // 1 or 0.
        frame._33 = iterIsNull != 0;
        frame._34 = ifTrueA;
        frame._35 = ifTrueB;
        frame._36 = ifTrueC;
        frame._37 = isAny != 0;
        frame._38 = anyCheck;
        frame._39 = nextRef;
        frame._40 = nextRefA;
        frame._41 = nextRefB;
        frame._42 = nextFilterTyped;
        frame._43 = nextSource;
        frame._44 = nextResult;
        frame._45 = nextFilterCopy;
        frame._46 = filterCheck;
        frame._47 = filterNull;
        frame._48 = hasFilter != 0;
        frame._49 = filterValueObj;
        frame._50 = filterMap;
        frame._51 = filterMapObj;
        frame._52 = valueKey;
        frame._53 = valueObj;
        frame._54 = filterTyped2;
        frame._55 = nextSource2;
        frame._56 = callerRef;
        frame._57 = nextResult2;
        frame._58 = filterCall;
        frame._59 = filterCallCaller;
        frame._60 = filterCallReq;
        frame._61 = filterCallCtx;
        frame._62 = filterAllowed;
        frame._63 = filterRejected != 0;
        frame._64 = pending;
        frame._65 = responseObj;
        frame._66 = responseHolder;
        frame._67 = responseNew;
        frame._68 = responseInit;
        frame._69 = responseNull;
        frame._70 = responseRef;
        frame._71 = responseTarget;
        frame._72 = responseText;
        frame._73 = responseNullA;
        frame._74 = respondResult;
        frame._75 = respondRet;
        frame._76 = respondTarget;
        frame._77 = respondPayload;
        frame._78 = respondCall;
        frame._79 = respondCmp;
        frame._80 = respondNull;
        frame._81 = respondIsNull != 0;
        frame._82 = respondChainA;
        frame._83 = respondChainB;
        frame._84 = respondChainC;
        frame._85 = isError != 0;
        frame._86 = errCheck;
        frame._87 = errA;
        frame._88 = errB;
        frame._89 = errC;
        frame._90 = errThrow;
        frame._91 = resultOut;
        frame._92 = resultArray;
        frame._93 = arraySize;
        frame._94 = successItem;
        frame._95 = successText;
        frame._96 = index0;
        frame._97 = placeholder;
        frame._98 = placeholderB;
        // The saved state is what the switch at entry uses to choose the resume point.
        frame.state = state;
        // Writing at resumeIndex and then incrementing it is the inverse of the decrement-and-read
        // at entry, so a frame pushed by a callee that yielded first stays below this one.
        strand.frames[strand.resumeIndex++] = frame;
    }
    
    /**
     * Initializer for the service object. Apart from the resumable bookkeeping it does no work: it
     * restores a pending frame if there is one, and otherwise completes at once.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand fails here before any frame is popped.
        if (strand.cancel) throw  BallerinaErrors.createCancelledFutureError();
        Object frameArg = null;
        int unusedInt = 0;
        int state = 0;
        // A pending frame is popped with the same stack discipline sayHello uses.
        if (strand.resumeIndex > 0) {
            weakService__service_9___initFrame frame = (weakService__service_9___initFrame) strand.frames[--strand.resumeIndex];
            frameArg = (Object) frame.arg;
            state = frame.state;
        }
        // States 0 and 1 both complete normally. Any other restored state is pushed back in a
        // fresh frame with the same argument and state, and the method returns without completing.
        switch (state) {
            case 0:
            case 1:
                break;
            default: {
                weakService__service_9___initFrame frame = new weakService__service_9___initFrame();
                frame.arg = frameArg;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
        unusedInt = 1;
    }
    

    /**
     * Creates the service object with the given object type, which is passed on to
     * AbstractObjectValue.
     */
    public weakService__service_9(BObjectType type) {
        super(type);
    }

    /**
     * Runtime entry point for method calls by name. Arguments arrive as value/flag pairs, so
     * sayHello takes caller from index 0 and request from index 2, with their flags at 1 and 3.
     * Both methods are void, so a matched call returns null, and an unknown name throws.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "sayHello":
                this.sayHello(strand, (ObjectValue) args[0], (boolean) args[1], (ObjectValue) args[2], (boolean) args[3]);

                return null;
            case "__init":
                this.__init(strand);

                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * The hashCode switch has only a default case, so every field lookup throws.
     */
    @Override
    public Object get(String name) {
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * The hashCode switch has only a default case, so every field write throws.
     */
    @Override
    public void set(String name, Object val) {
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
