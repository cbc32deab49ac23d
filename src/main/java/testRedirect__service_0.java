/*
 * Handles one HTTP resource call on a strand that can pause and resume. It builds a filter context
 * and stores it on the caller, then runs each configured filter's filterRequest in turn. If no
 * filter rejects, it creates an HTTP client, issues a GET, and answers the caller with the
 * resolved URI taken from the client's response. Before each call that may yield, it records a
 * state number; on a yield, every local is copied into a frame on the strand, and a later call
 * restores them and jumps by that state to the interrupted step. A rejecting filter ends the call
 * without a reply, and a GET result that is not a Response only prints a message.
 */
import ballerina.http.Client;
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
 * Service object whose only shown method is redirectClient. Nothing it needs across yields is kept
 * in fields of this object: all of it travels in per-call frames pushed onto the strand.
 */
public class testRedirect__service_0 extends AbstractObjectValue implements ObjectValue {

    /**
     * Serves both a fresh call and every resume; the strand's resumeIndex, not the arguments,
     * decides which. On a resume, caller, request and both provided flags are overwritten from the
     * saved frame, so the values passed in are replaced. The method returns normally when it
     * finishes, when a filter rejects, on the print path, and after saving a frame on a yield. An
     * error returned by respond is thrown as an ErrorValue.
     */
    public void redirectClient(Strand strand, ObjectValue caller, boolean callerProvided, ObjectValue request, boolean requestProvided) {
        // Registers an empty list of channel details; the body sends and receives on no worker
        // channels.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked before any frame is restored or any work is done, so a cancelled strand fails
        // here even when it was about to resume partway through.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every intermediate value is a local declared up front with a neutral default. Because of
        // this, the save block at the end can copy all of them into the frame whatever step was
        // reached, and the restore block can refill them before the switch skips ahead.
        ObjectValue filterContext = null;
        ObjectValue newContext = null;
        ObjectValue contextInstance = null;
        ObjectValue contextReceiver = null;
        ObjectValue serviceRef = null;
        String serviceName = null;
        String resourceName = null;
        Object initResult = null;
        ObjectValue contextCopy = null;
        ObjectValue contextValue = null;
        Object setResult = null;
        ObjectValue callerTarget = null;
        String contextKey = null;
        ArrayValue filters = null;
        ArrayValue filtersCast = null;
        Object filtersValue = null;
        MapValue config = null;
        ObjectValue configOwner = null;
        String configKey = null;
        String filtersKey = null;
        Object iterator = null;
        Object iterable = null;
        ArrayValue filterArray = null;
        Object iterateResult = null;
        Object next = null;
        Object firstNext = null;
        Object iteratorCopy = null;
        Object iteratorValue = null;
        Object iteratorCheck = null;
        Object nilValue = null;
        boolean iteratorIsNil = false;
        Object nilIterator = null;
        Object nilIteratorCopy = null;
        Object nilIteratorValue = null;
        boolean iteratorIsAny = false;
        Object anyCheck = null;
        Object anyIterator = null;
        Object anyIteratorCopy = null;
        Object anyIteratorValue = null;
        Object firstNextCast = null;
        Object nextReceiver = null;
        Object firstNextResult = null;
        Object nextEntry = null;
        Object nextCheck = null;
        Object nextNil = null;
        boolean hasNext = false;
        ObjectValue filter = null;
        MapValue entry = null;
        Object entryValue = null;
        String valueKey = null;
        ObjectValue filterValue = null;
        Object nextCast = null;
        Object loopIterator = null;
        Object loopIteratorValue = null;
        Object nextResult = null;
        ObjectValue filterReceiver = null;
        ObjectValue filterCaller = null;
        ObjectValue filterRequestArg = null;
        ObjectValue filterContextArg = null;
        boolean accepted = false;
        boolean rejected = false;
        Object rejectResult = null;
        ObjectValue clientEndpoint = null;
        ObjectValue newClient = null;
        ObjectValue clientInstance = null;
        ObjectValue clientReceiver = null;
        String clientUrl = null;
        MapValue clientConfig = null;
        Object clientInitResult = null;
        ObjectValue clientCopy = null;
        Object response = null;
        ObjectValue getReceiver = null;
        String path = null;
        Object getResult = null;
        ObjectValue outResponse = null;
        ObjectValue newResponse = null;
        ObjectValue responseInstance = null;
        ObjectValue responseReceiver = null;
        Object responseInitResult = null;
        ObjectValue responseCopy = null;
        boolean isResponse = false;
        Object responseCheck = null;
        ObjectValue payloadReceiver = null;
        Object payload = null;
        String resolvedUri = null;
        ObjectValue clientResponse = null;
        Object responseValue = null;
        String uriKey = null;
        Object payloadResult = null;
        Object respondNil = null;
        Object respondResult = null;
        ObjectValue respondReceiver = null;
        ObjectValue respondArg = null;
        Object respondCallResult = null;
        Object respondValue = null;
        Object respondCheck = null;
        boolean respondIsNil = false;
        Object nilResult = null;
        Object nilResultCopy = null;
        Object errorCheck = null;
        boolean respondIsError = false;
        Object errorResult = null;
        ErrorValue errorCast = null;
        ErrorValue errorCopy = null;
        Object errorValue = null;
        ErrorValue respondError = null;
        Object panicValue = null;
        ArrayValue printArgs = null;
        long printArgsLength = 0L;
        Object message = null;
        String messageText = null;
        long printIndex = 0L;
        Object printResult = null;
        Object printResultCopy = null;
        // Names the step to resume at. 0 means start from the beginning, and each step that can
        // yield overwrites it just before its call, so a saved frame always points at the call
        // that was interrupted.
        int state = 0;
        // Resuming after a yield: restore the saved locals and state.
        if (strand.resumeIndex > 0) {
            // The pre-decrement here pairs with the post-increment in the save block, so frames
            // come off strand.frames in the reverse order they went on, and resumeIndex falls back
            // to where it stood before this frame was pushed.
            testRedirect__service_0_redirectClientFrame frame = (testRedirect__service_0_redirectClientFrame) strand.frames[--strand.resumeIndex];
            caller = frame._1;
            callerProvided = frame._117;
            request = frame._2;
            requestProvided = frame._118;
            filterContext = frame._3;
            newContext = frame._4;
            contextInstance = frame._5;
            contextReceiver = frame._6;
            serviceRef = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            initResult = frame._10;
            contextCopy = frame._11;
            contextValue = frame._12;
            setResult = frame._13;
            callerTarget = frame._14;
            contextKey = frame._15;
            filters = frame._16;
            filtersCast = frame._17;
            filtersValue = frame._18;
            config = frame._19;
            configOwner = frame._20;
            configKey = frame._21;
            filtersKey = frame._22;
            iterator = frame._23;
            iterable = frame._24;
            filterArray = frame._25;
            iterateResult = frame._26;
            next = frame._27;
            firstNext = frame._28;
            iteratorCopy = frame._29;
            iteratorValue = frame._30;
            iteratorCheck = frame._31;
            nilValue = frame._32;
            iteratorIsNil = frame._33;
            nilIterator = frame._34;
            nilIteratorCopy = frame._35;
            nilIteratorValue = frame._36;
            iteratorIsAny = frame._37;
            anyCheck = frame._38;
            anyIterator = frame._39;
            anyIteratorCopy = frame._40;
            anyIteratorValue = frame._41;
            firstNextCast = frame._42;
            nextReceiver = frame._43;
            firstNextResult = frame._44;
            nextEntry = frame._45;
            nextCheck = frame._46;
            nextNil = frame._47;
            hasNext = frame._48;
            filter = frame._49;
            entry = frame._50;
            entryValue = frame._51;
            valueKey = frame._52;
            filterValue = frame._53;
            nextCast = frame._54;
            loopIterator = frame._55;
            loopIteratorValue = frame._56;
            nextResult = frame._57;
            filterReceiver = frame._58;
            filterCaller = frame._59;
            filterRequestArg = frame._60;
            filterContextArg = frame._61;
            accepted = frame._62;
            rejected = frame._63;
            rejectResult = frame._64;
            clientEndpoint = frame._65;
            newClient = frame._66;
            clientInstance = frame._67;
            clientReceiver = frame._68;
            clientUrl = frame._69;
            clientConfig = frame._70;
            clientInitResult = frame._71;
            clientCopy = frame._72;
            response = frame._73;
            getReceiver = frame._74;
            path = frame._75;
            getResult = frame._76;
            outResponse = frame._77;
            newResponse = frame._78;
            responseInstance = frame._79;
            responseReceiver = frame._80;
            responseInitResult = frame._81;
            responseCopy = frame._82;
            isResponse = frame._83;
            responseCheck = frame._84;
            payloadReceiver = frame._85;
            payload = frame._86;
            resolvedUri = frame._87;
            clientResponse = frame._88;
            responseValue = frame._89;
            uriKey = frame._90;
            payloadResult = frame._91;
            respondNil = frame._92;
            respondResult = frame._93;
            respondReceiver = frame._94;
            respondArg = frame._95;
            respondCallResult = frame._96;
            respondValue = frame._97;
            respondCheck = frame._98;
            respondIsNil = frame._99;
            nilResult = frame._100;
            nilResultCopy = frame._101;
            errorCheck = frame._102;
            respondIsError = frame._103;
            errorResult = frame._104;
            errorCast = frame._105;
            errorCopy = frame._106;
            errorValue = frame._107;
            respondError = frame._108;
            panicValue = frame._109;
            printArgs = frame._110;
            printArgsLength = frame._111;
            message = frame._112;
            messageText = frame._113;
            printIndex = frame._114;
            printResult = frame._115;
            printResultCopy = frame._116;
            // Restored last; the switch below reads it to jump past every block that came before
            // the interrupted step.
            state = frame.state;
        }
        // The nested labelled blocks act as a jump table. Breaking a label continues right after
        // that block, so each switch case lands on exactly one step. Breaking suspend skips to the
        // frame-saving code; every finished path returns, throws, or hits the return inside
        // suspend first, so only yields reach that code.
        suspend: {
            finish: {
                respondHandled: {
                    respondWasNil: {
                        respondNotError: {
                            respondChecked: {
                                respondCalled: {
                                    payloadSet: {
                                        setPayload: {
                                            printed: {
                                                printArgsReady: {
                                                    responseReady: {
                                                        responseInit: {
                                                            clientReady: {
                                                                clientInit: {
                                                                    int loopStep;
                                                                    filterLoop: {
                                                                        firstNextReady: {
                                                                            nextStored: {
                                                                                iteratorNil: {
                                                                                    notAny: {
                                                                                        firstNextDone: {
                                                                                            firstNextCall: {
                                                                                                anyCheckState: {
                                                                                                    nilCheckState: {
                                                                                                        // Case numbers match the state values written before
                                                                                                        // yielding calls. Worked example: a resume with
                                                                                                        // state 16 breaks clientReady and lands on the GET
                                                                                                        // call, skipping the context, the filters and the
                                                                                                        // client init. States 9 to 12 and 14 instead pick a
                                                                                                        // step of the filter loop, and unknown values save
                                                                                                        // the frame again.
                                                                                                        switch (state) {
                                                                                                            case 0:
                                                                                                            {
                                                                                                                // Fresh-call path: builds the FilterContext for this
                                                                                                                // resource and initialises it with this service, the
                                                                                                                // service name and the resource name.
                                                                                                                contextInstance = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                                                newContext = contextInstance;
                                                                                                                contextReceiver = newContext;
                                                                                                                serviceRef = this;
                                                                                                                serviceName = "testRedirect$$service$0";
                                                                                                                resourceName = "redirectClient";
                                                                                                                initResult = null;
                                                                                                                state = 0;
                                                                                                                // Each argument is followed by a boolean marking it
                                                                                                                // as supplied, the same pairing seen in the
                                                                                                                // callerProvided and requestProvided parameters, so
                                                                                                                // six slots carry three arguments.
                                                                                                                Object[] args = new Object[6];
                                                                                                                args[0] = serviceRef;
                                                                                                                args[1] = true;
                                                                                                                args[2] = serviceName;
                                                                                                                args[3] = true;
                                                                                                                args[4] = resourceName;
                                                                                                                args[5] = true;
                                                                                                                // The value returned by __init is not read; only
                                                                                                                // whether the strand yielded decides the next move.
                                                                                                                contextReceiver.call(strand, "__init", args);
                                                                                                                if (!strand.yield) {
                                                                                                                    contextCopy = newContext;
                                                                                                                    filterContext = contextCopy;
                                                                                                                    contextValue = filterContext;
                                                                                                                    callerTarget = caller;
                                                                                                                    contextKey = "filterContext";
                                                                                                                    // Stores the context on the caller under the
                                                                                                                    // filterContext key before any filter runs. Every
                                                                                                                    // filter later receives this same context object, so
                                                                                                                    // it is in place from the first filterRequest
                                                                                                                    // onward.
                                                                                                                    callerTarget.set(contextKey, contextValue);
                                                                                                                    setResult = contextKey;
                                                                                                                    configOwner = caller;
                                                                                                                    configKey = "config";
                                                                                                                    // The filters list is reached through the caller's
                                                                                                                    // config map; the cast to MapValue fails if config
                                                                                                                    // holds any other kind of value.
                                                                                                                    config = (MapValue) configOwner.get(configKey);
                                                                                                                    filtersKey = "filters";
                                                                                                                    filtersValue = config.getOrThrow(filtersKey);
                                                                                                                    // checkCast accepts only an array whose element type
                                                                                                                    // is Filter, with the array type built with size -1.
                                                                                                                    // Anything else fails here, which lets the loop
                                                                                                                    // below treat each element as a Filter without
                                                                                                                    // further tests.
                                                                                                                    filtersCast = (ArrayValue) TypeChecker.checkCast(filtersValue,
                                                                                                                            new BArrayType(ballerina.http.___init.$type$Filter, -1));
                                                                                                                    filters = filtersCast;
                                                                                                                    filterArray = filters;
                                                                                                                    iterable = filterArray;
                                                                                                                    // Leaves the switch and falls into the iterate step
                                                                                                                    // below, which first sets state to 1.
                                                                                                                    break;
                                                                                                                }
                                                                                                                // Reached only when __init yielded; the frame is
                                                                                                                // saved with state still 0.
                                                                                                                break suspend;
                                                                                                            }
                                                                                                            // State 1 also falls through to the iterate step.
                                                                                                            // Here blockedOnExtern tells that step to take the
                                                                                                            // iterator from the strand rather than call
                                                                                                            // Iterate.iterate again.
                                                                                                            case 1:
                                                                                                                break;
                                                                                                            case 2:
                                                                                                                // State 2 resumes at the nil test of the iterator,
                                                                                                                // skipping the iterate call.
                                                                                                                break nilCheckState;
                                                                                                            case 3:
                                                                                                                // State 3 lands after the iteratorNil block, where
                                                                                                                // next is copied from firstNext.
                                                                                                                break iteratorNil;
                                                                                                            case 4:
                                                                                                                // State 4 resumes at the test for whether the
                                                                                                                // iterator is of type any.
                                                                                                                break anyCheckState;
                                                                                                            case 5:
                                                                                                                // State 5 re-enters the first Next.next call, which
                                                                                                                // then reads the strand's returnValue when
                                                                                                                // blockedOnExtern is set.
                                                                                                                break firstNextCall;
                                                                                                            case 6:
                                                                                                                // State 6 treats the first next as done and goes on
                                                                                                                // to copy firstNext into next.
                                                                                                                break firstNextDone;
                                                                                                            case 7:
                                                                                                                // State 7 follows the same route as an iterator that
                                                                                                                // is not of type any.
                                                                                                                break notAny;
                                                                                                            case 8:
                                                                                                                // State 8 enters the filter loop at step 0, with
                                                                                                                // next already restored from the frame.
                                                                                                                break firstNextReady;
                                                                                                            case 9:
                                                                                                                // States 9 to 12 and 14 enter the filter loop at
                                                                                                                // steps 1 to 5, since the loop switch reads
                                                                                                                // loopStep, not state. State 10 maps to step 2 and
                                                                                                                // state 11 to step 3, matching the values written
                                                                                                                // before the next and filterRequest calls inside the
                                                                                                                // loop.
                                                                                                                loopStep = 1;
                                                                                                                break filterLoop;
                                                                                                            case 10:
                                                                                                                loopStep = 2;
                                                                                                                break filterLoop;
                                                                                                            case 11:
                                                                                                                loopStep = 3;
                                                                                                                break filterLoop;
                                                                                                            case 12:
                                                                                                                loopStep = 4;
                                                                                                                break filterLoop;
                                                                                                            // State 13 returns at once without any further step;
                                                                                                            // so do states 29 and 30 below.
                                                                                                            case 13:
                                                                                                                return;
                                                                                                            case 14:
                                                                                                                loopStep = 5;
                                                                                                                break filterLoop;
                                                                                                            case 15:
                                                                                                                // States 15 to 21 each land directly on one step of
                                                                                                                // the client, GET, response, payload and respond
                                                                                                                // sequence, in that order.
                                                                                                                break clientInit;
                                                                                                            case 16:
                                                                                                                break clientReady;
                                                                                                            case 17:
                                                                                                                break responseInit;
                                                                                                            case 18:
                                                                                                                break responseReady;
                                                                                                            case 19:
                                                                                                                break setPayload;
                                                                                                            case 20:
                                                                                                                break payloadSet;
                                                                                                            case 21:
                                                                                                                break respondCalled;
                                                                                                            case 22:
                                                                                                                break respondWasNil;
                                                                                                            case 23:
                                                                                                                break respondChecked;
                                                                                                            case 24:
                                                                                                                // State 24 rethrows the restored respondError
                                                                                                                // instead of running the nil and error tests again.
                                                                                                                throw respondError;
                                                                                                            case 25:
                                                                                                                break respondNotError;
                                                                                                            case 26:
                                                                                                                // State 26 jumps straight to the shared return at
                                                                                                                // the end of the finished paths.
                                                                                                                break finish;
                                                                                                            case 27:
                                                                                                                // States 27 and 28 belong to the print path: 27
                                                                                                                // repeats the print step, 28 goes to the return
                                                                                                                // after it.
                                                                                                                break printArgsReady;
                                                                                                            case 28:
                                                                                                                break printed;
                                                                                                            case 29:
                                                                                                                return;
                                                                                                            case 30:
                                                                                                                return;
                                                                                                            // An unknown state saves the frame unchanged and
                                                                                                            // returns, so the same state is restored again on
                                                                                                            // the next resume.
                                                                                                            default:
                                                                                                                break suspend;
                                                                                                        }
                                                                                                        // Marks the iterate step; if Iterate.iterate yields,
                                                                                                        // the resume comes through case 1 and arrives back
                                                                                                        // here.
                                                                                                        state = 1;
                                                                                                        // After an external call that blocked, the iterator
                                                                                                        // is the value the strand left in returnValue. The
                                                                                                        // flag is cleared so that later external calls in
                                                                                                        // this method actually run instead of reading a
                                                                                                        // stale result.
                                                                                                        if (strand.blockedOnExtern) {
                                                                                                            strand.blockedOnExtern = false;
                                                                                                            iterateResult = strand.returnValue;
                                                                                                        } else {
                                                                                                            iterateResult = Iterate.iterate(strand, iterable);
                                                                                                        }
                                                                                                        // The external call yielded and the iterator is not
                                                                                                        // ready; the frame is saved with state 1.
                                                                                                        if (strand.yield) {
                                                                                                            break suspend;
                                                                                                        }
                                                                                                        iterator = iterateResult;
                                                                                                        iteratorValue = iterator;
                                                                                                        iteratorCopy = iteratorValue;
                                                                                                        iteratorCheck = iteratorCopy;
                                                                                                        nilValue = null;
                                                                                                        // isEqual against null tests whether iteration
                                                                                                        // produced nil.
                                                                                                        iteratorIsNil = TypeChecker.isEqual(iteratorCheck, nilValue);
                                                                                                    }
                                                                                                    // A nil iterator makes firstNext nil too. The loop's
                                                                                                    // first hasNext test is then false, so no filter
                                                                                                    // runs and the flow goes straight to building the
                                                                                                    // client.
                                                                                                    if (iteratorIsNil) {
                                                                                                        nilIteratorCopy = iteratorCopy;
                                                                                                        nilIterator = nilIteratorCopy;
                                                                                                        nilIteratorValue = nilIterator;
                                                                                                        firstNext = nilIteratorValue;
                                                                                                        break iteratorNil;
                                                                                                    }
                                                                                                    anyCheck = iteratorCopy;
                                                                                                    // Only a value of type any has next called on it.
                                                                                                    // Anything else breaks to notAny, which leaves
                                                                                                    // firstNext with its current value; on a fresh call
                                                                                                    // that is null, so the filters are skipped as in the
                                                                                                    // nil case.
                                                                                                    iteratorIsAny = TypeChecker.checkIsType(anyCheck,
                                                                                                            BTypes.typeAny);
                                                                                                }
                                                                                                if (!iteratorIsAny) {
                                                                                                    break notAny;
                                                                                                }
                                                                                                anyIteratorValue = iteratorCopy;
                                                                                                anyIteratorCopy = anyIteratorValue;
                                                                                                anyIterator = anyIteratorCopy;
                                                                                                nextReceiver = anyIterator;
                                                                                            }
                                                                                            // State 5 is recorded before the first Next.next, so
                                                                                            // a yield here resumes through case 5 and takes the
                                                                                            // result from returnValue.
                                                                                            state = 5;
                                                                                            if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                firstNextResult = strand.returnValue;
                                                                                            } else {
                                                                                                firstNextResult = Next.next(strand, nextReceiver);
                                                                                            }
                                                                                            if (strand.yield) {
                                                                                                break suspend;
                                                                                            }
                                                                                            // The first entry must be a map holding a Filter, or
                                                                                            // nil; checkCast fails for anything else. Nil here
                                                                                            // means the filters array was empty.
                                                                                            BType[] types = new BType[2];
                                                                                            types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                            types[1] = BTypes.typeNull;
                                                                                            firstNextCast = TypeChecker.checkCast(firstNextResult,
                                                                                                    new BUnionType(types));
                                                                                            firstNext = firstNextCast;
                                                                                        }
                                                                                    }
                                                                                    // Both the not-any route and the completed first
                                                                                    // next arrive here and move on to copy firstNext
                                                                                    // into next.
                                                                                    break nextStored;
                                                                                }
                                                                            }
                                                                            // From here on, next always holds the entry not yet
                                                                            // handed to a filter; the loop advances it before
                                                                            // calling the current filter.
                                                                            nextEntry = firstNext;
                                                                            next = nextEntry;
                                                                        }
                                                                        // A fresh call enters the loop at step 0. Resumes
                                                                        // that break filterLoop from their case keep the
                                                                        // loopStep that case set.
                                                                        loopStep = 0;
                                                                    }
                                                                    // Runs each filter's filterRequest until the filters are exhausted or one rejects.
                                                                    loop: while (true) {
                                                                        switch (loopStep) {
                                                                            // Step 0 tests next against nil. Worked example:
                                                                            // with filters F1 and F2, next starts as the entry
                                                                            // holding F1, so hasNext is true and step 1 takes F1
                                                                            // out.
                                                                            case 0:
                                                                                nextCheck = next;
                                                                                nextNil = null;
                                                                                hasNext = !TypeChecker.isEqual(nextCheck, nextNil);
                                                                                loopStep = 1;
                                                                                continue;
                                                                            case 1:
                                                                                {
                                                                                    // No entry is left, because every filter accepted or
                                                                                    // because the list was empty. The client is prepared
                                                                                    // here and the loop is left for the client's __init.
                                                                                    if (!hasNext) {
                                                                                        clientInstance = new Client((BObjectType) ballerina.http.___init.$type$Client);
                                                                                        newClient = clientInstance;
                                                                                        clientReceiver = newClient;
                                                                                        // The client is built from this fixed base URL
                                                                                        // together with the config value taken from
                                                                                        // ___init._5_2.
                                                                                        clientUrl = "http://localhost:9103";
                                                                                        clientConfig = ___init._5_2;
                                                                                        clientInitResult = null;
                                                                                        break loop;
                                                                                    }
                                                                                    // The entry is cast back to a map of Filter, and the
                                                                                    // filter itself is read from its value field.
                                                                                    entryValue = next;
                                                                                    entry = (MapValue) TypeChecker.checkCast(entryValue,
                                                                                            new BMapType(ballerina.http.___init.$type$Filter));
                                                                                    valueKey = "value";
                                                                                    filterValue = (ObjectValue) entry.getOrThrow(valueKey);
                                                                                    filter = filterValue;
                                                                                    // loopIterator is the same iterator object used for
                                                                                    // the first next, so iteration continues rather than
                                                                                    // restarting.
                                                                                    loopIteratorValue = iterator;
                                                                                    loopIterator = loopIteratorValue;
                                                                                    loopStep = 2;
                                                                                    continue;
                                                                                }
                                                                            case 2:
                                                                                // Step 2 advances the iterator before the current
                                                                                // filter runs. In the F1/F2 example, while filter
                                                                                // holds F1, next becomes the entry holding F2; while
                                                                                // filter holds F2, next becomes nil.
                                                                                state = 10;
                                                                                // A resume through case 10 arrives here with
                                                                                // blockedOnExtern set and takes the next entry from
                                                                                // returnValue instead of calling Next.next again.
                                                                                if (strand.blockedOnExtern) {
                                                                                    strand.blockedOnExtern = false;
                                                                                    nextResult = strand.returnValue;
                                                                                } else {
                                                                                    nextResult = Next.next(strand, loopIterator);
                                                                                }
                                                                                // The filter's arguments are gathered only after a
                                                                                // completed next. If the call yields, the switch is
                                                                                // left and the frame is saved with state 10.
                                                                                if (!strand.yield) {
                                                                                    BType[] types = new BType[2];
                                                                                    types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                    types[1] = BTypes.typeNull;
                                                                                    nextCast = TypeChecker.checkCast(nextResult,
                                                                                            new BUnionType(types));
                                                                                    // The same union cast as for the first entry: a map
                                                                                    // holding a Filter, or nil at the end.
                                                                                    next = nextCast;
                                                                                    filterReceiver = filter;
                                                                                    filterCaller = caller;
                                                                                    filterRequestArg = request;
                                                                                    filterContextArg = filterContext;
                                                                                    loopStep = 3;
                                                                                    continue;
                                                                                }
                                                                                // Reached only on a yield, leaving the step switch
                                                                                // for the break suspend below it.
                                                                                break;
                                                                            case 3:
                                                                                {
                                                                                    // State 11 is recorded before filterRequest, which
                                                                                    // receives the caller, the request and the shared
                                                                                    // filter context, each flagged as supplied.
                                                                                    state = 11;
                                                                                    Object[] args = new Object[6];
                                                                                    args[0] = filterCaller;
                                                                                    args[1] = true;
                                                                                    args[2] = filterRequestArg;
                                                                                    args[3] = true;
                                                                                    args[4] = filterContextArg;
                                                                                    args[5] = true;
                                                                                    // The result is cast to Boolean: true means the
                                                                                    // filter accepts and the loop continues.
                                                                                    accepted = (Boolean) filterReceiver.call(strand,
                                                                                            "filterRequest", args);
                                                                                    if (!strand.yield) {
                                                                                        // On a yield the switch is left instead, and the
                                                                                        // frame is saved with state 11.
                                                                                        rejected = !accepted;
                                                                                        loopStep = 4;
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                }
                                                                            case 4:
                                                                                {
                                                                                    // An accepting filter moves to step 5, which falls
                                                                                    // to the default case and restarts at step 0 with
                                                                                    // the prefetched next. A rejecting filter makes the
                                                                                    // method return at once, so no client is built and
                                                                                    // no reply is sent. In the example, if F1 accepts
                                                                                    // and F2 rejects, the call ends right after F2.
                                                                                    if (!rejected) {
                                                                                        loopStep = 5;
                                                                                        continue;
                                                                                    }
                                                                                    return;
                                                                                }
                                                                            // Step 5 and any unknown step restart at the nil
                                                                            // test, which makes this case the loop's back edge.
                                                                            default:
                                                                                {
                                                                                    loopStep = 0;
                                                                                    continue;
                                                                                }
                                                                        }
                                                                        // Reached only by leaving the step switch after a
                                                                        // yield in step 2 or step 3.
                                                                        break suspend;
                                                                    }
                                                                }
                                                                // State 15 is recorded before the client's __init,
                                                                // which takes the base URL and the config, each
                                                                // flagged as supplied.
                                                                state = 15;
                                                                Object[] args = new Object[4];
                                                                args[0] = clientUrl;
                                                                args[1] = true;
                                                                args[2] = clientConfig;
                                                                args[3] = true;
                                                                clientReceiver.call(strand, "__init", args);
                                                                // If init yields, the frame is saved and a resume
                                                                // through case 15 repeats this call.
                                                                if (strand.yield) {
                                                                    break suspend;
                                                                }
                                                                clientCopy = newClient;
                                                                clientEndpoint = clientCopy;
                                                                getReceiver = clientEndpoint;
                                                                // After init, the same client object becomes the
                                                                // target of a GET for this fixed path.
                                                                path = "/redirect1";
                                                            }
                                                            // State 16 is recorded before the GET.
                                                            state = 16;
                                                            Object[] args = new Object[4];
                                                            args[0] = path;
                                                            args[1] = true;
                                                            // The second argument is null and flagged false,
                                                            // marking it as not supplied, so only the path is
                                                            // passed.
                                                            args[2] = null;
                                                            args[3] = false;
                                                            getResult = getReceiver.call(strand, "get", args);
                                                            if (strand.yield) {
                                                                break suspend;
                                                            }
                                                            // The GET result is kept untyped; it is tested for
                                                            // Response only after the outgoing response has been
                                                            // initialised.
                                                            response = getResult;
                                                            // Builds the outgoing Response that will carry the
                                                            // payload back to the caller.
                                                            responseInstance = new Response((BObjectType) ballerina.http.___init.$type$Response);
                                                            newResponse = responseInstance;
                                                            responseReceiver = newResponse;
                                                            responseInitResult = null;
                                                        }
                                                        // State 17 is recorded before the response's
                                                        // no-argument __init.
                                                        state = 17;
                                                        responseReceiver.call(strand, "__init", new Object[0]);
                                                        if (strand.yield) {
                                                            break suspend;
                                                        }
                                                        responseCopy = newResponse;
                                                        outResponse = responseCopy;
                                                        responseCheck = response;
                                                        // This test picks the branch: a Response leads to a
                                                        // reply, and any other result only leads to a
                                                        // printed message.
                                                        isResponse = TypeChecker.checkIsType(responseCheck,
                                                                ballerina.http.___init.$type$Response);
                                                    }
                                                    // Reply path: the payload is the string stored in
                                                    // the client response's resolvedRequestedURI field.
                                                    if (isResponse) {
                                                        payloadReceiver = outResponse;
                                                        responseValue = response;
                                                        clientResponse = (ObjectValue) TypeChecker.checkCast(responseValue,
                                                                ballerina.http.___init.$type$Response);
                                                        uriKey = "resolvedRequestedURI";
                                                        // A plain Java cast to String; a null field value
                                                        // yields a null payload here rather than a cast
                                                        // failure.
                                                        resolvedUri = (String) clientResponse.get(uriKey);
                                                        payload = resolvedUri;
                                                        payloadResult = null;
                                                        // Jumps past the print path to the setPayload step.
                                                        break setPayload;
                                                    }
                                                    // Print path: builds an open list of any|error
                                                    // values holding the single message at index 0, the
                                                    // form PrintlnAny takes.
                                                    printArgsLength = -1L;
                                                    BType[] types = new BType[2];
                                                    types[0] = BTypes.typeAny;
                                                    types[1] = BTypes.typeError;
                                                    printArgs = new ArrayValue(new BArrayType(new BUnionType(types), -1),
                                                            printArgsLength);
                                                    messageText = "Connector error!";
                                                    message = messageText;
                                                    printIndex = 0L;
                                                    Lists.add(printArgs, printIndex, message);
                                                    printResult = null;
                                                }
                                                // State 27 is recorded before the print. When
                                                // resumed with blockedOnExtern set, the print is
                                                // treated as done and not repeated.
                                                state = 27;
                                                if (strand.blockedOnExtern) {
                                                    strand.blockedOnExtern = false;
                                                } else {
                                                    PrintlnAny.println(strand, printArgs);
                                                }
                                                if (strand.yield) {
                                                    break suspend;
                                                }
                                            }
                                            // After printing, the call returns, so the caller gets
                                            // no response on this path.
                                            return;
                                        }
                                        // State 19 is recorded before setPayload on the outgoing
                                        // response; its result is not read.
                                        state = 19;
                                        Object[] args = new Object[2];
                                        args[0] = payload;
                                        args[1] = true;
                                        payloadReceiver.call(strand, "setPayload", args);
                                        if (strand.yield) {
                                            break suspend;
                                        }
                                        // respond is called on the caller object, carrying the
                                        // outgoing response built above.
                                        respondReceiver = caller;
                                        respondArg = outResponse;
                                    }
                                    // State 20 is recorded before respond; its result decides
                                    // whether the call ends quietly or throws.
                                    state = 20;
                                    Object[] args = new Object[2];
                                    args[0] = respondArg;
                                    args[1] = true;
                                    respondCallResult = respondReceiver.call(strand, "respond", args);
                                    if (strand.yield) {
                                        break suspend;
                                    }
                                    respondResult = respondCallResult;
                                    // A nil result from respond means the call simply ends.
                                    respondIsNil = TypeChecker.isEqual(respondResult, null);
                                }
                                if (respondIsNil) {
                                    respondNil = respondResult;
                                    break respondWasNil;
                                }
                                // A result that is not nil is tested for error; one that is
                                // neither nil nor error goes on to the normal return.
                                respondIsError = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                            }
                            if (respondIsError) {
                                // An error from respond is cast and thrown as ErrorValue, ending
                                // the call with an exception and without saving a frame.
                                respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                                throw respondError;
                            }
                        }
                        // Non-error, non-nil results also end at the shared return.
                        break respondHandled;
                    }
                }
            }
            // The single exit for finished paths, placed inside suspend so that completion never
            // reaches the frame save below.
            return;
        }
        // The strand yielded: save the locals so the call can resume at the same state.
        testRedirect__service_0_redirectClientFrame frame = new testRedirect__service_0_redirectClientFrame();
        // Field numbering matches the restore block one for one, including the provided flags in
        // _117 and _118; a field added on one side must be added on the other, or a resume would
        // restore a stale or default value.
        frame._1 = caller;
        frame._117 = callerProvided;
        frame._2 = request;
        frame._118 = requestProvided;
        frame._3 = filterContext;
        frame._4 = newContext;
        frame._5 = contextInstance;
        frame._6 = contextReceiver;
        frame._7 = serviceRef;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = initResult;
        frame._11 = contextCopy;
        frame._12 = contextValue;
        frame._13 = setResult;
        frame._14 = callerTarget;
        frame._15 = contextKey;
        frame._16 = filters;
        frame._17 = filtersCast;
        frame._18 = filtersValue;
        frame._19 = config;
        frame._20 = configOwner;
        frame._21 = configKey;
        frame._22 = filtersKey;
        frame._23 = iterator;
        frame._24 = iterable;
        frame._25 = filterArray;
        frame._26 = iterateResult;
        frame._27 = next;
        frame._28 = firstNext;
        frame._29 = iteratorCopy;
        frame._30 = iteratorValue;
        frame._31 = iteratorCheck;
        frame._32 = nilValue;
        frame._33 = iteratorIsNil;
        frame._34 = nilIterator;
        frame._35 = nilIteratorCopy;
        frame._36 = nilIteratorValue;
        frame._37 = iteratorIsAny;
        frame._38 = anyCheck;
        frame._39 = anyIterator;
        frame._40 = anyIteratorCopy;
        frame._41 = anyIteratorValue;
        frame._42 = firstNextCast;
        frame._43 = nextReceiver;
        frame._44 = firstNextResult;
        frame._45 = nextEntry;
        frame._46 = nextCheck;
        frame._47 = nextNil;
        frame._48 = hasNext;
        frame._49 = filter;
        frame._50 = entry;
        frame._51 = entryValue;
        frame._52 = valueKey;
        frame._53 = filterValue;
        frame._54 = nextCast;
        frame._55 = loopIterator;
        frame._56 = loopIteratorValue;
        frame._57 = nextResult;
        frame._58 = filterReceiver;
        frame._59 = filterCaller;
        frame._60 = filterRequestArg;
        frame._61 = filterContextArg;
        frame._62 = accepted;
        frame._63 = rejected;
        frame._64 = rejectResult;
        frame._65 = clientEndpoint;
        frame._66 = newClient;
        frame._67 = clientInstance;
        frame._68 = clientReceiver;
        frame._69 = clientUrl;
        frame._70 = clientConfig;
        frame._71 = clientInitResult;
        frame._72 = clientCopy;
        frame._73 = response;
        frame._74 = getReceiver;
        frame._75 = path;
        frame._76 = getResult;
        frame._77 = outResponse;
        frame._78 = newResponse;
        frame._79 = responseInstance;
        frame._80 = responseReceiver;
        frame._81 = responseInitResult;
        frame._82 = responseCopy;
        frame._83 = isResponse;
        frame._84 = responseCheck;
        frame._85 = payloadReceiver;
        frame._86 = payload;
        frame._87 = resolvedUri;
        frame._88 = clientResponse;
        frame._89 = responseValue;
        frame._90 = uriKey;
        frame._91 = payloadResult;
        frame._92 = respondNil;
        frame._93 = respondResult;
        frame._94 = respondReceiver;
        frame._95 = respondArg;
        frame._96 = respondCallResult;
        frame._97 = respondValue;
        frame._98 = respondCheck;
        frame._99 = respondIsNil;
        frame._100 = nilResult;
        frame._101 = nilResultCopy;
        frame._102 = errorCheck;
        frame._103 = respondIsError;
        frame._104 = errorResult;
        frame._105 = errorCast;
        frame._106 = errorCopy;
        frame._107 = errorValue;
        frame._108 = respondError;
        frame._109 = panicValue;
        frame._110 = printArgs;
        frame._111 = printArgsLength;
        frame._112 = message;
        frame._113 = messageText;
        frame._114 = printIndex;
        frame._115 = printResult;
        frame._116 = printResultCopy;
        // The state saved here is the one written just before the call that yielded, which is
        // exactly what the switch reads on resume.
        frame.state = state;
        // Pushes the frame and moves resumeIndex past it; the method then returns to its own
        // caller, and the strand calls it again later to resume from this frame.
        strand.frames[strand.resumeIndex++] = frame;
    }
}
