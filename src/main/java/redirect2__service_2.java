/*
 * Implements two HTTP resource methods on a service object, plus an init hook and dispatch by
 * name. Each resource method runs the request through a filter chain before replying. Both build a
 * FilterContext, store it on the first object argument, read the filter array from that argument's
 * config map, and call filterRequest on each filter in turn, returning with no reply as soon as
 * one returns false. If every filter passes, redirect2 sends a response whose payload is hello
 * world, while test303 asks the same argument to redirect with code 303 to /redirect2. Each method
 * is a resumable state machine that records its state before any call that may suspend the strand,
 * and on a yield pushes its locals onto the strand's frame stack so the next call on that strand
 * restores them and continues.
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
import org.ballerinalang.utils.Iterate;
import org.ballerinalang.utils.Next;

/**
 * Runtime object for the service. Every Ballerina-level call reaches it through call, which routes
 * by function name, while get and set expose no fields.
 */
public class redirect2__service_2 extends AbstractObjectValue implements ObjectValue {

    /**
     * Runs the redirect2 resource: the filter chain, then a plain-text reply. The service argument
     * receives the filterContext field and supplies the config lookup, and it is also the caller
     * passed to each filter and the object that respond is called on. The boolean after each
     * object argument is the flag that call() unpacks with it. Returns with no reply when a filter
     * rejects the request, and throws when respond returns an error.
     */
    public void redirect2(Strand strand, ObjectValue service, boolean service$isType,
        ObjectValue request, boolean request$isType) {
        // Registers an empty set of channel details on the strand before any other work, on fresh
        // and resumed calls alike.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand ends here with a cancelled-future error, so no filter runs and no
        // reply is built.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local starts at null, false or 0 so that a fresh call and a resumed call share one
        // code path; on resume, the block below overwrites these from the saved frame.
        ObjectValue filterContext = null;
        ObjectValue filterContextRef = null;
        ObjectValue newFilterContext = null;
        ObjectValue filterContextInitTarget = null;
        ObjectValue self = null;
        String serviceName = null;
        String resourceName = null;
        Object initResult = null;
        ObjectValue initedFilterContext = null;
        ObjectValue filterContextValue = null;
        Object setFieldResult = null;
        ObjectValue setFieldTarget = null;
        String filterContextField = null;
        ArrayValue filters = null;
        ArrayValue filtersCast = null;
        Object filtersValue = null;
        MapValue config = null;
        ObjectValue configOwner = null;
        String configField = null;
        String filtersField = null;
        Object iterator = null;
        Object iterable = null;
        ArrayValue filtersRef = null;
        Object iterateResult = null;
        Object nextEntry = null;
        Object firstEntry = null;
        Object iteratorValue = null;
        Object iteratorCopy = null;
        Object iteratorToCompare = null;
        Object nilValue = null;
        boolean iteratorIsNil = false;
        Object nilIterator = null;
        Object nilIteratorCopy = null;
        Object nilIteratorRef = null;
        boolean iteratorIsAny = false;
        Object iteratorToCheck = null;
        Object anyIterator = null;
        Object anyIteratorCopy = null;
        Object anyIteratorRef = null;
        Object firstEntryCast = null;
        Object iteratorForNext = null;
        Object firstNextResult = null;
        Object currentEntry = null;
        Object entryToCheck = null;
        Object nilToCheck = null;
        boolean hasEntry = false;
        ObjectValue filter = null;
        MapValue entryMap = null;
        Object entryValue = null;
        String valueField = null;
        ObjectValue filterValue = null;
        Object nextEntryCast = null;
        Object loopIterator = null;
        Object loopIteratorCopy = null;
        Object nextResult = null;
        ObjectValue filterTarget = null;
        ObjectValue callerForFilter = null;
        ObjectValue requestForFilter = null;
        ObjectValue filterContextForFilter = null;
        boolean filterPassed = false;
        boolean filterRejected = false;
        ObjectValue response = null;
        ObjectValue responseRef = null;
        ObjectValue newResponse = null;
        ObjectValue responseInitTarget = null;
        Object responseInitResult = null;
        ObjectValue initedResponse = null;
        ObjectValue payloadTarget = null;
        Object payload = null;
        String payloadText = null;
        Object setPayloadResult = null;
        Object respondNilResult = null;
        Object respondResult = null;
        ObjectValue respondTarget = null;
        ObjectValue respondResponse = null;
        Object respondReturn = null;
        boolean respondIsNil = false;
        boolean respondIsError = false;
        ErrorValue respondError = null;
        // state selects the switch case to run; 0 means start from the beginning with a new filter
        // context.
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops the top frame from the strand's stack. The cast needs the top frame to belong
            // to this method, because frames come off in the reverse order from which they were
            // pushed.
            redirect2__service_2_redirect2Frame frame = (redirect2__service_2_redirect2Frame) strand.frames[--strand.resumeIndex];
            // The parameters are restored too, so a resumed call carries on with the service and
            // request of the suspended run whatever arguments it was given.
            service = frame._1;
            service$isType = frame._94;
            request = frame._2;
            request$isType = frame._95;
            filterContext = frame._3;
            filterContextRef = frame._4;
            newFilterContext = frame._5;
            filterContextInitTarget = frame._6;
            self = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            initResult = frame._10;
            initedFilterContext = frame._11;
            filterContextValue = frame._12;
            setFieldResult = frame._13;
            setFieldTarget = frame._14;
            filterContextField = frame._15;
            filters = frame._16;
            filtersCast = frame._17;
            filtersValue = frame._18;
            config = frame._19;
            configOwner = frame._20;
            configField = frame._21;
            filtersField = frame._22;
            iterator = frame._23;
            iterable = frame._24;
            filtersRef = frame._25;
            iterateResult = frame._26;
            nextEntry = frame._27;
            firstEntry = frame._28;
            iteratorValue = frame._29;
            iteratorCopy = frame._30;
            iteratorToCompare = frame._31;
            nilValue = frame._32;
            iteratorIsNil = frame._33;
            nilIterator = frame._34;
            nilIteratorCopy = frame._35;
            nilIteratorRef = frame._36;
            iteratorIsAny = frame._37;
            iteratorToCheck = frame._38;
            anyIterator = frame._39;
            anyIteratorCopy = frame._40;
            anyIteratorRef = frame._41;
            firstEntryCast = frame._42;
            iteratorForNext = frame._43;
            firstNextResult = frame._44;
            currentEntry = frame._45;
            entryToCheck = frame._46;
            nilToCheck = frame._47;
            hasEntry = frame._48;
            filter = frame._49;
            entryMap = frame._50;
            entryValue = frame._51;
            valueField = frame._52;
            filterValue = frame._53;
            nextEntryCast = frame._54;
            loopIterator = frame._55;
            loopIteratorCopy = frame._56;
            nextResult = frame._57;
            filterTarget = frame._58;
            callerForFilter = frame._59;
            requestForFilter = frame._60;
            filterContextForFilter = frame._61;
            filterPassed = frame._62;
            filterRejected = frame._63;
            response = frame._65;
            responseRef = frame._66;
            newResponse = frame._67;
            responseInitTarget = frame._68;
            responseInitResult = frame._69;
            initedResponse = frame._70;
            payloadTarget = frame._71;
            payload = frame._72;
            payloadText = frame._73;
            setPayloadResult = frame._74;
            respondNilResult = frame._75;
            respondResult = frame._76;
            respondTarget = frame._77;
            respondResponse = frame._78;
            respondReturn = frame._79;
            respondIsNil = frame._82;
            respondIsError = frame._86;
            respondError = frame._91;
            // state is restored last so that the loop below re-enters the case that was running
            // when the strand yielded.
            state = frame.state;
        }
        // Breaking out of this labelled block skips every return inside the loop and falls through
        // to the frame-saving code, which is how a yield becomes a suspended call.
        suspend:
        {
            // Each case sets the next state and uses continue, so the loop walks a chain of cases
            // until it hits a return, a throw or a break to suspend.
            while (true) {
                switch (state) {
                    case 0: {
                        // Builds a fresh filter context for this request and initialises it with
                        // this service object, the service name and the resource name, each
                        // followed by a true flag as call expects.
                        newFilterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                        filterContextRef = newFilterContext;
                        filterContextInitTarget = filterContextRef;
                        self = this;
                        serviceName = "redirect2$$service$2";
                        resourceName = "redirect2";
                        initResult = null;
                        // state stays 0 across the __init call, so a yield here resumes in this
                        // same case.
                        state = 0;
                        Object[] args = new Object[6];
                        args[0] = self;
                        args[1] = true;
                        args[2] = serviceName;
                        args[3] = true;
                        args[4] = resourceName;
                        args[5] = true;
                        filterContextInitTarget.call(strand, "__init", args);
                        // If __init suspended the strand, leave the loop now; the locals are saved
                        // and execution picks up at this state on the next call.
                        if (strand.yield) {
                            break suspend;
                        }
                        initedFilterContext = filterContextRef;
                        filterContext = initedFilterContext;
                        filterContextValue = filterContext;
                        setFieldTarget = service;
                        filterContextField = "filterContext";
                        // Stores the initialised context on the service argument under
                        // filterContext; the same object is passed to every filter below.
                        setFieldTarget.set(filterContextField, filterContextValue);
                        setFieldResult = filterContextField;
                        configOwner = service;
                        configField = "config";
                        // Reads the service's config map; the Java cast throws ClassCastException
                        // if the field holds anything other than a MapValue.
                        config = (MapValue) configOwner.get(configField);
                        filtersField = "filters";
                        filtersValue = config.getOrThrow(filtersField);
                        // Checks at runtime that the filters value has the array-of-Filter type
                        // before it is iterated, so a value of another type fails here rather than
                        // inside the loop.
                        filtersCast = (ArrayValue) TypeChecker.checkCast(filtersValue,
                                new BArrayType(ballerina.http.___init.$type$Filter, (int) 4294967295L));
                        filters = filtersCast;
                        filtersRef = filters;
                        iterable = filtersRef;
                        // State 1 turns the filter array into an iterator.
                        state = 1;
                        continue;
                    }
                    case 1:
                        state = 1;
                        // After a blocked external call the strand carries the iterator in
                        // returnValue, so it is taken from there and iterate is not called a
                        // second time. The flag is cleared so later steps call iterate and next
                        // normally.
                        if (strand.blockedOnExtern) {
                            strand.blockedOnExtern = false;
                            iterateResult = strand.returnValue;
                        } else {
                            iterateResult = Iterate.iterate(strand, iterable);
                        }
                        // If iterate suspended the strand, the frame is saved with state 1, and
                        // the next call on this strand goes through the blockedOnExtern branch
                        // above.
                        if (strand.yield) {
                            break suspend;
                        }
                        iterator = iterateResult;
                        iteratorCopy = iterator;
                        iteratorValue = iteratorCopy;
                        iteratorToCompare = iteratorValue;
                        nilValue = null;
                        // A nil iterator means there is nothing to walk; state 2 then treats it as
                        // an empty filter list.
                        iteratorIsNil = TypeChecker.isEqual(iteratorToCompare, nilValue);
                        state = 2;
                        continue;
                    case 2:
                        // Nil iterator: the nil value itself becomes the first entry, so states 3
                        // and 8 see no entry and go straight to building the response.
                        if (iteratorIsNil) {
                            nilIteratorCopy = iteratorValue;
                            nilIterator = nilIteratorCopy;
                            nilIteratorRef = nilIterator;
                            firstEntry = nilIteratorRef;
                            state = 3;
                            continue;
                        }
                        iteratorToCheck = iteratorValue;
                        // A non-nil iterator is checked against type any before next is called on
                        // it.
                        iteratorIsAny = TypeChecker.checkIsType(iteratorToCheck, BTypes.typeAny);
                        state = 4;
                        continue;
                    case 3:
                        // Loop head: whatever the first next call produced, a Filter entry or nil,
                        // becomes nextEntry, which state 8 tests on each pass.
                        currentEntry = firstEntry;
                        nextEntry = currentEntry;
                        state = 8;
                        continue;
                    case 4:
                        // If the iterator is not of type any, the path goes through states 7 and 3
                        // without calling next, so firstEntry keeps its value (null on a fresh
                        // call) and no filter runs.
                        if (!iteratorIsAny) {
                            state = 7;
                            continue;
                        }
                        anyIteratorRef = iteratorValue;
                        anyIteratorCopy = anyIteratorRef;
                        anyIterator = anyIteratorCopy;
                        iteratorForNext = anyIterator;
                        state = 5;
                        continue;
                    case 5: {
                        state = 5;
                        // First call to next. As in state 1, a value left by a blocked external
                        // call is reused instead of calling next again.
                        if (strand.blockedOnExtern) {
                            strand.blockedOnExtern = false;
                            firstNextResult = strand.returnValue;
                        } else {
                            firstNextResult = Next.next(strand, iteratorForNext);
                        }
                        if (strand.yield) {
                            break suspend;
                        }
                        // The entry must be a map over Filter or nil. nil marks the end of the
                        // array, and checkCast checks the result against this two-member union.
                        BType[] types = new BType[2];
                        types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                        types[1] = BTypes.typeNull;
                        firstEntryCast = TypeChecker.checkCast(firstNextResult, new BUnionType(types));
                        firstEntry = firstEntryCast;
                        state = 6;
                        continue;
                    }
                    case 6:
                    // States 6 and 7 both rejoin the loop head at state 3.
                    case 7:
                        state = 3;
                        continue;
                    case 8:
                        entryToCheck = nextEntry;
                        nilToCheck = null;
                        // hasEntry is true while next has produced a Filter entry and false once
                        // next returns nil.
                        hasEntry = !TypeChecker.isEqual(entryToCheck, nilToCheck);
                        state = 9;
                        continue;
                    case 9:
                        // No entry is left, either because every filter passed or because the list
                        // was empty. A Response is created here and initialised in state 15.
                        if (!hasEntry) {
                            newResponse = new Response((BObjectType) ballerina.http.___init.$type$Response);
                            responseRef = newResponse;
                            responseInitTarget = responseRef;
                            responseInitResult = null;
                            state = 15;
                            continue;
                        }
                        entryValue = nextEntry;
                        // Each entry is a map whose value key holds the Filter object, and the
                        // cast to ObjectValue depends on that.
                        entryMap = (MapValue) TypeChecker.checkCast(entryValue,
                                new BMapType(ballerina.http.___init.$type$Filter));
                        valueField = "value";
                        filterValue = (ObjectValue) entryMap.getOrThrow(valueField);
                        filter = filterValue;
                        // The same iterator from state 1 is advanced before the current filter
                        // runs, so nextEntry already holds the following entry, or nil, when the
                        // filter returns.
                        loopIteratorCopy = iterator;
                        loopIterator = loopIteratorCopy;
                        state = 10;
                        continue;
                    // Example with filters A and B: state 5 yields A's entry; state 9 picks A;
                    // here next yields B's entry and A runs; back at state 8 B is picked; here
                    // next yields nil and B runs; state 8 then finds no entry and builds the
                    // response.
                    case 10: {
                        state = 10;
                        if (strand.blockedOnExtern) {
                            strand.blockedOnExtern = false;
                            nextResult = strand.returnValue;
                        } else {
                            // As in states 1 and 5, a result left by a blocked external call is
                            // used instead of a new call to next.
                            nextResult = Next.next(strand, loopIterator);
                        }
                        if (strand.yield) {
                            break suspend;
                        }
                        BType[] types = new BType[2];
                        types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                        types[1] = BTypes.typeNull;
                        nextEntryCast = TypeChecker.checkCast(nextResult, new BUnionType(types));
                        nextEntry = nextEntryCast;
                        // Each filter receives the service argument, the request and the shared
                        // filter context, in that order.
                        filterTarget = filter;
                        callerForFilter = service;
                        requestForFilter = request;
                        filterContextForFilter = filterContext;
                        state = 11;
                        continue;
                    }
                    case 11: {
                        state = 11;
                        Object[] args = new Object[6];
                        args[0] = callerForFilter;
                        args[1] = true;
                        args[2] = requestForFilter;
                        args[3] = true;
                        args[4] = filterContextForFilter;
                        args[5] = true;
                        // filterRequest must return a boolean: any other value makes the Boolean
                        // cast throw ClassCastException, and null makes the unboxing throw
                        // NullPointerException.
                        filterPassed = (Boolean) filterTarget.call(strand, "filterRequest", args);
                        // A yield during filterRequest saves state 11, with filterTarget and the
                        // three staged arguments, so the resumed call re-enters this case.
                        if (strand.yield) {
                            break suspend;
                        }
                        filterRejected = !filterPassed;
                        state = 12;
                        continue;
                    }
                    case 12:
                        // A passing filter continues the loop through state 14; a rejecting one
                        // ends the method with a plain return, and this method sends no reply.
                        if (!filterRejected) {
                            state = 14;
                            continue;
                        }
                        return;
                    case 14:
                        // State 14 jumps back to the loop test in state 8, which checks the entry
                        // fetched in state 10.
                        state = 8;
                        continue;
                    case 15:
                        state = 15;
                        // Initialises the new Response with no arguments. As elsewhere, the state
                        // is set before the call so that a yield resumes in this case.
                        responseInitTarget.call(strand, "__init", new Object[0]);
                        if (strand.yield) {
                            break suspend;
                        }
                        initedResponse = responseRef;
                        response = initedResponse;
                        payloadTarget = response;
                        // The reply body is the fixed text hello world, passed to setPayload in
                        // state 16.
                        payloadText = "hello world";
                        payload = payloadText;
                        setPayloadResult = null;
                        state = 16;
                        continue;
                    case 16: {
                        state = 16;
                        Object[] args = new Object[2];
                        args[0] = payload;
                        args[1] = true;
                        // setPayload's return value is not kept. After it, the service argument
                        // and the response are staged for respond.
                        payloadTarget.call(strand, "setPayload", args);
                        if (strand.yield) {
                            break suspend;
                        }
                        respondTarget = service;
                        respondResponse = response;
                        state = 17;
                        continue;
                    }
                    case 17: {
                        state = 17;
                        Object[] args = new Object[2];
                        args[0] = respondResponse;
                        args[1] = true;
                        // Sends the response through the service argument. The result is tested
                        // below as nil, as an error, or as neither.
                        respondReturn = respondTarget.call(strand, "respond", args);
                        if (strand.yield) {
                            break suspend;
                        }
                        respondResult = respondReturn;
                        // A nil result goes to state 19, which returns normally.
                        respondIsNil = TypeChecker.isEqual(respondResult, null);
                        state = 18;
                        continue;
                    }
                    case 18:
                        if (respondIsNil) {
                            respondNilResult = respondResult;
                            state = 19;
                            continue;
                        }
                        // Only a non-nil result reaches this check for the error type.
                        respondIsError = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                        state = 20;
                        continue;
                    case 20:
                        // An error returned by respond is thrown from this method rather than
                        // returned, so the caller of redirect2 receives it as an exception.
                        if (respondIsError) {
                            respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                            throw respondError;
                        }
                        // A result that is neither nil nor an error is dropped, and the method
                        // returns through state 22.
                        state = 22;
                        continue;
                    case 21:
                        throw respondError;
                    // These states end the method normally.
                    case 13:
                    case 19:
                    case 22:
                    case 23:
                    case 24:
                        return;
                    default:
                        // A state with no case is handled like a yield: the loop is left and the
                        // current locals are saved with that state.
                        break suspend;
                }
            }
        }
        // Save the locals so the strand can resume at the current state
        redirect2__service_2_redirect2Frame frame = new redirect2__service_2_redirect2Frame();
        frame._1 = service;
        frame._94 = service$isType;
        frame._2 = request;
        frame._95 = request$isType;
        frame._3 = filterContext;
        frame._4 = filterContextRef;
        frame._5 = newFilterContext;
        frame._6 = filterContextInitTarget;
        frame._7 = self;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = initResult;
        frame._11 = initedFilterContext;
        frame._12 = filterContextValue;
        frame._13 = setFieldResult;
        frame._14 = setFieldTarget;
        frame._15 = filterContextField;
        frame._16 = filters;
        frame._17 = filtersCast;
        frame._18 = filtersValue;
        frame._19 = config;
        frame._20 = configOwner;
        frame._21 = configField;
        frame._22 = filtersField;
        frame._23 = iterator;
        frame._24 = iterable;
        frame._25 = filtersRef;
        frame._26 = iterateResult;
        frame._27 = nextEntry;
        frame._28 = firstEntry;
        frame._29 = iteratorValue;
        frame._30 = iteratorCopy;
        frame._31 = iteratorToCompare;
        frame._32 = nilValue;
        frame._33 = iteratorIsNil;
        frame._34 = nilIterator;
        frame._35 = nilIteratorCopy;
        frame._36 = nilIteratorRef;
        frame._37 = iteratorIsAny;
        frame._38 = iteratorToCheck;
        frame._39 = anyIterator;
        frame._40 = anyIteratorCopy;
        frame._41 = anyIteratorRef;
        frame._42 = firstEntryCast;
        frame._43 = iteratorForNext;
        frame._44 = firstNextResult;
        frame._45 = currentEntry;
        frame._46 = entryToCheck;
        frame._47 = nilToCheck;
        frame._48 = hasEntry;
        frame._49 = filter;
        frame._50 = entryMap;
        frame._51 = entryValue;
        frame._52 = valueField;
        frame._53 = filterValue;
        frame._54 = nextEntryCast;
        frame._55 = loopIterator;
        frame._56 = loopIteratorCopy;
        frame._57 = nextResult;
        frame._58 = filterTarget;
        frame._59 = callerForFilter;
        frame._60 = requestForFilter;
        frame._61 = filterContextForFilter;
        frame._62 = filterPassed;
        frame._63 = filterRejected;
        frame._65 = response;
        frame._66 = responseRef;
        frame._67 = newResponse;
        frame._68 = responseInitTarget;
        frame._69 = responseInitResult;
        frame._70 = initedResponse;
        frame._71 = payloadTarget;
        frame._72 = payload;
        frame._73 = payloadText;
        frame._74 = setPayloadResult;
        frame._75 = respondNilResult;
        frame._76 = respondResult;
        frame._77 = respondTarget;
        frame._78 = respondResponse;
        frame._79 = respondReturn;
        frame._82 = respondIsNil;
        frame._86 = respondIsError;
        frame._91 = respondError;
        frame.state = state;
        // Pushes the frame and advances resumeIndex, the mirror of the pop at the top of the
        // method. The next call on this strand with resumeIndex above zero pops it back and
        // continues at the saved state.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Runs the test303 resource: the same filter chain as redirect2, then a 303 redirect to
     * /redirect2 instead of a payload reply. It matches redirect2 step for step up to state 15,
     * including the return with no reply when a filter rejects. It uses its own frame type, so the
     * cast on resume fails if the top frame was pushed by redirect2.
     */
    public void test303(Strand strand, ObjectValue service, boolean service$isType,
        ObjectValue request, boolean request$isType) {
        // As in redirect2, channel details are reset and a cancelled strand stops with a
        // cancelled-future error before any work.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue filterContext = null;
        ObjectValue filterContextRef = null;
        ObjectValue newFilterContext = null;
        ObjectValue filterContextInitTarget = null;
        ObjectValue self = null;
        String serviceName = null;
        String resourceName = null;
        Object initResult = null;
        ObjectValue initedFilterContext = null;
        ObjectValue filterContextValue = null;
        Object setFieldResult = null;
        ObjectValue setFieldTarget = null;
        String filterContextField = null;
        ArrayValue filters = null;
        ArrayValue filtersCast = null;
        Object filtersValue = null;
        MapValue config = null;
        ObjectValue configOwner = null;
        String configField = null;
        String filtersField = null;
        Object iterator = null;
        Object iterable = null;
        ArrayValue filtersRef = null;
        Object iterateResult = null;
        Object nextEntry = null;
        Object firstEntry = null;
        Object iteratorValue = null;
        Object iteratorCopy = null;
        Object iteratorToCompare = null;
        Object nilValue = null;
        boolean iteratorIsNil = false;
        Object nilIterator = null;
        Object nilIteratorCopy = null;
        Object nilIteratorRef = null;
        boolean iteratorIsAny = false;
        Object iteratorToCheck = null;
        Object anyIterator = null;
        Object anyIteratorCopy = null;
        Object anyIteratorRef = null;
        Object firstEntryCast = null;
        Object iteratorForNext = null;
        Object firstNextResult = null;
        Object currentEntry = null;
        Object entryToCheck = null;
        Object nilToCheck = null;
        boolean hasEntry = false;
        ObjectValue filter = null;
        MapValue entryMap = null;
        Object entryValue = null;
        String valueField = null;
        ObjectValue filterValue = null;
        Object nextEntryCast = null;
        Object loopIterator = null;
        Object loopIteratorCopy = null;
        Object nextResult = null;
        ObjectValue filterTarget = null;
        ObjectValue callerForFilter = null;
        ObjectValue requestForFilter = null;
        ObjectValue filterContextForFilter = null;
        boolean filterPassed = false;
        boolean filterRejected = false;
        ObjectValue response = null;
        ObjectValue responseRef = null;
        ObjectValue newResponse = null;
        ObjectValue responseInitTarget = null;
        Object responseInitResult = null;
        ObjectValue initedResponse = null;
        Object redirectNilResult = null;
        Object redirectResult = null;
        ObjectValue redirectTarget = null;
        ObjectValue redirectResponse = null;
        Object statusCode = null;
        long statusCodeValue = 0L;
        ArrayValue locations = null;
        long locationsLength = 0L;
        String location = null;
        long locationIndex = 0L;
        Object redirectReturn = null;
        boolean redirectIsNil = false;
        boolean redirectIsError = false;
        ErrorValue redirectError = null;
        // state starts at 0 on a fresh call; the frame popped below replaces it when the strand is
        // resuming.
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops this method's own frame; the parameters are restored with the locals so the
            // resumed call works on the original service and request.
            redirect2__service_2_test303Frame frame = (redirect2__service_2_test303Frame) strand.frames[--strand.resumeIndex];
            service = frame._1;
            service$isType = frame._96;
            request = frame._2;
            request$isType = frame._97;
            filterContext = frame._3;
            filterContextRef = frame._4;
            newFilterContext = frame._5;
            filterContextInitTarget = frame._6;
            self = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            initResult = frame._10;
            initedFilterContext = frame._11;
            filterContextValue = frame._12;
            setFieldResult = frame._13;
            setFieldTarget = frame._14;
            filterContextField = frame._15;
            filters = frame._16;
            filtersCast = frame._17;
            filtersValue = frame._18;
            config = frame._19;
            configOwner = frame._20;
            configField = frame._21;
            filtersField = frame._22;
            iterator = frame._23;
            iterable = frame._24;
            filtersRef = frame._25;
            iterateResult = frame._26;
            nextEntry = frame._27;
            firstEntry = frame._28;
            iteratorValue = frame._29;
            iteratorCopy = frame._30;
            iteratorToCompare = frame._31;
            nilValue = frame._32;
            iteratorIsNil = frame._33;
            nilIterator = frame._34;
            nilIteratorCopy = frame._35;
            nilIteratorRef = frame._36;
            iteratorIsAny = frame._37;
            iteratorToCheck = frame._38;
            anyIterator = frame._39;
            anyIteratorCopy = frame._40;
            anyIteratorRef = frame._41;
            firstEntryCast = frame._42;
            iteratorForNext = frame._43;
            firstNextResult = frame._44;
            currentEntry = frame._45;
            entryToCheck = frame._46;
            nilToCheck = frame._47;
            hasEntry = frame._48;
            filter = frame._49;
            entryMap = frame._50;
            entryValue = frame._51;
            valueField = frame._52;
            filterValue = frame._53;
            nextEntryCast = frame._54;
            loopIterator = frame._55;
            loopIteratorCopy = frame._56;
            nextResult = frame._57;
            filterTarget = frame._58;
            callerForFilter = frame._59;
            requestForFilter = frame._60;
            filterContextForFilter = frame._61;
            filterPassed = frame._62;
            filterRejected = frame._63;
            response = frame._65;
            responseRef = frame._66;
            newResponse = frame._67;
            responseInitTarget = frame._68;
            responseInitResult = frame._69;
            initedResponse = frame._70;
            redirectNilResult = frame._71;
            redirectResult = frame._72;
            redirectTarget = frame._73;
            redirectResponse = frame._74;
            statusCode = frame._75;
            statusCodeValue = frame._76;
            locations = frame._77;
            locationsLength = frame._78;
            location = frame._79;
            locationIndex = frame._80;
            redirectReturn = frame._81;
            redirectIsNil = frame._84;
            redirectIsError = frame._88;
            redirectError = frame._93;
            state = frame.state;
        }
        // Same labelled-block scheme as redirect2: a break out of it saves the locals, and a
        // return or throw inside ends the call.
        suspend:
        {
            while (true) {
                switch (state) {
                    case 0: {
                        newFilterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                        filterContextRef = newFilterContext;
                        filterContextInitTarget = filterContextRef;
                        self = this;
                        serviceName = "redirect2$$service$2";
                        // Only the resource name differs from redirect2, so the filter context is
                        // initialised for test303.
                        resourceName = "test303";
                        initResult = null;
                        state = 0;
                        Object[] args = new Object[6];
                        args[0] = self;
                        args[1] = true;
                        args[2] = serviceName;
                        args[3] = true;
                        args[4] = resourceName;
                        args[5] = true;
                        filterContextInitTarget.call(strand, "__init", args);
                        if (strand.yield) {
                            break suspend;
                        }
                        initedFilterContext = filterContextRef;
                        filterContext = initedFilterContext;
                        filterContextValue = filterContext;
                        setFieldTarget = service;
                        filterContextField = "filterContext";
                        // The context is stored on the service argument and then passed to every
                        // filter, exactly as in redirect2.
                        setFieldTarget.set(filterContextField, filterContextValue);
                        setFieldResult = filterContextField;
                        configOwner = service;
                        configField = "config";
                        config = (MapValue) configOwner.get(configField);
                        filtersField = "filters";
                        filtersValue = config.getOrThrow(filtersField);
                        // The filters from the service's config must have the array-of-Filter type
                        // before iteration starts.
                        filtersCast = (ArrayValue) TypeChecker.checkCast(filtersValue,
                                new BArrayType(ballerina.http.___init.$type$Filter, (int) 4294967295L));
                        filters = filtersCast;
                        filtersRef = filters;
                        iterable = filtersRef;
                        state = 1;
                        continue;
                    }
                    case 1:
                        state = 1;
                        // A value left by a blocked external call is reused instead of calling
                        // iterate again.
                        if (strand.blockedOnExtern) {
                            strand.blockedOnExtern = false;
                            iterateResult = strand.returnValue;
                        } else {
                            iterateResult = Iterate.iterate(strand, iterable);
                        }
                        if (strand.yield) {
                            break suspend;
                        }
                        iterator = iterateResult;
                        iteratorCopy = iterator;
                        iteratorValue = iteratorCopy;
                        iteratorToCompare = iteratorValue;
                        nilValue = null;
                        // A nil iterator leads through states 2 and 3 to an empty filter loop, and
                        // so straight to the redirect.
                        iteratorIsNil = TypeChecker.isEqual(iteratorToCompare, nilValue);
                        state = 2;
                        continue;
                    case 2:
                        if (iteratorIsNil) {
                            nilIteratorCopy = iteratorValue;
                            nilIterator = nilIteratorCopy;
                            nilIteratorRef = nilIterator;
                            firstEntry = nilIteratorRef;
                            state = 3;
                            continue;
                        }
                        iteratorToCheck = iteratorValue;
                        iteratorIsAny = TypeChecker.checkIsType(iteratorToCheck, BTypes.typeAny);
                        state = 4;
                        continue;
                    case 3:
                        currentEntry = firstEntry;
                        nextEntry = currentEntry;
                        state = 8;
                        continue;
                    case 4:
                        // An iterator that is not of type any also skips next, so no filter runs.
                        if (!iteratorIsAny) {
                            state = 7;
                            continue;
                        }
                        anyIteratorRef = iteratorValue;
                        anyIteratorCopy = anyIteratorRef;
                        anyIterator = anyIteratorCopy;
                        iteratorForNext = anyIterator;
                        state = 5;
                        continue;
                    case 5: {
                        state = 5;
                        if (strand.blockedOnExtern) {
                            strand.blockedOnExtern = false;
                            firstNextResult = strand.returnValue;
                        } else {
                            firstNextResult = Next.next(strand, iteratorForNext);
                        }
                        if (strand.yield) {
                            break suspend;
                        }
                        BType[] types = new BType[2];
                        types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                        types[1] = BTypes.typeNull;
                        // The first entry must be a map over Filter or nil; nil ends the loop at
                        // state 8.
                        firstEntryCast = TypeChecker.checkCast(firstNextResult, new BUnionType(types));
                        firstEntry = firstEntryCast;
                        state = 6;
                        continue;
                    }
                    case 6:
                    case 7:
                        state = 3;
                        continue;
                    case 8:
                        entryToCheck = nextEntry;
                        nilToCheck = null;
                        hasEntry = !TypeChecker.isEqual(entryToCheck, nilToCheck);
                        state = 9;
                        continue;
                    case 9:
                        // Once no entry is left, a Response is created and then initialised in
                        // state 15.
                        if (!hasEntry) {
                            newResponse = new Response((BObjectType) ballerina.http.___init.$type$Response);
                            responseRef = newResponse;
                            responseInitTarget = responseRef;
                            responseInitResult = null;
                            state = 15;
                            continue;
                        }
                        entryValue = nextEntry;
                        entryMap = (MapValue) TypeChecker.checkCast(entryValue,
                                new BMapType(ballerina.http.___init.$type$Filter));
                        valueField = "value";
                        filterValue = (ObjectValue) entryMap.getOrThrow(valueField);
                        filter = filterValue;
                        // The iterator is advanced before the current filter runs, as in
                        // redirect2.
                        loopIteratorCopy = iterator;
                        loopIterator = loopIteratorCopy;
                        state = 10;
                        continue;
                    case 10: {
                        state = 10;
                        if (strand.blockedOnExtern) {
                            strand.blockedOnExtern = false;
                            nextResult = strand.returnValue;
                        } else {
                            nextResult = Next.next(strand, loopIterator);
                        }
                        if (strand.yield) {
                            break suspend;
                        }
                        BType[] types = new BType[2];
                        types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                        types[1] = BTypes.typeNull;
                        nextEntryCast = TypeChecker.checkCast(nextResult, new BUnionType(types));
                        nextEntry = nextEntryCast;
                        filterTarget = filter;
                        callerForFilter = service;
                        requestForFilter = request;
                        filterContextForFilter = filterContext;
                        state = 11;
                        continue;
                    }
                    case 11: {
                        state = 11;
                        Object[] args = new Object[6];
                        args[0] = callerForFilter;
                        args[1] = true;
                        args[2] = requestForFilter;
                        args[3] = true;
                        args[4] = filterContextForFilter;
                        args[5] = true;
                        // The Boolean cast and unboxing fail on any result that is not a boolean.
                        filterPassed = (Boolean) filterTarget.call(strand, "filterRequest", args);
                        if (strand.yield) {
                            break suspend;
                        }
                        filterRejected = !filterPassed;
                        state = 12;
                        continue;
                    }
                    case 12:
                        // A rejecting filter ends the method with a plain return, so no redirect
                        // is sent.
                        if (!filterRejected) {
                            state = 14;
                            continue;
                        }
                        return;
                    case 14:
                        state = 8;
                        continue;
                    case 15:
                        state = 15;
                        // Initialises the new Response with no arguments before it is handed to
                        // redirect.
                        responseInitTarget.call(strand, "__init", new Object[0]);
                        if (strand.yield) {
                            break suspend;
                        }
                        initedResponse = responseRef;
                        response = initedResponse;
                        redirectTarget = service;
                        redirectResponse = response;
                        // The status code 303 is stored as a long and boxed into statusCode,
                        // because call takes Object arguments.
                        statusCodeValue = 303L;
                        statusCode = statusCodeValue;
                        locationsLength = -1L;
                        // Builds a string array for the location list; Lists.add places /redirect2
                        // at index 0.
                        locations = new ArrayValue(new BArrayType(BTypes.typeString, (int) 4294967295L), locationsLength);
                        location = "/redirect2";
                        locationIndex = 0L;
                        Lists.add(locations, locationIndex, location);
                        state = 16;
                        continue;
                    case 16: {
                        state = 16;
                        Object[] args = new Object[6];
                        args[0] = redirectResponse;
                        args[1] = true;
                        args[2] = statusCode;
                        args[3] = true;
                        args[4] = locations;
                        args[5] = true;
                        // Calls redirect on the service argument with the response, the 303 code
                        // and the location list, each followed by a true flag.
                        redirectReturn = redirectTarget.call(strand, "redirect", args);
                        if (strand.yield) {
                            break suspend;
                        }
                        redirectResult = redirectReturn;
                        // A nil result goes to state 18, which returns normally.
                        redirectIsNil = TypeChecker.isEqual(redirectResult, null);
                        state = 17;
                        continue;
                    }
                    case 17:
                        if (redirectIsNil) {
                            redirectNilResult = redirectResult;
                            state = 18;
                            continue;
                        }
                        redirectIsError = TypeChecker.checkIsType(redirectResult, BTypes.typeError);
                        state = 19;
                        continue;
                    case 19:
                        // An error returned by redirect is thrown from this method, so the caller
                        // of test303 receives it as an exception.
                        if (redirectIsError) {
                            redirectError = (ErrorValue) TypeChecker.checkCast(redirectResult, BTypes.typeError);
                            throw redirectError;
                        }
                        // Any other non-nil result is dropped, and the method returns through
                        // state 21.
                        state = 21;
                        continue;
                    case 20:
                        throw redirectError;
                    case 13:
                    case 18:
                    case 21:
                    case 22:
                    case 23:
                        return;
                    // A state with no case is saved the same way a yield is.
                    default:
                        break suspend;
                }
            }
        }
        // Save the locals so the strand can resume at the current state
        redirect2__service_2_test303Frame frame = new redirect2__service_2_test303Frame();
        frame._1 = service;
        frame._96 = service$isType;
        frame._2 = request;
        frame._97 = request$isType;
        frame._3 = filterContext;
        frame._4 = filterContextRef;
        frame._5 = newFilterContext;
        frame._6 = filterContextInitTarget;
        frame._7 = self;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = initResult;
        frame._11 = initedFilterContext;
        frame._12 = filterContextValue;
        frame._13 = setFieldResult;
        frame._14 = setFieldTarget;
        frame._15 = filterContextField;
        frame._16 = filters;
        frame._17 = filtersCast;
        frame._18 = filtersValue;
        frame._19 = config;
        frame._20 = configOwner;
        frame._21 = configField;
        frame._22 = filtersField;
        frame._23 = iterator;
        frame._24 = iterable;
        frame._25 = filtersRef;
        frame._26 = iterateResult;
        frame._27 = nextEntry;
        frame._28 = firstEntry;
        frame._29 = iteratorValue;
        frame._30 = iteratorCopy;
        frame._31 = iteratorToCompare;
        frame._32 = nilValue;
        frame._33 = iteratorIsNil;
        frame._34 = nilIterator;
        frame._35 = nilIteratorCopy;
        frame._36 = nilIteratorRef;
        frame._37 = iteratorIsAny;
        frame._38 = iteratorToCheck;
        frame._39 = anyIterator;
        frame._40 = anyIteratorCopy;
        frame._41 = anyIteratorRef;
        frame._42 = firstEntryCast;
        frame._43 = iteratorForNext;
        frame._44 = firstNextResult;
        frame._45 = currentEntry;
        frame._46 = entryToCheck;
        frame._47 = nilToCheck;
        frame._48 = hasEntry;
        frame._49 = filter;
        frame._50 = entryMap;
        frame._51 = entryValue;
        frame._52 = valueField;
        frame._53 = filterValue;
        frame._54 = nextEntryCast;
        frame._55 = loopIterator;
        frame._56 = loopIteratorCopy;
        frame._57 = nextResult;
        frame._58 = filterTarget;
        frame._59 = callerForFilter;
        frame._60 = requestForFilter;
        frame._61 = filterContextForFilter;
        frame._62 = filterPassed;
        frame._63 = filterRejected;
        frame._65 = response;
        frame._66 = responseRef;
        frame._67 = newResponse;
        frame._68 = responseInitTarget;
        frame._69 = responseInitResult;
        frame._70 = initedResponse;
        frame._71 = redirectNilResult;
        frame._72 = redirectResult;
        frame._73 = redirectTarget;
        frame._74 = redirectResponse;
        frame._75 = statusCode;
        frame._76 = statusCodeValue;
        frame._77 = locations;
        frame._78 = locationsLength;
        frame._79 = location;
        frame._80 = locationIndex;
        frame._81 = redirectReturn;
        frame._84 = redirectIsNil;
        frame._88 = redirectIsError;
        frame._93 = redirectError;
        frame.state = state;
        // Pushes the frame and advances resumeIndex, so the next call on this strand pops it back.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Does no work besides the cancel check. States 0 and 1 return at once, and any other restored
     * state pushes its frame back and returns, so a fresh call with no saved frame simply returns.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A frame is popped only when resumeIndex is positive, and its state decides the branch
        // below.
        if (strand.resumeIndex > 0) {
            redirect2__service_2___initFrame frame = (redirect2__service_2___initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                break;
            default:
                // Pushes the restored frame again with its result and state unchanged, so a later
                // resumption finds it where it was.
                redirect2__service_2___initFrame frame = new redirect2__service_2___initFrame();
                frame._1 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    /**
     * Routes a call by name to one of the three methods. The resource methods expect four
     * arguments in value-flag pairs: service, its flag, request, its flag. A shorter array throws
     * ArrayIndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
     * Each route returns null because none of the methods returns a value, and an unknown name
     * throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "__init":
                // __init takes only the strand; any entries in args are ignored.
                __init(strand
                      );
                return null;
            case "test303":
                test303(strand
                           , (ObjectValue) args[0], (boolean) args[1],
                           (ObjectValue) args[2], (boolean) args[3]
                           );
                return null;
            case "redirect2":
                redirect2(strand
                           , (ObjectValue) args[0], (boolean) args[1],
                           (ObjectValue) args[2], (boolean) args[3]
                           );
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }

    /**
     * Passes the runtime object type to the base class; this class declares no fields of its own.
     */
    public redirect2__service_2(BObjectType type) {
        super(type);
    }

    /**
     * The switch on the name's hash code has only a default branch, so every field name throws,
     * and no field can be read through this object.
     */
    @Override
    public Object get(String fieldName) {
        switch (fieldName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    /**
     * Every write throws in the same way, so set cannot add or change a field on this object.
     */
    @Override
    public void set(String fieldName, Object value) {
        switch (fieldName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
