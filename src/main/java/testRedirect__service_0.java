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

    /*
     * Runs the maxRedirectClient resource of a service object as a resumable state machine on a
     * Strand. It builds a FilterContext for this service and resource, attaches it to the caller
     * endpoint, then walks the "filters" array from the caller's config and calls each filter's
     * filterRequest; a false answer ends the resource with no reply. Once every filter accepts, it
     * creates an HTTP Client for a fixed base URL and issues a GET. A Response gets a reply built from
     * its location header and resolvedRequestedURI; any other result prints "Connector error!".
     * Whenever a callee sets $strand.yield, every local and the current state number are saved into a
     * frame; the next call restores them and jumps back to the interrupted step.
     */
    /**
     * Service object declaring no fields of its own, so all per-call data of the resource lives in
     * locals and, across a yield, in the strand frame.
     */

    /**
     * The caller object is passed as $endpoint: it receives the filter context, supplies the
     * config holding the filters, and is the target of respond. Each parameter has an isSet flag
     * that is saved and restored with the other locals.
     */
    public void maxRedirectClient(Strand $strand, ObjectValue $endpoint, boolean $endpoint$isSet,
                                       ObjectValue request, boolean request$isSet) {
        // Registers an empty channel list with the strand, because this resource waits on no
        // worker channels.
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked on every entry, including a resume, so a cancelled strand throws before any
        // state is restored or any call is repeated.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared up front with a default so the save block at the end can copy
        // all of them, whichever path reached a suspend point. A value that is only set in a later
        // state is simply saved as null or zero.
        ObjectValue filterContext = null;
        ObjectValue filterContextObj = null;
        ObjectValue newFilterContext = null;
        ObjectValue filterContextTarget = null;
        ObjectValue serviceObj = null;
        String serviceName = null;
        String resourceName = null;
        Object filterContextRest = null;
        ObjectValue initedFilterContext = null;
        ObjectValue filterContextValue = null;
        Object filterContextSetKey = null;
        ObjectValue callerForSet = null;
        String filterContextKey = null;
        ArrayValue filters = null;
        ArrayValue filtersCast = null;
        Object filtersRaw = null;
        MapValue config = null;
        ObjectValue callerForConfig = null;
        String configKey = null;
        String filtersKey = null;
        Object filterIterator = null;
        Object filtersIterable = null;
        ArrayValue filtersCopy = null;
        Object iterateResult = null;
        Object filterEntry = null;
        Object firstEntry = null;
        Object iteratorValue = null;
        Object iteratorCopy = null;
        Object iteratorNilOperand = null;
        Object nilOperand = null;
        // Boolean results are held as ints (1 or 0) and tested with > 0 or <= 0. The frame stores
        // them as booleans, so they are converted with ? 1 : 0 on restore and != 0 on save.
        int iteratorIsNil = 0;
        Object nilIterator = null;
        Object nilIteratorCopy = null;
        Object nilIteratorValue = null;
        int iteratorIsAny = 0;
        Object iteratorAnyOperand = null;
        Object anyIterator = null;
        Object anyIteratorCopy = null;
        Object anyIteratorValue = null;
        Object firstNextCast = null;
        Object firstNextIterator = null;
        Object firstNextRaw = null;
        Object firstEntryValue = null;
        Object entryNilOperand = null;
        Object entryNilRhs = null;
        int hasEntry = 0;
        ObjectValue filter = null;
        MapValue entryRecord = null;
        Object entryOperand = null;
        String valueKey = null;
        ObjectValue entryFilter = null;
        Object nextEntryCast = null;
        Object nextIterator = null;
        Object nextIteratorCopy = null;
        Object nextEntryRaw = null;
        ObjectValue filterTarget = null;
        ObjectValue filterCaller = null;
        ObjectValue filterRequestArg = null;
        ObjectValue filterContextArg = null;
        boolean accepted = false;
        int rejected = 0;
        Object rejectedResult = null;
        ObjectValue clientEp = null;
        ObjectValue clientObj = null;
        ObjectValue newClient = null;
        ObjectValue clientTarget = null;
        String clientUrl = null;
        MapValue clientConfig = null;
        Object clientRest = null;
        ObjectValue initedClient = null;
        Object response = null;
        ObjectValue clientForGet = null;
        String path = null;
        Object getResult = null;
        int isResponse = 0;
        Object responseOperand = null;
        String message = null;
        String emptyMessage = null;
        ObjectValue responseForHasHeader = null;
        Object hasHeaderOperand = null;
        String hasHeaderName = null;
        int hasLocation = 0;
        ObjectValue responseForGetHeader = null;
        Object getHeaderOperand = null;
        String getHeaderName = null;
        String location = null;
        String messageHead = null;
        String separator = null;
        String messageWithSeparator = null;
        String resolvedUri = null;
        ObjectValue responseForUri = null;
        Object uriOperand = null;
        String resolvedUriKey = null;
        String fullMessage = null;
        Object nilResult = null;
        Object respondResult = null;
        ObjectValue callerForRespond = null;
        Object payload = null;
        String payloadMessage = null;
        String payloadString = null;
        Object respondRaw = null;
        Object spare104 = null;
        Object spare105 = null;
        int respondIsNil = 0;
        Object spare107 = null;
        Object spare108 = null;
        Object spare109 = null;
        int respondIsError = 0;
        Object spare111 = null;
        ErrorValue spareError112 = null;
        ErrorValue spareError113 = null;
        Object spare114 = null;
        ErrorValue respondError = null;
        Object spare116 = null;
        ArrayValue printArgs = null;
        long printArgsLength = 0L;
        Object printArg = null;
        String errorMessage = null;
        long printArgIndex = 0L;
        Object printResult = null;
        Object spare123 = null;
        // state names the resume point. It is 0 on a fresh call and is set just before each call
        // that can yield, so a saved frame records which call to repeat or finish.
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if ($strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, the inverse of the post-increment in the
            // save block, so frames pop in the reverse order they were pushed. Frame fields _1 to
            // _123 follow the locals in declaration order, and _124 and _125 hold the two isSet
            // flags.
            testRedirect__service_0_maxRedirectClientFrame frame = (testRedirect__service_0_maxRedirectClientFrame) $strand.frames[--$strand.resumeIndex];
            $endpoint = frame._1;
            $endpoint$isSet = frame._124;
            request = frame._2;
            request$isSet = frame._125;
            filterContext = frame._3;
            filterContextObj = frame._4;
            newFilterContext = frame._5;
            filterContextTarget = frame._6;
            serviceObj = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            filterContextRest = frame._10;
            initedFilterContext = frame._11;
            filterContextValue = frame._12;
            filterContextSetKey = frame._13;
            callerForSet = frame._14;
            filterContextKey = frame._15;
            filters = frame._16;
            filtersCast = frame._17;
            filtersRaw = frame._18;
            config = frame._19;
            callerForConfig = frame._20;
            configKey = frame._21;
            filtersKey = frame._22;
            filterIterator = frame._23;
            filtersIterable = frame._24;
            filtersCopy = frame._25;
            iterateResult = frame._26;
            filterEntry = frame._27;
            firstEntry = frame._28;
            iteratorValue = frame._29;
            iteratorCopy = frame._30;
            iteratorNilOperand = frame._31;
            nilOperand = frame._32;
            iteratorIsNil = frame._33 ? 1 : 0;
            nilIterator = frame._34;
            nilIteratorCopy = frame._35;
            nilIteratorValue = frame._36;
            iteratorIsAny = frame._37 ? 1 : 0;
            iteratorAnyOperand = frame._38;
            anyIterator = frame._39;
            anyIteratorCopy = frame._40;
            anyIteratorValue = frame._41;
            firstNextCast = frame._42;
            firstNextIterator = frame._43;
            firstNextRaw = frame._44;
            firstEntryValue = frame._45;
            entryNilOperand = frame._46;
            entryNilRhs = frame._47;
            hasEntry = frame._48 ? 1 : 0;
            filter = frame._49;
            entryRecord = frame._50;
            entryOperand = frame._51;
            valueKey = frame._52;
            entryFilter = frame._53;
            nextEntryCast = frame._54;
            nextIterator = frame._55;
            nextIteratorCopy = frame._56;
            nextEntryRaw = frame._57;
            filterTarget = frame._58;
            filterCaller = frame._59;
            filterRequestArg = frame._60;
            filterContextArg = frame._61;
            accepted = frame._62;
            rejected = frame._63 ? 1 : 0;
            rejectedResult = frame._64;
            clientEp = frame._65;
            clientObj = frame._66;
            newClient = frame._67;
            clientTarget = frame._68;
            clientUrl = frame._69;
            clientConfig = frame._70;
            clientRest = frame._71;
            initedClient = frame._72;
            response = frame._73;
            clientForGet = frame._74;
            path = frame._75;
            getResult = frame._76;
            isResponse = frame._77 ? 1 : 0;
            responseOperand = frame._78;
            message = frame._79;
            emptyMessage = frame._80;
            responseForHasHeader = frame._81;
            hasHeaderOperand = frame._82;
            hasHeaderName = frame._83;
            hasLocation = frame._84 ? 1 : 0;
            responseForGetHeader = frame._85;
            getHeaderOperand = frame._86;
            getHeaderName = frame._87;
            location = frame._88;
            messageHead = frame._89;
            separator = frame._90;
            messageWithSeparator = frame._91;
            resolvedUri = frame._92;
            responseForUri = frame._93;
            uriOperand = frame._94;
            resolvedUriKey = frame._95;
            fullMessage = frame._96;
            nilResult = frame._97;
            respondResult = frame._98;
            callerForRespond = frame._99;
            payload = frame._100;
            payloadMessage = frame._101;
            payloadString = frame._102;
            respondRaw = frame._103;
            spare104 = frame._104;
            spare105 = frame._105;
            respondIsNil = frame._106 ? 1 : 0;
            spare107 = frame._107;
            spare108 = frame._108;
            spare109 = frame._109;
            respondIsError = frame._110 ? 1 : 0;
            spare111 = frame._111;
            spareError112 = frame._112;
            spareError113 = frame._113;
            spare114 = frame._114;
            respondError = frame._115;
            spare116 = frame._116;
            printArgs = frame._117;
            printArgsLength = frame._118;
            printArg = frame._119;
            errorMessage = frame._120;
            printArgIndex = frame._121;
            printResult = frame._122;
            spare123 = frame._123;
            // The restored state is what the switch below dispatches on; every other restored
            // value is only read by the step that state leads to.
            state = frame.state;
        }
        Object returnValue = null;
        // Each labelled block is a resume point; breaking out of "suspend" saves the frame and yields
        suspend: {
        finish: {
        respondDone: {
        respondedNil: {
        respondNotError: {
        checkRespondError: {
        checkRespondResult: {
        callRespond: {
        buildMessage: {
        gotLocation: {
        callGetHeader: {
        checkHasLocation: {
        callHasHeader: {
        printed: {
        callPrintln: {
        checkResponse: {
        callGet: {
        initClient: {
            // step picks the part of the filter loop to run when control enters filterSteps. Every
            // path into that loop assigns it: the resume cases 9 to 14 set it directly, and the
            // fall-through from the iterator setup sets it to 0.
            int step;
            filterLoop: {
            startFilters: {
            takeFirstEntry: {
            iteratorWasNil: {
            afterFirstNext: {
            firstNextDone: {
            callFirstNext: {
            checkIteratorAny: {
            checkIteratorNil: {
                // Breaking out of a labelled block continues just after its closing brace, so each
                // case jumps to the code that follows the call that yielded. For example, state 16
                // breaks callGet and re-enters the Client get call. Case 0 runs the setup, and
                // case 1 falls through to the Iterate call.
                switch (state) {
                    case 0:
                    {
                        // The FilterContext is built from the type descriptor held by the
                        // ballerina.http module init.
                        newFilterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                        filterContextObj = newFilterContext;
                        filterContextTarget = filterContextObj;
                        serviceObj = this;
                        serviceName = "testRedirect$$service$0";
                        resourceName = "maxRedirectClient";
                        filterContextRest = null;
                        // state stays 0 across this __init call, so a yield here resumes by
                        // re-running the whole of case 0, including creating a new FilterContext.
                        state = 0;
                        ObjectValue receiver = (ObjectValue) filterContextTarget;
                        // Arguments are passed as value and flag pairs: each value is followed by
                        // true to mark it as supplied. The six slots hold the service object, the
                        // service name and the resource name.
                        Object[] args = new Object[6];
                        args[0] = serviceObj;
                        args[1] = true;
                        args[2] = serviceName;
                        args[3] = true;
                        args[4] = resourceName;
                        args[5] = true;
                        receiver.call($strand, "__init", args);
                        // The rest of the setup runs only if __init finished without yielding;
                        // otherwise control reaches the break to suspend below.
                        if (!$strand.yield) {
                            initedFilterContext = filterContextObj;
                            filterContext = initedFilterContext;
                            filterContextValue = filterContext;
                            callerForSet = $endpoint;
                            filterContextKey = "filterContext";
                            // The new context is stored on the caller under the key filterContext,
                            // in addition to being passed to each filter below.
                            callerForSet.set(filterContextKey, filterContextValue);
                            filterContextSetKey = filterContextKey;
                            callerForConfig = $endpoint;
                            configKey = "config";
                            // The caller's config map must hold "filters": getOrThrow raises an
                            // error if the key is missing, and checkCast throws if the value is
                            // not an array of Filter.
                            config = (MapValue) callerForConfig.get(configKey);
                            filtersKey = "filters";
                            filtersRaw = ((MapValue) config).getOrThrow(filtersKey);
                            filtersCast = (ArrayValue) TypeChecker.checkCast(filtersRaw,
                                    new BArrayType(ballerina.http.___init.$type$Filter,
                                    (int) 4294967295L));
                            filters = filtersCast;
                            filtersCopy = filters;
                            filtersIterable = filtersCopy;
                            // Leaving the switch here runs the Iterate call that follows it, the
                            // same code that state 1 resumes into.
                            break;
                        }
                        // __init yielded, so the frame is saved with state 0.
                        break suspend;
                    }
                    case 1:
                        break;
                    case 2:
                        break checkIteratorNil;
                    case 3:
                        break iteratorWasNil;
                    case 4:
                        break checkIteratorAny;
                    case 5:
                        break callFirstNext;
                    case 6:
                        break firstNextDone;
                    case 7:
                        break afterFirstNext;
                    case 8:
                        break startFilters;
                    // States 9 to 14 re-enter filterSteps at the matching step: 10 repeats the
                    // next-entry fetch (step 2), 11 repeats filterRequest (step 3), and 14 lands
                    // on the default branch, which resets to step 0.
                    case 9:
                        step = 1;
                        break filterLoop;
                    case 10:
                        step = 2;
                        break filterLoop;
                    case 11:
                        step = 3;
                        break filterLoop;
                    case 12:
                        step = 4;
                        break filterLoop;
                    // States 13, 31 and 32 mark a resource that has already finished, so the
                    // method just returns.
                    case 13:
                    {
                        int nextBlock = 13;
                        int exitBlock = 32;
                        return;
                    }
                    case 14:
                        step = 5;
                        break filterLoop;
                    case 15:
                        break initClient;
                    case 16:
                        break callGet;
                    case 17:
                        break checkResponse;
                    case 18:
                        break callHasHeader;
                    case 19:
                        break checkHasLocation;
                    case 20:
                        break callGetHeader;
                    case 21:
                        break gotLocation;
                    case 22:
                        break callRespond;
                    case 23:
                        break checkRespondResult;
                    case 24:
                        break respondedNil;
                    case 25:
                        break checkRespondError;
                    case 26:
                    {
                        int nextBlock = 26;
                        // State 26 rethrows the error value restored from the frame rather than
                        // running any code again.
                        throw respondError;
                    }
                    case 27:
                        break respondNotError;
                    case 28:
                        break finish;
                    case 29:
                        break callPrintln;
                    case 30:
                        break printed;
                    case 31:
                    {
                        int nextBlock = 31;
                        int exitBlock = 32;
                        return;
                    }
                    case 32:
                    {
                        int nextBlock = 32;
                        return;
                    }
                    default:
                        // An unrecognised state goes straight to suspend, which pushes the frame
                        // back unchanged.
                        break suspend;
                }
                // If the strand was blocked in an external call, its result is taken from
                // $strand.returnValue instead of calling Iterate again. The flag is cleared so the
                // next external call runs normally. The same pattern guards every Iterate, Next
                // and println call below.
                state = 1;
                if ($strand.blockedOnExtern) {
                    $strand.blockedOnExtern = false;
                    iterateResult = $strand.returnValue;
                } else {
                    iterateResult = Iterate.iterate($strand, filtersIterable);
                }
                if ($strand.yield) {
                    break suspend;
                }
                filterIterator = iterateResult;
                iteratorCopy = filterIterator;
                iteratorValue = iteratorCopy;
                iteratorNilOperand = iteratorValue;
                nilOperand = null;
                // A nil iterator means there is nothing to walk; isEqual against null gives 1 in
                // that case.
                iteratorIsNil = TypeChecker.isEqual(iteratorNilOperand, nilOperand) ? 1 : 0;
            } // checkIteratorNil
                int nextBlock = 2;
                // With a nil iterator, firstEntry is set to that nil value and the first next call
                // is skipped. The loop then sees no entry and goes straight to creating the
                // client.
                if (iteratorIsNil > 0) {
                    nilIteratorCopy = iteratorValue;
                    nilIterator = nilIteratorCopy;
                    nilIteratorValue = nilIterator;
                    firstEntry = nilIteratorValue;
                    break iteratorWasNil;
                }
                iteratorAnyOperand = iteratorValue;
                iteratorIsAny = TypeChecker.checkIsType(iteratorAnyOperand,
                        BTypes.typeAny) ? 1 : 0;
            } // checkIteratorAny
                int nextBlock = 4;
                // If the iterator is not of type any, the first next call is skipped and
                // firstEntry keeps its current value, which is null on a fresh run. The loop then
                // finds no entry.
                if (iteratorIsAny <= 0) {
                    break afterFirstNext;
                }
                anyIteratorValue = iteratorValue;
                anyIteratorCopy = anyIteratorValue;
                anyIterator = anyIteratorCopy;
                firstNextIterator = anyIterator;
            } // callFirstNext
                // state 5 makes a yield inside Next.next resume at this call.
                state = 5;
                if ($strand.blockedOnExtern) {
                    $strand.blockedOnExtern = false;
                    firstNextRaw = $strand.returnValue;
                } else {
                    firstNextRaw = Next.next($strand, firstNextIterator);
                }
                if ($strand.yield) {
                    break suspend;
                }
                // Each entry from the iterator must be either a map of Filter, whose "value" key
                // holds the filter, or nil once the array is exhausted. checkCast throws for
                // anything else.
                BType[] memberTypes = new BType[2];
                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                memberTypes[1] = BTypes.typeNull;
                firstNextCast = TypeChecker.checkCast(firstNextRaw,
                        new BUnionType(memberTypes));
                firstEntry = firstNextCast;
            } // firstNextDone
                int nextBlock = 6;
            } // afterFirstNext
                int nextBlock = 7;
                // Both the nil-iterator path and the next-call path meet at the copy below, which
                // places the first entry in filterEntry, the variable the loop reads.
                break takeFirstEntry;
            } // iteratorWasNil
                int nextBlock = 3;
            } // takeFirstEntry
                firstEntryValue = firstEntry;
                filterEntry = firstEntryValue;
            } // startFilters
                int nextBlock = 8;
                // A fresh walk of the filters starts at step 0, the nil test on the current entry.
                step = 0;
            } // filterLoop
            // Runs each configured filter's filterRequest; a rejecting filter ends the resource
            filterSteps: while (true) {
                // Steps: 0 tests the entry for nil, 1 unpacks the filter or leaves the loop, 2
                // fetches the following entry, 3 calls filterRequest, 4 acts on its answer, and
                // default wraps back to 0. A step whose call yields falls out of the switch to the
                // suspend below.
                switch (step) {
                    case 0:
                        entryNilOperand = filterEntry;
                        entryNilRhs = null;
                        // hasEntry is 1 while the entry is not nil, that is, while a filter
                        // remains.
                        hasEntry = !TypeChecker.isEqual(entryNilOperand, entryNilRhs) ? 1 : 0;
                        step = 1;
                        continue;
                    case 1:
                        {
                            int nextBlock = 9;
                            // With no entry left, the Client and its constructor arguments are
                            // prepared. Breaking filterSteps continues after the initClient block,
                            // at the Client __init call.
                            if (hasEntry <= 0) {
                                newClient = new Client((BObjectType) ballerina.http.___init.$type$Client);
                                clientObj = newClient;
                                clientTarget = clientObj;
                                clientUrl = "http://localhost:9103";
                                clientConfig = ___init._5_2;
                                clientRest = null;
                                break filterSteps;
                            }
                            entryOperand = filterEntry;
                            // The entry is cast to a map of Filter, and its "value" key must
                            // exist: getOrThrow raises an error otherwise.
                            entryRecord = (MapValue) TypeChecker.checkCast(entryOperand,
                                    new BMapType(ballerina.http.___init.$type$Filter));
                            valueKey = "value";
                            entryFilter = (ObjectValue) ((MapValue) entryRecord)
                                    .getOrThrow(valueKey);
                            filter = entryFilter;
                            // The following entry is fetched before the current filter runs, so
                            // when the loop returns to step 0 it tests the entry after this
                            // filter. For example, with two filters that both accept: filter 1 is
                            // unpacked, entry 2 is fetched, and filter 1 accepts. Filter 2 is
                            // unpacked, next returns nil, and filter 2 accepts. Step 0 then sees
                            // nil and leaves the loop.
                            nextIteratorCopy = filterIterator;
                            nextIterator = nextIteratorCopy;
                            step = 2;
                            continue;
                        }
                    case 2:
                        // state 10 makes a yield inside Next.next resume at step 2.
                        state = 10;
                        if ($strand.blockedOnExtern) {
                            $strand.blockedOnExtern = false;
                            nextEntryRaw = $strand.returnValue;
                        } else {
                            nextEntryRaw = Next.next($strand, nextIterator);
                        }
                        if (!$strand.yield) {
                            BType[] memberTypes = new BType[2];
                            memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                            memberTypes[1] = BTypes.typeNull;
                            nextEntryCast = TypeChecker.checkCast(nextEntryRaw,
                                    new BUnionType(memberTypes));
                            filterEntry = nextEntryCast;
                            filterTarget = filter;
                            filterCaller = $endpoint;
                            filterRequestArg = request;
                            filterContextArg = filterContext;
                            step = 3;
                            continue;
                        }
                        // Reached only when Next.next yielded; the switch exits to the suspend
                        // below.
                        break;
                    case 3:
                        {
                            // state 11 makes a yield inside filterRequest resume at step 3. The
                            // caller, request and filter context are passed in that order, each
                            // marked as supplied.
                            state = 11;
                            ObjectValue receiver = (ObjectValue) filterTarget;
                            Object[] args = new Object[6];
                            args[0] = filterCaller;
                            args[1] = true;
                            args[2] = filterRequestArg;
                            args[3] = true;
                            args[4] = filterContextArg;
                            args[5] = true;
                            // filterRequest must return a Boolean; the cast fails for any other
                            // result.
                            accepted = (Boolean) receiver.call($strand,
                                    "filterRequest", args);
                            if (!$strand.yield) {
                                rejected = !accepted ? 1 : 0;
                                step = 4;
                                continue;
                            }
                            break;
                        }
                    case 4:
                        {
                            int nextBlock = 12;
                            // An accepted request moves on to the default branch and loops back to
                            // step 0 with the entry fetched in step 2.
                            if (rejected <= 0) {
                                step = 5;
                                continue;
                            }
                            Object resourceResult = null;
                            int exitBlock = 13;
                            int lastBlock = 32;
                            // A rejecting filter ends the resource here: no client is created and
                            // nothing is sent through the caller.
                            return;
                        }
                    default:
                        {
                            int nextBlock = 14;
                            step = 0;
                            continue;
                        }
                }
                // Only a step whose call yielded gets here; every other step continues, returns,
                // or breaks out of the loop.
                break suspend;
            }
        } // initClient
            // state 15 makes a yield inside the Client __init resume at this call, with the URL
            // and config saved in the frame.
            state = 15;
            ObjectValue receiver = (ObjectValue) clientTarget;
            Object[] args = new Object[4];
            args[0] = clientUrl;
            args[1] = true;
            args[2] = clientConfig;
            args[3] = true;
            receiver.call($strand, "__init", args);
            if ($strand.yield) {
                break suspend;
            }
            initedClient = clientObj;
            clientEp = initedClient;
            clientForGet = clientEp;
            path = "/redirect1/round1";
        } // callGet
            state = 16;
            ObjectValue receiver = (ObjectValue) clientForGet;
            Object[] args = new Object[4];
            args[0] = path;
            args[1] = true;
            // The second argument of get is passed as null with a false flag, marking it as not
            // supplied.
            args[2] = null;
            args[3] = false;
            getResult = receiver.call($strand, "get", args);
            if ($strand.yield) {
                break suspend;
            }
            response = getResult;
            responseOperand = response;
            // isResponse is 1 only when get returned a Response; any other result takes the print
            // path below.
            isResponse = TypeChecker.checkIsType(responseOperand,
                    ballerina.http.___init.$type$Response)
                    ? 1 : 0;
        } // checkResponse
            int block = 17;
            // For a Response, message starts empty and the next step checks for a "location"
            // header on the response cast to Response.
            if (isResponse > 0) {
                emptyMessage = "";
                message = emptyMessage;
                hasHeaderOperand = response;
                responseForHasHeader = (ObjectValue) TypeChecker.checkCast(hasHeaderOperand,
                        ballerina.http.___init.$type$Response);
                hasHeaderName = "location";
                break callHasHeader;
            }
            // Builds a one-element list of any or error holding "Connector error!", placed at
            // index 0, for the println call below.
            printArgsLength = -1L;
            BType[] memberTypes = new BType[2];
            memberTypes[0] = BTypes.typeAny;
            memberTypes[1] = BTypes.typeError;
            printArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                    (int) 4294967295L), printArgsLength);
            errorMessage = "Connector error!";
            printArg = errorMessage;
            printArgIndex = 0L;
            Lists.add(printArgs, printArgIndex, printArg);
            printResult = null;
        } // callPrintln
            // On a resume after an external block, println is not called again, because the output
            // was already produced.
            state = 29;
            if ($strand.blockedOnExtern) {
                $strand.blockedOnExtern = false;
            } else {
                PrintlnAny.println($strand, printArgs);
            }
            if ($strand.yield) {
                break suspend;
            }
        } // printed
            // After printing, the resource returns without sending any reply.
            int block = 30;
            Object resourceResult = null;
            int nextBlock = 31;
            int exitBlock = 32;
            return;
        } // callHasHeader
            // state 18 makes a yield inside hasHeader resume here. The Boolean result is stored as
            // 1 or 0 in hasLocation.
            state = 18;
            ObjectValue receiver = (ObjectValue) responseForHasHeader;
            Object[] args = new Object[2];
            args[0] = hasHeaderName;
            args[1] = true;
            hasLocation = ((Boolean) receiver.call($strand, "hasHeader", args))
                    .booleanValue() ? 1 : 0;
            if ($strand.yield) {
                break suspend;
            }
        } // checkHasLocation
            int block = 19;
            // Without a location header, message stays empty and control skips straight to
            // building the reply.
            if (hasLocation <= 0) {
                break buildMessage;
            }
            getHeaderOperand = response;
            responseForGetHeader = (ObjectValue) TypeChecker.checkCast(getHeaderOperand,
                    ballerina.http.___init.$type$Response);
            getHeaderName = "location";
        } // callGetHeader
            state = 20;
            ObjectValue receiver = (ObjectValue) responseForGetHeader;
            Object[] args = new Object[2];
            args[0] = getHeaderName;
            args[1] = true;
            // getHeader must return a String for the cast to succeed; that string replaces the
            // empty message.
            location = (String) receiver.call($strand, "getHeader", args);
            if ($strand.yield) {
                break suspend;
            }
            message = location;
        } // gotLocation
            int block = 21;
        } // buildMessage
            // The reply is the location, a colon, then the response's resolvedRequestedURI. For
            // example, location L and URI U give "L:U". Without the header the reply is ":U".
            messageHead = message;
            separator = ":";
            messageWithSeparator = messageHead.concat(separator);
            uriOperand = response;
            responseForUri = (ObjectValue) TypeChecker.checkCast(uriOperand,
                    ballerina.http.___init.$type$Response);
            resolvedUriKey = "resolvedRequestedURI";
            // resolvedRequestedURI is read as a field of the response object and must be a String.
            resolvedUri = (String) responseForUri.get(resolvedUriKey);
            fullMessage = messageWithSeparator.concat(resolvedUri);
            message = fullMessage;
            callerForRespond = $endpoint;
            payloadMessage = message;
            payloadString = payloadMessage;
            payload = payloadString;
        } // callRespond
            // state 22 makes a yield inside respond resume at this call, sending the built string
            // through the caller.
            state = 22;
            ObjectValue receiver = (ObjectValue) callerForRespond;
            Object[] args = new Object[2];
            args[0] = payload;
            args[1] = true;
            respondRaw = receiver.call($strand, "respond", args);
            if ($strand.yield) {
                break suspend;
            }
            respondResult = respondRaw;
            // A nil result from respond means the reply went out, and the resource finishes
            // normally.
            respondIsNil = TypeChecker.isEqual(respondResult, null) ? 1 : 0;
        } // checkRespondResult
            int block = 23;
            if (respondIsNil > 0) {
                nilResult = respondResult;
                break respondedNil;
            }
            respondIsError = TypeChecker.checkIsType(respondResult, BTypes.typeError) ? 1 : 0;
        } // checkRespondError
            int block = 25;
            // An error result from respond is thrown out of the resource instead of being
            // returned.
            if (respondIsError > 0) {
                respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                int nextBlock = 26;
                throw respondError;
            }
        } // respondNotError
            int block = 27;
            // A result that is neither nil nor an error also finishes the resource, through the
            // same exit as the nil case.
            break respondDone;
        } // respondedNil
            int block = 24;
        } // respondDone
            Object resourceResult = nilResult;
        } // finish
            // Every normal completion ends here: after a nil result, after any other non-error
            // result, and after the resume case 28.
            int block = 28;
            Object resourceResult = null;
            int nextBlock = 31;
            int exitBlock = 32;
            return;
        } // suspend
        // Save the locals so the strand can resume from the current state
        testRedirect__service_0_maxRedirectClientFrame frame = new testRedirect__service_0_maxRedirectClientFrame();
        frame._1 = $endpoint;
        frame._124 = $endpoint$isSet;
        frame._2 = request;
        frame._125 = request$isSet;
        frame._3 = filterContext;
        frame._4 = filterContextObj;
        frame._5 = newFilterContext;
        frame._6 = filterContextTarget;
        frame._7 = serviceObj;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = filterContextRest;
        frame._11 = initedFilterContext;
        frame._12 = filterContextValue;
        frame._13 = filterContextSetKey;
        frame._14 = callerForSet;
        frame._15 = filterContextKey;
        frame._16 = filters;
        frame._17 = filtersCast;
        frame._18 = filtersRaw;
        frame._19 = config;
        frame._20 = callerForConfig;
        frame._21 = configKey;
        frame._22 = filtersKey;
        frame._23 = filterIterator;
        frame._24 = filtersIterable;
        frame._25 = filtersCopy;
        frame._26 = iterateResult;
        frame._27 = filterEntry;
        frame._28 = firstEntry;
        frame._29 = iteratorValue;
        frame._30 = iteratorCopy;
        frame._31 = iteratorNilOperand;
        frame._32 = nilOperand;
        frame._33 = iteratorIsNil != 0;
        frame._34 = nilIterator;
        frame._35 = nilIteratorCopy;
        frame._36 = nilIteratorValue;
        frame._37 = iteratorIsAny != 0;
        frame._38 = iteratorAnyOperand;
        frame._39 = anyIterator;
        frame._40 = anyIteratorCopy;
        frame._41 = anyIteratorValue;
        frame._42 = firstNextCast;
        frame._43 = firstNextIterator;
        frame._44 = firstNextRaw;
        frame._45 = firstEntryValue;
        frame._46 = entryNilOperand;
        frame._47 = entryNilRhs;
        frame._48 = hasEntry != 0;
        frame._49 = filter;
        frame._50 = entryRecord;
        frame._51 = entryOperand;
        frame._52 = valueKey;
        frame._53 = entryFilter;
        frame._54 = nextEntryCast;
        frame._55 = nextIterator;
        frame._56 = nextIteratorCopy;
        frame._57 = nextEntryRaw;
        frame._58 = filterTarget;
        frame._59 = filterCaller;
        frame._60 = filterRequestArg;
        frame._61 = filterContextArg;
        frame._62 = accepted;
        frame._63 = rejected != 0;
        frame._64 = rejectedResult;
        frame._65 = clientEp;
        frame._66 = clientObj;
        frame._67 = newClient;
        frame._68 = clientTarget;
        frame._69 = clientUrl;
        frame._70 = clientConfig;
        frame._71 = clientRest;
        frame._72 = initedClient;
        frame._73 = response;
        frame._74 = clientForGet;
        frame._75 = path;
        frame._76 = getResult;
        frame._77 = isResponse != 0;
        frame._78 = responseOperand;
        frame._79 = message;
        frame._80 = emptyMessage;
        frame._81 = responseForHasHeader;
        frame._82 = hasHeaderOperand;
        frame._83 = hasHeaderName;
        frame._84 = hasLocation != 0;
        frame._85 = responseForGetHeader;
        frame._86 = getHeaderOperand;
        frame._87 = getHeaderName;
        frame._88 = location;
        frame._89 = messageHead;
        frame._90 = separator;
        frame._91 = messageWithSeparator;
        frame._92 = resolvedUri;
        frame._93 = responseForUri;
        frame._94 = uriOperand;
        frame._95 = resolvedUriKey;
        frame._96 = fullMessage;
        frame._97 = nilResult;
        frame._98 = respondResult;
        frame._99 = callerForRespond;
        frame._100 = payload;
        frame._101 = payloadMessage;
        frame._102 = payloadString;
        frame._103 = respondRaw;
        frame._104 = spare104;
        frame._105 = spare105;
        frame._106 = respondIsNil != 0;
        frame._107 = spare107;
        frame._108 = spare108;
        frame._109 = spare109;
        frame._110 = respondIsError != 0;
        frame._111 = spare111;
        frame._112 = spareError112;
        frame._113 = spareError113;
        frame._114 = spare114;
        frame._115 = respondError;
        frame._116 = spare116;
        frame._117 = printArgs;
        frame._118 = printArgsLength;
        frame._119 = printArg;
        frame._120 = errorMessage;
        frame._121 = printArgIndex;
        frame._122 = printResult;
        frame._123 = spare123;
        // state is saved with the locals so the restore block's switch can jump back to the call
        // that yielded.
        frame.state = state;
        // The frame is pushed at resumeIndex and the index is post-incremented, the mirror of the
        // pre-decrement in the restore block. The method then returns so the strand can be
        // scheduled again later.
        $strand.frames[$strand.resumeIndex++] = frame;
    }


    /*
     * Implements one service resource that runs every request filter configured on the service, then
     * calls an HTTP endpoint and answers with the text payload joined to the response's resolved
     * requested URI. The single method, crossDomain, is a resumable state machine. The int state
     * records which call is in progress, and whenever strand.yield is set the locals are saved into a
     * frame pushed onto strand.frames. They are restored on re-entry when strand.resumeIndex is
     * positive. A switch on state breaks out of nested labelled blocks to resume, and a while loop
     * driven by a step counter walks the filters.
     */
    /**
     * The only behaviour defined here is crossDomain; everything else comes from AbstractObjectValue.
     * Fields such as filterContext and config are reached through get and set on ObjectValue, not as
     * Java fields.
     */

    /**
     * Each object parameter is followed by a boolean companion, the same value/flag pairing used
     * in every args array the method builds. The method returns nothing. Every exit is a plain
     * return, a thrown error, or a frame pushed for later resumption.
     */
    public void crossDomain(Strand strand, ObjectValue service, boolean service$isClient, ObjectValue request,
            boolean request$isClient) {
        // An empty channel-detail array is registered on the strand, so no worker channels are
        // tied to this invocation. Then a pending cancellation is honoured before any local is
        // touched.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancellation test runs before the frame is restored, so a cancelled strand aborts on
        // every entry, fresh or resumed, and never reaches the saved state.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals are declared up front with null, zero or false. This lets the save block at
        // the end copy every one of them into the frame, whichever path reached it, and lets
        // restore overwrite them all unconditionally.
        ObjectValue filterContext = null;
        ObjectValue filterCtx = null;
        ObjectValue newFilterCtx = null;
        ObjectValue initReceiver = null;
        ObjectValue owner = null;
        String serviceKey = null;
        String methodName = null;
        Object initArg = null;
        ObjectValue filterCtxCopy = null;
        ObjectValue filterCtxRef = null;
        Object keyName = null;
        ObjectValue serviceConfigOwner = null;
        String filterKey = null;
        ArrayValue filtersRaw = null;
        ArrayValue filters = null;
        Object filtersObj = null;
        MapValue configMap = null;
        ObjectValue configHolder = null;
        String configKey = null;
        String filtersKey = null;
        Object filterIterator = null;
        Object filtersValue = null;
        ArrayValue filtersArr = null;
        Object iterateResult = null;
        Object currentEntry = null;
        Object nextEntry = null;
        Object iteratorRef = null;
        Object iteratorCopy = null;
        Object iteratorToCheck = null;
        Object nilValue = null;
        // Int flags like this hold 1 for true and 0 for false. The frame stores them as booleans,
        // converted with != 0 when saving and with ? 1 : 0 when restoring.
        int iteratorIsNil = 0;
        Object nilEntryCopy = null;
        Object nilEntryRef = null;
        Object nilEntry = null;
        int iteratorIsAny = 0;
        Object iteratorToTest = null;
        Object firstIteratorCopy = null;
        Object firstIteratorRef = null;
        Object firstIteratorSrc = null;
        Object firstEntryCast = null;
        Object firstIterator = null;
        Object firstNextResult = null;
        Object firstEntry = null;
        Object entryToCheck = null;
        Object entryNil = null;
        int hasEntry = 0;
        // filter holds the Filter object taken from the current iterator entry. It is the receiver
        // of filterRequest in step 3 of the loop.
        ObjectValue filter = null;
        MapValue entryMap = null;
        Object entryObj = null;
        String valueKey = null;
        ObjectValue filterValue = null;
        Object nextEntryCast = null;
        Object loopIterator = null;
        Object loopIteratorRef = null;
        Object loopNextResult = null;
        ObjectValue filterReceiver = null;
        ObjectValue filterCaller = null;
        ObjectValue filterRequestArg = null;
        ObjectValue filterContextArg = null;
        // filterAccepted is the unboxed result of filterRequest. filterRejected below is its
        // negation as an int flag, and step 4 returns early when that flag is positive.
        boolean filterAccepted = false;
        int filterRejected = 0;
        Object unused64 = null;
        // client, newClient, clientReceiver and clientEp end up pointing at the same Client
        // instance. It is created when the filter loop runs out of entries and initialised before
        // the get call.
        ObjectValue clientEp = null;
        ObjectValue client = null;
        ObjectValue newClient = null;
        ObjectValue clientReceiver = null;
        String clientUrl = null;
        MapValue clientConfig = null;
        Object clientInitResult = null;
        ObjectValue clientCopy = null;
        // response keeps the raw result of get. It is read twice: once to test and cast for the
        // payload, and again to cast for its resolvedRequestedURI field.
        Object response = null;
        ObjectValue getReceiver = null;
        String path = null;
        Object getResult = null;
        int isResponse = 0;
        Object responseToCheck = null;
        Object payload = null;
        ObjectValue httpResponse = null;
        Object responseObj = null;
        Object payloadResult = null;
        int isString = 0;
        Object payloadToCheck = null;
        Object message = null;
        String payloadText = null;
        Object payloadObj = null;
        String separator = null;
        String prefix = null;
        String resolvedUri = null;
        ObjectValue responseForUri = null;
        Object responseForUriObj = null;
        String uriField = null;
        String messageText = null;
        Object respondNil = null;
        Object respondResult = null;
        ObjectValue respondReceiver = null;
        Object respondArg = null;
        String messageString = null;
        Object messageObj = null;
        String messageCopy = null;
        Object respondCallResult = null;
        Object unused103 = null;
        Object unused104 = null;
        int respondIsNil = 0;
        Object unused106 = null;
        Object unused107 = null;
        Object unused108 = null;
        int respondIsError = 0;
        Object unused110 = null;
        ErrorValue unused111 = null;
        ErrorValue unused112 = null;
        Object unused113 = null;
        // respondError is kept across a suspension so that state 24 can rethrow it on resume.
        ErrorValue respondError = null;
        Object unused115 = null;
        // The payloadError and connectorError groups each build a one-element argument list for
        // PrintlnAny.println. A yield during printing therefore finds the list already in the
        // frame.
        ArrayValue payloadErrorArgs = null;
        long payloadErrorArgsSize = 0L;
        Object payloadErrorMsg = null;
        String payloadErrorText = null;
        long payloadErrorIndex = 0L;
        Object payloadErrorPrint = null;
        ArrayValue connectorErrorArgs = null;
        long connectorErrorArgsSize = 0L;
        Object connectorErrorMsg = null;
        String connectorErrorText = null;
        long connectorErrorIndex = 0L;
        Object connectorErrorPrint = null;
        Object unused128 = null;
        // state names the resumption point. It is set just before each call that may yield, and
        // the switch below maps each value to the block or loop step that continues from there.
        // Zero means a fresh start.
        int state = 0;
        // Restore the locals of a suspended invocation.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recent frame. This pairs with the
            // post-increment push at the end of the method, so nested suspensions resume in
            // last-in, first-out order. The cast assumes the top frame was pushed by this same
            // method.
            testRedirect__service_0_crossDomainFrame frame = (testRedirect__service_0_crossDomainFrame) strand.frames[--strand.resumeIndex];
            // Parameters are restored as well. A resumed call therefore works on the service and
            // request objects of the original invocation, whatever the caller passes this time.
            service = frame._1;
            service$isClient = frame._129;
            request = frame._2;
            request$isClient = frame._130;
            filterContext = frame._3;
            filterCtx = frame._4;
            newFilterCtx = frame._5;
            initReceiver = frame._6;
            owner = frame._7;
            serviceKey = frame._8;
            methodName = frame._9;
            initArg = frame._10;
            filterCtxCopy = frame._11;
            filterCtxRef = frame._12;
            keyName = frame._13;
            serviceConfigOwner = frame._14;
            filterKey = frame._15;
            filtersRaw = frame._16;
            filters = frame._17;
            filtersObj = frame._18;
            configMap = frame._19;
            configHolder = frame._20;
            configKey = frame._21;
            filtersKey = frame._22;
            filterIterator = frame._23;
            filtersValue = frame._24;
            filtersArr = frame._25;
            iterateResult = frame._26;
            currentEntry = frame._27;
            nextEntry = frame._28;
            iteratorRef = frame._29;
            iteratorCopy = frame._30;
            iteratorToCheck = frame._31;
            nilValue = frame._32;
            // Boolean frame fields become 1 or 0 again here, the inverse of the != 0 conversion in
            // the save block.
            iteratorIsNil = frame._33 ? 1 : 0;
            nilEntryCopy = frame._34;
            nilEntryRef = frame._35;
            nilEntry = frame._36;
            iteratorIsAny = frame._37 ? 1 : 0;
            iteratorToTest = frame._38;
            firstIteratorCopy = frame._39;
            firstIteratorRef = frame._40;
            firstIteratorSrc = frame._41;
            firstEntryCast = frame._42;
            firstIterator = frame._43;
            firstNextResult = frame._44;
            firstEntry = frame._45;
            entryToCheck = frame._46;
            entryNil = frame._47;
            hasEntry = frame._48 ? 1 : 0;
            filter = frame._49;
            entryMap = frame._50;
            entryObj = frame._51;
            valueKey = frame._52;
            filterValue = frame._53;
            nextEntryCast = frame._54;
            loopIterator = frame._55;
            loopIteratorRef = frame._56;
            loopNextResult = frame._57;
            filterReceiver = frame._58;
            filterCaller = frame._59;
            filterRequestArg = frame._60;
            filterContextArg = frame._61;
            filterAccepted = frame._62;
            filterRejected = frame._63 ? 1 : 0;
            unused64 = frame._64;
            clientEp = frame._65;
            client = frame._66;
            newClient = frame._67;
            clientReceiver = frame._68;
            clientUrl = frame._69;
            clientConfig = frame._70;
            clientInitResult = frame._71;
            clientCopy = frame._72;
            response = frame._73;
            getReceiver = frame._74;
            path = frame._75;
            getResult = frame._76;
            isResponse = frame._77 ? 1 : 0;
            responseToCheck = frame._78;
            payload = frame._79;
            httpResponse = frame._80;
            responseObj = frame._81;
            payloadResult = frame._82;
            isString = frame._83 ? 1 : 0;
            payloadToCheck = frame._84;
            message = frame._85;
            payloadText = frame._86;
            payloadObj = frame._87;
            separator = frame._88;
            prefix = frame._89;
            resolvedUri = frame._90;
            responseForUri = frame._91;
            responseForUriObj = frame._92;
            uriField = frame._93;
            messageText = frame._94;
            respondNil = frame._95;
            respondResult = frame._96;
            respondReceiver = frame._97;
            respondArg = frame._98;
            messageString = frame._99;
            messageObj = frame._100;
            messageCopy = frame._101;
            respondCallResult = frame._102;
            unused103 = frame._103;
            unused104 = frame._104;
            respondIsNil = frame._105 ? 1 : 0;
            unused106 = frame._106;
            unused107 = frame._107;
            unused108 = frame._108;
            respondIsError = frame._109 ? 1 : 0;
            unused110 = frame._110;
            unused111 = frame._111;
            unused112 = frame._112;
            unused113 = frame._113;
            respondError = frame._114;
            unused115 = frame._115;
            payloadErrorArgs = frame._116;
            payloadErrorArgsSize = frame._117;
            payloadErrorMsg = frame._118;
            payloadErrorText = frame._119;
            payloadErrorIndex = frame._120;
            payloadErrorPrint = frame._121;
            connectorErrorArgs = frame._122;
            connectorErrorArgsSize = frame._123;
            connectorErrorMsg = frame._124;
            connectorErrorText = frame._125;
            connectorErrorIndex = frame._126;
            connectorErrorPrint = frame._127;
            unused128 = frame._128;
            // state is restored together with the other locals. The switch below then sends
            // control straight to the step that was interrupted instead of starting over.
            state = frame.state;
        }
        Object unusedResult = null;
        // Each state jumps to the block that follows the matching label; leaving "suspend" saves the frame.
        suspend: {
            // The labels nest so that breaking out of one lands on the code right after its
            // closing brace. Breaking finish reaches the final return, while breaking suspend
            // skips everything and falls into the frame-saving code.
            finish: {
                afterRespond: {
                    respondReturned: {
                        respondedNil: {
                            respondChecked: {
                                respondErrorCheck: {
                                    respondCalled: {
                                        respond: {
                                            payloadErrorPrinted: {
                                                printPayloadError: {
                                                    payloadReceived: {
                                                        readPayload: {
                                                            connectorErrorPrinted: {
                                                                printConnectorError: {
                                                                    responseReceived: {
                                                                        sendGet: {
                                                                            initClient: {
                                                                                // step selects the stage of the filter loop. Cases 9
                                                                                // to 12 and 14 assign it so that a resumed
                                                                                // invocation re-enters the loop at the stage that
                                                                                // yielded. The normal path sets it to 0 just before
                                                                                // the loop.
                                                                                int step;
                                                                                enterLoop: {
                                                                                    loopStart: {
                                                                                        entryReady: {
                                                                                            iteratorNil: {
                                                                                                notAny: {
                                                                                                firstEntryFetched: {
                                                                                                fetchFirst: {
                                                                                                anyChecked: {
                                                                                                nilChecked: {
                                                                                                // On a fresh call state is 0 and case 0 runs. Any
                                                                                                // other value jumps by labelled break to the code
                                                                                                // after that label's block. For example, state 16
                                                                                                // breaks sendGet and lands on the get call, and
                                                                                                // state 5 breaks fetchFirst and repeats the first
                                                                                                // Next.next. Unknown values go straight to saving
                                                                                                // the frame.
                                                                                                switch (state) {
                                                                                                case 0:
                                                                                                {
                                                                                                // A new FilterContext is built for this request. It
                                                                                                // is initialised with this service object, a fixed
                                                                                                // service key and the resource name, so every filter
                                                                                                // below sees the same context.
                                                                                                newFilterCtx = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                                filterCtx = newFilterCtx;
                                                                                                initReceiver = filterCtx;
                                                                                                owner = this;
                                                                                                serviceKey = "testRedirect$$service$0";
                                                                                                methodName = "crossDomain";
                                                                                                initArg = null;
                                                                                                // state stays 0 during __init. If the call yields,
                                                                                                // resuming enters case 0 again and repeats this
                                                                                                // whole block, including building another
                                                                                                // FilterContext.
                                                                                                state = 0;
                                                                                                ObjectValue receiver = (ObjectValue) initReceiver;
                                                                                                // Arguments go in value/flag pairs: each value at an
                                                                                                // even index, followed by true at the next odd
                                                                                                // index. A 6-slot array therefore carries three
                                                                                                // arguments: owner, serviceKey and methodName.
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = owner;
                                                                                                args[1] = true;
                                                                                                args[2] = serviceKey;
                                                                                                args[3] = true;
                                                                                                args[4] = methodName;
                                                                                                args[5] = true;
                                                                                                // The return value of __init is discarded; only the
                                                                                                // yield flag decides whether setup continues.
                                                                                                receiver.call(strand, "__init", args);
                                                                                                if (!strand.yield) {
                                                                                                // Once initialised, the context is stored on the
                                                                                                // service object under filterContext. The same
                                                                                                // object is then passed as the context argument to
                                                                                                // each filter.
                                                                                                filterCtxCopy = filterCtx;
                                                                                                filterContext = filterCtxCopy;
                                                                                                filterCtxRef = filterContext;
                                                                                                serviceConfigOwner = service;
                                                                                                filterKey = "filterContext";
                                                                                                serviceConfigOwner.set(filterKey, filterCtxRef);
                                                                                                keyName = filterKey;
                                                                                                configHolder = service;
                                                                                                configKey = "config";
                                                                                                // The service's config field is read as a map, and
                                                                                                // its filters entry is fetched with getOrThrow. The
                                                                                                // value must pass TypeChecker.checkCast to an array
                                                                                                // of Filter before it is iterated, so a config with
                                                                                                // another shape fails here rather than inside the
                                                                                                // loop.
                                                                                                configMap = (MapValue) configHolder.get(configKey);
                                                                                                filtersKey = "filters";
                                                                                                filtersObj = ((MapValue) configMap).getOrThrow(filtersKey);
                                                                                                filters = (ArrayValue) TypeChecker.checkCast(filtersObj,
                                                                                                        new BArrayType(ballerina.http.___init.$type$Filter,
                                                                                                        (int) 4294967295L));
                                                                                                filtersRaw = filters;
                                                                                                filtersArr = filtersRaw;
                                                                                                filtersValue = filtersArr;
                                                                                                // This break leaves the switch and continues at the
                                                                                                // iterate step just below, the same place case 1
                                                                                                // resumes.
                                                                                                break;
                                                                                                }
                                                                                                // Reached only when __init yielded. The frame is
                                                                                                // saved with state 0, so the whole setup block runs
                                                                                                // again on resume.
                                                                                                break suspend;
                                                                                                }
                                                                                                case 1:
                                                                                                // Case 1 resumes the Iterate call, which checks
                                                                                                // blockedOnExtern to collect its finished result.
                                                                                                break;
                                                                                                // Cases 2 to 8 re-enter the setup of the first
                                                                                                // filter entry. 2 resumes after the nil test, 3 with
                                                                                                // the iterator already found nil, 4 after the any
                                                                                                // test, 5 at the first Next.next, 6 and 7 after an
                                                                                                // entry was fetched or skipped, and 8 at the loop's
                                                                                                // start.
                                                                                                case 2:
                                                                                                break nilChecked;
                                                                                                case 3:
                                                                                                break iteratorNil;
                                                                                                case 4:
                                                                                                break anyChecked;
                                                                                                case 5:
                                                                                                break fetchFirst;
                                                                                                case 6:
                                                                                                break firstEntryFetched;
                                                                                                case 7:
                                                                                                break notAny;
                                                                                                case 8:
                                                                                                break loopStart;
                                                                                                // Cases 9 to 14 map to loop stages. 9 branches on
                                                                                                // hasEntry, 10 repeats Next.next, 11 repeats the
                                                                                                // filterRequest call, 12 reconsiders a rejection,
                                                                                                // and 14 goes back to step 0 to test the next entry.
                                                                                                case 9:
                                                                                                step = 1;
                                                                                                break enterLoop;
                                                                                                case 10:
                                                                                                step = 2;
                                                                                                break enterLoop;
                                                                                                case 11:
                                                                                                step = 3;
                                                                                                break enterLoop;
                                                                                                case 12:
                                                                                                step = 4;
                                                                                                break enterLoop;
                                                                                                // States 13, 32 and 33 return immediately without
                                                                                                // further work.
                                                                                                case 13:
                                                                                                {
                                                                                                int nextBlock = 13;
                                                                                                int returnBlock = 33;
                                                                                                return;
                                                                                                }
                                                                                                case 14:
                                                                                                step = 5;
                                                                                                break enterLoop;
                                                                                                // Cases 15 to 20 continue the outbound request. 15
                                                                                                // initialises the client, 16 sends get, 17 inspects
                                                                                                // its result, 18 reads the text payload, 19 inspects
                                                                                                // the payload, and 20 calls respond.
                                                                                                case 15:
                                                                                                break initClient;
                                                                                                case 16:
                                                                                                break sendGet;
                                                                                                case 17:
                                                                                                break responseReceived;
                                                                                                case 18:
                                                                                                break readPayload;
                                                                                                case 19:
                                                                                                break payloadReceived;
                                                                                                case 20:
                                                                                                break respond;
                                                                                                case 21:
                                                                                                break respondCalled;
                                                                                                case 22:
                                                                                                break respondedNil;
                                                                                                // Cases 21 to 26 continue after respond, with state
                                                                                                // 24 rethrowing the saved respondError. Cases 27 to
                                                                                                // 31 resume the printing of the payload and
                                                                                                // connector error messages.
                                                                                                case 23:
                                                                                                break respondErrorCheck;
                                                                                                case 24:
                                                                                                {
                                                                                                int nextBlock = 24;
                                                                                                throw respondError;
                                                                                                }
                                                                                                case 25:
                                                                                                break respondChecked;
                                                                                                case 26:
                                                                                                break afterRespond;
                                                                                                case 27:
                                                                                                break printPayloadError;
                                                                                                case 28:
                                                                                                break payloadErrorPrinted;
                                                                                                case 29:
                                                                                                break finish;
                                                                                                case 30:
                                                                                                break printConnectorError;
                                                                                                case 31:
                                                                                                break connectorErrorPrinted;
                                                                                                case 32:
                                                                                                {
                                                                                                int nextBlock = 32;
                                                                                                int returnBlock = 33;
                                                                                                return;
                                                                                                }
                                                                                                case 33:
                                                                                                {
                                                                                                int nextBlock = 33;
                                                                                                return;
                                                                                                }
                                                                                                // An unrecognised state saves the frame again
                                                                                                // unchanged, so no code runs for it.
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                // Setting state to 1 before the call means a yield
                                                                                                // inside Iterate.iterate resumes here through case
                                                                                                // 1.
                                                                                                state = 1;
                                                                                                // When resuming after an external function blocked,
                                                                                                // blockedOnExtern is set and the result waits in
                                                                                                // strand.returnValue. The flag is cleared and that
                                                                                                // result is taken, rather than calling
                                                                                                // Iterate.iterate a second time.
                                                                                                if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                iterateResult = strand.returnValue;
                                                                                                } else {
                                                                                                iterateResult = Iterate.iterate(strand, filtersValue);
                                                                                                }
                                                                                                // A yield leaves iterateResult incomplete, so the
                                                                                                // frame is saved with state 1 before anything reads
                                                                                                // it.
                                                                                                if (strand.yield) {
                                                                                                break suspend;
                                                                                                }
                                                                                                // The iterator is kept in filterIterator, which the
                                                                                                // loop passes to every Next.next call. It is first
                                                                                                // compared with null through TypeChecker.isEqual.
                                                                                                filterIterator = iterateResult;
                                                                                                iteratorCopy = filterIterator;
                                                                                                iteratorRef = iteratorCopy;
                                                                                                iteratorToCheck = iteratorRef;
                                                                                                nilValue = null;
                                                                                                iteratorIsNil = TypeChecker.isEqual(iteratorToCheck, nilValue) ? 1 : 0;
                                                                                                }
                                                                                                int nextBlock = 2;
                                                                                                // A nil iterator skips the first fetch. Nil itself
                                                                                                // becomes nextEntry, so the loop finds no entry at
                                                                                                // step 0 and goes directly to preparing the client.
                                                                                                if (iteratorIsNil > 0) {
                                                                                                nilEntryRef = iteratorRef;
                                                                                                nilEntryCopy = nilEntryRef;
                                                                                                nilEntry = nilEntryCopy;
                                                                                                nextEntry = nilEntry;
                                                                                                break iteratorNil;
                                                                                                }
                                                                                                // Only an iterator of type any is advanced.
                                                                                                // Otherwise control breaks notAny and then
                                                                                                // entryReady, with nextEntry left as it was (null on
                                                                                                // a fresh call), so the loop again finds no entry.
                                                                                                iteratorToTest = iteratorRef;
                                                                                                iteratorIsAny = TypeChecker.checkIsType(iteratorToTest,
                                                                                                        BTypes.typeAny) ? 1 : 0;
                                                                                                }
                                                                                                int nextBlock = 4;
                                                                                                if (iteratorIsAny <= 0) {
                                                                                                break notAny;
                                                                                                }
                                                                                                firstIteratorSrc = iteratorRef;
                                                                                                firstIteratorRef = firstIteratorSrc;
                                                                                                firstIteratorCopy = firstIteratorRef;
                                                                                                firstIterator = firstIteratorCopy;
                                                                                                }
                                                                                                // State 5 is recorded before the first Next.next, so
                                                                                                // a yield resumes through case 5 and collects the
                                                                                                // result from strand.returnValue.
                                                                                                state = 5;
                                                                                                if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                firstNextResult = strand.returnValue;
                                                                                                } else {
                                                                                                firstNextResult = Next.next(strand, firstIterator);
                                                                                                }
                                                                                                if (strand.yield) {
                                                                                                break suspend;
                                                                                                }
                                                                                                // The result of Next.next must be either a map of
                                                                                                // Filter, whose value field holds the filter, or nil
                                                                                                // once the array is exhausted. The checked cast to
                                                                                                // this two-member union enforces that shape.
                                                                                                BType[] memberTypes = new BType[2];
                                                                                                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[1] = BTypes.typeNull;
                                                                                                firstEntryCast = TypeChecker.checkCast(firstNextResult,
                                                                                                        new BUnionType(memberTypes));
                                                                                                // The fetched entry becomes currentEntry once
                                                                                                // control reaches entryReady's end, so the loop
                                                                                                // starts with the first filter already read.
                                                                                                nextEntry = firstEntryCast;
                                                                                                }
                                                                                                int nextBlock = 6;
                                                                                                }
                                                                                                int nextBlock = 7;
                                                                                                break entryReady;
                                                                                            }
                                                                                            int nextBlock = 3;
                                                                                        }
                                                                                        // All three setup paths meet here: nil iterator,
                                                                                        // non-any iterator and fetched entry. Whatever
                                                                                        // nextEntry holds becomes the loop's current entry.
                                                                                        firstEntry = nextEntry;
                                                                                        currentEntry = firstEntry;
                                                                                    }
                                                                                    int nextBlock = 8;
                                                                                    // A fresh entry into the loop starts at step 0. A
                                                                                    // resumed one bypasses this assignment through the
                                                                                    // step set in the switch.
                                                                                    step = 0;
                                                                                }
                                                                                // Run every configured filter; a rejecting filter ends the resource.
                                                                                filterLoop: while (true) {
                                                                                    // Step 0 tests for an entry, 1 prepares the client
                                                                                    // or extracts the filter, 2 fetches the following
                                                                                    // entry, 3 calls the filter, and 4 acts on its
                                                                                    // verdict. Any other value restarts at 0. Each
                                                                                    // continue moves to the next stage inside the loop,
                                                                                    // while a break from the switch means a call
                                                                                    // yielded.
                                                                                    switch (step) {
                                                                                        case 0:
                                                                                            entryToCheck = currentEntry;
                                                                                            entryNil = null;
                                                                                            // An entry exists until the iterator returns nil.
                                                                                            // For a two-filter array [A, B], the test runs three
                                                                                            // times: it finds A, then B (fetched while A runs),
                                                                                            // then nil (fetched while B runs), which ends the
                                                                                            // loop.
                                                                                            hasEntry = !TypeChecker.isEqual(entryToCheck, entryNil) ? 1 : 0;
                                                                                            step = 1;
                                                                                            continue;
                                                                                        case 1:
                                                                                            {
                                                                                                int nextBlock = 9;
                                                                                                // With no entry left, every filter has accepted. The
                                                                                                // client for the outbound call is prepared with its
                                                                                                // address and the configuration ___init._6_2, then
                                                                                                // breaking filterLoop lands just past initClient.
                                                                                                if (hasEntry <= 0) {
                                                                                                newClient = new Client((BObjectType) ballerina.http.___init.$type$Client);
                                                                                                client = newClient;
                                                                                                clientReceiver = client;
                                                                                                clientUrl = "http://localhost:9103";
                                                                                                clientConfig = ___init._6_2;
                                                                                                clientInitResult = null;
                                                                                                break filterLoop;
                                                                                                }
                                                                                                // The entry is cast to a map of Filter, and the
                                                                                                // filter object is read from its value field with
                                                                                                // getOrThrow.
                                                                                                entryObj = currentEntry;
                                                                                                entryMap = (MapValue) TypeChecker.checkCast(entryObj,
                                                                                                        new BMapType(ballerina.http.___init.$type$Filter));
                                                                                                valueKey = "value";
                                                                                                filterValue = (ObjectValue) ((MapValue) entryMap)
                                                                                                        .getOrThrow(valueKey);
                                                                                                filter = filterValue;
                                                                                                loopIteratorRef = filterIterator;
                                                                                                loopIterator = loopIteratorRef;
                                                                                                step = 2;
                                                                                                continue;
                                                                                            }
                                                                                        case 2:
                                                                                            // State 10 maps back to step 2, so a yielded
                                                                                            // Next.next resumes here and reads its result from
                                                                                            // strand.returnValue.
                                                                                            state = 10;
                                                                                            if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                loopNextResult = strand.returnValue;
                                                                                            } else {
                                                                                                loopNextResult = Next.next(strand, loopIterator);
                                                                                            }
                                                                                            // Only a completed call proceeds. On yield the
                                                                                            // switch is left, and the break suspend after it
                                                                                            // saves the frame.
                                                                                            if (!strand.yield) {
                                                                                                BType[] memberTypes = new BType[2];
                                                                                                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[1] = BTypes.typeNull;
                                                                                                nextEntryCast = TypeChecker.checkCast(loopNextResult,
                                                                                                        new BUnionType(memberTypes));
                                                                                                // The iterator is advanced before the current filter
                                                                                                // runs, so currentEntry already holds the following
                                                                                                // entry, or nil, when filterRequest returns.
                                                                                                currentEntry = nextEntryCast;
                                                                                                // The filter receives the service object, the
                                                                                                // request and the shared filterContext, in that
                                                                                                // order, as three value/flag pairs.
                                                                                                filterReceiver = filter;
                                                                                                filterCaller = service;
                                                                                                filterRequestArg = request;
                                                                                                filterContextArg = filterContext;
                                                                                                step = 3;
                                                                                                continue;
                                                                                            }
                                                                                            break;
                                                                                        case 3:
                                                                                            {
                                                                                                // State 11 maps back to step 3. Resuming after a
                                                                                                // yield inside filterRequest therefore makes the
                                                                                                // call again with the same saved arguments.
                                                                                                state = 11;
                                                                                                ObjectValue receiver = (ObjectValue) filterReceiver;
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = filterCaller;
                                                                                                args[1] = true;
                                                                                                args[2] = filterRequestArg;
                                                                                                args[3] = true;
                                                                                                args[4] = filterContextArg;
                                                                                                args[5] = true;
                                                                                                // The result is unboxed into a boolean. True lets
                                                                                                // processing go on to the next filter, and false
                                                                                                // stops the resource.
                                                                                                filterAccepted = (Boolean) receiver.call(strand,
                                                                                                        "filterRequest", args);
                                                                                                if (!strand.yield) {
                                                                                                filterRejected = !filterAccepted ? 1 : 0;
                                                                                                step = 4;
                                                                                                continue;
                                                                                                }
                                                                                                break;
                                                                                            }
                                                                                        case 4:
                                                                                            {
                                                                                                int nextBlock = 12;
                                                                                                // An accepting filter moves to step 5, which the
                                                                                                // default branch turns back into step 0 to test the
                                                                                                // entry fetched in step 2.
                                                                                                if (filterRejected <= 0) {
                                                                                                step = 5;
                                                                                                continue;
                                                                                                }
                                                                                                // A rejecting filter ends the resource with a plain
                                                                                                // return. No later filter runs, no client is
                                                                                                // created, and no response is sent from here.
                                                                                                Object returnValue = null;
                                                                                                int returnBlock = 13;
                                                                                                int endBlock = 33;
                                                                                                return;
                                                                                            }
                                                                                        default:
                                                                                            {
                                                                                                int nextBlock = 14;
                                                                                                step = 0;
                                                                                                continue;
                                                                                            }
                                                                                    }
                                                                                    // Reached only when a call inside the loop yielded.
                                                                                    // The state set just before that call decides where
                                                                                    // resumption re-enters.
                                                                                    break suspend;
                                                                                }
                                                                            }
                                                                            // State 15 lets a yield during the client's __init
                                                                            // resume via case 15, which makes this call again.
                                                                            state = 15;
                                                                            ObjectValue receiver = (ObjectValue) clientReceiver;
                                                                            Object[] args = new Object[4];
                                                                            // The client is initialised with the address and
                                                                            // configuration prepared in step 1, passed as two
                                                                            // value/flag pairs. Its return value is discarded.
                                                                            args[0] = clientUrl;
                                                                            args[1] = true;
                                                                            args[2] = clientConfig;
                                                                            args[3] = true;
                                                                            receiver.call(strand, "__init", args);
                                                                            if (strand.yield) {
                                                                                break suspend;
                                                                            }
                                                                            // The initialised client becomes the endpoint for
                                                                            // the get request, aimed at the fixed path assigned
                                                                            // just below.
                                                                            clientCopy = client;
                                                                            clientEp = clientCopy;
                                                                            getReceiver = clientEp;
                                                                            path = "/redirect1/round1";
                                                                        }
                                                                        // State 16 makes a yielded get resume at this call
                                                                        // again through case 16.
                                                                        state = 16;
                                                                        ObjectValue receiver = (ObjectValue) getReceiver;
                                                                        Object[] args = new Object[4];
                                                                        args[0] = path;
                                                                        args[1] = true;
                                                                        // The second argument slot holds null with a false
                                                                        // flag, while every other argument in this method is
                                                                        // passed with true.
                                                                        args[2] = null;
                                                                        args[3] = false;
                                                                        getResult = receiver.call(strand, "get", args);
                                                                        if (strand.yield) {
                                                                            break suspend;
                                                                        }
                                                                        response = getResult;
                                                                        responseToCheck = response;
                                                                        // Only a result that passes the Response type check
                                                                        // is read further. Anything else is reported as a
                                                                        // connector error.
                                                                        isResponse = TypeChecker.checkIsType(responseToCheck,
                                                                                ballerina.http.___init.$type$Response)
                                                                                ? 1 : 0;
                                                                    }
                                                                    int blockIndex = 17;
                                                                    // A Response is cast and control jumps to
                                                                    // readPayload. Any other result falls through to
                                                                    // build and print the connector error message.
                                                                    if (isResponse > 0) {
                                                                        responseObj = response;
                                                                        httpResponse = (ObjectValue) TypeChecker.checkCast(responseObj,
                                                                                ballerina.http.___init.$type$Response);
                                                                        break readPayload;
                                                                    }
                                                                    // The printable list is an array of any-or-error
                                                                    // values, with the message placed at index 0 by
                                                                    // Lists.add. That single-element list is the
                                                                    // argument PrintlnAny.println receives.
                                                                    connectorErrorArgsSize = -1L;
                                                                    BType[] memberTypes = new BType[2];
                                                                    memberTypes[0] = BTypes.typeAny;
                                                                    memberTypes[1] = BTypes.typeError;
                                                                    connectorErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                                                                            (int) 4294967295L), connectorErrorArgsSize);
                                                                    connectorErrorText = "Connector error!";
                                                                    connectorErrorMsg = connectorErrorText;
                                                                    connectorErrorIndex = 0L;
                                                                    Lists.add(connectorErrorArgs, connectorErrorIndex, connectorErrorMsg);
                                                                    connectorErrorPrint = null;
                                                                }
                                                                // State 30 is set before printing. On resume with
                                                                // blockedOnExtern set, the flag is cleared and the
                                                                // print is not repeated.
                                                                state = 30;
                                                                if (strand.blockedOnExtern) {
                                                                    strand.blockedOnExtern = false;
                                                                } else {
                                                                    PrintlnAny.println(strand, connectorErrorArgs);
                                                                }
                                                                if (strand.yield) {
                                                                    break suspend;
                                                                }
                                                            }
                                                            // After the connector error is printed, the resource
                                                            // returns without calling respond.
                                                            int blockIndex = 31;
                                                            Object returnValue = null;
                                                            int nextBlock = 32;
                                                            int returnBlock = 33;
                                                            return;
                                                        }
                                                        // State 18 marks the getTextPayload call on the cast
                                                        // response. A yield resumes through case 18 and
                                                        // calls it again.
                                                        state = 18;
                                                        payloadResult = ((ObjectValue) httpResponse)
                                                                .call(strand, "getTextPayload", new Object[0]);
                                                        if (strand.yield) {
                                                            break suspend;
                                                        }
                                                        payload = payloadResult;
                                                        payloadToCheck = payload;
                                                        // The payload is used only when it passes the string
                                                        // type check. Any other result ends in the payload
                                                        // error branch.
                                                        isString = TypeChecker.checkIsType(payloadToCheck, BTypes.typeString) ? 1 : 0;
                                                    }
                                                    int blockIndex = 19;
                                                    // For a payload "abc" and a resolvedRequestedURI of
                                                    // "/r/2", the message becomes "abc:/r/2": the text,
                                                    // a colon, then the URI field read from the same
                                                    // response object.
                                                    if (isString > 0) {
                                                        payloadObj = payload;
                                                        payloadText = (String) TypeChecker.checkCast(payloadObj, BTypes.typeString);
                                                        separator = ":";
                                                        prefix = payloadText.concat(separator);
                                                        responseForUriObj = response;
                                                        responseForUri = (ObjectValue) TypeChecker.checkCast(responseForUriObj,
                                                                ballerina.http.___init.$type$Response);
                                                        uriField = "resolvedRequestedURI";
                                                        resolvedUri = (String) responseForUri.get(uriField);
                                                        messageText = prefix.concat(resolvedUri);
                                                        message = messageText;
                                                        payload = message;
                                                        // The joined message passes through a checked cast
                                                        // back to String and becomes the sole argument of
                                                        // respond, called on the service object.
                                                        respondReceiver = service;
                                                        messageObj = payload;
                                                        messageString = (String) TypeChecker.checkCast(messageObj, BTypes.typeString);
                                                        messageCopy = messageString;
                                                        respondArg = messageCopy;
                                                        break respond;
                                                    }
                                                    // A non-string payload prints a fixed payload error
                                                    // message, using the same list-building pattern as
                                                    // the connector error.
                                                    payloadErrorArgsSize = -1L;
                                                    BType[] memberTypes = new BType[2];
                                                    memberTypes[0] = BTypes.typeAny;
                                                    memberTypes[1] = BTypes.typeError;
                                                    payloadErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                                                            (int) 4294967295L), payloadErrorArgsSize);
                                                    payloadErrorText = "Payload error!";
                                                    payloadErrorMsg = payloadErrorText;
                                                    payloadErrorIndex = 0L;
                                                    Lists.add(payloadErrorArgs, payloadErrorIndex, payloadErrorMsg);
                                                    payloadErrorPrint = null;
                                                }
                                                // State 27 covers the payload error print, with the
                                                // same blockedOnExtern handling as state 30.
                                                state = 27;
                                                if (strand.blockedOnExtern) {
                                                    strand.blockedOnExtern = false;
                                                } else {
                                                    PrintlnAny.println(strand, payloadErrorArgs);
                                                }
                                                if (strand.yield) {
                                                    break suspend;
                                                }
                                            }
                                            // After printing, control breaks finish and returns
                                            // without calling respond.
                                            int blockIndex = 28;
                                            break finish;
                                        }
                                        // State 20 marks the respond call. A yield resumes through
                                        // case 20 and sends the same saved message.
                                        state = 20;
                                        ObjectValue receiver = (ObjectValue) respondReceiver;
                                        Object[] args = new Object[2];
                                        args[0] = respondArg;
                                        args[1] = true;
                                        respondCallResult = receiver.call(strand, "respond", args);
                                        if (strand.yield) {
                                            break suspend;
                                        }
                                        respondResult = respondCallResult;
                                        // The result of respond is tested first for nil, then for
                                        // an error.
                                        respondIsNil = TypeChecker.isEqual(respondResult, null) ? 1 : 0;
                                    }
                                    int blockIndex = 21;
                                    // Nil jumps past the error test to respondedNil and on to the
                                    // normal return.
                                    if (respondIsNil > 0) {
                                        respondNil = respondResult;
                                        break respondedNil;
                                    }
                                    respondIsError = TypeChecker.checkIsType(respondResult, BTypes.typeError) ? 1 : 0;
                                }
                                int blockIndex = 23;
                                // An error result is cast to ErrorValue and thrown, so the failure
                                // propagates to this method's caller instead of being printed.
                                if (respondIsError > 0) {
                                    respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                                    int nextBlock = 24;
                                    throw respondError;
                                }
                            }
                            // A result that is neither nil nor an error also reaches the normal
                            // return.
                            int blockIndex = 25;
                            break respondReturned;
                        }
                        int blockIndex = 22;
                    }
                    Object returnValue = respondNil;
                }
                int blockIndex = 26;
            }
            // Every path that responds, and the payload error path, ends at this return.
            int blockIndex = 29;
            Object returnValue = null;
            int nextBlock = 32;
            int returnBlock = 33;
            return;
        }
        // Save the locals so the strand can resume this invocation later.
        testRedirect__service_0_crossDomainFrame frame = new testRedirect__service_0_crossDomainFrame();
        frame._1 = service;
        frame._129 = service$isClient;
        frame._2 = request;
        frame._130 = request$isClient;
        frame._3 = filterContext;
        frame._4 = filterCtx;
        frame._5 = newFilterCtx;
        frame._6 = initReceiver;
        frame._7 = owner;
        frame._8 = serviceKey;
        frame._9 = methodName;
        frame._10 = initArg;
        frame._11 = filterCtxCopy;
        frame._12 = filterCtxRef;
        frame._13 = keyName;
        frame._14 = serviceConfigOwner;
        frame._15 = filterKey;
        frame._16 = filtersRaw;
        frame._17 = filters;
        frame._18 = filtersObj;
        frame._19 = configMap;
        frame._20 = configHolder;
        frame._21 = configKey;
        frame._22 = filtersKey;
        frame._23 = filterIterator;
        frame._24 = filtersValue;
        frame._25 = filtersArr;
        frame._26 = iterateResult;
        frame._27 = currentEntry;
        frame._28 = nextEntry;
        frame._29 = iteratorRef;
        frame._30 = iteratorCopy;
        frame._31 = iteratorToCheck;
        frame._32 = nilValue;
        frame._33 = iteratorIsNil != 0;
        frame._34 = nilEntryCopy;
        frame._35 = nilEntryRef;
        frame._36 = nilEntry;
        frame._37 = iteratorIsAny != 0;
        frame._38 = iteratorToTest;
        frame._39 = firstIteratorCopy;
        frame._40 = firstIteratorRef;
        frame._41 = firstIteratorSrc;
        frame._42 = firstEntryCast;
        frame._43 = firstIterator;
        frame._44 = firstNextResult;
        frame._45 = firstEntry;
        frame._46 = entryToCheck;
        frame._47 = entryNil;
        frame._48 = hasEntry != 0;
        frame._49 = filter;
        frame._50 = entryMap;
        frame._51 = entryObj;
        frame._52 = valueKey;
        frame._53 = filterValue;
        frame._54 = nextEntryCast;
        frame._55 = loopIterator;
        frame._56 = loopIteratorRef;
        frame._57 = loopNextResult;
        frame._58 = filterReceiver;
        frame._59 = filterCaller;
        frame._60 = filterRequestArg;
        frame._61 = filterContextArg;
        frame._62 = filterAccepted;
        frame._63 = filterRejected != 0;
        frame._64 = unused64;
        frame._65 = clientEp;
        frame._66 = client;
        frame._67 = newClient;
        frame._68 = clientReceiver;
        frame._69 = clientUrl;
        frame._70 = clientConfig;
        frame._71 = clientInitResult;
        frame._72 = clientCopy;
        frame._73 = response;
        frame._74 = getReceiver;
        frame._75 = path;
        frame._76 = getResult;
        frame._77 = isResponse != 0;
        frame._78 = responseToCheck;
        frame._79 = payload;
        frame._80 = httpResponse;
        frame._81 = responseObj;
        frame._82 = payloadResult;
        frame._83 = isString != 0;
        frame._84 = payloadToCheck;
        frame._85 = message;
        frame._86 = payloadText;
        frame._87 = payloadObj;
        frame._88 = separator;
        frame._89 = prefix;
        frame._90 = resolvedUri;
        frame._91 = responseForUri;
        frame._92 = responseForUriObj;
        frame._93 = uriField;
        frame._94 = messageText;
        frame._95 = respondNil;
        frame._96 = respondResult;
        frame._97 = respondReceiver;
        frame._98 = respondArg;
        frame._99 = messageString;
        frame._100 = messageObj;
        frame._101 = messageCopy;
        frame._102 = respondCallResult;
        frame._103 = unused103;
        frame._104 = unused104;
        frame._105 = respondIsNil != 0;
        frame._106 = unused106;
        frame._107 = unused107;
        frame._108 = unused108;
        frame._109 = respondIsError != 0;
        frame._110 = unused110;
        frame._111 = unused111;
        frame._112 = unused112;
        frame._113 = unused113;
        frame._114 = respondError;
        frame._115 = unused115;
        frame._116 = payloadErrorArgs;
        frame._117 = payloadErrorArgsSize;
        frame._118 = payloadErrorMsg;
        frame._119 = payloadErrorText;
        frame._120 = payloadErrorIndex;
        frame._121 = payloadErrorPrint;
        frame._122 = connectorErrorArgs;
        frame._123 = connectorErrorArgsSize;
        frame._124 = connectorErrorMsg;
        frame._125 = connectorErrorText;
        frame._126 = connectorErrorIndex;
        frame._127 = connectorErrorPrint;
        frame._128 = unused128;
        // The saved state tells the switch which case to take when this frame is popped.
        frame.state = state;
        // Post-increment stores the frame at resumeIndex and advances it, the mirror of the
        // pre-decrement pop at entry. The strand's frames array must have a free slot at that
        // index.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /*
     * Runs the NoRedirect resource of an HTTP service object as a resumable state machine on a
     * Ballerina strand. It builds a FilterContext for this service and resource, stores it on the
     * caller, and runs the caller's configured filters in order, returning quietly as soon as one of
     * them returns false. Once every filter accepts, it creates an HTTP client, sends a GET for
     * /redirect2 and answers the caller with the text payload joined to the response's
     * resolvedRequestedURI, or prints a message when the call or the payload fails. Whenever a callee
     * yields, every local and the current state are saved into a frame on the strand. The next
     * invocation restores them and jumps straight back to the step that was suspended.
     */
    /**
     * Service object whose resource runs the filter chain and then the outgoing GET. Besides the state
     * it inherits from AbstractObjectValue, the only state it shares with other code is the strand it
     * is handed and the caller object it writes the filter context into.
     */

    /**
     * Handles one request for the NoRedirect resource. Each parameter is paired with a flag that
     * tells whether the argument was supplied. The method returns nothing on any path: it either
     * finishes, throws the error returned by respond, or pushes a frame onto the strand and
     * returns so the scheduler can call it again later. A resumed call must receive the same
     * strand, because the saved locals are read back from strand.frames.
     */
    public void NoRedirect(Strand strand, ObjectValue caller, boolean callerPresent, ObjectValue request, boolean requestPresent) {
        // Resets the strand's channel details to an empty set before any work starts, so no
        // channel state from earlier work stays attached while this resource runs.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a cancelled-future error, both on a first call and on
        // a resumed one, before any local is restored or any call is made.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every value the method touches is declared here rather than where it is first used. This
        // lets the single save block at the end copy all of them into a frame, whichever step the
        // strand yields at. Changing the set of locals means updating the restore block, the save
        // block and the frame fields together.
        ObjectValue filterContext = null;
        ObjectValue newFilterContext = null;
        ObjectValue filterContextInstance = null;
        ObjectValue filterContextTarget = null;
        ObjectValue serviceRef = null;
        String serviceName = null;
        String resourceName = null;
        Object initResult = null;
        ObjectValue initializedContext = null;
        ObjectValue contextToStore = null;
        Object storeResult = null;
        ObjectValue callerTarget = null;
        String filterContextKey = null;
        ArrayValue filters = null;
        ArrayValue castFilters = null;
        Object rawFilters = null;
        MapValue config = null;
        ObjectValue callerForConfig = null;
        String configKey = null;
        String filtersKey = null;
        Object iterator = null;
        Object iterable = null;
        ArrayValue filtersToIterate = null;
        Object iterateResult = null;
        Object nextEntry = null;
        Object firstEntry = null;
        Object iteratorValue = null;
        Object iteratorCopy = null;
        Object nilCheckOperand = null;
        Object nilValue = null;
        int iteratorIsNil = 0;
        Object nilIterator = null;
        Object nilIteratorSource = null;
        Object nilIteratorValue = null;
        int iteratorIsAny = 0;
        Object anyCheckOperand = null;
        Object anyIterator = null;
        Object anyIteratorCopy = null;
        Object anyIteratorSource = null;
        Object castFirstEntry = null;
        Object nextTarget = null;
        Object nextResult = null;
        Object firstEntryCopy = null;
        Object loopEntry = null;
        Object loopNil = null;
        int hasEntry = 0;
        ObjectValue filter = null;
        MapValue entryMap = null;
        Object entryOperand = null;
        String valueKey = null;
        ObjectValue filterValue = null;
        Object castNextEntry = null;
        Object loopIterator = null;
        Object loopIteratorSource = null;
        Object loopNextResult = null;
        ObjectValue filterTarget = null;
        ObjectValue filterCaller = null;
        ObjectValue filterRequest = null;
        ObjectValue filterContextArg = null;
        boolean accepted = false;
        int rejected = 0;
        Object slot64 = null;
        ObjectValue client = null;
        ObjectValue newClient = null;
        ObjectValue clientInstance = null;
        ObjectValue clientTarget = null;
        String serviceUrl = null;
        MapValue clientConfig = null;
        Object clientInitResult = null;
        ObjectValue initializedClient = null;
        Object response = null;
        ObjectValue getTarget = null;
        String path = null;
        Object getResult = null;
        int isResponse = 0;
        Object responseOperand = null;
        Object payload = null;
        ObjectValue httpResponse = null;
        Object responseToCast = null;
        Object payloadResult = null;
        int isString = 0;
        Object payloadOperand = null;
        Object message = null;
        String payloadText = null;
        Object payloadToCast = null;
        String separator = null;
        String prefixedText = null;
        String resolvedUri = null;
        ObjectValue resolvedResponse = null;
        Object responseForUri = null;
        String uriKey = null;
        String fullMessage = null;
        Object nilResponse = null;
        Object respondResult = null;
        ObjectValue respondTarget = null;
        Object respondArg = null;
        String messageText = null;
        Object messageOperand = null;
        String messageArg = null;
        Object respondCallResult = null;
        Object slot103 = null;
        Object slot104 = null;
        int respondIsNil = 0;
        Object slot106 = null;
        Object slot107 = null;
        Object slot108 = null;
        int respondIsError = 0;
        Object slot110 = null;
        ErrorValue slot111 = null;
        ErrorValue slot112 = null;
        Object slot113 = null;
        ErrorValue respondError = null;
        Object slot115 = null;
        ArrayValue payloadErrorArgs = null;
        long payloadErrorArgsSize = 0L;
        Object payloadErrorMessage = null;
        String payloadErrorText = null;
        long payloadErrorIndex = 0L;
        Object payloadPrintResult = null;
        ArrayValue connectorErrorArgs = null;
        long connectorErrorArgsSize = 0L;
        Object connectorErrorMessage = null;
        String connectorErrorText = null;
        long connectorErrorIndex = 0L;
        Object connectorPrintResult = null;
        Object slot128 = null;
        // Number of the step to run on entry. Zero means a fresh start. Each suspending call sets
        // it just before the call, so a saved frame records exactly which call to repeat or to
        // complete.
        int state = 0;
        // Resuming a suspended strand: restore the locals saved in its frame
        if (strand.resumeIndex > 0) {
            // A positive resumeIndex means this is a resumed call. The index is decremented before
            // it is read, which mirrors the post-increment in the save block: a frame pushed at
            // index n is popped from index n again, keeping nested frames in last-in, first-out
            // order.
            testRedirect__service_0_NoRedirectFrame frame = (testRedirect__service_0_NoRedirectFrame) strand.frames[--strand.resumeIndex];
            caller = frame._1;
            // The presence flags of the two parameters are stored in the last two frame fields,
            // after all the numbered locals, so the field numbers of the other locals line up with
            // the order in which they are declared.
            callerPresent = frame._129;
            request = frame._2;
            requestPresent = frame._130;
            filterContext = frame._3;
            newFilterContext = frame._4;
            filterContextInstance = frame._5;
            filterContextTarget = frame._6;
            serviceRef = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            initResult = frame._10;
            initializedContext = frame._11;
            contextToStore = frame._12;
            storeResult = frame._13;
            callerTarget = frame._14;
            filterContextKey = frame._15;
            filters = frame._16;
            castFilters = frame._17;
            rawFilters = frame._18;
            config = frame._19;
            callerForConfig = frame._20;
            configKey = frame._21;
            filtersKey = frame._22;
            iterator = frame._23;
            iterable = frame._24;
            filtersToIterate = frame._25;
            iterateResult = frame._26;
            nextEntry = frame._27;
            firstEntry = frame._28;
            iteratorValue = frame._29;
            iteratorCopy = frame._30;
            nilCheckOperand = frame._31;
            nilValue = frame._32;
            // Integer flags are stored in the frame as booleans, so they come back here as 1 for
            // true and 0 for false. The checks below only test whether a flag is greater than zero
            // or not.
            iteratorIsNil = frame._33 ? 1 : 0;
            nilIterator = frame._34;
            nilIteratorSource = frame._35;
            nilIteratorValue = frame._36;
            iteratorIsAny = frame._37 ? 1 : 0;
            anyCheckOperand = frame._38;
            anyIterator = frame._39;
            anyIteratorCopy = frame._40;
            anyIteratorSource = frame._41;
            castFirstEntry = frame._42;
            nextTarget = frame._43;
            nextResult = frame._44;
            firstEntryCopy = frame._45;
            loopEntry = frame._46;
            loopNil = frame._47;
            hasEntry = frame._48 ? 1 : 0;
            filter = frame._49;
            entryMap = frame._50;
            entryOperand = frame._51;
            valueKey = frame._52;
            filterValue = frame._53;
            castNextEntry = frame._54;
            loopIterator = frame._55;
            loopIteratorSource = frame._56;
            loopNextResult = frame._57;
            filterTarget = frame._58;
            filterCaller = frame._59;
            filterRequest = frame._60;
            filterContextArg = frame._61;
            accepted = frame._62;
            rejected = frame._63 ? 1 : 0;
            slot64 = frame._64;
            client = frame._65;
            newClient = frame._66;
            clientInstance = frame._67;
            clientTarget = frame._68;
            serviceUrl = frame._69;
            clientConfig = frame._70;
            clientInitResult = frame._71;
            initializedClient = frame._72;
            response = frame._73;
            getTarget = frame._74;
            path = frame._75;
            getResult = frame._76;
            isResponse = frame._77 ? 1 : 0;
            responseOperand = frame._78;
            payload = frame._79;
            httpResponse = frame._80;
            responseToCast = frame._81;
            payloadResult = frame._82;
            isString = frame._83 ? 1 : 0;
            payloadOperand = frame._84;
            message = frame._85;
            payloadText = frame._86;
            payloadToCast = frame._87;
            separator = frame._88;
            prefixedText = frame._89;
            resolvedUri = frame._90;
            resolvedResponse = frame._91;
            responseForUri = frame._92;
            uriKey = frame._93;
            fullMessage = frame._94;
            nilResponse = frame._95;
            respondResult = frame._96;
            respondTarget = frame._97;
            respondArg = frame._98;
            messageText = frame._99;
            messageOperand = frame._100;
            messageArg = frame._101;
            respondCallResult = frame._102;
            slot103 = frame._103;
            slot104 = frame._104;
            respondIsNil = frame._105 ? 1 : 0;
            slot106 = frame._106;
            slot107 = frame._107;
            slot108 = frame._108;
            respondIsError = frame._109 ? 1 : 0;
            slot110 = frame._110;
            slot111 = frame._111;
            slot112 = frame._112;
            slot113 = frame._113;
            respondError = frame._114;
            slot115 = frame._115;
            payloadErrorArgs = frame._116;
            payloadErrorArgsSize = frame._117;
            payloadErrorMessage = frame._118;
            payloadErrorText = frame._119;
            payloadErrorIndex = frame._120;
            payloadPrintResult = frame._121;
            connectorErrorArgs = frame._122;
            connectorErrorArgsSize = frame._123;
            connectorErrorMessage = frame._124;
            connectorErrorText = frame._125;
            connectorErrorIndex = frame._126;
            connectorPrintResult = frame._127;
            slot128 = frame._128;
            // The state is restored last. It is the only value the switch below reads to decide
            // where to resume, so it must match the locals restored above.
            state = frame.state;
        }
        Object unusedResult = null;
        // The nested labeled blocks let the switch jump into the middle of the method. A break to
        // a label continues with the first statement after that label's block, and each such
        // statement is the step that was suspended. Breaking out to suspend skips every normal
        // return and reaches the save block.
        suspend: {
            done: {
                respondHandled: {
                    respondReturned: {
                        respondOk: {
                            respondNotError: {
                                checkRespondError: {
                                    checkRespondNil: {
                                        respond: {
                                            payloadErrorPrinted: {
                                                printPayloadError: {
                                                    checkPayload: {
                                                        getPayload: {
                                                            connectorErrorPrinted: {
                                                                printConnectorError: {
                                                                    checkResponse: {
                                                                        sendGet: {
                                                                            initClient: {
                                                                                int loopStep;
                                                                                filterLoop: {
                                                                                    loopStart: {
                                                                                        firstEntryReady: {
                                                                                            iteratorNil: {
                                                                                                entryReady: {
                                                                                                nextDone: {
                                                                                                callNext: {
                                                                                                checkAny: {
                                                                                                checkNil: {
                                                                                                // Dispatches on the restored state. Case 0 starts a
                                                                                                // fresh run; every other case breaks to the label,
                                                                                                // or sets the loop step, that leads to the matching
                                                                                                // step. For example, state 5 breaks to callNext,
                                                                                                // whose block ends just before the statement that
                                                                                                // sets state 5 and calls Next again.
                                                                                                switch (state) {
                                                                                                case 0:
                                                                                                {
                                                                                                // A fresh FilterContext is created for each run of
                                                                                                // case 0. If its initializer yields, resuming with
                                                                                                // state 0 enters this case again and builds a new
                                                                                                // instance before calling the initializer once more.
                                                                                                filterContextInstance = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                                newFilterContext = filterContextInstance;
                                                                                                filterContextTarget = newFilterContext;
                                                                                                serviceRef = this;
                                                                                                serviceName = "testRedirect$$service$0";
                                                                                                resourceName = "NoRedirect";
                                                                                                initResult = null;
                                                                                                // State 0 is recorded before the initializer call.
                                                                                                // If the call yields, the saved frame sends the next
                                                                                                // invocation back into this case.
                                                                                                state = 0;
                                                                                                ObjectValue target = (ObjectValue) filterContextTarget;
                                                                                                // Arguments are passed as value and presence pairs:
                                                                                                // each even index holds a value and the odd index
                                                                                                // after it holds true to mark that value as
                                                                                                // supplied. The initializer receives this service
                                                                                                // object, the service name and the resource name.
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = serviceRef;
                                                                                                args[1] = true;
                                                                                                args[2] = serviceName;
                                                                                                args[3] = true;
                                                                                                args[4] = resourceName;
                                                                                                args[5] = true;
                                                                                                target.call(strand, "__init", args);
                                                                                                // The rest of the setup runs only when the
                                                                                                // initializer finished without yielding. Otherwise
                                                                                                // control leaves the switch through the break to
                                                                                                // suspend below and the locals are saved.
                                                                                                if (!strand.yield) {
                                                                                                initializedContext = newFilterContext;
                                                                                                filterContext = initializedContext;
                                                                                                contextToStore = filterContext;
                                                                                                callerTarget = caller;
                                                                                                filterContextKey = "filterContext";
                                                                                                // Stores the new context on the caller under
                                                                                                // filterContext, so code holding the caller can find
                                                                                                // the context that is passed to each filter below.
                                                                                                callerTarget.set(filterContextKey, contextToStore);
                                                                                                storeResult = filterContextKey;
                                                                                                callerForConfig = caller;
                                                                                                configKey = "config";
                                                                                                // Reads the caller's config map and takes its
                                                                                                // filters entry. getOrThrow fails if the key is
                                                                                                // missing, so a caller without a filters entry ends
                                                                                                // the request with an error here, before any filter
                                                                                                // runs.
                                                                                                config = (MapValue) callerForConfig.get(configKey);
                                                                                                filtersKey = "filters";
                                                                                                rawFilters = ((MapValue) config).getOrThrow(filtersKey);
                                                                                                // The check cast makes sure the value really is an
                                                                                                // array of Filter objects and throws otherwise. Past
                                                                                                // this line, every element that iteration yields can
                                                                                                // be treated as a Filter.
                                                                                                castFilters = (ArrayValue) TypeChecker.checkCast(rawFilters,
                                                                                                        new BArrayType(ballerina.http.___init.$type$Filter,
                                                                                                        (int) 4294967295L));
                                                                                                filters = castFilters;
                                                                                                filtersToIterate = filters;
                                                                                                iterable = filtersToIterate;
                                                                                                // Leaving the switch normally falls through to the
                                                                                                // code after it, which starts iterating the filters
                                                                                                // with state 1.
                                                                                                break;
                                                                                                }
                                                                                                // Reached only when the context initializer yielded,
                                                                                                // so the method suspends with state 0.
                                                                                                break suspend;
                                                                                                }
                                                                                                // State 1 leaves the switch and repeats the iterator
                                                                                                // creation, which is the step that yielded. Each
                                                                                                // case below follows the same pattern for its own
                                                                                                // step.
                                                                                                case 1:
                                                                                                break;
                                                                                                case 2:
                                                                                                break checkNil;
                                                                                                case 3:
                                                                                                break iteratorNil;
                                                                                                case 4:
                                                                                                break checkAny;
                                                                                                case 5:
                                                                                                break callNext;
                                                                                                case 6:
                                                                                                break nextDone;
                                                                                                case 7:
                                                                                                break entryReady;
                                                                                                case 8:
                                                                                                break loopStart;
                                                                                                case 9:
                                                                                                // Cases 9 to 14 resume inside the filter loop.
                                                                                                // Instead of breaking to a label, they set the loop
                                                                                                // step and break out of filterLoop, which skips the
                                                                                                // reset to step 0 and enters the while loop at that
                                                                                                // step. For example, state 10 sets step 2, which
                                                                                                // repeats the Next call that yielded.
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
                                                                                                case 13:
                                                                                                {
                                                                                                // State 13 means a filter had already rejected the
                                                                                                // request, so there is nothing left to do and the
                                                                                                // call returns at once.
                                                                                                int nextBlock = 13;
                                                                                                int endBlock = 33;
                                                                                                return;
                                                                                                }
                                                                                                case 14:
                                                                                                loopStep = 5;
                                                                                                break filterLoop;
                                                                                                case 15:
                                                                                                break initClient;
                                                                                                case 16:
                                                                                                break sendGet;
                                                                                                case 17:
                                                                                                break checkResponse;
                                                                                                case 18:
                                                                                                break getPayload;
                                                                                                case 19:
                                                                                                break checkPayload;
                                                                                                case 20:
                                                                                                break respond;
                                                                                                case 21:
                                                                                                break checkRespondNil;
                                                                                                case 22:
                                                                                                break respondOk;
                                                                                                case 23:
                                                                                                break checkRespondError;
                                                                                                case 24:
                                                                                                {
                                                                                                int nextBlock = 24;
                                                                                                // State 24 rethrows the error that respond returned,
                                                                                                // using the value restored from the frame.
                                                                                                throw respondError;
                                                                                                }
                                                                                                case 25:
                                                                                                break respondNotError;
                                                                                                case 26:
                                                                                                break respondHandled;
                                                                                                case 27:
                                                                                                break printPayloadError;
                                                                                                case 28:
                                                                                                break payloadErrorPrinted;
                                                                                                case 29:
                                                                                                break done;
                                                                                                case 30:
                                                                                                break printConnectorError;
                                                                                                case 31:
                                                                                                break connectorErrorPrinted;
                                                                                                case 32:
                                                                                                {
                                                                                                // States 32 and 33 mark paths that have already
                                                                                                // finished, so a call resumed with either of them
                                                                                                // returns without doing anything.
                                                                                                int nextBlock = 32;
                                                                                                int endBlock = 33;
                                                                                                return;
                                                                                                }
                                                                                                case 33:
                                                                                                {
                                                                                                int nextBlock = 33;
                                                                                                return;
                                                                                                }
                                                                                                // An unknown state goes straight to the save block,
                                                                                                // so the frame is pushed again unchanged instead of
                                                                                                // running any step.
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                // When the strand comes back after being blocked on
                                                                                                // an external call, the result is taken from
                                                                                                // strand.returnValue and the flag is cleared rather
                                                                                                // than calling Iterate a second time. Clearing the
                                                                                                // flag matters, because the Next and println steps
                                                                                                // below test the same flag.
                                                                                                state = 1;
                                                                                                if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                iterateResult = strand.returnValue;
                                                                                                } else {
                                                                                                iterateResult = Iterate.iterate(strand, iterable);
                                                                                                }
                                                                                                // If Iterate yields, the method suspends with state
                                                                                                // 1 and this step is repeated or completed on the
                                                                                                // next invocation.
                                                                                                if (strand.yield) {
                                                                                                break suspend;
                                                                                                }
                                                                                                iterator = iterateResult;
                                                                                                iteratorCopy = iterator;
                                                                                                iteratorValue = iteratorCopy;
                                                                                                nilCheckOperand = iteratorValue;
                                                                                                nilValue = null;
                                                                                                // Compares the iterator with nil. When it is nil
                                                                                                // there is nothing to step through, and the nil
                                                                                                // itself becomes the first entry so the loop below
                                                                                                // ends at once.
                                                                                                iteratorIsNil = TypeChecker.isEqual(nilCheckOperand, nilValue) ? 1 : 0;
                                                                                                }
                                                                                                int nextBlock = 2;
                                                                                                // In the nil case the jump lands just before the
                                                                                                // code that copies firstEntry into nextEntry, so the
                                                                                                // loop sees no entry, skips every filter and goes on
                                                                                                // to build the client.
                                                                                                if (iteratorIsNil > 0) {
                                                                                                nilIteratorSource = iteratorValue;
                                                                                                nilIterator = nilIteratorSource;
                                                                                                nilIteratorValue = nilIterator;
                                                                                                firstEntry = nilIteratorValue;
                                                                                                break iteratorNil;
                                                                                                }
                                                                                                anyCheckOperand = iteratorValue;
                                                                                                // The iterator is advanced only when it is a value
                                                                                                // of type any. If it is not, the jump to entryReady
                                                                                                // skips the first Next call and firstEntry keeps
                                                                                                // whatever value it already holds.
                                                                                                iteratorIsAny = TypeChecker.checkIsType(anyCheckOperand,
                                                                                                        BTypes.typeAny) ? 1 : 0;
                                                                                                }
                                                                                                int nextBlock = 4;
                                                                                                if (iteratorIsAny <= 0) {
                                                                                                break entryReady;
                                                                                                }
                                                                                                anyIteratorSource = iteratorValue;
                                                                                                anyIteratorCopy = anyIteratorSource;
                                                                                                anyIterator = anyIteratorCopy;
                                                                                                nextTarget = anyIterator;
                                                                                                }
                                                                                                // Fetches the first entry before the loop starts. It
                                                                                                // uses the same blocked-on-extern handoff as the
                                                                                                // Iterate step, so a resumed call reads the result
                                                                                                // the strand received instead of advancing the
                                                                                                // iterator again.
                                                                                                state = 5;
                                                                                                if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                nextResult = strand.returnValue;
                                                                                                } else {
                                                                                                nextResult = Next.next(strand, nextTarget);
                                                                                                }
                                                                                                if (strand.yield) {
                                                                                                break suspend;
                                                                                                }
                                                                                                // Each entry is either a map holding a Filter or nil
                                                                                                // once the filters are used up. The cast to that
                                                                                                // union throws if Next returns anything else, so the
                                                                                                // loop only ever sees these two shapes.
                                                                                                BType[] memberTypes = new BType[2];
                                                                                                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[1] = BTypes.typeNull;
                                                                                                castFirstEntry = TypeChecker.checkCast(nextResult,
                                                                                                        new BUnionType(memberTypes));
                                                                                                firstEntry = castFirstEntry;
                                                                                                }
                                                                                                int nextBlock = 6;
                                                                                                }
                                                                                                int nextBlock = 7;
                                                                                                break firstEntryReady;
                                                                                            }
                                                                                            int nextBlock = 3;
                                                                                        }
                                                                                        // nextEntry holds the entry the loop will look at
                                                                                        // next. It is set here once and then reassigned by
                                                                                        // the loop's own Next call.
                                                                                        firstEntryCopy = firstEntry;
                                                                                        nextEntry = firstEntryCopy;
                                                                                    }
                                                                                    int nextBlock = 8;
                                                                                    // A fresh pass enters the while loop at step 0.
                                                                                    // Resumed calls skip this line by breaking out of
                                                                                    // filterLoop with their own step already set.
                                                                                    loopStep = 0;
                                                                                }
                                                                                // Runs every configured filter until one rejects the request or none is left
                                                                                filterSteps: while (true) {
                                                                                    switch (loopStep) {
                                                                                        case 0:
                                                                                            // Step 0 tests whether an entry remains. A nil entry
                                                                                            // means every filter has accepted the request.
                                                                                            loopEntry = nextEntry;
                                                                                            loopNil = null;
                                                                                            hasEntry = !TypeChecker.isEqual(loopEntry, loopNil) ? 1 : 0;
                                                                                            loopStep = 1;
                                                                                            continue;
                                                                                        case 1:
                                                                                            {
                                                                                                int nextBlock = 9;
                                                                                                // With no entry left, the client's constructor
                                                                                                // arguments are prepared and the loop is left.
                                                                                                // Control then reaches the end of the initClient
                                                                                                // block, where the client initializer is called.
                                                                                                if (hasEntry <= 0) {
                                                                                                clientInstance = new Client((BObjectType) ballerina.http.___init.$type$Client);
                                                                                                newClient = clientInstance;
                                                                                                clientTarget = newClient;
                                                                                                serviceUrl = "http://localhost:9102";
                                                                                                clientConfig = ___init._7_2;
                                                                                                clientInitResult = null;
                                                                                                break filterSteps;
                                                                                                }
                                                                                                entryOperand = nextEntry;
                                                                                                entryMap = (MapValue) TypeChecker.checkCast(entryOperand,
                                                                                                        new BMapType(ballerina.http.___init.$type$Filter));
                                                                                                valueKey = "value";
                                                                                                // The filter object is read from the entry's value
                                                                                                // field. getOrThrow fails if the entry carries no
                                                                                                // value.
                                                                                                filterValue = (ObjectValue) ((MapValue) entryMap)
                                                                                                        .getOrThrow(valueKey);
                                                                                                filter = filterValue;
                                                                                                // The iterator is advanced before the current filter
                                                                                                // runs, so nextEntry already points at the following
                                                                                                // filter by the time filterRequest returns. With two
                                                                                                // filters, the second entry is fetched before the
                                                                                                // first filter is called, and a nil is fetched
                                                                                                // before the second one.
                                                                                                loopIteratorSource = iterator;
                                                                                                loopIterator = loopIteratorSource;
                                                                                                loopStep = 2;
                                                                                                continue;
                                                                                            }
                                                                                        case 2:
                                                                                            // State 10 is recorded so that a yield inside Next
                                                                                            // brings a resumed call back to step 2 through case
                                                                                            // 10.
                                                                                            state = 10;
                                                                                            if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                loopNextResult = strand.returnValue;
                                                                                            } else {
                                                                                                loopNextResult = Next.next(strand, loopIterator);
                                                                                            }
                                                                                            if (!strand.yield) {
                                                                                                BType[] memberTypes = new BType[2];
                                                                                                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[1] = BTypes.typeNull;
                                                                                                castNextEntry = TypeChecker.checkCast(loopNextResult,
                                                                                                        new BUnionType(memberTypes));
                                                                                                nextEntry = castNextEntry;
                                                                                                filterTarget = filter;
                                                                                                filterCaller = caller;
                                                                                                filterRequest = request;
                                                                                                filterContextArg = filterContext;
                                                                                                loopStep = 3;
                                                                                                continue;
                                                                                            }
                                                                                            // Reached only when Next yielded. The break leaves
                                                                                            // the switch and reaches the break to suspend after
                                                                                            // it.
                                                                                            break;
                                                                                        case 3:
                                                                                            {
                                                                                                // Calls filterRequest on the current filter with the
                                                                                                // caller, the request and the shared filter context,
                                                                                                // each marked as supplied. The result is cast to
                                                                                                // Boolean, so a filter must return a boolean. State
                                                                                                // 11 sends a resumed call back to this step.
                                                                                                state = 11;
                                                                                                ObjectValue target = (ObjectValue) filterTarget;
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = filterCaller;
                                                                                                args[1] = true;
                                                                                                args[2] = filterRequest;
                                                                                                args[3] = true;
                                                                                                args[4] = filterContextArg;
                                                                                                args[5] = true;
                                                                                                accepted = (Boolean) target.call(strand,
                                                                                                        "filterRequest", args);
                                                                                                if (!strand.yield) {
                                                                                                // A false result from the filter is turned into the
                                                                                                // rejected flag that step 4 tests.
                                                                                                rejected = !accepted ? 1 : 0;
                                                                                                loopStep = 4;
                                                                                                continue;
                                                                                                }
                                                                                                break;
                                                                                            }
                                                                                        case 4:
                                                                                            {
                                                                                                int nextBlock = 12;
                                                                                                // An accepting filter sends the loop through the
                                                                                                // default step, which resets the step to 0 and
                                                                                                // checks the entry fetched earlier.
                                                                                                if (rejected <= 0) {
                                                                                                loopStep = 5;
                                                                                                continue;
                                                                                                }
                                                                                                // A rejecting filter ends the request here. The
                                                                                                // remaining filters are not run, no client is
                                                                                                // created and nothing is sent back to the caller.
                                                                                                Object returnResult = null;
                                                                                                int endBlock = 13;
                                                                                                int exitBlock = 33;
                                                                                                return;
                                                                                            }
                                                                                        default:
                                                                                            {
                                                                                                // The default step links back to the start of the
                                                                                                // loop. It is also where state 14 enters after a
                                                                                                // resume.
                                                                                                int nextBlock = 14;
                                                                                                loopStep = 0;
                                                                                                continue;
                                                                                            }
                                                                                    }
                                                                                    // Any step that leaves the switch with a plain break
                                                                                    // did so because its call yielded, so the method
                                                                                    // suspends from here.
                                                                                    break suspend;
                                                                                }
                                                                            }
                                                                            // State 15 is recorded before the client initializer
                                                                            // runs, with the URL and the config value prepared
                                                                            // when the loop ended, so a yield here resumes at
                                                                            // this call.
                                                                            state = 15;
                                                                            ObjectValue target = (ObjectValue) clientTarget;
                                                                            Object[] args = new Object[4];
                                                                            args[0] = serviceUrl;
                                                                            args[1] = true;
                                                                            args[2] = clientConfig;
                                                                            args[3] = true;
                                                                            target.call(strand, "__init", args);
                                                                            if (strand.yield) {
                                                                                break suspend;
                                                                            }
                                                                            initializedClient = newClient;
                                                                            client = initializedClient;
                                                                            getTarget = client;
                                                                            // The request path is relative to the URL the client
                                                                            // was initialized with.
                                                                            path = "/redirect2";
                                                                        }
                                                                        state = 16;
                                                                        ObjectValue target = (ObjectValue) getTarget;
                                                                        Object[] args = new Object[4];
                                                                        args[0] = path;
                                                                        args[1] = true;
                                                                        // The second argument of get is passed as null with
                                                                        // its presence flag set to false, so only the path
                                                                        // counts as supplied.
                                                                        args[2] = null;
                                                                        args[3] = false;
                                                                        getResult = target.call(strand, "get", args);
                                                                        if (strand.yield) {
                                                                            break suspend;
                                                                        }
                                                                        response = getResult;
                                                                        responseOperand = response;
                                                                        // The result of get is either a Response object or
                                                                        // some other value. Only a Response goes on to
                                                                        // payload handling; anything else takes the
                                                                        // connector error branch.
                                                                        isResponse = TypeChecker.checkIsType(responseOperand,
                                                                                ballerina.http.___init.$type$Response)
                                                                                ? 1 : 0;
                                                                    }
                                                                    int block = 17;
                                                                    // A Response is cast to its object type and control
                                                                    // jumps to the payload step.
                                                                    if (isResponse > 0) {
                                                                        responseToCast = response;
                                                                        httpResponse = (ObjectValue) TypeChecker.checkCast(responseToCast,
                                                                                ballerina.http.___init.$type$Response);
                                                                        break getPayload;
                                                                    }
                                                                    // Builds a one-element array holding the message at
                                                                    // index 0, the same argument shape the println call
                                                                    // below expects.
                                                                    connectorErrorArgsSize = -1L;
                                                                    BType[] memberTypes = new BType[2];
                                                                    memberTypes[0] = BTypes.typeAny;
                                                                    memberTypes[1] = BTypes.typeError;
                                                                    connectorErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                                                                            (int) 4294967295L), connectorErrorArgsSize);
                                                                    connectorErrorText = "Connector error!";
                                                                    connectorErrorMessage = connectorErrorText;
                                                                    connectorErrorIndex = 0L;
                                                                    Lists.add(connectorErrorArgs, connectorErrorIndex, connectorErrorMessage);
                                                                    connectorPrintResult = null;
                                                                }
                                                                // Prints the connector error message. A resumed call
                                                                // that was blocked on this external call only clears
                                                                // the flag and does not print the message a second
                                                                // time.
                                                                state = 30;
                                                                if (strand.blockedOnExtern) {
                                                                    strand.blockedOnExtern = false;
                                                                } else {
                                                                    PrintlnAny.println(strand, connectorErrorArgs);
                                                                }
                                                                if (strand.yield) {
                                                                    break suspend;
                                                                }
                                                            }
                                                            // After a connector error the request ends without
                                                            // replying to the caller.
                                                            int block = 31;
                                                            Object returnResult = null;
                                                            int nextBlock = 32;
                                                            int endBlock = 33;
                                                            return;
                                                        }
                                                        // Reads the response body as text. State 18 lets a
                                                        // yield inside this call resume here.
                                                        state = 18;
                                                        payloadResult = ((ObjectValue) httpResponse)
                                                                .call(strand, "getTextPayload", new Object[0]);
                                                        if (strand.yield) {
                                                            break suspend;
                                                        }
                                                        payload = payloadResult;
                                                        payloadOperand = payload;
                                                        isString = TypeChecker.checkIsType(payloadOperand, BTypes.typeString) ? 1 : 0;
                                                    }
                                                    int block = 19;
                                                    // A string payload is turned into the reply by
                                                    // joining the text, a colon and the response's
                                                    // resolvedRequestedURI. For example, a body of hello
                                                    // with a resolved URI of /abc gives hello:/abc.
                                                    if (isString > 0) {
                                                        payloadToCast = payload;
                                                        payloadText = (String) TypeChecker.checkCast(payloadToCast, BTypes.typeString);
                                                        separator = ":";
                                                        prefixedText = payloadText.concat(separator);
                                                        // The response is cast again from the value returned
                                                        // by get, so the URI is read from the same object
                                                        // the payload came from.
                                                        responseForUri = response;
                                                        resolvedResponse = (ObjectValue) TypeChecker.checkCast(responseForUri,
                                                                ballerina.http.___init.$type$Response);
                                                        uriKey = "resolvedRequestedURI";
                                                        // resolvedRequestedURI is read directly from the
                                                        // response object's fields and cast to String.
                                                        resolvedUri = (String) resolvedResponse.get(uriKey);
                                                        fullMessage = prefixedText.concat(resolvedUri);
                                                        message = fullMessage;
                                                        payload = message;
                                                        respondTarget = caller;
                                                        messageOperand = payload;
                                                        messageText = (String) TypeChecker.checkCast(messageOperand, BTypes.typeString);
                                                        messageArg = messageText;
                                                        respondArg = messageArg;
                                                        break respond;
                                                    }
                                                    // When the payload is not a string, the message is
                                                    // wrapped in a one-element array in the same way as
                                                    // the connector error.
                                                    payloadErrorArgsSize = -1L;
                                                    BType[] memberTypes = new BType[2];
                                                    memberTypes[0] = BTypes.typeAny;
                                                    memberTypes[1] = BTypes.typeError;
                                                    payloadErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                                                            (int) 4294967295L), payloadErrorArgsSize);
                                                    payloadErrorText = "Payload error!";
                                                    payloadErrorMessage = payloadErrorText;
                                                    payloadErrorIndex = 0L;
                                                    Lists.add(payloadErrorArgs, payloadErrorIndex, payloadErrorMessage);
                                                    payloadPrintResult = null;
                                                }
                                                // Prints the payload error message, with the same
                                                // blocked-on-extern handling that prevents a second
                                                // print on resume.
                                                state = 27;
                                                if (strand.blockedOnExtern) {
                                                    strand.blockedOnExtern = false;
                                                } else {
                                                    PrintlnAny.println(strand, payloadErrorArgs);
                                                }
                                                if (strand.yield) {
                                                    break suspend;
                                                }
                                            }
                                            int block = 28;
                                            // After a payload error the request ends without
                                            // replying to the caller.
                                            break done;
                                        }
                                        // Sends the composed text back through the caller's
                                        // respond method. State 20 records this step so a yield
                                        // resumes at the respond call.
                                        state = 20;
                                        ObjectValue target = (ObjectValue) respondTarget;
                                        Object[] args = new Object[2];
                                        args[0] = respondArg;
                                        args[1] = true;
                                        respondCallResult = target.call(strand, "respond", args);
                                        if (strand.yield) {
                                            break suspend;
                                        }
                                        respondResult = respondCallResult;
                                        // respond either returns nil, an error or some other
                                        // value. The three branches below handle these cases in
                                        // that order.
                                        respondIsNil = TypeChecker.isEqual(respondResult, null) ? 1 : 0;
                                    }
                                    int block = 21;
                                    // A nil result means the reply was sent, and the method goes
                                    // on to return.
                                    if (respondIsNil > 0) {
                                        nilResponse = respondResult;
                                        break respondOk;
                                    }
                                    // Only an error result is treated as a failure.
                                    respondIsError = TypeChecker.checkIsType(respondResult, BTypes.typeError) ? 1 : 0;
                                }
                                int block = 23;
                                if (respondIsError > 0) {
                                    // An error from respond is cast and thrown, which ends the
                                    // request with that error instead of a normal return.
                                    respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                                    int nextBlock = 24;
                                    throw respondError;
                                }
                            }
                            // A result that is neither nil nor an error is accepted like nil and
                            // leads to the normal return.
                            int block = 25;
                            break respondReturned;
                        }
                        int block = 22;
                    }
                    Object returnResult = nilResponse;
                }
                int block = 26;
            }
            // Common exit for the successful respond path and for the payload error path. Both end
            // without a value.
            int block = 29;
            Object returnResult = null;
            int nextBlock = 32;
            int endBlock = 33;
            return;
        }
        // Suspending: save the locals so the strand can resume at the same state
        testRedirect__service_0_NoRedirectFrame frame = new testRedirect__service_0_NoRedirectFrame();
        frame._1 = caller;
        // The presence flags are saved in the same last two fields they are read from on resume.
        frame._129 = callerPresent;
        frame._2 = request;
        frame._130 = requestPresent;
        frame._3 = filterContext;
        frame._4 = newFilterContext;
        frame._5 = filterContextInstance;
        frame._6 = filterContextTarget;
        frame._7 = serviceRef;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = initResult;
        frame._11 = initializedContext;
        frame._12 = contextToStore;
        frame._13 = storeResult;
        frame._14 = callerTarget;
        frame._15 = filterContextKey;
        frame._16 = filters;
        frame._17 = castFilters;
        frame._18 = rawFilters;
        frame._19 = config;
        frame._20 = callerForConfig;
        frame._21 = configKey;
        frame._22 = filtersKey;
        frame._23 = iterator;
        frame._24 = iterable;
        frame._25 = filtersToIterate;
        frame._26 = iterateResult;
        frame._27 = nextEntry;
        frame._28 = firstEntry;
        frame._29 = iteratorValue;
        frame._30 = iteratorCopy;
        frame._31 = nilCheckOperand;
        frame._32 = nilValue;
        // Integer flags are saved as booleans, and the restore block turns them back into 1 or 0.
        frame._33 = iteratorIsNil != 0;
        frame._34 = nilIterator;
        frame._35 = nilIteratorSource;
        frame._36 = nilIteratorValue;
        frame._37 = iteratorIsAny != 0;
        frame._38 = anyCheckOperand;
        frame._39 = anyIterator;
        frame._40 = anyIteratorCopy;
        frame._41 = anyIteratorSource;
        frame._42 = castFirstEntry;
        frame._43 = nextTarget;
        frame._44 = nextResult;
        frame._45 = firstEntryCopy;
        frame._46 = loopEntry;
        frame._47 = loopNil;
        frame._48 = hasEntry != 0;
        frame._49 = filter;
        frame._50 = entryMap;
        frame._51 = entryOperand;
        frame._52 = valueKey;
        frame._53 = filterValue;
        frame._54 = castNextEntry;
        frame._55 = loopIterator;
        frame._56 = loopIteratorSource;
        frame._57 = loopNextResult;
        frame._58 = filterTarget;
        frame._59 = filterCaller;
        frame._60 = filterRequest;
        frame._61 = filterContextArg;
        frame._62 = accepted;
        frame._63 = rejected != 0;
        frame._64 = slot64;
        frame._65 = client;
        frame._66 = newClient;
        frame._67 = clientInstance;
        frame._68 = clientTarget;
        frame._69 = serviceUrl;
        frame._70 = clientConfig;
        frame._71 = clientInitResult;
        frame._72 = initializedClient;
        frame._73 = response;
        frame._74 = getTarget;
        frame._75 = path;
        frame._76 = getResult;
        frame._77 = isResponse != 0;
        frame._78 = responseOperand;
        frame._79 = payload;
        frame._80 = httpResponse;
        frame._81 = responseToCast;
        frame._82 = payloadResult;
        frame._83 = isString != 0;
        frame._84 = payloadOperand;
        frame._85 = message;
        frame._86 = payloadText;
        frame._87 = payloadToCast;
        frame._88 = separator;
        frame._89 = prefixedText;
        frame._90 = resolvedUri;
        frame._91 = resolvedResponse;
        frame._92 = responseForUri;
        frame._93 = uriKey;
        frame._94 = fullMessage;
        frame._95 = nilResponse;
        frame._96 = respondResult;
        frame._97 = respondTarget;
        frame._98 = respondArg;
        frame._99 = messageText;
        frame._100 = messageOperand;
        frame._101 = messageArg;
        frame._102 = respondCallResult;
        frame._103 = slot103;
        frame._104 = slot104;
        frame._105 = respondIsNil != 0;
        frame._106 = slot106;
        frame._107 = slot107;
        frame._108 = slot108;
        frame._109 = respondIsError != 0;
        frame._110 = slot110;
        frame._111 = slot111;
        frame._112 = slot112;
        frame._113 = slot113;
        frame._114 = respondError;
        frame._115 = slot115;
        frame._116 = payloadErrorArgs;
        frame._117 = payloadErrorArgsSize;
        frame._118 = payloadErrorMessage;
        frame._119 = payloadErrorText;
        frame._120 = payloadErrorIndex;
        frame._121 = payloadPrintResult;
        frame._122 = connectorErrorArgs;
        frame._123 = connectorErrorArgsSize;
        frame._124 = connectorErrorMessage;
        frame._125 = connectorErrorText;
        frame._126 = connectorErrorIndex;
        frame._127 = connectorPrintResult;
        frame._128 = slot128;
        // The saved state decides which case the switch picks when this frame is restored.
        frame.state = state;
        // Pushes the frame and then increments resumeIndex, so the decrement at the start of the
        // next call finds this frame at the same index. The method then returns, and the scheduler
        // can run the strand again later.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /*
     * Runs one HTTP resource of a service as a resumable state machine on a Ballerina strand. It
     * builds and initialises a FilterContext, stores it on the caller, then walks the caller's
     * configured request filters, calling filterRequest on each and stopping if any rejects. When
     * every filter accepts, it creates an HTTP client, issues a GET, reads the text payload and
     * responds to the caller with that text joined by a colon to the response's resolvedRequestedURI.
     * Every call that may yield records a state number first. On a yield all locals go into a frame
     * pushed on the strand, and the next invocation pops it and jumps back to that state.
     */
    /**
     * Represents a Ballerina service value.
     */

    /**
     * Resumable resource function: runs the request filters, calls the redirect endpoint and responds with
     * the payload and the resolved URI. When the strand yields, all locals and the current state are saved
     * into a frame and restored on the next call.
     */
    public void qpWithRelativePath(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue request,
            boolean requestIsSet) {
        // Registers an empty set of channel details on the strand on every entry, whether the call
        // is fresh or resumed, before any other work happens.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a cancelled-future error before any state is restored
        // or any call is made. Cancellation therefore also takes effect when a suspended run is
        // resumed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local lives at method scope and is declared and nulled up front. The suspend path
        // at the end copies each one into the frame and the resume path copies each one back.
        // Adding a local means adding it to both of those lists, or its value is lost across a
        // yield.
        ObjectValue filterContext = null;
        ObjectValue newFilterContext = null;
        ObjectValue filterContextObject = null;
        ObjectValue filterContextTarget = null;
        ObjectValue serviceRef = null;
        String serviceName = null;
        String resourceName = null;
        Object initResult = null;
        ObjectValue initializedContext = null;
        ObjectValue contextToSet = null;
        Object setFieldName = null;
        ObjectValue callerTarget = null;
        String filterContextField = null;
        ArrayValue filters = null;
        ArrayValue castFilters = null;
        Object filtersValue = null;
        MapValue config = null;
        ObjectValue configOwner = null;
        String configField = null;
        String filtersKey = null;
        Object iterator = null;
        Object iterable = null;
        ArrayValue filtersToIterate = null;
        Object iterateResult = null;
        Object currentEntry = null;
        Object nextEntry = null;
        Object iteratorValue = null;
        Object iteratorCopy = null;
        Object iteratorCheck = null;
        Object nilValue = null;
        boolean iteratorIsNil = false;
        Object iteratorWhenNil = null;
        Object iteratorWhenNilCopy = null;
        Object iteratorWhenNilValue = null;
        boolean iteratorIsAny = false;
        Object iteratorToCheck = null;
        Object anyIterator = null;
        Object anyIteratorCopy = null;
        Object anyIteratorValue = null;
        Object firstEntry = null;
        Object firstIterator = null;
        Object firstNextResult = null;
        Object entryValue = null;
        Object entryToCheck = null;
        Object nilEntry = null;
        boolean hasEntry = false;
        ObjectValue filter = null;
        MapValue entryMap = null;
        Object entryToCast = null;
        String valueKey = null;
        ObjectValue filterValue = null;
        Object followingEntry = null;
        Object loopIterator = null;
        Object loopIteratorCopy = null;
        Object nextResult = null;
        ObjectValue filterTarget = null;
        ObjectValue filterCaller = null;
        ObjectValue requestArg = null;
        ObjectValue contextArg = null;
        // accepted and rejected carry a filter's verdict from step 3 of the loop to step 4, which
        // may run in a later invocation if filterRequest yields.
        boolean accepted = false;
        boolean rejected = false;
        Object unused1 = null;
        ObjectValue clientEndpoint = null;
        ObjectValue newClient = null;
        ObjectValue clientObject = null;
        ObjectValue clientTarget = null;
        String clientUrl = null;
        MapValue clientConfig = null;
        Object clientInitResult = null;
        ObjectValue initializedClient = null;
        // response keeps the raw result of get so that the payload step can cast it to Response a
        // second time when it builds the reply.
        Object response = null;
        ObjectValue getTarget = null;
        String path = null;
        Object getResult = null;
        boolean isResponse = false;
        Object responseToCheck = null;
        Object payload = null;
        ObjectValue httpResponse = null;
        Object responseToCast = null;
        Object payloadResult = null;
        boolean isString = false;
        Object payloadToCheck = null;
        Object message = null;
        String text = null;
        Object payloadToCast = null;
        String separator = null;
        String textWithSeparator = null;
        String resolvedUri = null;
        ObjectValue resolvedResponse = null;
        Object responseValue = null;
        String resolvedUriField = null;
        String fullMessage = null;
        Object nilRespondResult = null;
        Object respondResult = null;
        ObjectValue respondTarget = null;
        Object respondArg = null;
        String messageText = null;
        Object messageToCast = null;
        String messageString = null;
        Object respondCallResult = null;
        Object unused2 = null;
        Object unused3 = null;
        boolean respondedNil = false;
        Object unused4 = null;
        Object unused5 = null;
        Object unused6 = null;
        boolean respondedError = false;
        Object unused7 = null;
        ErrorValue unusedError1 = null;
        ErrorValue unusedError2 = null;
        Object unused8 = null;
        ErrorValue respondError = null;
        Object unused9 = null;
        // The payload-error and connector-error printouts each keep their own argument array,
        // size, text, index and result locals, so the two paths never share values.
        ArrayValue payloadErrorArgs = null;
        long payloadErrorArgsSize = 0L;
        Object payloadErrorMessage = null;
        String payloadErrorText = null;
        long payloadErrorIndex = 0L;
        Object payloadPrintResult = null;
        ArrayValue connectorErrorArgs = null;
        long connectorErrorArgsSize = 0L;
        Object connectorErrorMessage = null;
        String connectorErrorText = null;
        long connectorErrorIndex = 0L;
        Object connectorPrintResult = null;
        Object unused10 = null;
        // Resume point for the dispatch switch below. It is 0 on a fresh call, otherwise the
        // number recorded just before the call that yielded. The switch maps each value to a
        // labelled block, so execution continues at the step that was interrupted.
        int state = 0;
        // A positive resumeIndex means a frame of this method's frame type sits on top of the
        // strand's frame stack. The pre-decrement pops it, mirroring the post-increment push at
        // the end of the method, so nested resumable calls unwind in last-in, first-out order.
        if (strand.resumeIndex > 0) {
            // resume from the frame saved when the strand last yielded
            testRedirect__service_0_qpWithRelativePathFrame frame = (testRedirect__service_0_qpWithRelativePathFrame) strand.frames[--strand.resumeIndex];
            // The parameters passed on this call are overwritten by the saved ones, so on resume
            // the incoming arguments are ignored. Each local must be read from the same frame
            // field it was written to when saving.
            caller = frame._1;
            callerIsSet = frame._129;
            request = frame._2;
            requestIsSet = frame._130;
            filterContext = frame._3;
            newFilterContext = frame._4;
            filterContextObject = frame._5;
            filterContextTarget = frame._6;
            serviceRef = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            initResult = frame._10;
            initializedContext = frame._11;
            contextToSet = frame._12;
            setFieldName = frame._13;
            callerTarget = frame._14;
            filterContextField = frame._15;
            filters = frame._16;
            castFilters = frame._17;
            filtersValue = frame._18;
            config = frame._19;
            configOwner = frame._20;
            configField = frame._21;
            filtersKey = frame._22;
            iterator = frame._23;
            iterable = frame._24;
            filtersToIterate = frame._25;
            iterateResult = frame._26;
            currentEntry = frame._27;
            nextEntry = frame._28;
            iteratorValue = frame._29;
            iteratorCopy = frame._30;
            iteratorCheck = frame._31;
            nilValue = frame._32;
            iteratorIsNil = frame._33;
            iteratorWhenNil = frame._34;
            iteratorWhenNilCopy = frame._35;
            iteratorWhenNilValue = frame._36;
            iteratorIsAny = frame._37;
            iteratorToCheck = frame._38;
            anyIterator = frame._39;
            anyIteratorCopy = frame._40;
            anyIteratorValue = frame._41;
            firstEntry = frame._42;
            firstIterator = frame._43;
            firstNextResult = frame._44;
            entryValue = frame._45;
            entryToCheck = frame._46;
            nilEntry = frame._47;
            hasEntry = frame._48;
            filter = frame._49;
            entryMap = frame._50;
            entryToCast = frame._51;
            valueKey = frame._52;
            filterValue = frame._53;
            followingEntry = frame._54;
            loopIterator = frame._55;
            loopIteratorCopy = frame._56;
            nextResult = frame._57;
            filterTarget = frame._58;
            filterCaller = frame._59;
            requestArg = frame._60;
            contextArg = frame._61;
            accepted = frame._62;
            rejected = frame._63;
            unused1 = frame._64;
            clientEndpoint = frame._65;
            newClient = frame._66;
            clientObject = frame._67;
            clientTarget = frame._68;
            clientUrl = frame._69;
            clientConfig = frame._70;
            clientInitResult = frame._71;
            initializedClient = frame._72;
            response = frame._73;
            getTarget = frame._74;
            path = frame._75;
            getResult = frame._76;
            isResponse = frame._77;
            responseToCheck = frame._78;
            payload = frame._79;
            httpResponse = frame._80;
            responseToCast = frame._81;
            payloadResult = frame._82;
            isString = frame._83;
            payloadToCheck = frame._84;
            message = frame._85;
            text = frame._86;
            payloadToCast = frame._87;
            separator = frame._88;
            textWithSeparator = frame._89;
            resolvedUri = frame._90;
            resolvedResponse = frame._91;
            responseValue = frame._92;
            resolvedUriField = frame._93;
            fullMessage = frame._94;
            nilRespondResult = frame._95;
            respondResult = frame._96;
            respondTarget = frame._97;
            respondArg = frame._98;
            messageText = frame._99;
            messageToCast = frame._100;
            messageString = frame._101;
            respondCallResult = frame._102;
            unused2 = frame._103;
            unused3 = frame._104;
            respondedNil = frame._105;
            unused4 = frame._106;
            unused5 = frame._107;
            unused6 = frame._108;
            respondedError = frame._109;
            unused7 = frame._110;
            unusedError1 = frame._111;
            unusedError2 = frame._112;
            unused8 = frame._113;
            respondError = frame._114;
            unused9 = frame._115;
            payloadErrorArgs = frame._116;
            payloadErrorArgsSize = frame._117;
            payloadErrorMessage = frame._118;
            payloadErrorText = frame._119;
            payloadErrorIndex = frame._120;
            payloadPrintResult = frame._121;
            connectorErrorArgs = frame._122;
            connectorErrorArgsSize = frame._123;
            connectorErrorMessage = frame._124;
            connectorErrorText = frame._125;
            connectorErrorIndex = frame._126;
            connectorPrintResult = frame._127;
            unused10 = frame._128;
            // State is restored last. It alone decides where the switch resumes, while the other
            // restored locals give that step the values it had before the yield.
            state = frame.state;
        }
        Object result = null;
        // Breaking out of a labelled block continues right after its closing brace. Read from the
        // innermost label outward, the labels follow the order of the steps: filter setup and
        // loop, client init, GET, payload, respond, then the common exits. suspend is outermost,
        // so break suspend from any depth lands on the frame-saving code after it.
        suspend: {
            finish: {
                respondFinished: {
                    respondChecked: {
                        nilResponse: {
                            errorChecked: {
                                checkError: {
                                    respondReturned: {
                                        respond: {
                                            payloadErrorPrinted: {
                                                printPayloadError: {
                                                    payloadReturned: {
                                                        getPayload: {
                                                            connectorErrorPrinted: {
                                                                printConnectorError: {
                                                                    getReturned: {
                                                                        callGet: {
                                                                            initClient: {
                                                                                // Entry step for the filter loop. It is set to 0
                                                                                // once the first entry is known, or to 1 through 5
                                                                                // by the resume cases so that the loop restarts at
                                                                                // the step that was interrupted.
                                                                                int step;
                                                                                filterStep: {
                                                                                    entryStored: {
                                                                                        entryReady: {
                                                                                            nilIterator: {
                                                                                                entrySelected: {
                                                                                                nextCalled: {
                                                                                                callNext: {
                                                                                                iteratorChecked: {
                                                                                                iterateCalled: {
                                                                                                // Fresh calls run case 0. Resumed calls use the
                                                                                                // other case labels only to jump. Cases that break a
                                                                                                // label skip every step up to the end of that block,
                                                                                                // cases 9 to 12 and 14 pick a loop step, and the
                                                                                                // rest return or rethrow at once.
                                                                                                switch (state) {
                                                                                                case 0:
                                                                                                {
                                                                                                // The FilterContext is created with the
                                                                                                // FilterContext type held by the http module's init,
                                                                                                // and nothing reads it until its __init has returned
                                                                                                // without yielding.
                                                                                                filterContextObject = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                                newFilterContext = filterContextObject;
                                                                                                filterContextTarget = newFilterContext;
                                                                                                serviceRef = this;
                                                                                                // __init receives this service object together with
                                                                                                // two fixed strings: the service name and this
                                                                                                // resource's name.
                                                                                                serviceName = "testRedirect$$service$0";
                                                                                                resourceName = "qpWithRelativePath";
                                                                                                initResult = null;
                                                                                                // State 0 is recorded before the call. If __init
                                                                                                // yields, the resumed run comes back into this case
                                                                                                // and makes the call again rather than skipping
                                                                                                // ahead.
                                                                                                state = 0;
                                                                                                ObjectValue target = filterContextTarget;
                                                                                                // Arguments go in pairs: each value is followed by a
                                                                                                // true flag saying it was supplied. This is the same
                                                                                                // convention as this method's own callerIsSet and
                                                                                                // requestIsSet parameters.
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = serviceRef;
                                                                                                args[1] = true;
                                                                                                args[2] = serviceName;
                                                                                                args[3] = true;
                                                                                                args[4] = resourceName;
                                                                                                args[5] = true;
                                                                                                target.call(strand, "__init", args);
                                                                                                // Setup continues only when __init completes on this
                                                                                                // strand. A yield skips this block and takes the
                                                                                                // break suspend after it.
                                                                                                if (!strand.yield) {
                                                                                                initializedContext = newFilterContext;
                                                                                                filterContext = initializedContext;
                                                                                                contextToSet = filterContext;
                                                                                                callerTarget = caller;
                                                                                                filterContextField = "filterContext";
                                                                                                // The initialised context is stored on the caller
                                                                                                // object under filterContext before any filter runs.
                                                                                                // The filterRequest calls below also receive the
                                                                                                // same context as an argument.
                                                                                                callerTarget.set(filterContextField, contextToSet);
                                                                                                setFieldName = filterContextField;
                                                                                                configOwner = caller;
                                                                                                configField = "config";
                                                                                                // The filter list comes from the caller's config
                                                                                                // map, read through the caller object rather than
                                                                                                // the request.
                                                                                                config = (MapValue) configOwner.get(configField);
                                                                                                filtersKey = "filters";
                                                                                                // getOrThrow is used instead of get, so a config
                                                                                                // without a filters entry fails here instead of
                                                                                                // yielding nil.
                                                                                                filtersValue = config.getOrThrow(filtersKey);
                                                                                                // The value is checked against an array of the http
                                                                                                // Filter type, and anything else makes checkCast
                                                                                                // fail. The iteration below therefore only ever
                                                                                                // walks Filter entries.
                                                                                                castFilters = (ArrayValue) TypeChecker.checkCast(filtersValue,
                                                                                                        new BArrayType(ballerina.http.___init.$type$Filter, -1));
                                                                                                filters = castFilters;
                                                                                                filtersToIterate = filters;
                                                                                                iterable = filtersToIterate;
                                                                                                // This break leaves the switch and continues at the
                                                                                                // iterate step right after it. The break suspend
                                                                                                // below runs only when __init yielded.
                                                                                                break;
                                                                                                }
                                                                                                break suspend;
                                                                                                }
                                                                                                // State 1 also breaks out of the switch and lands on
                                                                                                // the iterate step. That step then takes its value
                                                                                                // from strand.returnValue if the earlier iterate
                                                                                                // call was blocked on an extern.
                                                                                                case 1:
                                                                                                break;
                                                                                                // States 2 to 8 resume inside the iteration setup by
                                                                                                // breaking the label that ends just before the
                                                                                                // wanted step. For example, state 5 breaks callNext
                                                                                                // and reruns the first Next.next call.
                                                                                                case 2:
                                                                                                break iterateCalled;
                                                                                                case 3:
                                                                                                break nilIterator;
                                                                                                case 4:
                                                                                                break iteratorChecked;
                                                                                                case 5:
                                                                                                break callNext;
                                                                                                case 6:
                                                                                                break nextCalled;
                                                                                                case 7:
                                                                                                break entrySelected;
                                                                                                case 8:
                                                                                                break entryStored;
                                                                                                // States 9 to 12 and 14 resume the filter loop: each
                                                                                                // sets step and jumps to the loop. State 10 reruns
                                                                                                // Next.next and state 11 reruns filterRequest. State
                                                                                                // 14 maps to step 5, which sends the loop back to
                                                                                                // step 0.
                                                                                                case 9:
                                                                                                step = 1;
                                                                                                break filterStep;
                                                                                                case 10:
                                                                                                step = 2;
                                                                                                break filterStep;
                                                                                                case 11:
                                                                                                step = 3;
                                                                                                break filterStep;
                                                                                                case 12:
                                                                                                step = 4;
                                                                                                break filterStep;
                                                                                                // State 13 ends the run with no result, the same
                                                                                                // outcome as a filter rejecting the request.
                                                                                                case 13:
                                                                                                {
                                                                                                int block = 13;
                                                                                                int endBlock = 33;
                                                                                                return;
                                                                                                }
                                                                                                case 14:
                                                                                                step = 5;
                                                                                                break filterStep;
                                                                                                // States 15 to 21 resume at, or just after, the
                                                                                                // client __init, GET, payload read and respond
                                                                                                // calls, each by breaking the label that closes
                                                                                                // right before that point.
                                                                                                case 15:
                                                                                                break initClient;
                                                                                                case 16:
                                                                                                break callGet;
                                                                                                case 17:
                                                                                                break getReturned;
                                                                                                case 18:
                                                                                                break getPayload;
                                                                                                case 19:
                                                                                                break payloadReturned;
                                                                                                case 20:
                                                                                                break respond;
                                                                                                case 21:
                                                                                                break respondReturned;
                                                                                                // States 22, 23, 25 and 26 resume at the checks of
                                                                                                // the respond result, and states 27 to 31 at the two
                                                                                                // error printouts. State 29 goes straight to the
                                                                                                // common return.
                                                                                                case 22:
                                                                                                break nilResponse;
                                                                                                case 23:
                                                                                                break checkError;
                                                                                                // State 24 rethrows the error that respond returned,
                                                                                                // taken from the respondError restored from the
                                                                                                // frame.
                                                                                                case 24:
                                                                                                {
                                                                                                int block = 24;
                                                                                                throw respondError;
                                                                                                }
                                                                                                case 25:
                                                                                                break errorChecked;
                                                                                                case 26:
                                                                                                break respondFinished;
                                                                                                case 27:
                                                                                                break printPayloadError;
                                                                                                case 28:
                                                                                                break payloadErrorPrinted;
                                                                                                case 29:
                                                                                                break finish;
                                                                                                case 30:
                                                                                                break printConnectorError;
                                                                                                case 31:
                                                                                                break connectorErrorPrinted;
                                                                                                // States 32 and 33 are end states: the run simply
                                                                                                // returns without doing more work.
                                                                                                case 32:
                                                                                                {
                                                                                                int block = 32;
                                                                                                int endBlock = 33;
                                                                                                return;
                                                                                                }
                                                                                                case 33:
                                                                                                {
                                                                                                int block = 33;
                                                                                                return;
                                                                                                }
                                                                                                // Any other state does no work and goes straight to
                                                                                                // suspend, so the frame is saved again with its
                                                                                                // state unchanged.
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                // The state is set before the extern call so that a
                                                                                                // blocked or yielding Iterate resumes at this exact
                                                                                                // step.
                                                                                                state = 1;
                                                                                                // When the strand was blocked on this extern call,
                                                                                                // the result already sits in strand.returnValue. The
                                                                                                // flag is cleared first so that a later extern step
                                                                                                // does not take a stale value as its own.
                                                                                                if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                iterateResult = strand.returnValue;
                                                                                                } else {
                                                                                                iterateResult = Iterate.iterate(strand, iterable);
                                                                                                }
                                                                                                // If iterate yields, nothing below runs, and the
                                                                                                // frame saved by suspend holds state 1.
                                                                                                if (strand.yield) {
                                                                                                break suspend;
                                                                                                }
                                                                                                iterator = iterateResult;
                                                                                                iteratorCopy = iterator;
                                                                                                iteratorValue = iteratorCopy;
                                                                                                iteratorCheck = iteratorValue;
                                                                                                nilValue = null;
                                                                                                // Comparing with null detects a nil iterator. In
                                                                                                // that case nil becomes the first entry, so the loop
                                                                                                // finds no entries, builds the client and skips
                                                                                                // every filter.
                                                                                                iteratorIsNil = TypeChecker.isEqual(iteratorCheck, nilValue);
                                                                                                }
                                                                                                int block = 2;
                                                                                                // A nil iterator jumps past the type check and the
                                                                                                // first Next.next call, straight to where nextEntry
                                                                                                // becomes the current entry.
                                                                                                if (iteratorIsNil) {
                                                                                                iteratorWhenNilCopy = iteratorValue;
                                                                                                iteratorWhenNil = iteratorWhenNilCopy;
                                                                                                iteratorWhenNilValue = iteratorWhenNil;
                                                                                                nextEntry = iteratorWhenNilValue;
                                                                                                break nilIterator;
                                                                                                }
                                                                                                iteratorToCheck = iteratorValue;
                                                                                                // Only an iterator that is of type any goes on to
                                                                                                // the first Next.next call.
                                                                                                iteratorIsAny = TypeChecker.checkIsType(iteratorToCheck,
                                                                                                        BTypes.typeAny);
                                                                                                }
                                                                                                int block = 4;
                                                                                                // A non-any iterator skips the first Next.next call.
                                                                                                // nextEntry then keeps whatever value it holds, null
                                                                                                // on a fresh call, so no filter runs.
                                                                                                if (!iteratorIsAny) {
                                                                                                break entrySelected;
                                                                                                }
                                                                                                anyIteratorValue = iteratorValue;
                                                                                                anyIteratorCopy = anyIteratorValue;
                                                                                                anyIterator = anyIteratorCopy;
                                                                                                firstIterator = anyIterator;
                                                                                                }
                                                                                                // State 5 marks the first Next.next call, which gets
                                                                                                // the same blocked-extern handling as Iterate above.
                                                                                                state = 5;
                                                                                                if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                firstNextResult = strand.returnValue;
                                                                                                } else {
                                                                                                firstNextResult = Next.next(strand, firstIterator);
                                                                                                }
                                                                                                if (strand.yield) {
                                                                                                break suspend;
                                                                                                }
                                                                                                // Each result of Next.next must be a map of Filter
                                                                                                // or nil. The map holds the filter under value, and
                                                                                                // nil signals the end of the list. Any other value
                                                                                                // makes checkCast fail.
                                                                                                BType[] memberTypes = new BType[2];
                                                                                                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[1] = BTypes.typeNull;
                                                                                                firstEntry = TypeChecker.checkCast(firstNextResult,
                                                                                                        new BUnionType(memberTypes));
                                                                                                nextEntry = firstEntry;
                                                                                                }
                                                                                                int block = 6;
                                                                                                }
                                                                                                int block = 7;
                                                                                                // The non-nil path joins the nil-iterator path here
                                                                                                // by jumping over that path's empty block.
                                                                                                break entryReady;
                                                                                            }
                                                                                            int block = 3;
                                                                                        }
                                                                                        // Both paths meet here: nextEntry, either a map or
                                                                                        // nil, becomes the entry the loop starts from.
                                                                                        entryValue = nextEntry;
                                                                                        currentEntry = entryValue;
                                                                                    }
                                                                                    int block = 8;
                                                                                    // Step 0 starts the loop with a fresh nil check of
                                                                                    // currentEntry.
                                                                                    step = 0;
                                                                                }
                                                                                // One pass of the loop is steps 0 to 5: nil check,
                                                                                // take the filter out of the current entry, fetch
                                                                                // the next entry, call filterRequest, check the
                                                                                // verdict, go back. With two accepting filters A and
                                                                                // B, pass one takes A, fetches B and runs A. Pass
                                                                                // two takes B, fetches nil and runs B. Pass three
                                                                                // finds nil and builds the client.
                                                                                filterLoop: while (true) {
                                                                                    switch (step) {
                                                                                        case 0:
                                                                                            entryToCheck = currentEntry;
                                                                                            nilEntry = null;
                                                                                            // hasEntry is false exactly when the entry equals
                                                                                            // nil, and that is the only way the loop ends
                                                                                            // without a rejection.
                                                                                            hasEntry = !TypeChecker.isEqual(entryToCheck, nilEntry);
                                                                                            step = 1;
                                                                                            continue;
                                                                                        case 1:
                                                                                            {
                                                                                                int block = 9;
                                                                                                // With no entries left, the client object is created
                                                                                                // and given its URL and configuration here, but its
                                                                                                // __init runs only after the loop exits.
                                                                                                if (!hasEntry) {
                                                                                                clientObject = new Client((BObjectType) ballerina.http.___init.$type$Client);
                                                                                                newClient = clientObject;
                                                                                                clientTarget = newClient;
                                                                                                clientUrl = "http://localhost:9103";
                                                                                                clientConfig = ___init._6_2;
                                                                                                clientInitResult = null;
                                                                                                break filterLoop;
                                                                                                }
                                                                                                entryToCast = currentEntry;
                                                                                                // The current entry is cast to a map of Filter, and
                                                                                                // its value member, the filter object, is read with
                                                                                                // getOrThrow. An entry without value therefore fails
                                                                                                // instead of giving nil.
                                                                                                entryMap = (MapValue) TypeChecker.checkCast(entryToCast,
                                                                                                        new BMapType(ballerina.http.___init.$type$Filter));
                                                                                                valueKey = "value";
                                                                                                filterValue = (ObjectValue) entryMap.getOrThrow(valueKey);
                                                                                                filter = filterValue;
                                                                                                // loopIterator is the same iterator that produced
                                                                                                // the first entry, so each Next.next call continues
                                                                                                // from where the last one stopped.
                                                                                                loopIteratorCopy = iterator;
                                                                                                loopIterator = loopIteratorCopy;
                                                                                                step = 2;
                                                                                                continue;
                                                                                            }
                                                                                        case 2:
                                                                                            // State 10 records this Next.next call so that a
                                                                                            // yield resumes at step 2.
                                                                                            state = 10;
                                                                                            if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                nextResult = strand.returnValue;
                                                                                            } else {
                                                                                                // The next entry is fetched before the current
                                                                                                // filter runs. While filterRequest executes,
                                                                                                // currentEntry already holds the following entry or
                                                                                                // nil, and a saved frame keeps both that entry and
                                                                                                // the filter.
                                                                                                nextResult = Next.next(strand, loopIterator);
                                                                                            }
                                                                                            if (!strand.yield) {
                                                                                                BType[] memberTypes = new BType[2];
                                                                                                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[1] = BTypes.typeNull;
                                                                                                followingEntry = TypeChecker.checkCast(nextResult,
                                                                                                        new BUnionType(memberTypes));
                                                                                                currentEntry = followingEntry;
                                                                                                // The call arguments are copied now. On a resume at
                                                                                                // step 3, filterRequest then gets the same filter,
                                                                                                // caller, request and context it would have had.
                                                                                                filterTarget = filter;
                                                                                                filterCaller = caller;
                                                                                                requestArg = request;
                                                                                                contextArg = filterContext;
                                                                                                step = 3;
                                                                                                continue;
                                                                                            }
                                                                                            // Reached only if Next.next yielded. Leaving the
                                                                                            // switch here reaches the break suspend after it.
                                                                                            break;
                                                                                        case 3:
                                                                                            {
                                                                                                // State 11 marks filterRequest. Its boolean result
                                                                                                // decides the loop: true moves on to the next entry,
                                                                                                // false ends the resource.
                                                                                                state = 11;
                                                                                                ObjectValue target = filterTarget;
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = filterCaller;
                                                                                                args[1] = true;
                                                                                                args[2] = requestArg;
                                                                                                args[3] = true;
                                                                                                args[4] = contextArg;
                                                                                                args[5] = true;
                                                                                                accepted = (Boolean) target.call(strand,
                                                                                                        "filterRequest", args);
                                                                                                if (!strand.yield) {
                                                                                                // rejected is the negation that step 4 tests. A
                                                                                                // false from any filter stops all later filters as
                                                                                                // well as the GET.
                                                                                                rejected = !accepted;
                                                                                                step = 4;
                                                                                                continue;
                                                                                                }
                                                                                                break;
                                                                                            }
                                                                                        case 4:
                                                                                            {
                                                                                                int block = 12;
                                                                                                // An accepting filter moves to step 5, which loops
                                                                                                // back to step 0 for the entry fetched in step 2.
                                                                                                if (!rejected) {
                                                                                                step = 5;
                                                                                                continue;
                                                                                                }
                                                                                                // a filter rejected the request
                                                                                                Object returnValue = null;
                                                                                                // Returning here skips the client, the GET and
                                                                                                // respond, so this method sends no response of its
                                                                                                // own in this case.
                                                                                                int exitBlock = 13;
                                                                                                int endBlock = 33;
                                                                                                return;
                                                                                            }
                                                                                        default:
                                                                                            {
                                                                                                // Step 5, and any step value not listed, restarts
                                                                                                // the pass at step 0.
                                                                                                int block = 14;
                                                                                                step = 0;
                                                                                                continue;
                                                                                            }
                                                                                    }
                                                                                    // Only a yield inside step 2 or step 3 leaves the
                                                                                    // switch with a plain break and reaches this line,
                                                                                    // which saves the frame.
                                                                                    break suspend;
                                                                                }
                                                                            }
                                                                            // State 15 marks the client __init, which gets the
                                                                            // URL and configuration set up when the loop ended.
                                                                            state = 15;
                                                                            ObjectValue target = clientTarget;
                                                                            // Both client arguments are flagged as supplied,
                                                                            // following the same value-then-flag pairing used
                                                                            // for every call here.
                                                                            Object[] args = new Object[4];
                                                                            args[0] = clientUrl;
                                                                            args[1] = true;
                                                                            args[2] = clientConfig;
                                                                            args[3] = true;
                                                                            target.call(strand, "__init", args);
                                                                            if (strand.yield) {
                                                                                break suspend;
                                                                            }
                                                                            // The client is used only once __init has returned
                                                                            // without yielding. The GET then targets the
                                                                            // relative path below.
                                                                            initializedClient = newClient;
                                                                            clientEndpoint = initializedClient;
                                                                            getTarget = clientEndpoint;
                                                                            path = "/redirect1/qpWithRelativePath";
                                                                        }
                                                                        // State 16 marks the GET. The second argument is
                                                                        // null with a false flag, so it is passed as not
                                                                        // supplied.
                                                                        state = 16;
                                                                        ObjectValue target = getTarget;
                                                                        Object[] args = new Object[4];
                                                                        args[0] = path;
                                                                        args[1] = true;
                                                                        args[2] = null;
                                                                        args[3] = false;
                                                                        getResult = target.call(strand, "get", args);
                                                                        if (strand.yield) {
                                                                            break suspend;
                                                                        }
                                                                        response = getResult;
                                                                        responseToCheck = response;
                                                                        // Only a value of the http Response type takes the
                                                                        // payload path. Any other result of get is treated
                                                                        // as a connector error.
                                                                        isResponse = TypeChecker.checkIsType(responseToCheck,
                                                                                ballerina.http.___init.$type$Response);
                                                                    }
                                                                    int block = 17;
                                                                    // A Response is cast once here and kept for the
                                                                    // payload read. Other results fall through to the
                                                                    // connector-error printout.
                                                                    if (isResponse) {
                                                                        responseToCast = response;
                                                                        httpResponse = (ObjectValue) TypeChecker.checkCast(responseToCast,
                                                                                ballerina.http.___init.$type$Response);
                                                                        break getPayload;
                                                                    }
                                                                    // Builds a one-element array whose element type is
                                                                    // any or error and whose only member is the message.
                                                                    // println takes its values as such an array.
                                                                    connectorErrorArgsSize = -1L;
                                                                    BType[] memberTypes = new BType[2];
                                                                    memberTypes[0] = BTypes.typeAny;
                                                                    memberTypes[1] = BTypes.typeError;
                                                                    connectorErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                                                                            -1), connectorErrorArgsSize);
                                                                    connectorErrorText = "Connector error!";
                                                                    connectorErrorMessage = connectorErrorText;
                                                                    connectorErrorIndex = 0L;
                                                                    Lists.add(connectorErrorArgs, connectorErrorIndex, connectorErrorMessage);
                                                                    connectorPrintResult = null;
                                                                }
                                                                // State 30 marks the println. Its result is not
                                                                // needed, so a blocked resume only clears the flag
                                                                // instead of printing again.
                                                                state = 30;
                                                                if (strand.blockedOnExtern) {
                                                                    strand.blockedOnExtern = false;
                                                                } else {
                                                                    PrintlnAny.println(strand, connectorErrorArgs);
                                                                }
                                                                if (strand.yield) {
                                                                    break suspend;
                                                                }
                                                            }
                                                            int block = 31;
                                                            // After a connector error the resource returns
                                                            // without calling respond.
                                                            Object returnValue = null;
                                                            int exitBlock = 32;
                                                            int endBlock = 33;
                                                            return;
                                                        }
                                                        // State 18 marks getTextPayload on the cast
                                                        // Response.
                                                        state = 18;
                                                        payloadResult = httpResponse.call(strand, "getTextPayload", new Object[0]);
                                                        if (strand.yield) {
                                                            break suspend;
                                                        }
                                                        payload = payloadResult;
                                                        payloadToCheck = payload;
                                                        // Only a string payload leads to respond. Anything
                                                        // else goes to the payload-error printout.
                                                        isString = TypeChecker.checkIsType(payloadToCheck, BTypes.typeString);
                                                    }
                                                    int block = 19;
                                                    if (isString) {
                                                        payloadToCast = payload;
                                                        // The reply is the payload, a colon, then the
                                                        // response's resolvedRequestedURI. For example,
                                                        // payload hello with URI /x gives hello:/x.
                                                        text = (String) TypeChecker.checkCast(payloadToCast, BTypes.typeString);
                                                        separator = ":";
                                                        textWithSeparator = text.concat(separator);
                                                        responseValue = response;
                                                        resolvedResponse = (ObjectValue) TypeChecker.checkCast(responseValue,
                                                                ballerina.http.___init.$type$Response);
                                                        resolvedUriField = "resolvedRequestedURI";
                                                        // resolvedRequestedURI is read directly from the
                                                        // response object's field rather than through a
                                                        // method call, and is cast to String.
                                                        resolvedUri = (String) resolvedResponse.get(resolvedUriField);
                                                        fullMessage = textWithSeparator.concat(resolvedUri);
                                                        message = fullMessage;
                                                        payload = message;
                                                        respondTarget = caller;
                                                        messageToCast = payload;
                                                        // The message is cast back to string before it is
                                                        // handed to respond, which receives it as its only
                                                        // argument.
                                                        messageText = (String) TypeChecker.checkCast(messageToCast, BTypes.typeString);
                                                        messageString = messageText;
                                                        respondArg = messageString;
                                                        // Jumps over the payload-error printout straight to
                                                        // the respond call.
                                                        break respond;
                                                    }
                                                    // Builds the same one-element any-or-error array as
                                                    // the connector error, this time holding the payload
                                                    // message.
                                                    payloadErrorArgsSize = -1L;
                                                    BType[] memberTypes = new BType[2];
                                                    memberTypes[0] = BTypes.typeAny;
                                                    memberTypes[1] = BTypes.typeError;
                                                    payloadErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                                                            -1), payloadErrorArgsSize);
                                                    payloadErrorText = "Payload error!";
                                                    payloadErrorMessage = payloadErrorText;
                                                    payloadErrorIndex = 0L;
                                                    Lists.add(payloadErrorArgs, payloadErrorIndex, payloadErrorMessage);
                                                    payloadPrintResult = null;
                                                }
                                                // State 27 marks this println, which is resumed the
                                                // same way as the connector-error one.
                                                state = 27;
                                                if (strand.blockedOnExtern) {
                                                    strand.blockedOnExtern = false;
                                                } else {
                                                    PrintlnAny.println(strand, payloadErrorArgs);
                                                }
                                                if (strand.yield) {
                                                    break suspend;
                                                }
                                            }
                                            int block = 28;
                                            // Breaking finish reaches the common nil return, again
                                            // without calling respond.
                                            break finish;
                                        }
                                        // State 20 marks respond on the caller object. Its result
                                        // is checked first for nil, then for error.
                                        state = 20;
                                        ObjectValue target = respondTarget;
                                        Object[] args = new Object[2];
                                        args[0] = respondArg;
                                        args[1] = true;
                                        respondCallResult = target.call(strand, "respond", args);
                                        if (strand.yield) {
                                            break suspend;
                                        }
                                        respondResult = respondCallResult;
                                        // A nil result ends the run normally through the
                                        // nilResponse path.
                                        respondedNil = TypeChecker.isEqual(respondResult, null);
                                    }
                                    int block = 21;
                                    if (respondedNil) {
                                        nilRespondResult = respondResult;
                                        break nilResponse;
                                    }
                                    // This check is reached only for a non-nil result.
                                    respondedError = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                                }
                                int block = 23;
                                if (respondedError) {
                                    // An error from respond is not handled here. It is cast to
                                    // ErrorValue and thrown out of the method.
                                    respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                                    int errorBlock = 24;
                                    throw respondError;
                                }
                            }
                            int block = 25;
                            // A result that is neither nil nor an error ends the same way as nil.
                            break respondChecked;
                        }
                        int block = 22;
                    }
                    // returnValue is nilRespondResult only on the nil path and stays null
                    // otherwise. Either way the method returns nothing.
                    Object returnValue = nilRespondResult;
                }
                int block = 26;
            }
            // Common exit for the respond and payload-error paths. The method is void, so no value
            // leaves it.
            int block = 29;
            Object returnValue = null;
            int exitBlock = 32;
            int endBlock = 33;
            return;
        }
        // the strand yielded: save all locals and the state so the call can resume later
        testRedirect__service_0_qpWithRelativePathFrame frame = new testRedirect__service_0_qpWithRelativePathFrame();
        // Each local goes to the field it is read back from in the resume block, including the two
        // isSet flags. The two lists must stay in step.
        frame._1 = caller;
        frame._129 = callerIsSet;
        frame._2 = request;
        frame._130 = requestIsSet;
        frame._3 = filterContext;
        frame._4 = newFilterContext;
        frame._5 = filterContextObject;
        frame._6 = filterContextTarget;
        frame._7 = serviceRef;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = initResult;
        frame._11 = initializedContext;
        frame._12 = contextToSet;
        frame._13 = setFieldName;
        frame._14 = callerTarget;
        frame._15 = filterContextField;
        frame._16 = filters;
        frame._17 = castFilters;
        frame._18 = filtersValue;
        frame._19 = config;
        frame._20 = configOwner;
        frame._21 = configField;
        frame._22 = filtersKey;
        frame._23 = iterator;
        frame._24 = iterable;
        frame._25 = filtersToIterate;
        frame._26 = iterateResult;
        frame._27 = currentEntry;
        frame._28 = nextEntry;
        frame._29 = iteratorValue;
        frame._30 = iteratorCopy;
        frame._31 = iteratorCheck;
        frame._32 = nilValue;
        frame._33 = iteratorIsNil;
        frame._34 = iteratorWhenNil;
        frame._35 = iteratorWhenNilCopy;
        frame._36 = iteratorWhenNilValue;
        frame._37 = iteratorIsAny;
        frame._38 = iteratorToCheck;
        frame._39 = anyIterator;
        frame._40 = anyIteratorCopy;
        frame._41 = anyIteratorValue;
        frame._42 = firstEntry;
        frame._43 = firstIterator;
        frame._44 = firstNextResult;
        frame._45 = entryValue;
        frame._46 = entryToCheck;
        frame._47 = nilEntry;
        frame._48 = hasEntry;
        frame._49 = filter;
        frame._50 = entryMap;
        frame._51 = entryToCast;
        frame._52 = valueKey;
        frame._53 = filterValue;
        frame._54 = followingEntry;
        frame._55 = loopIterator;
        frame._56 = loopIteratorCopy;
        frame._57 = nextResult;
        frame._58 = filterTarget;
        frame._59 = filterCaller;
        frame._60 = requestArg;
        frame._61 = contextArg;
        frame._62 = accepted;
        frame._63 = rejected;
        frame._64 = unused1;
        frame._65 = clientEndpoint;
        frame._66 = newClient;
        frame._67 = clientObject;
        frame._68 = clientTarget;
        frame._69 = clientUrl;
        frame._70 = clientConfig;
        frame._71 = clientInitResult;
        frame._72 = initializedClient;
        frame._73 = response;
        frame._74 = getTarget;
        frame._75 = path;
        frame._76 = getResult;
        frame._77 = isResponse;
        frame._78 = responseToCheck;
        frame._79 = payload;
        frame._80 = httpResponse;
        frame._81 = responseToCast;
        frame._82 = payloadResult;
        frame._83 = isString;
        frame._84 = payloadToCheck;
        frame._85 = message;
        frame._86 = text;
        frame._87 = payloadToCast;
        frame._88 = separator;
        frame._89 = textWithSeparator;
        frame._90 = resolvedUri;
        frame._91 = resolvedResponse;
        frame._92 = responseValue;
        frame._93 = resolvedUriField;
        frame._94 = fullMessage;
        frame._95 = nilRespondResult;
        frame._96 = respondResult;
        frame._97 = respondTarget;
        frame._98 = respondArg;
        frame._99 = messageText;
        frame._100 = messageToCast;
        frame._101 = messageString;
        frame._102 = respondCallResult;
        frame._103 = unused2;
        frame._104 = unused3;
        frame._105 = respondedNil;
        frame._106 = unused4;
        frame._107 = unused5;
        frame._108 = unused6;
        frame._109 = respondedError;
        frame._110 = unused7;
        frame._111 = unusedError1;
        frame._112 = unusedError2;
        frame._113 = unused8;
        frame._114 = respondError;
        frame._115 = unused9;
        frame._116 = payloadErrorArgs;
        frame._117 = payloadErrorArgsSize;
        frame._118 = payloadErrorMessage;
        frame._119 = payloadErrorText;
        frame._120 = payloadErrorIndex;
        frame._121 = payloadPrintResult;
        frame._122 = connectorErrorArgs;
        frame._123 = connectorErrorArgsSize;
        frame._124 = connectorErrorMessage;
        frame._125 = connectorErrorText;
        frame._126 = connectorErrorIndex;
        frame._127 = connectorPrintResult;
        frame._128 = unused10;
        // The saved state is what the next run's switch dispatches on, and it points at the call
        // that yielded.
        frame.state = state;
        // Pushing at resumeIndex and then incrementing is the inverse of the pop on entry. When
        // this method is next called with a positive resumeIndex, it gets this frame back.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /*
     * Runs one HTTP resource of a service as a resumable state machine on a strand. It
     * builds and initialises a FilterContext, stores it on the caller, then walks the caller's
     * configured request filters, calling filterRequest on each and stopping if any rejects. When
     * every filter accepts, it creates an HTTP client, issues a GET, reads the text payload and
     * responds to the caller with that text joined by a colon to the response's resolvedRequestedURI.
     * Every call that may yield records a state number first. On a yield all locals go into a frame
     * pushed on the strand, and the next invocation pops it and jumps back to that state.
     */
    /**
     * Resumable resource function: runs the request filters, calls the redirect endpoint and responds with
     * the payload and the resolved URI. When the strand yields, all locals and the current state are saved
     * into a frame and restored on the next call.
     */
    public void qpWithAbsolutePath(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue request,
            boolean requestIsSet) {
        // Registers an empty set of channel details on the strand on every entry, whether the call
        // is fresh or resumed, before any other work happens.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a cancelled-future error before any state is restored
        // or any call is made. Cancellation therefore also takes effect when a suspended run is
        // resumed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local lives at method scope and is declared and nulled up front. The suspend path
        // at the end copies each one into the frame and the resume path copies each one back.
        // Adding a local means adding it to both of those lists, or its value is lost across a
        // yield.
        ObjectValue filterContext = null;
        ObjectValue newFilterContext = null;
        ObjectValue filterContextObject = null;
        ObjectValue filterContextTarget = null;
        ObjectValue serviceRef = null;
        String serviceName = null;
        String resourceName = null;
        Object initResult = null;
        ObjectValue initializedContext = null;
        ObjectValue contextToSet = null;
        Object setFieldName = null;
        ObjectValue callerTarget = null;
        String filterContextField = null;
        ArrayValue filters = null;
        ArrayValue castFilters = null;
        Object filtersValue = null;
        MapValue config = null;
        ObjectValue configOwner = null;
        String configField = null;
        String filtersKey = null;
        Object iterator = null;
        Object iterable = null;
        ArrayValue filtersToIterate = null;
        Object iterateResult = null;
        Object currentEntry = null;
        Object nextEntry = null;
        Object iteratorValue = null;
        Object iteratorCopy = null;
        Object iteratorCheck = null;
        Object nilValue = null;
        boolean iteratorIsNil = false;
        Object iteratorWhenNil = null;
        Object iteratorWhenNilCopy = null;
        Object iteratorWhenNilValue = null;
        boolean iteratorIsAny = false;
        Object iteratorToCheck = null;
        Object anyIterator = null;
        Object anyIteratorCopy = null;
        Object anyIteratorValue = null;
        Object firstEntry = null;
        Object firstIterator = null;
        Object firstNextResult = null;
        Object entryValue = null;
        Object entryToCheck = null;
        Object nilEntry = null;
        boolean hasEntry = false;
        ObjectValue filter = null;
        MapValue entryMap = null;
        Object entryToCast = null;
        String valueKey = null;
        ObjectValue filterValue = null;
        Object followingEntry = null;
        Object loopIterator = null;
        Object loopIteratorCopy = null;
        Object nextResult = null;
        ObjectValue filterTarget = null;
        ObjectValue filterCaller = null;
        ObjectValue requestArg = null;
        ObjectValue contextArg = null;
        // accepted and rejected carry a filter's verdict from step 3 of the loop to step 4, which
        // may run in a later invocation if filterRequest yields.
        boolean accepted = false;
        boolean rejected = false;
        Object unused1 = null;
        ObjectValue clientEndpoint = null;
        ObjectValue newClient = null;
        ObjectValue clientObject = null;
        ObjectValue clientTarget = null;
        String clientUrl = null;
        MapValue clientConfig = null;
        Object clientInitResult = null;
        ObjectValue initializedClient = null;
        // response keeps the raw result of get so that the payload step can cast it to Response a
        // second time when it builds the reply.
        Object response = null;
        ObjectValue getTarget = null;
        String path = null;
        Object getResult = null;
        boolean isResponse = false;
        Object responseToCheck = null;
        Object payload = null;
        ObjectValue httpResponse = null;
        Object responseToCast = null;
        Object payloadResult = null;
        boolean isString = false;
        Object payloadToCheck = null;
        Object message = null;
        String text = null;
        Object payloadToCast = null;
        String separator = null;
        String textWithSeparator = null;
        String resolvedUri = null;
        ObjectValue resolvedResponse = null;
        Object responseValue = null;
        String resolvedUriField = null;
        String fullMessage = null;
        Object nilRespondResult = null;
        Object respondResult = null;
        ObjectValue respondTarget = null;
        Object respondArg = null;
        String messageText = null;
        Object messageToCast = null;
        String messageString = null;
        Object respondCallResult = null;
        Object unused2 = null;
        Object unused3 = null;
        boolean respondedNil = false;
        Object unused4 = null;
        Object unused5 = null;
        Object unused6 = null;
        boolean respondedError = false;
        Object unused7 = null;
        ErrorValue unusedError1 = null;
        ErrorValue unusedError2 = null;
        Object unused8 = null;
        ErrorValue respondError = null;
        Object unused9 = null;
        // The payload-error and connector-error printouts each keep their own argument array,
        // size, text, index and result locals, so the two paths never share values.
        ArrayValue payloadErrorArgs = null;
        long payloadErrorArgsSize = 0L;
        Object payloadErrorMessage = null;
        String payloadErrorText = null;
        long payloadErrorIndex = 0L;
        Object payloadPrintResult = null;
        ArrayValue connectorErrorArgs = null;
        long connectorErrorArgsSize = 0L;
        Object connectorErrorMessage = null;
        String connectorErrorText = null;
        long connectorErrorIndex = 0L;
        Object connectorPrintResult = null;
        Object unused10 = null;
        // Resume point for the dispatch switch below. It is 0 on a fresh call, otherwise the
        // number recorded just before the call that yielded. The switch maps each value to a
        // labelled block, so execution continues at the step that was interrupted.
        int state = 0;
        // A positive resumeIndex means a frame of this method's frame type sits on top of the
        // strand's frame stack. The pre-decrement pops it, mirroring the post-increment push at
        // the end of the method, so nested resumable calls unwind in last-in, first-out order.
        if (strand.resumeIndex > 0) {
            // resume from the frame saved when the strand last yielded
            testRedirect__service_0_qpWithAbsolutePathFrame frame = (testRedirect__service_0_qpWithAbsolutePathFrame) strand.frames[--strand.resumeIndex];
            // The parameters passed on this call are overwritten by the saved ones, so on resume
            // the incoming arguments are ignored. Each local must be read from the same frame
            // field it was written to when saving.
            caller = frame._1;
            callerIsSet = frame._129;
            request = frame._2;
            requestIsSet = frame._130;
            filterContext = frame._3;
            newFilterContext = frame._4;
            filterContextObject = frame._5;
            filterContextTarget = frame._6;
            serviceRef = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            initResult = frame._10;
            initializedContext = frame._11;
            contextToSet = frame._12;
            setFieldName = frame._13;
            callerTarget = frame._14;
            filterContextField = frame._15;
            filters = frame._16;
            castFilters = frame._17;
            filtersValue = frame._18;
            config = frame._19;
            configOwner = frame._20;
            configField = frame._21;
            filtersKey = frame._22;
            iterator = frame._23;
            iterable = frame._24;
            filtersToIterate = frame._25;
            iterateResult = frame._26;
            currentEntry = frame._27;
            nextEntry = frame._28;
            iteratorValue = frame._29;
            iteratorCopy = frame._30;
            iteratorCheck = frame._31;
            nilValue = frame._32;
            iteratorIsNil = frame._33;
            iteratorWhenNil = frame._34;
            iteratorWhenNilCopy = frame._35;
            iteratorWhenNilValue = frame._36;
            iteratorIsAny = frame._37;
            iteratorToCheck = frame._38;
            anyIterator = frame._39;
            anyIteratorCopy = frame._40;
            anyIteratorValue = frame._41;
            firstEntry = frame._42;
            firstIterator = frame._43;
            firstNextResult = frame._44;
            entryValue = frame._45;
            entryToCheck = frame._46;
            nilEntry = frame._47;
            hasEntry = frame._48;
            filter = frame._49;
            entryMap = frame._50;
            entryToCast = frame._51;
            valueKey = frame._52;
            filterValue = frame._53;
            followingEntry = frame._54;
            loopIterator = frame._55;
            loopIteratorCopy = frame._56;
            nextResult = frame._57;
            filterTarget = frame._58;
            filterCaller = frame._59;
            requestArg = frame._60;
            contextArg = frame._61;
            accepted = frame._62;
            rejected = frame._63;
            unused1 = frame._64;
            clientEndpoint = frame._65;
            newClient = frame._66;
            clientObject = frame._67;
            clientTarget = frame._68;
            clientUrl = frame._69;
            clientConfig = frame._70;
            clientInitResult = frame._71;
            initializedClient = frame._72;
            response = frame._73;
            getTarget = frame._74;
            path = frame._75;
            getResult = frame._76;
            isResponse = frame._77;
            responseToCheck = frame._78;
            payload = frame._79;
            httpResponse = frame._80;
            responseToCast = frame._81;
            payloadResult = frame._82;
            isString = frame._83;
            payloadToCheck = frame._84;
            message = frame._85;
            text = frame._86;
            payloadToCast = frame._87;
            separator = frame._88;
            textWithSeparator = frame._89;
            resolvedUri = frame._90;
            resolvedResponse = frame._91;
            responseValue = frame._92;
            resolvedUriField = frame._93;
            fullMessage = frame._94;
            nilRespondResult = frame._95;
            respondResult = frame._96;
            respondTarget = frame._97;
            respondArg = frame._98;
            messageText = frame._99;
            messageToCast = frame._100;
            messageString = frame._101;
            respondCallResult = frame._102;
            unused2 = frame._103;
            unused3 = frame._104;
            respondedNil = frame._105;
            unused4 = frame._106;
            unused5 = frame._107;
            unused6 = frame._108;
            respondedError = frame._109;
            unused7 = frame._110;
            unusedError1 = frame._111;
            unusedError2 = frame._112;
            unused8 = frame._113;
            respondError = frame._114;
            unused9 = frame._115;
            payloadErrorArgs = frame._116;
            payloadErrorArgsSize = frame._117;
            payloadErrorMessage = frame._118;
            payloadErrorText = frame._119;
            payloadErrorIndex = frame._120;
            payloadPrintResult = frame._121;
            connectorErrorArgs = frame._122;
            connectorErrorArgsSize = frame._123;
            connectorErrorMessage = frame._124;
            connectorErrorText = frame._125;
            connectorErrorIndex = frame._126;
            connectorPrintResult = frame._127;
            unused10 = frame._128;
            // State is restored last. It alone decides where the switch resumes, while the other
            // restored locals give that step the values it had before the yield.
            state = frame.state;
        }
        Object result = null;
        // Breaking out of a labelled block continues right after its closing brace. Read from the
        // innermost label outward, the labels follow the order of the steps: filter setup and
        // loop, client init, GET, payload, respond, then the common exits. suspend is outermost,
        // so break suspend from any depth lands on the frame-saving code after it.
        suspend: {
            finish: {
                respondFinished: {
                    respondChecked: {
                        nilResponse: {
                            errorChecked: {
                                checkError: {
                                    respondReturned: {
                                        respond: {
                                            payloadErrorPrinted: {
                                                printPayloadError: {
                                                    payloadReturned: {
                                                        getPayload: {
                                                            connectorErrorPrinted: {
                                                                printConnectorError: {
                                                                    getReturned: {
                                                                        callGet: {
                                                                            initClient: {
                                                                                // Entry step for the filter loop. It is set to 0
                                                                                // once the first entry is known, or to 1 through 5
                                                                                // by the resume cases so that the loop restarts at
                                                                                // the step that was interrupted.
                                                                                int step;
                                                                                filterStep: {
                                                                                    entryStored: {
                                                                                        entryReady: {
                                                                                            nilIterator: {
                                                                                                entrySelected: {
                                                                                                nextCalled: {
                                                                                                callNext: {
                                                                                                iteratorChecked: {
                                                                                                iterateCalled: {
                                                                                                // Fresh calls run case 0. Resumed calls use the
                                                                                                // other case labels only to jump. Cases that break a
                                                                                                // label skip every step up to the end of that block,
                                                                                                // cases 9 to 12 and 14 pick a loop step, and the
                                                                                                // rest return or rethrow at once.
                                                                                                switch (state) {
                                                                                                case 0:
                                                                                                {
                                                                                                // The FilterContext is created with the
                                                                                                // FilterContext type held by the http module's init,
                                                                                                // and nothing reads it until its __init has returned
                                                                                                // without yielding.
                                                                                                filterContextObject = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                                newFilterContext = filterContextObject;
                                                                                                filterContextTarget = newFilterContext;
                                                                                                serviceRef = this;
                                                                                                // __init receives this service object together with
                                                                                                // two fixed strings: the service name and this
                                                                                                // resource's name.
                                                                                                serviceName = "testRedirect$$service$0";
                                                                                                resourceName = "qpWithAbsolutePath";
                                                                                                initResult = null;
                                                                                                // State 0 is recorded before the call. If __init
                                                                                                // yields, the resumed run comes back into this case
                                                                                                // and makes the call again rather than skipping
                                                                                                // ahead.
                                                                                                state = 0;
                                                                                                ObjectValue target = filterContextTarget;
                                                                                                // Arguments go in pairs: each value is followed by a
                                                                                                // true flag saying it was supplied. This is the same
                                                                                                // convention as this method's own callerIsSet and
                                                                                                // requestIsSet parameters.
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = serviceRef;
                                                                                                args[1] = true;
                                                                                                args[2] = serviceName;
                                                                                                args[3] = true;
                                                                                                args[4] = resourceName;
                                                                                                args[5] = true;
                                                                                                target.call(strand, "__init", args);
                                                                                                // Setup continues only when __init completes on this
                                                                                                // strand. A yield skips this block and takes the
                                                                                                // break suspend after it.
                                                                                                if (!strand.yield) {
                                                                                                initializedContext = newFilterContext;
                                                                                                filterContext = initializedContext;
                                                                                                contextToSet = filterContext;
                                                                                                callerTarget = caller;
                                                                                                filterContextField = "filterContext";
                                                                                                // The initialised context is stored on the caller
                                                                                                // object under filterContext before any filter runs.
                                                                                                // The filterRequest calls below also receive the
                                                                                                // same context as an argument.
                                                                                                callerTarget.set(filterContextField, contextToSet);
                                                                                                setFieldName = filterContextField;
                                                                                                configOwner = caller;
                                                                                                configField = "config";
                                                                                                // The filter list comes from the caller's config
                                                                                                // map, read through the caller object rather than
                                                                                                // the request.
                                                                                                config = (MapValue) configOwner.get(configField);
                                                                                                filtersKey = "filters";
                                                                                                // getOrThrow is used instead of get, so a config
                                                                                                // without a filters entry fails here instead of
                                                                                                // yielding nil.
                                                                                                filtersValue = config.getOrThrow(filtersKey);
                                                                                                // The value is checked against an array of the http
                                                                                                // Filter type, and anything else makes checkCast
                                                                                                // fail. The iteration below therefore only ever
                                                                                                // walks Filter entries.
                                                                                                castFilters = (ArrayValue) TypeChecker.checkCast(filtersValue,
                                                                                                        new BArrayType(ballerina.http.___init.$type$Filter, -1));
                                                                                                filters = castFilters;
                                                                                                filtersToIterate = filters;
                                                                                                iterable = filtersToIterate;
                                                                                                // This break leaves the switch and continues at the
                                                                                                // iterate step right after it. The break suspend
                                                                                                // below runs only when __init yielded.
                                                                                                break;
                                                                                                }
                                                                                                break suspend;
                                                                                                }
                                                                                                // State 1 also breaks out of the switch and lands on
                                                                                                // the iterate step. That step then takes its value
                                                                                                // from strand.returnValue if the earlier iterate
                                                                                                // call was blocked on an extern.
                                                                                                case 1:
                                                                                                break;
                                                                                                // States 2 to 8 resume inside the iteration setup by
                                                                                                // breaking the label that ends just before the
                                                                                                // wanted step. For example, state 5 breaks callNext
                                                                                                // and reruns the first Next.next call.
                                                                                                case 2:
                                                                                                break iterateCalled;
                                                                                                case 3:
                                                                                                break nilIterator;
                                                                                                case 4:
                                                                                                break iteratorChecked;
                                                                                                case 5:
                                                                                                break callNext;
                                                                                                case 6:
                                                                                                break nextCalled;
                                                                                                case 7:
                                                                                                break entrySelected;
                                                                                                case 8:
                                                                                                break entryStored;
                                                                                                // States 9 to 12 and 14 resume the filter loop: each
                                                                                                // sets step and jumps to the loop. State 10 reruns
                                                                                                // Next.next and state 11 reruns filterRequest. State
                                                                                                // 14 maps to step 5, which sends the loop back to
                                                                                                // step 0.
                                                                                                case 9:
                                                                                                step = 1;
                                                                                                break filterStep;
                                                                                                case 10:
                                                                                                step = 2;
                                                                                                break filterStep;
                                                                                                case 11:
                                                                                                step = 3;
                                                                                                break filterStep;
                                                                                                case 12:
                                                                                                step = 4;
                                                                                                break filterStep;
                                                                                                // State 13 ends the run with no result, the same
                                                                                                // outcome as a filter rejecting the request.
                                                                                                case 13:
                                                                                                {
                                                                                                int block = 13;
                                                                                                int endBlock = 33;
                                                                                                return;
                                                                                                }
                                                                                                case 14:
                                                                                                step = 5;
                                                                                                break filterStep;
                                                                                                // States 15 to 21 resume at, or just after, the
                                                                                                // client __init, GET, payload read and respond
                                                                                                // calls, each by breaking the label that closes
                                                                                                // right before that point.
                                                                                                case 15:
                                                                                                break initClient;
                                                                                                case 16:
                                                                                                break callGet;
                                                                                                case 17:
                                                                                                break getReturned;
                                                                                                case 18:
                                                                                                break getPayload;
                                                                                                case 19:
                                                                                                break payloadReturned;
                                                                                                case 20:
                                                                                                break respond;
                                                                                                case 21:
                                                                                                break respondReturned;
                                                                                                // States 22, 23, 25 and 26 resume at the checks of
                                                                                                // the respond result, and states 27 to 31 at the two
                                                                                                // error printouts. State 29 goes straight to the
                                                                                                // common return.
                                                                                                case 22:
                                                                                                break nilResponse;
                                                                                                case 23:
                                                                                                break checkError;
                                                                                                // State 24 rethrows the error that respond returned,
                                                                                                // taken from the respondError restored from the
                                                                                                // frame.
                                                                                                case 24:
                                                                                                {
                                                                                                int block = 24;
                                                                                                throw respondError;
                                                                                                }
                                                                                                case 25:
                                                                                                break errorChecked;
                                                                                                case 26:
                                                                                                break respondFinished;
                                                                                                case 27:
                                                                                                break printPayloadError;
                                                                                                case 28:
                                                                                                break payloadErrorPrinted;
                                                                                                case 29:
                                                                                                break finish;
                                                                                                case 30:
                                                                                                break printConnectorError;
                                                                                                case 31:
                                                                                                break connectorErrorPrinted;
                                                                                                // States 32 and 33 are end states: the run simply
                                                                                                // returns without doing more work.
                                                                                                case 32:
                                                                                                {
                                                                                                int block = 32;
                                                                                                int endBlock = 33;
                                                                                                return;
                                                                                                }
                                                                                                case 33:
                                                                                                {
                                                                                                int block = 33;
                                                                                                return;
                                                                                                }
                                                                                                // Any other state does no work and goes straight to
                                                                                                // suspend, so the frame is saved again with its
                                                                                                // state unchanged.
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                // The state is set before the extern call so that a
                                                                                                // blocked or yielding Iterate resumes at this exact
                                                                                                // step.
                                                                                                state = 1;
                                                                                                // When the strand was blocked on this extern call,
                                                                                                // the result already sits in strand.returnValue. The
                                                                                                // flag is cleared first so that a later extern step
                                                                                                // does not take a stale value as its own.
                                                                                                if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                iterateResult = strand.returnValue;
                                                                                                } else {
                                                                                                iterateResult = Iterate.iterate(strand, iterable);
                                                                                                }
                                                                                                // If iterate yields, nothing below runs, and the
                                                                                                // frame saved by suspend holds state 1.
                                                                                                if (strand.yield) {
                                                                                                break suspend;
                                                                                                }
                                                                                                iterator = iterateResult;
                                                                                                iteratorCopy = iterator;
                                                                                                iteratorValue = iteratorCopy;
                                                                                                iteratorCheck = iteratorValue;
                                                                                                nilValue = null;
                                                                                                // Comparing with null detects a nil iterator. In
                                                                                                // that case nil becomes the first entry, so the loop
                                                                                                // finds no entries, builds the client and skips
                                                                                                // every filter.
                                                                                                iteratorIsNil = TypeChecker.isEqual(iteratorCheck, nilValue);
                                                                                                }
                                                                                                int block = 2;
                                                                                                // A nil iterator jumps past the type check and the
                                                                                                // first Next.next call, straight to where nextEntry
                                                                                                // becomes the current entry.
                                                                                                if (iteratorIsNil) {
                                                                                                iteratorWhenNilCopy = iteratorValue;
                                                                                                iteratorWhenNil = iteratorWhenNilCopy;
                                                                                                iteratorWhenNilValue = iteratorWhenNil;
                                                                                                nextEntry = iteratorWhenNilValue;
                                                                                                break nilIterator;
                                                                                                }
                                                                                                iteratorToCheck = iteratorValue;
                                                                                                // Only an iterator that is of type any goes on to
                                                                                                // the first Next.next call.
                                                                                                iteratorIsAny = TypeChecker.checkIsType(iteratorToCheck,
                                                                                                        BTypes.typeAny);
                                                                                                }
                                                                                                int block = 4;
                                                                                                // A non-any iterator skips the first Next.next call.
                                                                                                // nextEntry then keeps whatever value it holds, null
                                                                                                // on a fresh call, so no filter runs.
                                                                                                if (!iteratorIsAny) {
                                                                                                break entrySelected;
                                                                                                }
                                                                                                anyIteratorValue = iteratorValue;
                                                                                                anyIteratorCopy = anyIteratorValue;
                                                                                                anyIterator = anyIteratorCopy;
                                                                                                firstIterator = anyIterator;
                                                                                                }
                                                                                                // State 5 marks the first Next.next call, which gets
                                                                                                // the same blocked-extern handling as Iterate above.
                                                                                                state = 5;
                                                                                                if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                firstNextResult = strand.returnValue;
                                                                                                } else {
                                                                                                firstNextResult = Next.next(strand, firstIterator);
                                                                                                }
                                                                                                if (strand.yield) {
                                                                                                break suspend;
                                                                                                }
                                                                                                // Each result of Next.next must be a map of Filter
                                                                                                // or nil. The map holds the filter under value, and
                                                                                                // nil signals the end of the list. Any other value
                                                                                                // makes checkCast fail.
                                                                                                BType[] memberTypes = new BType[2];
                                                                                                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[1] = BTypes.typeNull;
                                                                                                firstEntry = TypeChecker.checkCast(firstNextResult,
                                                                                                        new BUnionType(memberTypes));
                                                                                                nextEntry = firstEntry;
                                                                                                }
                                                                                                int block = 6;
                                                                                                }
                                                                                                int block = 7;
                                                                                                // The non-nil path joins the nil-iterator path here
                                                                                                // by jumping over that path's empty block.
                                                                                                break entryReady;
                                                                                            }
                                                                                            int block = 3;
                                                                                        }
                                                                                        // Both paths meet here: nextEntry, either a map or
                                                                                        // nil, becomes the entry the loop starts from.
                                                                                        entryValue = nextEntry;
                                                                                        currentEntry = entryValue;
                                                                                    }
                                                                                    int block = 8;
                                                                                    // Step 0 starts the loop with a fresh nil check of
                                                                                    // currentEntry.
                                                                                    step = 0;
                                                                                }
                                                                                // One pass of the loop is steps 0 to 5: nil check,
                                                                                // take the filter out of the current entry, fetch
                                                                                // the next entry, call filterRequest, check the
                                                                                // verdict, go back. With two accepting filters A and
                                                                                // B, pass one takes A, fetches B and runs A. Pass
                                                                                // two takes B, fetches nil and runs B. Pass three
                                                                                // finds nil and builds the client.
                                                                                filterLoop: while (true) {
                                                                                    switch (step) {
                                                                                        case 0:
                                                                                            entryToCheck = currentEntry;
                                                                                            nilEntry = null;
                                                                                            // hasEntry is false exactly when the entry equals
                                                                                            // nil, and that is the only way the loop ends
                                                                                            // without a rejection.
                                                                                            hasEntry = !TypeChecker.isEqual(entryToCheck, nilEntry);
                                                                                            step = 1;
                                                                                            continue;
                                                                                        case 1:
                                                                                            {
                                                                                                int block = 9;
                                                                                                // With no entries left, the client object is created
                                                                                                // and given its URL and configuration here, but its
                                                                                                // __init runs only after the loop exits.
                                                                                                if (!hasEntry) {
                                                                                                clientObject = new Client((BObjectType) ballerina.http.___init.$type$Client);
                                                                                                newClient = clientObject;
                                                                                                clientTarget = newClient;
                                                                                                clientUrl = "http://localhost:9103";
                                                                                                clientConfig = ___init._6_2;
                                                                                                clientInitResult = null;
                                                                                                break filterLoop;
                                                                                                }
                                                                                                entryToCast = currentEntry;
                                                                                                // The current entry is cast to a map of Filter, and
                                                                                                // its value member, the filter object, is read with
                                                                                                // getOrThrow. An entry without value therefore fails
                                                                                                // instead of giving nil.
                                                                                                entryMap = (MapValue) TypeChecker.checkCast(entryToCast,
                                                                                                        new BMapType(ballerina.http.___init.$type$Filter));
                                                                                                valueKey = "value";
                                                                                                filterValue = (ObjectValue) entryMap.getOrThrow(valueKey);
                                                                                                filter = filterValue;
                                                                                                // loopIterator is the same iterator that produced
                                                                                                // the first entry, so each Next.next call continues
                                                                                                // from where the last one stopped.
                                                                                                loopIteratorCopy = iterator;
                                                                                                loopIterator = loopIteratorCopy;
                                                                                                step = 2;
                                                                                                continue;
                                                                                            }
                                                                                        case 2:
                                                                                            // State 10 records this Next.next call so that a
                                                                                            // yield resumes at step 2.
                                                                                            state = 10;
                                                                                            if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                nextResult = strand.returnValue;
                                                                                            } else {
                                                                                                // The next entry is fetched before the current
                                                                                                // filter runs. While filterRequest executes,
                                                                                                // currentEntry already holds the following entry or
                                                                                                // nil, and a saved frame keeps both that entry and
                                                                                                // the filter.
                                                                                                nextResult = Next.next(strand, loopIterator);
                                                                                            }
                                                                                            if (!strand.yield) {
                                                                                                BType[] memberTypes = new BType[2];
                                                                                                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[1] = BTypes.typeNull;
                                                                                                followingEntry = TypeChecker.checkCast(nextResult,
                                                                                                        new BUnionType(memberTypes));
                                                                                                currentEntry = followingEntry;
                                                                                                // The call arguments are copied now. On a resume at
                                                                                                // step 3, filterRequest then gets the same filter,
                                                                                                // caller, request and context it would have had.
                                                                                                filterTarget = filter;
                                                                                                filterCaller = caller;
                                                                                                requestArg = request;
                                                                                                contextArg = filterContext;
                                                                                                step = 3;
                                                                                                continue;
                                                                                            }
                                                                                            // Reached only if Next.next yielded. Leaving the
                                                                                            // switch here reaches the break suspend after it.
                                                                                            break;
                                                                                        case 3:
                                                                                            {
                                                                                                // State 11 marks filterRequest. Its boolean result
                                                                                                // decides the loop: true moves on to the next entry,
                                                                                                // false ends the resource.
                                                                                                state = 11;
                                                                                                ObjectValue target = filterTarget;
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = filterCaller;
                                                                                                args[1] = true;
                                                                                                args[2] = requestArg;
                                                                                                args[3] = true;
                                                                                                args[4] = contextArg;
                                                                                                args[5] = true;
                                                                                                accepted = (Boolean) target.call(strand,
                                                                                                        "filterRequest", args);
                                                                                                if (!strand.yield) {
                                                                                                // rejected is the negation that step 4 tests. A
                                                                                                // false from any filter stops all later filters as
                                                                                                // well as the GET.
                                                                                                rejected = !accepted;
                                                                                                step = 4;
                                                                                                continue;
                                                                                                }
                                                                                                break;
                                                                                            }
                                                                                        case 4:
                                                                                            {
                                                                                                int block = 12;
                                                                                                // An accepting filter moves to step 5, which loops
                                                                                                // back to step 0 for the entry fetched in step 2.
                                                                                                if (!rejected) {
                                                                                                step = 5;
                                                                                                continue;
                                                                                                }
                                                                                                // a filter rejected the request
                                                                                                Object returnValue = null;
                                                                                                // Returning here skips the client, the GET and
                                                                                                // respond, so this method sends no response of its
                                                                                                // own in this case.
                                                                                                int exitBlock = 13;
                                                                                                int endBlock = 33;
                                                                                                return;
                                                                                            }
                                                                                        default:
                                                                                            {
                                                                                                // Step 5, and any step value not listed, restarts
                                                                                                // the pass at step 0.
                                                                                                int block = 14;
                                                                                                step = 0;
                                                                                                continue;
                                                                                            }
                                                                                    }
                                                                                    // Only a yield inside step 2 or step 3 leaves the
                                                                                    // switch with a plain break and reaches this line,
                                                                                    // which saves the frame.
                                                                                    break suspend;
                                                                                }
                                                                            }
                                                                            // State 15 marks the client __init, which gets the
                                                                            // URL and configuration set up when the loop ended.
                                                                            state = 15;
                                                                            ObjectValue target = clientTarget;
                                                                            // Both client arguments are flagged as supplied,
                                                                            // following the same value-then-flag pairing used
                                                                            // for every call here.
                                                                            Object[] args = new Object[4];
                                                                            args[0] = clientUrl;
                                                                            args[1] = true;
                                                                            args[2] = clientConfig;
                                                                            args[3] = true;
                                                                            target.call(strand, "__init", args);
                                                                            if (strand.yield) {
                                                                                break suspend;
                                                                            }
                                                                            // The client is used only once __init has returned
                                                                            // without yielding. The GET then targets the path
                                                                            // below, relative to the client's URL.
                                                                            initializedClient = newClient;
                                                                            clientEndpoint = initializedClient;
                                                                            getTarget = clientEndpoint;
                                                                            path = "/redirect1/qpWithAbsolutePath";
                                                                        }
                                                                        // State 16 marks the GET. The second argument is
                                                                        // null with a false flag, so it is passed as not
                                                                        // supplied.
                                                                        state = 16;
                                                                        ObjectValue target = getTarget;
                                                                        Object[] args = new Object[4];
                                                                        args[0] = path;
                                                                        args[1] = true;
                                                                        args[2] = null;
                                                                        args[3] = false;
                                                                        getResult = target.call(strand, "get", args);
                                                                        if (strand.yield) {
                                                                            break suspend;
                                                                        }
                                                                        response = getResult;
                                                                        responseToCheck = response;
                                                                        // Only a value of the http Response type takes the
                                                                        // payload path. Any other result of get is treated
                                                                        // as a connector error.
                                                                        isResponse = TypeChecker.checkIsType(responseToCheck,
                                                                                ballerina.http.___init.$type$Response);
                                                                    }
                                                                    int block = 17;
                                                                    // A Response is cast once here and kept for the
                                                                    // payload read. Other results fall through to the
                                                                    // connector-error printout.
                                                                    if (isResponse) {
                                                                        responseToCast = response;
                                                                        httpResponse = (ObjectValue) TypeChecker.checkCast(responseToCast,
                                                                                ballerina.http.___init.$type$Response);
                                                                        break getPayload;
                                                                    }
                                                                    // Builds a one-element array whose element type is
                                                                    // any or error and whose only member is the message.
                                                                    // println takes its values as such an array.
                                                                    connectorErrorArgsSize = -1L;
                                                                    BType[] memberTypes = new BType[2];
                                                                    memberTypes[0] = BTypes.typeAny;
                                                                    memberTypes[1] = BTypes.typeError;
                                                                    connectorErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                                                                            -1), connectorErrorArgsSize);
                                                                    connectorErrorText = "Connector error!";
                                                                    connectorErrorMessage = connectorErrorText;
                                                                    connectorErrorIndex = 0L;
                                                                    Lists.add(connectorErrorArgs, connectorErrorIndex, connectorErrorMessage);
                                                                    connectorPrintResult = null;
                                                                }
                                                                // State 30 marks the println. Its result is not
                                                                // needed, so a blocked resume only clears the flag
                                                                // instead of printing again.
                                                                state = 30;
                                                                if (strand.blockedOnExtern) {
                                                                    strand.blockedOnExtern = false;
                                                                } else {
                                                                    PrintlnAny.println(strand, connectorErrorArgs);
                                                                }
                                                                if (strand.yield) {
                                                                    break suspend;
                                                                }
                                                            }
                                                            int block = 31;
                                                            // After a connector error the resource returns
                                                            // without calling respond.
                                                            Object returnValue = null;
                                                            int exitBlock = 32;
                                                            int endBlock = 33;
                                                            return;
                                                        }
                                                        // State 18 marks getTextPayload on the cast
                                                        // Response.
                                                        state = 18;
                                                        payloadResult = httpResponse.call(strand, "getTextPayload", new Object[0]);
                                                        if (strand.yield) {
                                                            break suspend;
                                                        }
                                                        payload = payloadResult;
                                                        payloadToCheck = payload;
                                                        // Only a string payload leads to respond. Anything
                                                        // else goes to the payload-error printout.
                                                        isString = TypeChecker.checkIsType(payloadToCheck, BTypes.typeString);
                                                    }
                                                    int block = 19;
                                                    if (isString) {
                                                        payloadToCast = payload;
                                                        // The reply is the payload, a colon, then the
                                                        // response's resolvedRequestedURI. For example,
                                                        // payload hello with URI /x gives hello:/x.
                                                        text = (String) TypeChecker.checkCast(payloadToCast, BTypes.typeString);
                                                        separator = ":";
                                                        textWithSeparator = text.concat(separator);
                                                        responseValue = response;
                                                        resolvedResponse = (ObjectValue) TypeChecker.checkCast(responseValue,
                                                                ballerina.http.___init.$type$Response);
                                                        resolvedUriField = "resolvedRequestedURI";
                                                        // resolvedRequestedURI is read directly from the
                                                        // response object's field rather than through a
                                                        // method call, and is cast to String.
                                                        resolvedUri = (String) resolvedResponse.get(resolvedUriField);
                                                        fullMessage = textWithSeparator.concat(resolvedUri);
                                                        message = fullMessage;
                                                        payload = message;
                                                        respondTarget = caller;
                                                        messageToCast = payload;
                                                        // The message is cast back to string before it is
                                                        // handed to respond, which receives it as its only
                                                        // argument.
                                                        messageText = (String) TypeChecker.checkCast(messageToCast, BTypes.typeString);
                                                        messageString = messageText;
                                                        respondArg = messageString;
                                                        // Jumps over the payload-error printout straight to
                                                        // the respond call.
                                                        break respond;
                                                    }
                                                    // Builds the same one-element any-or-error array as
                                                    // the connector error, this time holding the payload
                                                    // message.
                                                    payloadErrorArgsSize = -1L;
                                                    BType[] memberTypes = new BType[2];
                                                    memberTypes[0] = BTypes.typeAny;
                                                    memberTypes[1] = BTypes.typeError;
                                                    payloadErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                                                            -1), payloadErrorArgsSize);
                                                    payloadErrorText = "Payload error!";
                                                    payloadErrorMessage = payloadErrorText;
                                                    payloadErrorIndex = 0L;
                                                    Lists.add(payloadErrorArgs, payloadErrorIndex, payloadErrorMessage);
                                                    payloadPrintResult = null;
                                                }
                                                // State 27 marks this println, which is resumed the
                                                // same way as the connector-error one.
                                                state = 27;
                                                if (strand.blockedOnExtern) {
                                                    strand.blockedOnExtern = false;
                                                } else {
                                                    PrintlnAny.println(strand, payloadErrorArgs);
                                                }
                                                if (strand.yield) {
                                                    break suspend;
                                                }
                                            }
                                            int block = 28;
                                            // Breaking finish reaches the common nil return, again
                                            // without calling respond.
                                            break finish;
                                        }
                                        // State 20 marks respond on the caller object. Its result
                                        // is checked first for nil, then for error.
                                        state = 20;
                                        ObjectValue target = respondTarget;
                                        Object[] args = new Object[2];
                                        args[0] = respondArg;
                                        args[1] = true;
                                        respondCallResult = target.call(strand, "respond", args);
                                        if (strand.yield) {
                                            break suspend;
                                        }
                                        respondResult = respondCallResult;
                                        // A nil result ends the run normally through the
                                        // nilResponse path.
                                        respondedNil = TypeChecker.isEqual(respondResult, null);
                                    }
                                    int block = 21;
                                    if (respondedNil) {
                                        nilRespondResult = respondResult;
                                        break nilResponse;
                                    }
                                    // This check is reached only for a non-nil result.
                                    respondedError = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                                }
                                int block = 23;
                                if (respondedError) {
                                    // An error from respond is not handled here. It is cast to
                                    // ErrorValue and thrown out of the method.
                                    respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                                    int errorBlock = 24;
                                    throw respondError;
                                }
                            }
                            int block = 25;
                            // A result that is neither nil nor an error ends the same way as nil.
                            break respondChecked;
                        }
                        int block = 22;
                    }
                    // returnValue is nilRespondResult only on the nil path and stays null
                    // otherwise. Either way the method returns nothing.
                    Object returnValue = nilRespondResult;
                }
                int block = 26;
            }
            // Common exit for the respond and payload-error paths. The method is void, so no value
            // leaves it.
            int block = 29;
            Object returnValue = null;
            int exitBlock = 32;
            int endBlock = 33;
            return;
        }
        // the strand yielded: save all locals and the state so the call can resume later
        testRedirect__service_0_qpWithAbsolutePathFrame frame = new testRedirect__service_0_qpWithAbsolutePathFrame();
        // Each local goes to the field it is read back from in the resume block, including the two
        // isSet flags. The two lists must stay in step.
        frame._1 = caller;
        frame._129 = callerIsSet;
        frame._2 = request;
        frame._130 = requestIsSet;
        frame._3 = filterContext;
        frame._4 = newFilterContext;
        frame._5 = filterContextObject;
        frame._6 = filterContextTarget;
        frame._7 = serviceRef;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = initResult;
        frame._11 = initializedContext;
        frame._12 = contextToSet;
        frame._13 = setFieldName;
        frame._14 = callerTarget;
        frame._15 = filterContextField;
        frame._16 = filters;
        frame._17 = castFilters;
        frame._18 = filtersValue;
        frame._19 = config;
        frame._20 = configOwner;
        frame._21 = configField;
        frame._22 = filtersKey;
        frame._23 = iterator;
        frame._24 = iterable;
        frame._25 = filtersToIterate;
        frame._26 = iterateResult;
        frame._27 = currentEntry;
        frame._28 = nextEntry;
        frame._29 = iteratorValue;
        frame._30 = iteratorCopy;
        frame._31 = iteratorCheck;
        frame._32 = nilValue;
        frame._33 = iteratorIsNil;
        frame._34 = iteratorWhenNil;
        frame._35 = iteratorWhenNilCopy;
        frame._36 = iteratorWhenNilValue;
        frame._37 = iteratorIsAny;
        frame._38 = iteratorToCheck;
        frame._39 = anyIterator;
        frame._40 = anyIteratorCopy;
        frame._41 = anyIteratorValue;
        frame._42 = firstEntry;
        frame._43 = firstIterator;
        frame._44 = firstNextResult;
        frame._45 = entryValue;
        frame._46 = entryToCheck;
        frame._47 = nilEntry;
        frame._48 = hasEntry;
        frame._49 = filter;
        frame._50 = entryMap;
        frame._51 = entryToCast;
        frame._52 = valueKey;
        frame._53 = filterValue;
        frame._54 = followingEntry;
        frame._55 = loopIterator;
        frame._56 = loopIteratorCopy;
        frame._57 = nextResult;
        frame._58 = filterTarget;
        frame._59 = filterCaller;
        frame._60 = requestArg;
        frame._61 = contextArg;
        frame._62 = accepted;
        frame._63 = rejected;
        frame._64 = unused1;
        frame._65 = clientEndpoint;
        frame._66 = newClient;
        frame._67 = clientObject;
        frame._68 = clientTarget;
        frame._69 = clientUrl;
        frame._70 = clientConfig;
        frame._71 = clientInitResult;
        frame._72 = initializedClient;
        frame._73 = response;
        frame._74 = getTarget;
        frame._75 = path;
        frame._76 = getResult;
        frame._77 = isResponse;
        frame._78 = responseToCheck;
        frame._79 = payload;
        frame._80 = httpResponse;
        frame._81 = responseToCast;
        frame._82 = payloadResult;
        frame._83 = isString;
        frame._84 = payloadToCheck;
        frame._85 = message;
        frame._86 = text;
        frame._87 = payloadToCast;
        frame._88 = separator;
        frame._89 = textWithSeparator;
        frame._90 = resolvedUri;
        frame._91 = resolvedResponse;
        frame._92 = responseValue;
        frame._93 = resolvedUriField;
        frame._94 = fullMessage;
        frame._95 = nilRespondResult;
        frame._96 = respondResult;
        frame._97 = respondTarget;
        frame._98 = respondArg;
        frame._99 = messageText;
        frame._100 = messageToCast;
        frame._101 = messageString;
        frame._102 = respondCallResult;
        frame._103 = unused2;
        frame._104 = unused3;
        frame._105 = respondedNil;
        frame._106 = unused4;
        frame._107 = unused5;
        frame._108 = unused6;
        frame._109 = respondedError;
        frame._110 = unused7;
        frame._111 = unusedError1;
        frame._112 = unusedError2;
        frame._113 = unused8;
        frame._114 = respondError;
        frame._115 = unused9;
        frame._116 = payloadErrorArgs;
        frame._117 = payloadErrorArgsSize;
        frame._118 = payloadErrorMessage;
        frame._119 = payloadErrorText;
        frame._120 = payloadErrorIndex;
        frame._121 = payloadPrintResult;
        frame._122 = connectorErrorArgs;
        frame._123 = connectorErrorArgsSize;
        frame._124 = connectorErrorMessage;
        frame._125 = connectorErrorText;
        frame._126 = connectorErrorIndex;
        frame._127 = connectorPrintResult;
        frame._128 = unused10;
        // The saved state is what the next run's switch dispatches on, and it points at the call
        // that yielded.
        frame.state = state;
        // Pushing at resumeIndex and then incrementing is the inverse of the pop on entry. When
        // this method is next called with a positive resumeIndex, it gets this frame back.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /*
     * Handles one HTTP request as a method that can stop and later resume on a Strand. It builds a
     * filter context, runs each filter from the caller's configuration in order, then sends a GET with
     * query parameters through a new client. If a response arrives, it replies with the text payload
     * joined to the response's resolvedRequestedURI. Before every call that may yield, the code
     * records a state number; on a yield, all locals and that number are stored in a frame object on
     * the strand, and the next entry restores them and jumps to the waiting step through a switch and
     * nested labeled blocks. A filter returning false ends the call with no reply; a non-response from
     * get or a non-string payload prints a message instead; an error from respond is thrown.
     */
    /**
     * The resource method keeps all working values in locals rather than fields, so they can be copied
     * into and out of a frame object whenever the strand yields.
     */

    /**
     * caller and request arrive with callerSet and requestSet, the same supplied-flag pairing this
     * method uses for every argument it passes on. One request may enter this method several
     * times; each later entry continues from the state saved on the strand instead of starting
     * over.
     */
    public void originalRequestWithQP(Strand strand, ObjectValue caller, boolean callerSet, ObjectValue request, boolean requestSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked on every entry, including resumed ones, before the saved frame is restored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every intermediate value has its own local with a neutral default, so the save and
        // restore blocks can copy the full set whatever state the method stopped in.
        ObjectValue filterContext = null;
        ObjectValue contextRef = null;
        ObjectValue newContext = null;
        ObjectValue contextInitTarget = null;
        ObjectValue self = null;
        String serviceName = null;
        String resourceName = null;
        Object contextNilArg = null;
        ObjectValue initializedContext = null;
        ObjectValue contextToStore = null;
        Object storedKey = null;
        ObjectValue contextOwner = null;
        String contextField = null;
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
        Object entry = null;
        Object nextEntry = null;
        Object iteratorRef = null;
        Object iteratorCopy = null;
        Object iteratorToCheck = null;
        Object nilValue = null;
        boolean iteratorIsNil = false;
        Object nilEntry = null;
        Object nilIterator = null;
        Object nilEntryCopy = null;
        boolean iteratorIsAny = false;
        Object iteratorToType = null;
        Object firstNextIterator = null;
        Object iteratorAny = null;
        Object iteratorAnyRef = null;
        Object firstEntry = null;
        Object firstNextTarget = null;
        Object firstNextResult = null;
        Object storedEntry = null;
        Object entryToCheck = null;
        Object entryNil = null;
        boolean hasEntry = false;
        ObjectValue filter = null;
        MapValue entryMap = null;
        Object entryToCast = null;
        String valueField = null;
        ObjectValue entryFilter = null;
        Object followingEntry = null;
        Object loopIterator = null;
        Object loopIteratorRef = null;
        Object loopNextResult = null;
        ObjectValue filterTarget = null;
        ObjectValue filterCaller = null;
        ObjectValue requestArg = null;
        ObjectValue filterContextArg = null;
        boolean accepted = false;
        boolean rejected = false;
        Object unusedValue1 = null;
        ObjectValue client = null;
        ObjectValue clientRef = null;
        ObjectValue newClient = null;
        ObjectValue clientInitTarget = null;
        String clientUrl = null;
        MapValue clientConfig = null;
        Object clientNilArg = null;
        ObjectValue initializedClient = null;
        Object getResult = null;
        ObjectValue getTarget = null;
        String requestPath = null;
        Object getCallResult = null;
        boolean isResponse = false;
        Object getResultToCheck = null;
        Object payload = null;
        ObjectValue response = null;
        Object getResultToCast = null;
        Object payloadResult = null;
        boolean payloadIsString = false;
        Object payloadToCheck = null;
        Object combinedText = null;
        String payloadText = null;
        Object payloadToCast = null;
        String separator = null;
        String prefix = null;
        String resolvedUri = null;
        ObjectValue uriResponse = null;
        Object getResultForUri = null;
        String uriField = null;
        String responseText = null;
        Object respondNilValue = null;
        Object respondResult = null;
        ObjectValue respondTarget = null;
        Object respondArg = null;
        String respondText = null;
        Object payloadToSend = null;
        String respondTextCopy = null;
        Object respondCallResult = null;
        Object unusedValue2 = null;
        Object unusedValue3 = null;
        boolean respondReturnedNil = false;
        Object unusedValue4 = null;
        Object unusedValue5 = null;
        Object unusedValue6 = null;
        boolean respondReturnedError = false;
        Object unusedValue7 = null;
        ErrorValue unusedError1 = null;
        ErrorValue unusedError2 = null;
        Object unusedValue8 = null;
        ErrorValue respondError = null;
        Object unusedValue9 = null;
        ArrayValue payloadErrorArgs = null;
        long payloadErrorSize = 0L;
        Object payloadErrorMessage = null;
        String payloadErrorText = null;
        long payloadErrorIndex = 0L;
        Object payloadErrorPrintResult = null;
        ArrayValue connectorErrorArgs = null;
        long connectorErrorSize = 0L;
        Object connectorErrorMessage = null;
        String connectorErrorText = null;
        long connectorErrorIndex = 0L;
        Object connectorErrorPrintResult = null;
        Object unusedValue10 = null;
        // Zero means a fresh start; any other value names the step that was waiting when the
        // strand last yielded.
        int state = 0;
        // Restore the locals saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // Frames are pushed with resumeIndex++ at the end of this method and popped here with
            // --resumeIndex, so they come back in reverse order of saving; the cast expects the
            // frame in this slot to have been saved by this same method.
            testRedirect__service_0_originalRequestWithQPFrame frame = (testRedirect__service_0_originalRequestWithQPFrame) strand.frames[--strand.resumeIndex];
            // Parameters are restored too, so on a resumed entry the saved caller and request
            // replace whatever values were passed.
            caller = frame._1;
            callerSet = frame._129;
            request = frame._2;
            requestSet = frame._130;
            filterContext = frame._3;
            contextRef = frame._4;
            newContext = frame._5;
            contextInitTarget = frame._6;
            self = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            contextNilArg = frame._10;
            initializedContext = frame._11;
            contextToStore = frame._12;
            storedKey = frame._13;
            contextOwner = frame._14;
            contextField = frame._15;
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
            entry = frame._27;
            nextEntry = frame._28;
            iteratorRef = frame._29;
            iteratorCopy = frame._30;
            iteratorToCheck = frame._31;
            nilValue = frame._32;
            iteratorIsNil = frame._33;
            nilEntry = frame._34;
            nilIterator = frame._35;
            nilEntryCopy = frame._36;
            iteratorIsAny = frame._37;
            iteratorToType = frame._38;
            firstNextIterator = frame._39;
            iteratorAny = frame._40;
            iteratorAnyRef = frame._41;
            firstEntry = frame._42;
            firstNextTarget = frame._43;
            firstNextResult = frame._44;
            storedEntry = frame._45;
            entryToCheck = frame._46;
            entryNil = frame._47;
            hasEntry = frame._48;
            filter = frame._49;
            entryMap = frame._50;
            entryToCast = frame._51;
            valueField = frame._52;
            entryFilter = frame._53;
            followingEntry = frame._54;
            loopIterator = frame._55;
            loopIteratorRef = frame._56;
            loopNextResult = frame._57;
            filterTarget = frame._58;
            filterCaller = frame._59;
            requestArg = frame._60;
            filterContextArg = frame._61;
            accepted = frame._62;
            rejected = frame._63;
            unusedValue1 = frame._64;
            client = frame._65;
            clientRef = frame._66;
            newClient = frame._67;
            clientInitTarget = frame._68;
            clientUrl = frame._69;
            clientConfig = frame._70;
            clientNilArg = frame._71;
            initializedClient = frame._72;
            getResult = frame._73;
            getTarget = frame._74;
            requestPath = frame._75;
            getCallResult = frame._76;
            isResponse = frame._77;
            getResultToCheck = frame._78;
            payload = frame._79;
            response = frame._80;
            getResultToCast = frame._81;
            payloadResult = frame._82;
            payloadIsString = frame._83;
            payloadToCheck = frame._84;
            combinedText = frame._85;
            payloadText = frame._86;
            payloadToCast = frame._87;
            separator = frame._88;
            prefix = frame._89;
            resolvedUri = frame._90;
            uriResponse = frame._91;
            getResultForUri = frame._92;
            uriField = frame._93;
            responseText = frame._94;
            respondNilValue = frame._95;
            respondResult = frame._96;
            respondTarget = frame._97;
            respondArg = frame._98;
            respondText = frame._99;
            payloadToSend = frame._100;
            respondTextCopy = frame._101;
            respondCallResult = frame._102;
            unusedValue2 = frame._103;
            unusedValue3 = frame._104;
            respondReturnedNil = frame._105;
            unusedValue4 = frame._106;
            unusedValue5 = frame._107;
            unusedValue6 = frame._108;
            respondReturnedError = frame._109;
            unusedValue7 = frame._110;
            unusedError1 = frame._111;
            unusedError2 = frame._112;
            unusedValue8 = frame._113;
            respondError = frame._114;
            unusedValue9 = frame._115;
            payloadErrorArgs = frame._116;
            payloadErrorSize = frame._117;
            payloadErrorMessage = frame._118;
            payloadErrorText = frame._119;
            payloadErrorIndex = frame._120;
            payloadErrorPrintResult = frame._121;
            connectorErrorArgs = frame._122;
            connectorErrorSize = frame._123;
            connectorErrorMessage = frame._124;
            connectorErrorText = frame._125;
            connectorErrorIndex = frame._126;
            connectorErrorPrintResult = frame._127;
            unusedValue10 = frame._128;
            state = frame.state;
        }
        // Each labeled block ends where the code for a resumable state begins;
        // the switch below jumps to the code for the saved state.
        suspend: {
        // A break to a label continues just after that label's closing brace, so the outer labels
        // lead to the later steps; suspend, the outermost, leads to the frame-saving code, and
        // finish leads to the plain return.
        finish: {
        respondDone: {
        respondHandled: {
        respondNil: {
        respondNotError: {
        checkRespondError: {
        checkRespondResult: {
        respond: {
        payloadErrorPrinted: {
        printPayloadError: {
        checkPayload: {
        getPayload: {
        connectorErrorPrinted: {
        printConnectorError: {
        checkResponse: {
        sendGet: {
        initClient: {
        // step is the filter loop's own position counter; every path into the loop sets it, either
        // through a resume case that breaks to runFilters or through the assignment to 0 after
        // startFilters.
        int step;
        runFilters: {
        startFilters: {
        storeEntry: {
        iteratorChecked: {
        firstEntryStored: {
        firstEntryFetched: {
        fetchFirstEntry: {
        checkIteratorType: {
        checkIteratorNil: {
            switch (state) {
                // On a fresh start the filter context is created and initialised with this service
                // object, the service name and the resource name, each paired with true to mark it
                // as supplied.
                case 0: {
                    newContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                    contextRef = newContext;
                    contextInitTarget = contextRef;
                    self = this;
                    serviceName = "testRedirect$$service$0";
                    resourceName = "originalRequestWithQP";
                    contextNilArg = null;
                    // The state is recorded before the call, so a yield inside __init is saved
                    // against this case, and a resume runs case 0 again from its start.
                    state = 0;
                    ObjectValue callTarget = contextInitTarget;
                    Object[] args = new Object[6];
                    args[0] = self;
                    args[1] = true;
                    args[2] = serviceName;
                    args[3] = true;
                    args[4] = resourceName;
                    args[5] = true;
                    callTarget.call(strand, "__init", args);
                    // Only when __init finishes without yielding is the context attached to the
                    // caller and the filter list loaded; otherwise the method suspends with state
                    // 0.
                    if (!strand.yield) {
                        initializedContext = contextRef;
                        filterContext = initializedContext;
                        contextToStore = filterContext;
                        contextOwner = caller;
                        contextField = "filterContext";
                        // The context is stored on the caller under filterContext, and the same
                        // reference is later passed to every filter.
                        contextOwner.set(contextField, contextToStore);
                        storedKey = contextField;
                        configOwner = caller;
                        configField = "config";
                        // getOrThrow fails when the config map has no filters key, and checkCast
                        // fails when the value is not an array of the Filter type, so a bad
                        // configuration ends the call with an error before any filter runs.
                        config = (MapValue) configOwner.get(configField);
                        filtersField = "filters";
                        filtersValue = config.getOrThrow(filtersField);
                        filtersCast = (ArrayValue) TypeChecker.checkCast(filtersValue,
                                new BArrayType(ballerina.http.___init.$type$Filter,
                                (int) 4294967295L));
                        filters = filtersCast;
                        filtersRef = filters;
                        iterable = filtersRef;
                        // Leaving the switch normally falls through to the iterator creation,
                        // which runs under state 1.
                        break;
                    }
                    break suspend;
                }
                // State 1 resumes at the Iterate call, and state 2 resumes at the nil check of its
                // result; the other cases jump past later label ends in the same way.
                case 1:
                    break;
                case 2:
                    break checkIteratorNil;
                case 3:
                    break iteratorChecked;
                case 4:
                    break checkIteratorType;
                case 5:
                    break fetchFirstEntry;
                case 6:
                    break firstEntryFetched;
                case 7:
                    break firstEntryStored;
                case 8:
                    break startFilters;
                case 9:
                    // These cases re-enter the filter loop at a fixed step; 10 resumes the Next
                    // call and 11 resumes the filterRequest call, matching the states set inside
                    // the loop.
                    step = 1;
                    break runFilters;
                case 10:
                    step = 2;
                    break runFilters;
                case 11:
                    step = 3;
                    break runFilters;
                case 12:
                    step = 4;
                    break runFilters;
                // States 13, 32 and 33 end the call at once.
                case 13:
                    return;
                case 14:
                    step = 5;
                    break runFilters;
                case 15:
                    break initClient;
                case 16:
                    break sendGet;
                case 17:
                    break checkResponse;
                case 18:
                    break getPayload;
                case 19:
                    break checkPayload;
                case 20:
                    break respond;
                case 21:
                    break checkRespondResult;
                case 22:
                    break respondNil;
                case 23:
                    break checkRespondError;
                case 24:
                    // State 24 throws the error restored into respondError.
                    throw respondError;
                case 25:
                    break respondNotError;
                case 26:
                    break respondDone;
                case 27:
                    break printPayloadError;
                case 28:
                    break payloadErrorPrinted;
                case 29:
                    break finish;
                case 30:
                    break printConnectorError;
                case 31:
                    break connectorErrorPrinted;
                case 32:
                    return;
                case 33:
                    return;
                // An unknown state goes straight to the frame-saving code, which stores the same
                // state again.
                default:
                    break suspend;
            }
            // Here and at each native call below, blockedOnExtern means the call already ran while
            // the strand was suspended; the result comes from strand.returnValue, and the flag is
            // cleared so later calls run normally.
            state = 1;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                iterateResult = strand.returnValue;
            } else {
                iterateResult = Iterate.iterate(strand, iterable);
            }
            // A yield inside Iterate suspends with state 1, so the next entry returns to this
            // call.
            if (strand.yield) {
                break suspend;
            }
            iterator = iterateResult;
            iteratorCopy = iterator;
            iteratorRef = iteratorCopy;
            iteratorToCheck = iteratorRef;
            nilValue = null;
            // A nil iterator becomes the first entry itself, and the loop reads that as no filters
            // at all.
            iteratorIsNil = TypeChecker.isEqual(iteratorToCheck, nilValue);
        } // checkIteratorNil
        if (iteratorIsNil) {
            nilIterator = iteratorRef;
            nilEntry = nilIterator;
            nilEntryCopy = nilEntry;
            nextEntry = nilEntryCopy;
            break iteratorChecked;
        }
        iteratorToType = iteratorRef;
        // Only an iterator that passes the any type check is advanced; otherwise the break to
        // firstEntryStored leaves nextEntry at its default null, which the loop also reads as an
        // empty list.
        iteratorIsAny = TypeChecker.checkIsType(iteratorToType,
                BTypes.typeAny);
        } // checkIteratorType
        if (!iteratorIsAny) {
            break firstEntryStored;
        }
        iteratorAnyRef = iteratorRef;
        iteratorAny = iteratorAnyRef;
        firstNextIterator = iteratorAny;
        firstNextTarget = firstNextIterator;
        } // fetchFirstEntry
        // First advance of the iterator; state 5 brings a resume back to this call.
        state = 5;
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            firstNextResult = strand.returnValue;
        } else {
            firstNextResult = Next.next(strand, firstNextTarget);
        }
        if (strand.yield) {
            break suspend;
        }
        // Next must give either a map typed over Filter or nil, and checkCast fails on anything
        // else.
        BType[] memberTypes = new BType[2];
        memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
        memberTypes[1] = BTypes.typeNull;
        firstEntry = TypeChecker.checkCast(firstNextResult,
                new BUnionType(memberTypes));
        nextEntry = firstEntry;
        } // firstEntryFetched
        } // firstEntryStored
        // All three paths out of the iterator checks meet at the assignment below, which makes
        // nextEntry the loop's current entry.
        break storeEntry;
        } // iteratorChecked
        } // storeEntry
        storedEntry = nextEntry;
        entry = storedEntry;
        } // startFilters
        // A path that did not resume inside the loop starts at step 0.
        step = 0;
        } // runFilters
        // Run each configured filter; stop if one rejects the request.
        filterLoop:
        while (true) {
            switch (step) {
                case 0:
                    entryToCheck = entry;
                    entryNil = null;
                    // Nil marks the end of the filter list, and this includes an empty list or a
                    // nil iterator.
                    hasEntry = !TypeChecker.isEqual(entryToCheck, entryNil);
                    step = 1;
                    continue;
                case 1:
                    // With no entry left, every filter has accepted, so the client is built; its
                    // URL and the shared config value ___init._6_2 are held in locals because the
                    // __init call that uses them comes after the loop and must survive a yield.
                    if (!hasEntry) {
                        newClient = new Client((BObjectType) ballerina.http.___init.$type$Client);
                        clientRef = newClient;
                        clientInitTarget = clientRef;
                        clientUrl = "http://localhost:9103";
                        clientConfig = ___init._6_2;
                        clientNilArg = null;
                        // Leaving the loop by its label goes to client initialisation under state
                        // 15.
                        break filterLoop;
                    }
                    entryToCast = entry;
                    // Each entry is a map whose value field holds the filter object; getOrThrow
                    // fails if that field is missing.
                    entryMap = (MapValue) TypeChecker.checkCast(entryToCast,
                            new BMapType(ballerina.http.___init.$type$Filter));
                    valueField = "value";
                    entryFilter = (ObjectValue) entryMap.getOrThrow(valueField);
                    filter = entryFilter;
                    // The next entry is fetched before the current filter runs, so when the filter
                    // returns, the loop already holds the entry to check.
                    loopIteratorRef = iterator;
                    loopIterator = loopIteratorRef;
                    step = 2;
                    continue;
                case 2:
                    // State 10 ties a yield inside Next to step 2 on resume; a yield leaves the
                    // switch and reaches the break to suspend that follows it.
                    state = 10;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        loopNextResult = strand.returnValue;
                    } else {
                        loopNextResult = Next.next(strand, loopIterator);
                    }
                    if (!strand.yield) {
                        BType[] memberTypes = new BType[2];
                        memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                        memberTypes[1] = BTypes.typeNull;
                        followingEntry = TypeChecker.checkCast(loopNextResult,
                                new BUnionType(memberTypes));
                        // Trace with two filters A and B: the first entry holds A, step 2 fetches
                        // B's entry, and step 3 runs A; back at step 0 the entry holds B, step 2
                        // fetches nil, and B runs; the next step 0 sees nil and the loop exits.
                        entry = followingEntry;
                        // Filter, caller, request and the shared context are copied into argument
                        // locals, so the call in step 3 can resume from the saved frame alone.
                        filterTarget = filter;
                        filterCaller = caller;
                        requestArg = request;
                        filterContextArg = filterContext;
                        step = 3;
                        continue;
                    }
                    break;
                case 3: {
                    // filterRequest gets the caller, the request and the filter context, each
                    // flagged as supplied; state 11 brings a resume back to this call.
                    state = 11;
                    ObjectValue callTarget = filterTarget;
                    Object[] args = new Object[6];
                    args[0] = filterCaller;
                    args[1] = true;
                    args[2] = requestArg;
                    args[3] = true;
                    args[4] = filterContextArg;
                    args[5] = true;
                    accepted = (Boolean) callTarget.call(strand,
                            "filterRequest", args);
                    if (!strand.yield) {
                        rejected = !accepted;
                        step = 4;
                        continue;
                    }
                    break;
                }
                case 4:
                    // An accepting filter passes through the default branch back to step 0 for the
                    // next entry; a rejecting filter ends the call before any client is created or
                    // any reply is sent.
                    if (!rejected) {
                        step = 5;
                        continue;
                    }
                    return;
                default:
                    step = 0;
                    continue;
            }
            // Reached only when a call in step 2 or 3 yielded; the state set before that call is
            // saved with the frame.
            break suspend;
        }
        } // initClient
        // The client built after the last filter is initialised with the URL and config; state 15
        // resumes here.
        state = 15;
        ObjectValue callTarget = clientInitTarget;
        Object[] args = new Object[4];
        args[0] = clientUrl;
        args[1] = true;
        args[2] = clientConfig;
        args[3] = true;
        callTarget.call(strand, "__init", args);
        if (strand.yield) {
            break suspend;
        }
        initializedClient = clientRef;
        client = initializedClient;
        getTarget = client;
        // The query parameters travel inside the path string given to get.
        requestPath = "/redirect1/round4?key=value&lang=ballerina";
        } // sendGet
        state = 16;
        ObjectValue callTarget = getTarget;
        Object[] args = new Object[4];
        args[0] = requestPath;
        args[1] = true;
        // The second argument is null paired with false, which marks it as not supplied.
        args[2] = null;
        args[3] = false;
        // State 16 brings a resume back to this call; the type check below alone decides which
        // branch handles the result.
        getCallResult = callTarget.call(strand, "get", args);
        if (strand.yield) {
            break suspend;
        }
        getResult = getCallResult;
        getResultToCheck = getResult;
        isResponse = TypeChecker.checkIsType(getResultToCheck,
                ballerina.http.___init.$type$Response);
        } // checkResponse
        // A Response goes on to have its payload read; any other result prints a fixed message and
        // ends the call with no reply.
        if (isResponse) {
            getResultToCast = getResult;
            response = (ObjectValue) TypeChecker.checkCast(getResultToCast,
                    ballerina.http.___init.$type$Response);
            break getPayload;
        }
        // The println argument list is an array of any-or-error values created with size -1 and
        // then filled with the single message at index 0.
        connectorErrorSize = -1L;
        BType[] memberTypes = new BType[2];
        memberTypes[0] = BTypes.typeAny;
        memberTypes[1] = BTypes.typeError;
        connectorErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                (int) 4294967295L), connectorErrorSize);
        connectorErrorText = "Connector error!";
        connectorErrorMessage = connectorErrorText;
        connectorErrorIndex = 0L;
        Lists.add(connectorErrorArgs, connectorErrorIndex, connectorErrorMessage);
        connectorErrorPrintResult = null;
        } // printConnectorError
        // After a yield in println, a resume with state 30 skips the print through blockedOnExtern
        // and then returns.
        state = 30;
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
        } else {
            PrintlnAny.println(strand, connectorErrorArgs);
        }
        if (strand.yield) {
            break suspend;
        }
        } // connectorErrorPrinted
        // The connector message path never replies to the caller.
        return;
        } // getPayload
        state = 18;
        // getTextPayload takes no arguments; state 18 resumes here with response restored from the
        // frame.
        payloadResult = response.call(strand, "getTextPayload", new Object[0]);
        if (strand.yield) {
            break suspend;
        }
        payload = payloadResult;
        payloadToCheck = payload;
        // Only a string payload leads to a reply; any other result prints the payload message
        // instead.
        payloadIsString = TypeChecker.checkIsType(payloadToCheck, BTypes.typeString);
        } // checkPayload
        if (payloadIsString) {
            payloadToCast = payload;
            payloadText = (String) TypeChecker.checkCast(payloadToCast, BTypes.typeString);
            separator = ":";
            // The reply is the payload, a colon, then the response's resolvedRequestedURI field;
            // for a payload hello and a field value /a?x=1 the caller receives hello:/a?x=1.
            prefix = payloadText.concat(separator);
            getResultForUri = getResult;
            // getResult already passed the Response type check above, so this second cast accepts
            // the same value.
            uriResponse = (ObjectValue) TypeChecker.checkCast(getResultForUri,
                    ballerina.http.___init.$type$Response);
            uriField = "resolvedRequestedURI";
            resolvedUri = (String) uriResponse.get(uriField);
            responseText = prefix.concat(resolvedUri);
            combinedText = responseText;
            payload = combinedText;
            respondTarget = caller;
            payloadToSend = payload;
            respondText = (String) TypeChecker.checkCast(payloadToSend, BTypes.typeString);
            respondTextCopy = respondText;
            respondArg = respondTextCopy;
            break respond;
        }
        // Same one-message println list as the connector message: size -1, message added at index
        // 0.
        payloadErrorSize = -1L;
        BType[] memberTypes = new BType[2];
        memberTypes[0] = BTypes.typeAny;
        memberTypes[1] = BTypes.typeError;
        payloadErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                (int) 4294967295L), payloadErrorSize);
        payloadErrorText = "Payload error!";
        payloadErrorMessage = payloadErrorText;
        payloadErrorIndex = 0L;
        Lists.add(payloadErrorArgs, payloadErrorIndex, payloadErrorMessage);
        payloadErrorPrintResult = null;
        } // printPayloadError
        // State 27 lets a resume skip a println that already ran and continue to the end.
        state = 27;
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
        } else {
            PrintlnAny.println(strand, payloadErrorArgs);
        }
        if (strand.yield) {
            break suspend;
        }
        } // payloadErrorPrinted
        // After the payload message is printed, the call ends without replying.
        break finish;
        } // respond
        // The joined text is sent through caller.respond; state 20 resumes here.
        state = 20;
        ObjectValue callTarget = respondTarget;
        Object[] args = new Object[2];
        args[0] = respondArg;
        args[1] = true;
        respondCallResult = callTarget.call(strand, "respond", args);
        if (strand.yield) {
            break suspend;
        }
        respondResult = respondCallResult;
        // The result of respond is handled in three ways: nil and any non-error value both end the
        // call normally, while an error is cast and thrown.
        respondReturnedNil = TypeChecker.isEqual(respondResult, null);
        } // checkRespondResult
        if (respondReturnedNil) {
            respondNilValue = respondResult;
            break respondNil;
        }
        respondReturnedError = TypeChecker.checkIsType(respondResult, BTypes.typeError);
        } // checkRespondError
        // The thrown error is also kept in respondError, the value that state 24 throws on resume.
        if (respondReturnedError) {
            respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
            throw respondError;
        }
        } // respondNotError
        break respondHandled;
        } // respondNil
        } // respondHandled
        } // respondDone
        } // finish
        // The normal exit for every finished path that did not return earlier.
        return;
        } // suspend
        // Save the locals so the strand can resume at the current state.
        testRedirect__service_0_originalRequestWithQPFrame frame = new testRedirect__service_0_originalRequestWithQPFrame();
        // All locals and both supplied flags go into the frame; the field numbers must match the
        // restore block at the top, or a resumed call would load values into the wrong locals.
        frame._1 = caller;
        frame._129 = callerSet;
        frame._2 = request;
        frame._130 = requestSet;
        frame._3 = filterContext;
        frame._4 = contextRef;
        frame._5 = newContext;
        frame._6 = contextInitTarget;
        frame._7 = self;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = contextNilArg;
        frame._11 = initializedContext;
        frame._12 = contextToStore;
        frame._13 = storedKey;
        frame._14 = contextOwner;
        frame._15 = contextField;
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
        frame._27 = entry;
        frame._28 = nextEntry;
        frame._29 = iteratorRef;
        frame._30 = iteratorCopy;
        frame._31 = iteratorToCheck;
        frame._32 = nilValue;
        frame._33 = iteratorIsNil;
        frame._34 = nilEntry;
        frame._35 = nilIterator;
        frame._36 = nilEntryCopy;
        frame._37 = iteratorIsAny;
        frame._38 = iteratorToType;
        frame._39 = firstNextIterator;
        frame._40 = iteratorAny;
        frame._41 = iteratorAnyRef;
        frame._42 = firstEntry;
        frame._43 = firstNextTarget;
        frame._44 = firstNextResult;
        frame._45 = storedEntry;
        frame._46 = entryToCheck;
        frame._47 = entryNil;
        frame._48 = hasEntry;
        frame._49 = filter;
        frame._50 = entryMap;
        frame._51 = entryToCast;
        frame._52 = valueField;
        frame._53 = entryFilter;
        frame._54 = followingEntry;
        frame._55 = loopIterator;
        frame._56 = loopIteratorRef;
        frame._57 = loopNextResult;
        frame._58 = filterTarget;
        frame._59 = filterCaller;
        frame._60 = requestArg;
        frame._61 = filterContextArg;
        frame._62 = accepted;
        frame._63 = rejected;
        frame._64 = unusedValue1;
        frame._65 = client;
        frame._66 = clientRef;
        frame._67 = newClient;
        frame._68 = clientInitTarget;
        frame._69 = clientUrl;
        frame._70 = clientConfig;
        frame._71 = clientNilArg;
        frame._72 = initializedClient;
        frame._73 = getResult;
        frame._74 = getTarget;
        frame._75 = requestPath;
        frame._76 = getCallResult;
        frame._77 = isResponse;
        frame._78 = getResultToCheck;
        frame._79 = payload;
        frame._80 = response;
        frame._81 = getResultToCast;
        frame._82 = payloadResult;
        frame._83 = payloadIsString;
        frame._84 = payloadToCheck;
        frame._85 = combinedText;
        frame._86 = payloadText;
        frame._87 = payloadToCast;
        frame._88 = separator;
        frame._89 = prefix;
        frame._90 = resolvedUri;
        frame._91 = uriResponse;
        frame._92 = getResultForUri;
        frame._93 = uriField;
        frame._94 = responseText;
        frame._95 = respondNilValue;
        frame._96 = respondResult;
        frame._97 = respondTarget;
        frame._98 = respondArg;
        frame._99 = respondText;
        frame._100 = payloadToSend;
        frame._101 = respondTextCopy;
        frame._102 = respondCallResult;
        frame._103 = unusedValue2;
        frame._104 = unusedValue3;
        frame._105 = respondReturnedNil;
        frame._106 = unusedValue4;
        frame._107 = unusedValue5;
        frame._108 = unusedValue6;
        frame._109 = respondReturnedError;
        frame._110 = unusedValue7;
        frame._111 = unusedError1;
        frame._112 = unusedError2;
        frame._113 = unusedValue8;
        frame._114 = respondError;
        frame._115 = unusedValue9;
        frame._116 = payloadErrorArgs;
        frame._117 = payloadErrorSize;
        frame._118 = payloadErrorMessage;
        frame._119 = payloadErrorText;
        frame._120 = payloadErrorIndex;
        frame._121 = payloadErrorPrintResult;
        frame._122 = connectorErrorArgs;
        frame._123 = connectorErrorSize;
        frame._124 = connectorErrorMessage;
        frame._125 = connectorErrorText;
        frame._126 = connectorErrorIndex;
        frame._127 = connectorErrorPrintResult;
        frame._128 = unusedValue10;
        // The state set just before the yielding call decides where the next entry resumes.
        frame.state = state;
        // The frame is pushed after any frames already on the strand, and strand.yield is left as
        // the yielding call set it.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /*
     * Handles the test303 resource of a service as a resumable state machine running on a Ballerina
     * strand. It builds a FilterContext and runs each request filter listed in the caller's config. If
     * every filter accepts, it posts a fixed text body to a local endpoint and answers the caller with
     * the response's text payload joined to its resolved requested URI. Before any call that can make
     * the strand yield, the code sets state; a yield leaves through the suspend label into a block
     * that saves every local in a frame pushed on strand.frames. On the next run the frame is popped,
     * the locals come back, and a switch on state jumps through nested labelled blocks to the step
     * that was pending. A non-Response post result or a non-string payload is printed as a message and
     * ends the call without a reply, while an error from respond is thrown.
     */
    /**
     * Service object that carries the test303 resource. The method below keeps its whole progress in
     * locals and in frames on the strand, never in fields of this object, so everything it needs to
     * resume travels with the Strand it is given.
     */

    /**
     * Runs the test303 resource for one incoming call. caller is the connection that supplies
     * config, receives the FilterContext and gets the reply; request is the incoming message. Both
     * are handed to every filter. callerSet and requestSet are carried through the saved frame
     * with the other locals. The method returns nothing: success, a filter rejection and the
     * printed failures all end in a plain return, and only a cancellation or an error result from
     * respond leave by a throw.
     */
    public void test303(Strand strand, ObjectValue caller, boolean callerSet, ObjectValue request, boolean requestSet) {
        // Hands the strand an empty ChannelDetails array before any other work; this line runs on
        // every entry, whether the call is fresh or resumed from a saved frame.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here, before any locals are restored or any step runs, so a
        // cancellation that arrives while the method is paused takes effect on its next resume
        // instead of letting it continue from the saved state.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared up front with a neutral value so the save block at the end can
        // copy all of them no matter which path led to a yield. The int flags such as
        // iteratorIsNil, isResponse and respondFailed use 1 for true and 0 for false and are
        // always tested with > 0 or <= 0.
        ObjectValue filterContext = null;
        ObjectValue filterContextTemp = null;
        ObjectValue createdFilterContext = null;
        ObjectValue filterContextInitTarget = null;
        ObjectValue serviceSelf = null;
        String serviceName = null;
        String resourceName = null;
        Object filterContextInitResult = null;
        ObjectValue filterContextCopy = null;
        ObjectValue filterContextValue = null;
        Object storedKey = null;
        ObjectValue callerForContext = null;
        String filterContextKey = null;
        ArrayValue filters = null;
        ArrayValue filtersCast = null;
        Object filtersRaw = null;
        MapValue serviceConfig = null;
        ObjectValue callerForConfig = null;
        String configKey = null;
        String filtersKey = null;
        Object filterIterator = null;
        Object filtersToIterate = null;
        ArrayValue filtersValue = null;
        Object iterateResult = null;
        Object currentFilterEntry = null;
        Object firstFilterEntry = null;
        Object iteratorValue = null;
        Object iteratorCopy = null;
        Object iteratorToCheck = null;
        Object nilValue = null;
        int iteratorIsNil = 0;
        Object nilIteratorCopy = null;
        Object nilIterator = null;
        Object nilIteratorValue = null;
        int iteratorIsAny = 0;
        Object iteratorToTypeCheck = null;
        Object anyIterator = null;
        Object anyIteratorCopy = null;
        Object anyIteratorSource = null;
        Object firstNextCast = null;
        Object firstNextTarget = null;
        Object firstNextResult = null;
        Object filterEntryCopy = null;
        Object filterEntryToCheck = null;
        Object nilForEntry = null;
        int hasFilterEntry = 0;
        ObjectValue currentFilter = null;
        MapValue filterEntryMap = null;
        Object filterEntryRaw = null;
        String valueKey = null;
        ObjectValue filterValue = null;
        Object nextEntryCast = null;
        Object nextTarget = null;
        Object nextIterator = null;
        Object nextResult = null;
        ObjectValue filterToCall = null;
        ObjectValue callerArg = null;
        ObjectValue requestArg = null;
        ObjectValue contextArg = null;
        boolean requestAccepted = false;
        int requestRejected = 0;
        Object unusedFilterResult = null;
        ObjectValue client = null;
        ObjectValue clientTemp = null;
        ObjectValue createdClient = null;
        ObjectValue clientInitTarget = null;
        String clientUrl = null;
        MapValue clientConfig = null;
        Object clientInitResult = null;
        ObjectValue clientCopy = null;
        Object postResult = null;
        ObjectValue clientForPost = null;
        String postPath = null;
        Object postBody = null;
        String postBodyText = null;
        Object postCallResult = null;
        int isResponse = 0;
        Object postResultToCheck = null;
        Object payload = null;
        ObjectValue response = null;
        Object postResultForCast = null;
        Object payloadCallResult = null;
        int isTextPayload = 0;
        Object payloadToCheck = null;
        Object joinedPayload = null;
        String payloadText = null;
        Object payloadForCast = null;
        String separator = null;
        String payloadWithSeparator = null;
        String resolvedUri = null;
        ObjectValue responseForUri = null;
        Object postResultForUri = null;
        String resolvedUriKey = null;
        String responseText = null;
        Object respondNil = null;
        Object respondResult = null;
        ObjectValue callerForRespond = null;
        Object respondMessage = null;
        String respondTextCast = null;
        Object payloadForRespond = null;
        String respondText = null;
        Object respondCallResult = null;
        Object unusedRespondValue = null;
        Object unusedRespondCopy = null;
        int respondedNil = 0;
        Object unusedCheckValue = null;
        Object unusedCheckCopy = null;
        Object unusedErrorValue = null;
        int respondFailed = 0;
        Object unusedErrorCopy = null;
        ErrorValue unusedError = null;
        ErrorValue unusedErrorCast = null;
        Object unusedErrorSource = null;
        ErrorValue respondError = null;
        Object unusedErrorResult = null;
        ArrayValue payloadErrorArgs = null;
        long payloadErrorArgsSize = 0L;
        Object payloadErrorMessage = null;
        String payloadErrorText = null;
        long payloadErrorIndex = 0L;
        Object payloadErrorPrintResult = null;
        ArrayValue connectorErrorArgs = null;
        long connectorErrorArgsSize = 0L;
        Object connectorErrorMessage = null;
        String connectorErrorText = null;
        long connectorErrorIndex = 0L;
        Object connectorErrorPrintResult = null;
        Object unusedPrintValue = null;
        // state names the next step to run. It is 0 for a fresh call and is only changed before
        // this method's switch when a frame is restored. Each call that can yield sets state
        // first, so a resumed run re-enters at that call instead of starting over.
        int state = 0;
        // Restore the locals saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            // Frames are popped with --resumeIndex, the mirror of the resumeIndex++ push at the
            // end of the method, so frames come back in the reverse order they were saved. The
            // cast expects the top frame to be one this method saved.
            testRedirect__service_0_test303Frame frame = (testRedirect__service_0_test303Frame) strand.frames[--strand.resumeIndex];
            caller = frame._1;
            callerSet = frame._131;
            request = frame._2;
            requestSet = frame._132;
            filterContext = frame._3;
            filterContextTemp = frame._4;
            createdFilterContext = frame._5;
            filterContextInitTarget = frame._6;
            serviceSelf = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            filterContextInitResult = frame._10;
            filterContextCopy = frame._11;
            filterContextValue = frame._12;
            storedKey = frame._13;
            callerForContext = frame._14;
            filterContextKey = frame._15;
            filters = frame._16;
            filtersCast = frame._17;
            filtersRaw = frame._18;
            serviceConfig = frame._19;
            callerForConfig = frame._20;
            configKey = frame._21;
            filtersKey = frame._22;
            filterIterator = frame._23;
            filtersToIterate = frame._24;
            filtersValue = frame._25;
            iterateResult = frame._26;
            currentFilterEntry = frame._27;
            firstFilterEntry = frame._28;
            iteratorValue = frame._29;
            iteratorCopy = frame._30;
            iteratorToCheck = frame._31;
            nilValue = frame._32;
            // The frame keeps these flags as booleans; the ternary turns them back into the 1 or 0
            // ints the tests below use, e.g. a stored true gives iteratorIsNil 1 and a stored
            // false gives 0.
            iteratorIsNil = frame._33 ? 1 : 0;
            nilIteratorCopy = frame._34;
            nilIterator = frame._35;
            nilIteratorValue = frame._36;
            iteratorIsAny = frame._37 ? 1 : 0;
            iteratorToTypeCheck = frame._38;
            anyIterator = frame._39;
            anyIteratorCopy = frame._40;
            anyIteratorSource = frame._41;
            firstNextCast = frame._42;
            firstNextTarget = frame._43;
            firstNextResult = frame._44;
            filterEntryCopy = frame._45;
            filterEntryToCheck = frame._46;
            nilForEntry = frame._47;
            hasFilterEntry = frame._48 ? 1 : 0;
            currentFilter = frame._49;
            filterEntryMap = frame._50;
            filterEntryRaw = frame._51;
            valueKey = frame._52;
            filterValue = frame._53;
            nextEntryCast = frame._54;
            nextTarget = frame._55;
            nextIterator = frame._56;
            nextResult = frame._57;
            filterToCall = frame._58;
            callerArg = frame._59;
            requestArg = frame._60;
            contextArg = frame._61;
            requestAccepted = frame._62;
            requestRejected = frame._63 ? 1 : 0;
            unusedFilterResult = frame._64;
            client = frame._65;
            clientTemp = frame._66;
            createdClient = frame._67;
            clientInitTarget = frame._68;
            clientUrl = frame._69;
            clientConfig = frame._70;
            clientInitResult = frame._71;
            clientCopy = frame._72;
            postResult = frame._73;
            clientForPost = frame._74;
            postPath = frame._75;
            postBody = frame._76;
            postBodyText = frame._77;
            postCallResult = frame._78;
            isResponse = frame._79 ? 1 : 0;
            postResultToCheck = frame._80;
            payload = frame._81;
            response = frame._82;
            postResultForCast = frame._83;
            payloadCallResult = frame._84;
            isTextPayload = frame._85 ? 1 : 0;
            payloadToCheck = frame._86;
            joinedPayload = frame._87;
            payloadText = frame._88;
            payloadForCast = frame._89;
            separator = frame._90;
            payloadWithSeparator = frame._91;
            resolvedUri = frame._92;
            responseForUri = frame._93;
            postResultForUri = frame._94;
            resolvedUriKey = frame._95;
            responseText = frame._96;
            respondNil = frame._97;
            respondResult = frame._98;
            callerForRespond = frame._99;
            respondMessage = frame._100;
            respondTextCast = frame._101;
            payloadForRespond = frame._102;
            respondText = frame._103;
            respondCallResult = frame._104;
            unusedRespondValue = frame._105;
            unusedRespondCopy = frame._106;
            respondedNil = frame._107 ? 1 : 0;
            unusedCheckValue = frame._108;
            unusedCheckCopy = frame._109;
            unusedErrorValue = frame._110;
            respondFailed = frame._111 ? 1 : 0;
            unusedErrorCopy = frame._112;
            unusedError = frame._113;
            unusedErrorCast = frame._114;
            unusedErrorSource = frame._115;
            respondError = frame._116;
            unusedErrorResult = frame._117;
            payloadErrorArgs = frame._118;
            payloadErrorArgsSize = frame._119;
            payloadErrorMessage = frame._120;
            payloadErrorText = frame._121;
            payloadErrorIndex = frame._122;
            payloadErrorPrintResult = frame._123;
            connectorErrorArgs = frame._124;
            connectorErrorArgsSize = frame._125;
            connectorErrorMessage = frame._126;
            connectorErrorText = frame._127;
            connectorErrorIndex = frame._128;
            connectorErrorPrintResult = frame._129;
            unusedPrintValue = frame._130;
            // Restoring state last lets the switch below pick the re-entry point; e.g. a frame
            // saved while filterRequest was pending holds 11, which re-enters at step 3 of the
            // filter loop.
            state = frame.state;
        }
        Object unusedReturn = null;
        // The nested labelled blocks act as a jump table. Each label's closing brace sits just
        // before the code of one step, so breaking out of that label resumes there. Java labels
        // only allow forward exits, so the steps appear after the switch in the order they run,
        // from the innermost block outward. suspend is the outermost block; breaking out of it
        // skips every step and reaches the frame-saving code.
        suspend: {
            finish: {
                afterRespond: {
                    respondHandled: {
                        respondedNilBlock: {
                            respondNotError: {
                                respondErrorCheck: {
                                    respondResultCheck: {
                                        respondCall: {
                                            payloadErrorPrinted: {
                                                payloadErrorPrint: {
                                                    payloadCheck: {
                                                        payloadCall: {
                                                            connectorErrorPrinted: {
                                                                connectorErrorPrint: {
                                                                    responseCheck: {
                                                                        postCall: {
                                                                            clientInit: {
                                                                                // filterStep selects the step inside the filter
                                                                                // loop. It is not saved in the frame; a resume that
                                                                                // lands in the loop sets it again from state, e.g.
                                                                                // state 10 sets it to 2 so the pending Next call is
                                                                                // taken up again.
                                                                                int filterStep;
                                                                                filterLoopEntry: {
                                                                                    filterLoopStart: {
                                                                                        firstEntry: {
                                                                                            nilIteratorFound: {
                                                                                                iterationReady: {
                                                                                                firstNextReady: {
                                                                                                firstNext: {
                                                                                                anyCheck: {
                                                                                                nilCheck: {
                                                                                                // Only case 0 holds real work. Every other case maps
                                                                                                // a saved state to the label to leave. Cases 13, 32
                                                                                                // and 33 return directly, 24 rethrows the restored
                                                                                                // respondError, and any unknown value goes to the
                                                                                                // save path through break suspend.
                                                                                                switch (state) {
                                                                                                case 0:
                                                                                                {
                                                                                                // Builds the FilterContext for this call. __init
                                                                                                // gets the service object, the service name and the
                                                                                                // resource name, each followed by a true flag, so
                                                                                                // args is [this, true, "testRedirect$$service$0",
                                                                                                // true, "test303", true]. Every call in this method
                                                                                                // packs its arguments in the same value-then-flag
                                                                                                // pairs.
                                                                                                createdFilterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                                filterContextTemp = createdFilterContext;
                                                                                                filterContextInitTarget = filterContextTemp;
                                                                                                serviceSelf = this;
                                                                                                serviceName = "testRedirect$$service$0";
                                                                                                resourceName = "test303";
                                                                                                filterContextInitResult = null;
                                                                                                // state stays 0 across this call, so a yield inside
                                                                                                // __init is resumed by running case 0 again from its
                                                                                                // first line.
                                                                                                state = 0;
                                                                                                ObjectValue callee = (ObjectValue) filterContextInitTarget;
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = serviceSelf;
                                                                                                args[1] = true;
                                                                                                args[2] = serviceName;
                                                                                                args[3] = true;
                                                                                                args[4] = resourceName;
                                                                                                args[5] = true;
                                                                                                callee.call(strand, "__init", args);
                                                                                                // Only when __init finished without yielding does
                                                                                                // the method go on to use the context; on a yield it
                                                                                                // falls to the break suspend below and saves the
                                                                                                // frame with state 0.
                                                                                                if (!strand.yield) {
                                                                                                filterContextCopy = filterContextTemp;
                                                                                                filterContext = filterContextCopy;
                                                                                                filterContextValue = filterContext;
                                                                                                callerForContext = caller;
                                                                                                filterContextKey = "filterContext";
                                                                                                // Stores the initialised context on the caller
                                                                                                // object under the key filterContext before any
                                                                                                // filter runs; the same context object is also
                                                                                                // passed to each filterRequest call as its third
                                                                                                // argument.
                                                                                                callerForContext.set(filterContextKey, filterContextValue);
                                                                                                storedKey = filterContextKey;
                                                                                                callerForConfig = caller;
                                                                                                configKey = "config";
                                                                                                // Reads the caller's config map and its filters
                                                                                                // entry, then checks the entry against an
                                                                                                // array-of-Filter type; the cast result is used as
                                                                                                // an ArrayValue with no further test and becomes the
                                                                                                // array the iterator walks.
                                                                                                serviceConfig = (MapValue) callerForConfig.get(configKey);
                                                                                                filtersKey = "filters";
                                                                                                filtersRaw = ((MapValue) serviceConfig).getOrThrow(filtersKey);
                                                                                                filtersCast = (ArrayValue) TypeChecker.checkCast(filtersRaw,
                                                                                                        new BArrayType(ballerina.http.___init.$type$Filter,
                                                                                                        (int) 4294967295L));
                                                                                                filters = filtersCast;
                                                                                                filtersValue = filters;
                                                                                                filtersToIterate = filtersValue;
                                                                                                // Without a yield the block ends with break, which
                                                                                                // leaves only the switch and drops into the iterator
                                                                                                // setup below; the break suspend after the block is
                                                                                                // reached only from the yield path.
                                                                                                break;
                                                                                                }
                                                                                                break suspend;
                                                                                                }
                                                                                                // State 1 also leaves the switch, so a resume
                                                                                                // re-enters at the Iterate call whose result may be
                                                                                                // waiting on the strand.
                                                                                                case 1:
                                                                                                break;
                                                                                                // States 2 to 8 resume the iterator setup. Each
                                                                                                // leaves the label that closes just before the code
                                                                                                // for that point; e.g. 5 leaves firstNext and
                                                                                                // re-enters at the first Next call, and 8 leaves
                                                                                                // filterLoopStart and lands on the reset of
                                                                                                // filterStep.
                                                                                                case 2:
                                                                                                break nilCheck;
                                                                                                case 3:
                                                                                                break nilIteratorFound;
                                                                                                case 4:
                                                                                                break anyCheck;
                                                                                                case 5:
                                                                                                break firstNext;
                                                                                                case 6:
                                                                                                break firstNextReady;
                                                                                                case 7:
                                                                                                break iterationReady;
                                                                                                case 8:
                                                                                                break filterLoopStart;
                                                                                                // States 9 to 12 and 14 resume inside the filter
                                                                                                // loop by choosing the matching step and leaving
                                                                                                // filterLoopEntry, which skips the reset of
                                                                                                // filterStep to 0 just before the loop.
                                                                                                case 9:
                                                                                                filterStep = 1;
                                                                                                break filterLoopEntry;
                                                                                                case 10:
                                                                                                filterStep = 2;
                                                                                                break filterLoopEntry;
                                                                                                case 11:
                                                                                                filterStep = 3;
                                                                                                break filterLoopEntry;
                                                                                                case 12:
                                                                                                filterStep = 4;
                                                                                                break filterLoopEntry;
                                                                                                // States 13, 32 and 33 return at once without
                                                                                                // running any step or touching the caller.
                                                                                                case 13:
                                                                                                {
                                                                                                int reachedState = 13;
                                                                                                int exitState = 33;
                                                                                                return;
                                                                                                }
                                                                                                case 14:
                                                                                                filterStep = 5;
                                                                                                break filterLoopEntry;
                                                                                                // States 15 onward map to the client, post, payload,
                                                                                                // respond and print points; 30 and 31 are the
                                                                                                // connector-error print, which in the code comes
                                                                                                // right after the post result check.
                                                                                                case 15:
                                                                                                break clientInit;
                                                                                                case 16:
                                                                                                break postCall;
                                                                                                case 17:
                                                                                                break responseCheck;
                                                                                                case 18:
                                                                                                break payloadCall;
                                                                                                case 19:
                                                                                                break payloadCheck;
                                                                                                case 20:
                                                                                                break respondCall;
                                                                                                case 21:
                                                                                                break respondResultCheck;
                                                                                                case 22:
                                                                                                break respondedNilBlock;
                                                                                                case 23:
                                                                                                break respondErrorCheck;
                                                                                                // State 24 rethrows respondError as restored from
                                                                                                // the frame, ending the call with the same error the
                                                                                                // respond check found.
                                                                                                case 24:
                                                                                                {
                                                                                                int reachedState = 24;
                                                                                                throw respondError;
                                                                                                }
                                                                                                case 25:
                                                                                                break respondNotError;
                                                                                                case 26:
                                                                                                break afterRespond;
                                                                                                case 27:
                                                                                                break payloadErrorPrint;
                                                                                                case 28:
                                                                                                break payloadErrorPrinted;
                                                                                                case 29:
                                                                                                break finish;
                                                                                                case 30:
                                                                                                break connectorErrorPrint;
                                                                                                case 31:
                                                                                                break connectorErrorPrinted;
                                                                                                case 32:
                                                                                                {
                                                                                                int reachedState = 32;
                                                                                                int exitState = 33;
                                                                                                return;
                                                                                                }
                                                                                                case 33:
                                                                                                {
                                                                                                int reachedState = 33;
                                                                                                return;
                                                                                                }
                                                                                                // An unknown state runs no step; it goes straight to
                                                                                                // the save block, which pushes the frame back with
                                                                                                // the same state.
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                // Setting state to 1 before the call records where
                                                                                                // to re-enter. When a resume finds blockedOnExtern
                                                                                                // set, the result is read from strand.returnValue
                                                                                                // and the flag is cleared instead of calling Iterate
                                                                                                // again; the same pattern guards every other
                                                                                                // external call in this method.
                                                                                                state = 1;
                                                                                                if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                iterateResult = strand.returnValue;
                                                                                                } else {
                                                                                                iterateResult = Iterate.iterate(strand, filtersToIterate);
                                                                                                }
                                                                                                // A yield without a result saves the frame with
                                                                                                // state 1, so the next run takes the blockedOnExtern
                                                                                                // branch above or calls Iterate again.
                                                                                                if (strand.yield) {
                                                                                                break suspend;
                                                                                                }
                                                                                                filterIterator = iterateResult;
                                                                                                iteratorCopy = filterIterator;
                                                                                                iteratorValue = iteratorCopy;
                                                                                                iteratorToCheck = iteratorValue;
                                                                                                nilValue = null;
                                                                                                // iteratorIsNil is 1 when Iterate returned nil,
                                                                                                // meaning there is nothing to walk; the branch below
                                                                                                // then stores nil as the first entry.
                                                                                                iteratorIsNil = TypeChecker.isEqual(iteratorToCheck, nilValue) ? 1 : 0;
                                                                                                }
                                                                                                int reachedState = 2;
                                                                                                // With iteratorIsNil 1, nil goes to firstFilterEntry
                                                                                                // and the break lands on the copy into
                                                                                                // currentFilterEntry, which step 0 of the loop finds
                                                                                                // to be nil, sending control straight on to creating
                                                                                                // the client.
                                                                                                if (iteratorIsNil > 0) {
                                                                                                nilIterator = iteratorValue;
                                                                                                nilIteratorCopy = nilIterator;
                                                                                                nilIteratorValue = nilIteratorCopy;
                                                                                                firstFilterEntry = nilIteratorValue;
                                                                                                break nilIteratorFound;
                                                                                                }
                                                                                                // A non-nil iterator is checked against any; only
                                                                                                // when that holds is it used as the target of the
                                                                                                // first Next call, otherwise control leaves
                                                                                                // iterationReady and skips the fetch.
                                                                                                iteratorToTypeCheck = iteratorValue;
                                                                                                iteratorIsAny = TypeChecker.checkIsType(iteratorToTypeCheck,
                                                                                                        BTypes.typeAny) ? 1 : 0;
                                                                                                }
                                                                                                int reachedState = 4;
                                                                                                if (iteratorIsAny <= 0) {
                                                                                                break iterationReady;
                                                                                                }
                                                                                                anyIteratorSource = iteratorValue;
                                                                                                anyIteratorCopy = anyIteratorSource;
                                                                                                anyIterator = anyIteratorCopy;
                                                                                                firstNextTarget = anyIterator;
                                                                                                }
                                                                                                // state 5 marks the first Next call; on a resume
                                                                                                // with blockedOnExtern set, the result is taken from
                                                                                                // strand.returnValue in place of a new call.
                                                                                                state = 5;
                                                                                                if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                firstNextResult = strand.returnValue;
                                                                                                } else {
                                                                                                firstNextResult = Next.next(strand, firstNextTarget);
                                                                                                }
                                                                                                if (strand.yield) {
                                                                                                break suspend;
                                                                                                }
                                                                                                // Next gives either a map holding a Filter or nil
                                                                                                // once the array is exhausted, so the result is cast
                                                                                                // to the union map<Filter>|nil before being kept as
                                                                                                // firstFilterEntry.
                                                                                                BType[] memberTypes = new BType[2];
                                                                                                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[1] = BTypes.typeNull;
                                                                                                firstNextCast = TypeChecker.checkCast(firstNextResult,
                                                                                                        new BUnionType(memberTypes));
                                                                                                firstFilterEntry = firstNextCast;
                                                                                                }
                                                                                                int reachedState = 6;
                                                                                                }
                                                                                                int reachedState = 7;
                                                                                                break firstEntry;
                                                                                            }
                                                                                            int reachedState = 3;
                                                                                        }
                                                                                        // Reached by breaking out of nilIteratorFound,
                                                                                        // either from the nil branch or from a state 3
                                                                                        // resume; the other paths leave through firstEntry
                                                                                        // and skip this copy.
                                                                                        filterEntryCopy = firstFilterEntry;
                                                                                        currentFilterEntry = filterEntryCopy;
                                                                                    }
                                                                                    int reachedState = 8;
                                                                                    // Resumes at state 8 also enter here; either way the
                                                                                    // loop starts at step 0 with whatever
                                                                                    // currentFilterEntry holds at that moment.
                                                                                    filterStep = 0;
                                                                                }
                                                                                // Runs filterRequest of each configured filter until one rejects the request.
                                                                                filterLoop: while (true) {
                                                                                    // Step 0 tests the current entry, 1 takes its Filter
                                                                                    // or leaves for the client, 2 advances the iterator,
                                                                                    // 3 calls filterRequest, 4 acts on the answer, and
                                                                                    // anything else loops back to 0. A step that yields
                                                                                    // breaks out of the switch instead of continuing.
                                                                                    switch (filterStep) {
                                                                                        case 0:
                                                                                            filterEntryToCheck = currentFilterEntry;
                                                                                            nilForEntry = null;
                                                                                            // hasFilterEntry is 1 for any non-nil entry and 0
                                                                                            // for nil, the end marker Next returns; e.g. a map
                                                                                            // entry for a Filter gives 1.
                                                                                            hasFilterEntry = !TypeChecker.isEqual(filterEntryToCheck, nilForEntry) ? 1 : 0;
                                                                                            filterStep = 1;
                                                                                            continue;
                                                                                        case 1:
                                                                                            {
                                                                                                int reachedState = 9;
                                                                                                // With no entry left, the client for the outgoing
                                                                                                // request is staged with a local URL and a config
                                                                                                // map read from ___init, and the loop is left so the
                                                                                                // client's __init can run.
                                                                                                if (hasFilterEntry <= 0) {
                                                                                                createdClient = new Client((BObjectType) ballerina.http.___init.$type$Client);
                                                                                                clientTemp = createdClient;
                                                                                                clientInitTarget = clientTemp;
                                                                                                clientUrl = "http://localhost:9102";
                                                                                                clientConfig = ___init._7_2;
                                                                                                clientInitResult = null;
                                                                                                break filterLoop;
                                                                                                }
                                                                                                // The entry is a map whose value field holds the
                                                                                                // Filter object. The Filter is kept in currentFilter
                                                                                                // because currentFilterEntry is about to be
                                                                                                // overwritten by the look-ahead fetch in step 2.
                                                                                                filterEntryRaw = currentFilterEntry;
                                                                                                filterEntryMap = (MapValue) TypeChecker.checkCast(filterEntryRaw,
                                                                                                        new BMapType(ballerina.http.___init.$type$Filter));
                                                                                                valueKey = "value";
                                                                                                filterValue = (ObjectValue) ((MapValue) filterEntryMap)
                                                                                                        .getOrThrow(valueKey);
                                                                                                currentFilter = filterValue;
                                                                                                nextIterator = filterIterator;
                                                                                                nextTarget = nextIterator;
                                                                                                filterStep = 2;
                                                                                                continue;
                                                                                            }
                                                                                        case 2:
                                                                                            // The iterator is advanced before the current filter
                                                                                            // runs, so currentFilterEntry holds the entry after
                                                                                            // currentFilter. With filters [a, b] and the entry
                                                                                            // for a current, a runs while the entry for b waits,
                                                                                            // then b runs while the entry holds nil, and the
                                                                                            // next step 0 leaves for the client.
                                                                                            state = 10;
                                                                                            if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                nextResult = strand.returnValue;
                                                                                            } else {
                                                                                                nextResult = Next.next(strand, nextTarget);
                                                                                            }
                                                                                            // A completed fetch is cast to map<Filter>|nil like
                                                                                            // the first one, and caller, request and
                                                                                            // filterContext are staged as the filter's
                                                                                            // arguments; a yield instead breaks out of the
                                                                                            // switch with state 10.
                                                                                            if (!strand.yield) {
                                                                                                BType[] memberTypes = new BType[2];
                                                                                                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[1] = BTypes.typeNull;
                                                                                                nextEntryCast = TypeChecker.checkCast(nextResult,
                                                                                                        new BUnionType(memberTypes));
                                                                                                currentFilterEntry = nextEntryCast;
                                                                                                filterToCall = currentFilter;
                                                                                                callerArg = caller;
                                                                                                requestArg = request;
                                                                                                contextArg = filterContext;
                                                                                                filterStep = 3;
                                                                                                continue;
                                                                                            }
                                                                                            break;
                                                                                        case 3:
                                                                                            {
                                                                                                // state 11 marks the filterRequest call. Its result
                                                                                                // is unboxed from Boolean, and requestRejected holds
                                                                                                // the negation, e.g. a false answer gives
                                                                                                // requestRejected 1 and a true answer gives 0.
                                                                                                state = 11;
                                                                                                ObjectValue callee = (ObjectValue) filterToCall;
                                                                                                Object[] args = new Object[6];
                                                                                                args[0] = callerArg;
                                                                                                args[1] = true;
                                                                                                args[2] = requestArg;
                                                                                                args[3] = true;
                                                                                                args[4] = contextArg;
                                                                                                args[5] = true;
                                                                                                requestAccepted = (Boolean) callee.call(strand,
                                                                                                        "filterRequest", args);
                                                                                                if (!strand.yield) {
                                                                                                requestRejected = !requestAccepted ? 1 : 0;
                                                                                                filterStep = 4;
                                                                                                continue;
                                                                                                }
                                                                                                break;
                                                                                            }
                                                                                        case 4:
                                                                                            {
                                                                                                int reachedState = 12;
                                                                                                // An accepting filter sends the loop through the
                                                                                                // default step and back to step 0 for the next
                                                                                                // entry. A rejecting one ends the method at once: no
                                                                                                // client is built, nothing is posted and the caller
                                                                                                // gets no reply from this method.
                                                                                                if (requestRejected <= 0) {
                                                                                                filterStep = 5;
                                                                                                continue;
                                                                                                }
                                                                                                Object returnValue = null;
                                                                                                int exitState = 13;
                                                                                                int endState = 33;
                                                                                                return;
                                                                                            }
                                                                                        // Step 5, also the target of a state 14 resume,
                                                                                        // returns to step 0 so the entry fetched in step 2
                                                                                        // is tested next.
                                                                                        default:
                                                                                            {
                                                                                                int reachedState = 14;
                                                                                                filterStep = 0;
                                                                                                continue;
                                                                                            }
                                                                                    }
                                                                                    // Only a yielding step 2 or 3 reaches here, through
                                                                                    // a break out of the switch, and this sends control
                                                                                    // to the frame save with state 10 or 11.
                                                                                    break suspend;
                                                                                }
                                                                            }
                                                                            // state 15 marks the client __init call with the URL
                                                                            // and config staged in step 1; only a completed init
                                                                            // leads on to the post, which is set up with a fixed
                                                                            // path and text body.
                                                                            state = 15;
                                                                            ObjectValue callee = (ObjectValue) clientInitTarget;
                                                                            Object[] args = new Object[4];
                                                                            args[0] = clientUrl;
                                                                            args[1] = true;
                                                                            args[2] = clientConfig;
                                                                            args[3] = true;
                                                                            callee.call(strand, "__init", args);
                                                                            if (strand.yield) {
                                                                                break suspend;
                                                                            }
                                                                            clientCopy = clientTemp;
                                                                            client = clientCopy;
                                                                            clientForPost = client;
                                                                            postPath = "/redirect2/test303";
                                                                            postBodyText = "Test value!";
                                                                            postBody = postBodyText;
                                                                        }
                                                                        // state 16 marks the post of the text "Test value!"
                                                                        // to /redirect2/test303 through the new client; the
                                                                        // result is then tested against the Response type,
                                                                        // and any other result is handled as a failed call.
                                                                        state = 16;
                                                                        ObjectValue callee = (ObjectValue) clientForPost;
                                                                        Object[] args = new Object[4];
                                                                        args[0] = postPath;
                                                                        args[1] = true;
                                                                        args[2] = postBody;
                                                                        args[3] = true;
                                                                        postCallResult = callee.call(strand, "post", args);
                                                                        if (strand.yield) {
                                                                            break suspend;
                                                                        }
                                                                        postResult = postCallResult;
                                                                        postResultToCheck = postResult;
                                                                        isResponse = TypeChecker.checkIsType(postResultToCheck,
                                                                                ballerina.http.___init.$type$Response)
                                                                                ? 1 : 0;
                                                                    }
                                                                    int blockState = 17;
                                                                    // A Response is cast and control jumps straight to
                                                                    // the getTextPayload call; any other post result
                                                                    // falls through to printing "Connector error!".
                                                                    if (isResponse > 0) {
                                                                        postResultForCast = postResult;
                                                                        response = (ObjectValue) TypeChecker.checkCast(postResultForCast,
                                                                                ballerina.http.___init.$type$Response);
                                                                        break payloadCall;
                                                                    }
                                                                    // The message goes into a new list of any|error
                                                                    // values, created with the size argument -1 and
                                                                    // filled at index 0, so println receives a list
                                                                    // holding the one string.
                                                                    connectorErrorArgsSize = -1L;
                                                                    BType[] memberTypes = new BType[2];
                                                                    memberTypes[0] = BTypes.typeAny;
                                                                    memberTypes[1] = BTypes.typeError;
                                                                    connectorErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                                                                            (int) 4294967295L), connectorErrorArgsSize);
                                                                    connectorErrorText = "Connector error!";
                                                                    connectorErrorMessage = connectorErrorText;
                                                                    connectorErrorIndex = 0L;
                                                                    Lists.add(connectorErrorArgs, connectorErrorIndex, connectorErrorMessage);
                                                                    connectorErrorPrintResult = null;
                                                                }
                                                                // state 30 marks this print. On a resume that finds
                                                                // blockedOnExtern set, the flag is cleared and
                                                                // println is not called again.
                                                                state = 30;
                                                                if (strand.blockedOnExtern) {
                                                                    strand.blockedOnExtern = false;
                                                                } else {
                                                                    PrintlnAny.println(strand, connectorErrorArgs);
                                                                }
                                                                if (strand.yield) {
                                                                    break suspend;
                                                                }
                                                            }
                                                            // After the connector error is printed the method
                                                            // returns without calling respond, so the caller
                                                            // gets no reply on this path.
                                                            int blockState = 31;
                                                            Object returnValue = null;
                                                            int reachedState = 32;
                                                            int exitState = 33;
                                                            return;
                                                        }
                                                        // state 18 marks the getTextPayload call, which
                                                        // takes no arguments; its result is kept in payload
                                                        // and tested for being a string.
                                                        state = 18;
                                                        payloadCallResult = ((ObjectValue) response)
                                                                .call(strand, "getTextPayload", new Object[0]);
                                                        if (strand.yield) {
                                                            break suspend;
                                                        }
                                                        payload = payloadCallResult;
                                                        payloadToCheck = payload;
                                                        isTextPayload = TypeChecker.checkIsType(payloadToCheck, BTypes.typeString) ? 1 : 0;
                                                    }
                                                    int blockState = 19;
                                                    // For a string payload the reply is the payload, a
                                                    // colon, then the response's resolvedRequestedURI
                                                    // field; e.g. payload "abc" with
                                                    // resolvedRequestedURI "/x" gives "abc:/x". The post
                                                    // result is cast to Response again to read that
                                                    // field.
                                                    if (isTextPayload > 0) {
                                                        payloadForCast = payload;
                                                        payloadText = (String) TypeChecker.checkCast(payloadForCast, BTypes.typeString);
                                                        separator = ":";
                                                        payloadWithSeparator = payloadText.concat(separator);
                                                        postResultForUri = postResult;
                                                        responseForUri = (ObjectValue) TypeChecker.checkCast(postResultForUri,
                                                                ballerina.http.___init.$type$Response);
                                                        resolvedUriKey = "resolvedRequestedURI";
                                                        resolvedUri = (String) responseForUri.get(resolvedUriKey);
                                                        responseText = payloadWithSeparator.concat(resolvedUri);
                                                        joinedPayload = responseText;
                                                        payload = joinedPayload;
                                                        callerForRespond = caller;
                                                        payloadForRespond = payload;
                                                        // The joined text is cast back to string and staged
                                                        // as respondMessage before the jump to the respond
                                                        // call.
                                                        respondTextCast = (String) TypeChecker.checkCast(payloadForRespond, BTypes.typeString);
                                                        respondText = respondTextCast;
                                                        respondMessage = respondText;
                                                        break respondCall;
                                                    }
                                                    // A payload that is not a string prints "Payload
                                                    // error!" in the same one-element list form as the
                                                    // connector error, then ends the method without a
                                                    // reply.
                                                    payloadErrorArgsSize = -1L;
                                                    BType[] memberTypes = new BType[2];
                                                    memberTypes[0] = BTypes.typeAny;
                                                    memberTypes[1] = BTypes.typeError;
                                                    payloadErrorArgs = new ArrayValue(new BArrayType(new BUnionType(memberTypes),
                                                            (int) 4294967295L), payloadErrorArgsSize);
                                                    payloadErrorText = "Payload error!";
                                                    payloadErrorMessage = payloadErrorText;
                                                    payloadErrorIndex = 0L;
                                                    Lists.add(payloadErrorArgs, payloadErrorIndex, payloadErrorMessage);
                                                    payloadErrorPrintResult = null;
                                                }
                                                // state 27 marks this print; a resume with
                                                // blockedOnExtern set only clears the flag and does
                                                // not print again.
                                                state = 27;
                                                if (strand.blockedOnExtern) {
                                                    strand.blockedOnExtern = false;
                                                } else {
                                                    PrintlnAny.println(strand, payloadErrorArgs);
                                                }
                                                if (strand.yield) {
                                                    break suspend;
                                                }
                                            }
                                            int blockState = 28;
                                            // Leaving finish skips all of the respond code and
                                            // lands on the common return at the end of the steps.
                                            break finish;
                                        }
                                        // state 20 marks respond with the joined text as its
                                        // single argument; the result then picks the outcome: nil,
                                        // an error, or some other value.
                                        state = 20;
                                        ObjectValue callee = (ObjectValue) callerForRespond;
                                        Object[] args = new Object[2];
                                        args[0] = respondMessage;
                                        args[1] = true;
                                        respondCallResult = callee.call(strand, "respond", args);
                                        if (strand.yield) {
                                            break suspend;
                                        }
                                        respondResult = respondCallResult;
                                        // respondedNil is 1 when respond returned nil; the error
                                        // test below runs only when it is 0.
                                        respondedNil = TypeChecker.isEqual(respondResult, null) ? 1 : 0;
                                    }
                                    int blockState = 21;
                                    // A nil result jumps past the error handling, through
                                    // respondedNilBlock, to the shared return.
                                    if (respondedNil > 0) {
                                        respondNil = respondResult;
                                        break respondedNilBlock;
                                    }
                                    // A non-nil result is checked against error. An error is cast
                                    // and thrown out of the method; any other value leaves
                                    // respondNotError and also reaches the shared return.
                                    respondFailed = TypeChecker.checkIsType(respondResult, BTypes.typeError) ? 1 : 0;
                                }
                                int blockState = 23;
                                if (respondFailed > 0) {
                                    respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                                    int reachedState = 24;
                                    throw respondError;
                                }
                            }
                            int blockState = 25;
                            break respondHandled;
                        }
                        int blockState = 22;
                    }
                    // Both non-error respond outcomes meet here before the common return.
                    Object returnValue = respondNil;
                }
                int blockState = 26;
            }
            int blockState = 29;
            // The paths that reach this return are a completed reply and a printed payload error;
            // a filter rejection and a connector error return earlier.
            Object returnValue = null;
            int reachedState = 32;
            int exitState = 33;
            return;
        }
        // The strand yielded: save the locals so the call can resume at the same state.
        testRedirect__service_0_test303Frame frame = new testRedirect__service_0_test303Frame();
        frame._1 = caller;
        // callerSet and requestSet take the last frame slots, _131 and _132, while the other
        // locals fill _1 to _130 in declaration order.
        frame._131 = callerSet;
        frame._2 = request;
        frame._132 = requestSet;
        frame._3 = filterContext;
        frame._4 = filterContextTemp;
        frame._5 = createdFilterContext;
        frame._6 = filterContextInitTarget;
        frame._7 = serviceSelf;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = filterContextInitResult;
        frame._11 = filterContextCopy;
        frame._12 = filterContextValue;
        frame._13 = storedKey;
        frame._14 = callerForContext;
        frame._15 = filterContextKey;
        frame._16 = filters;
        frame._17 = filtersCast;
        frame._18 = filtersRaw;
        frame._19 = serviceConfig;
        frame._20 = callerForConfig;
        frame._21 = configKey;
        frame._22 = filtersKey;
        frame._23 = filterIterator;
        frame._24 = filtersToIterate;
        frame._25 = filtersValue;
        frame._26 = iterateResult;
        frame._27 = currentFilterEntry;
        frame._28 = firstFilterEntry;
        frame._29 = iteratorValue;
        frame._30 = iteratorCopy;
        frame._31 = iteratorToCheck;
        frame._32 = nilValue;
        // Int flags are stored as booleans, nonzero meaning true, and turned back into 1 or 0 on
        // restore; e.g. iteratorIsNil 1 is saved as true.
        frame._33 = iteratorIsNil != 0;
        frame._34 = nilIteratorCopy;
        frame._35 = nilIterator;
        frame._36 = nilIteratorValue;
        frame._37 = iteratorIsAny != 0;
        frame._38 = iteratorToTypeCheck;
        frame._39 = anyIterator;
        frame._40 = anyIteratorCopy;
        frame._41 = anyIteratorSource;
        frame._42 = firstNextCast;
        frame._43 = firstNextTarget;
        frame._44 = firstNextResult;
        frame._45 = filterEntryCopy;
        frame._46 = filterEntryToCheck;
        frame._47 = nilForEntry;
        frame._48 = hasFilterEntry != 0;
        frame._49 = currentFilter;
        frame._50 = filterEntryMap;
        frame._51 = filterEntryRaw;
        frame._52 = valueKey;
        frame._53 = filterValue;
        frame._54 = nextEntryCast;
        frame._55 = nextTarget;
        frame._56 = nextIterator;
        frame._57 = nextResult;
        frame._58 = filterToCall;
        frame._59 = callerArg;
        frame._60 = requestArg;
        frame._61 = contextArg;
        frame._62 = requestAccepted;
        frame._63 = requestRejected != 0;
        frame._64 = unusedFilterResult;
        frame._65 = client;
        frame._66 = clientTemp;
        frame._67 = createdClient;
        frame._68 = clientInitTarget;
        frame._69 = clientUrl;
        frame._70 = clientConfig;
        frame._71 = clientInitResult;
        frame._72 = clientCopy;
        frame._73 = postResult;
        frame._74 = clientForPost;
        frame._75 = postPath;
        frame._76 = postBody;
        frame._77 = postBodyText;
        frame._78 = postCallResult;
        frame._79 = isResponse != 0;
        frame._80 = postResultToCheck;
        frame._81 = payload;
        frame._82 = response;
        frame._83 = postResultForCast;
        frame._84 = payloadCallResult;
        frame._85 = isTextPayload != 0;
        frame._86 = payloadToCheck;
        frame._87 = joinedPayload;
        frame._88 = payloadText;
        frame._89 = payloadForCast;
        frame._90 = separator;
        frame._91 = payloadWithSeparator;
        frame._92 = resolvedUri;
        frame._93 = responseForUri;
        frame._94 = postResultForUri;
        frame._95 = resolvedUriKey;
        frame._96 = responseText;
        frame._97 = respondNil;
        frame._98 = respondResult;
        frame._99 = callerForRespond;
        frame._100 = respondMessage;
        frame._101 = respondTextCast;
        frame._102 = payloadForRespond;
        frame._103 = respondText;
        frame._104 = respondCallResult;
        frame._105 = unusedRespondValue;
        frame._106 = unusedRespondCopy;
        frame._107 = respondedNil != 0;
        frame._108 = unusedCheckValue;
        frame._109 = unusedCheckCopy;
        frame._110 = unusedErrorValue;
        frame._111 = respondFailed != 0;
        frame._112 = unusedErrorCopy;
        frame._113 = unusedError;
        frame._114 = unusedErrorCast;
        frame._115 = unusedErrorSource;
        frame._116 = respondError;
        frame._117 = unusedErrorResult;
        frame._118 = payloadErrorArgs;
        frame._119 = payloadErrorArgsSize;
        frame._120 = payloadErrorMessage;
        frame._121 = payloadErrorText;
        frame._122 = payloadErrorIndex;
        frame._123 = payloadErrorPrintResult;
        frame._124 = connectorErrorArgs;
        frame._125 = connectorErrorArgsSize;
        frame._126 = connectorErrorMessage;
        frame._127 = connectorErrorText;
        frame._128 = connectorErrorIndex;
        frame._129 = connectorErrorPrintResult;
        frame._130 = unusedPrintValue;
        // The saved state tells the next run which label to leave, e.g. 16 re-enters at the post
        // call and 20 at the respond call.
        frame.state = state;
        // Pushing with resumeIndex++ leaves the index one past this frame, which the --resumeIndex
        // at the top of the next run reads back.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /*
     * Implements the redirectOff resource of an HTTP service object, which is a test that runs request
     * filters and then reports where a redirect pointed. It builds a filter context, stores it on the
     * caller, and passes the caller, the request and that context to the filterRequest method of every
     * configured filter. It stops without a response as soon as one filter rejects. Otherwise it
     * creates a client for localhost:9103, sends a GET for /redirect1/round1, and responds to the
     * caller with the response's location header, a colon and its resolvedRequestedURI field, or
     * prints a message if the GET does not return a Response. The method is a resumable state machine:
     * the state integer selects which step to re-enter, and on every yield all locals are saved into a
     * frame on the strand and restored on the next entry.
     */
    /**
     * Service object whose redirectOff method is driven by the strand scheduler; the method can be
     * entered many times for a single request, once per yield.
     */

    /**
     * Each parameter comes with a boolean saying whether it was supplied, and outgoing calls pass
     * their arguments the same way as value and flag pairs. The method returns nothing: its only
     * effects are the filter calls, the response or the printed message.
     */
    public void redirectOff(Strand strand, ObjectValue caller, boolean callerIsDefined, ObjectValue request,
            boolean requestIsDefined) {
        // Declares that this call waits on no worker channels; it runs on every entry, resumes
        // included.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancel check also runs on resume, so a cancelled strand stops at its next re-entry
        // before any saved frame is popped or any step runs.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared here with a default value so it is definitely assigned wherever
        // the strand may yield; the save block at the end copies all of them into the frame, and
        // the restore block below copies them back.
        ObjectValue filterContext = null;
        ObjectValue newFilterContext = null;
        ObjectValue filterContextInstance = null;
        ObjectValue initTarget = null;
        ObjectValue serviceRef = null;
        String serviceName = null;
        String resourceName = null;
        Object initResult = null;
        ObjectValue filterContextTemp = null;
        ObjectValue filterContextValue = null;
        Object filterContextKey = null;
        ObjectValue callerForContext = null;
        String filterContextField = null;
        ArrayValue filters = null;
        ArrayValue filtersCast = null;
        Object filtersValue = null;
        MapValue config = null;
        ObjectValue callerForConfig = null;
        String configField = null;
        String filtersField = null;
        Object iterator = null;
        Object iterable = null;
        ArrayValue filtersTemp = null;
        Object iterateResult = null;
        Object nextEntry = null;
        Object firstEntry = null;
        Object iteratorRef = null;
        Object iteratorTemp = null;
        Object iteratorCompare = null;
        Object nullValue = null;
        boolean iteratorIsNil = false;
        Object nilIterator = null;
        Object nilIteratorTemp = null;
        Object nilIteratorValue = null;
        boolean iteratorIsAny = false;
        Object iteratorCheck = null;
        Object anyIterator = null;
        Object anyIteratorTemp = null;
        Object anyIteratorValue = null;
        Object firstEntryCast = null;
        Object nextTarget = null;
        Object firstNextResult = null;
        Object entryTemp = null;
        Object entryCompare = null;
        Object entryNull = null;
        boolean hasEntry = false;
        ObjectValue filter = null;
        MapValue entry = null;
        Object entryValue = null;
        String valueField = null;
        ObjectValue filterValue = null;
        Object nextEntryCast = null;
        Object loopIterator = null;
        Object loopIteratorTemp = null;
        Object nextResult = null;
        ObjectValue filterTarget = null;
        ObjectValue filterCaller = null;
        ObjectValue requestArg = null;
        ObjectValue contextArg = null;
        boolean accepted = false;
        boolean rejected = false;
        Object filterResult = null;
        ObjectValue client = null;
        ObjectValue newClient = null;
        ObjectValue clientInstance = null;
        ObjectValue clientInitTarget = null;
        String clientUrl = null;
        Object clientConfig = null;
        ObjectValue clientTemp = null;
        Object response = null;
        ObjectValue clientRef = null;
        String path = null;
        Object getResult = null;
        boolean isResponse = false;
        Object responseCheck = null;
        String location = null;
        String emptyString = null;
        ObjectValue httpResponse = null;
        Object responseValue = null;
        String locationHeader = null;
        boolean hasLocation = false;
        ObjectValue locationResponse = null;
        Object locationResponseValue = null;
        String locationHeaderName = null;
        String locationValue = null;
        String locationPrefix = null;
        String separator = null;
        String locationWithSeparator = null;
        String resolvedUri = null;
        ObjectValue resolvedResponse = null;
        Object resolvedResponseValue = null;
        String resolvedUriField = null;
        String payloadText = null;
        Object respondNil = null;
        Object respondResult = null;
        ObjectValue respondTarget = null;
        Object payload = null;
        String payloadTemp = null;
        String payloadValue = null;
        Object respondReturn = null;
        Object respondTemp = null;
        Object respondValue = null;
        boolean respondIsNil = false;
        Object nilResultValue = null;
        Object nilResultTemp = null;
        Object errorCandidate = null;
        boolean respondIsError = false;
        Object errorCandidateTemp = null;
        ErrorValue errorCast = null;
        ErrorValue errorTemp = null;
        Object errorObject = null;
        ErrorValue respondError = null;
        Object errorResult = null;
        ArrayValue printArgs = null;
        long printArgsSize = 0L;
        Object message = null;
        String messageText = null;
        long messageIndex = 0L;
        Object printResult = null;
        Object finalResult = null;
        // Zero on the first entry. Each step that can yield stores its own state number before the
        // call, so the switch below can jump straight back to that step.
        int state = 0;
        // A positive resumeIndex means earlier yields pushed frames; the top one belongs to this
        // call, so it is popped here, mirroring the push that ends this method.
        if (strand.resumeIndex > 0) {
            // Restore the locals saved when the strand last yielded.
            testRedirect__service_0_redirectOffFrame frame = (testRedirect__service_0_redirectOffFrame) strand.frames[--strand.resumeIndex];
            caller = frame._1;
            // The two presence flags sit in the highest-numbered fields; each field here must
            // match the one the save block writes, or values would come back in the wrong locals.
            callerIsDefined = frame._123;
            request = frame._2;
            requestIsDefined = frame._124;
            filterContext = frame._3;
            newFilterContext = frame._4;
            filterContextInstance = frame._5;
            initTarget = frame._6;
            serviceRef = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            initResult = frame._10;
            filterContextTemp = frame._11;
            filterContextValue = frame._12;
            filterContextKey = frame._13;
            callerForContext = frame._14;
            filterContextField = frame._15;
            filters = frame._16;
            filtersCast = frame._17;
            filtersValue = frame._18;
            config = frame._19;
            callerForConfig = frame._20;
            configField = frame._21;
            filtersField = frame._22;
            iterator = frame._23;
            iterable = frame._24;
            filtersTemp = frame._25;
            iterateResult = frame._26;
            nextEntry = frame._27;
            firstEntry = frame._28;
            iteratorRef = frame._29;
            iteratorTemp = frame._30;
            iteratorCompare = frame._31;
            nullValue = frame._32;
            iteratorIsNil = frame._33;
            nilIterator = frame._34;
            nilIteratorTemp = frame._35;
            nilIteratorValue = frame._36;
            iteratorIsAny = frame._37;
            iteratorCheck = frame._38;
            anyIterator = frame._39;
            anyIteratorTemp = frame._40;
            anyIteratorValue = frame._41;
            firstEntryCast = frame._42;
            nextTarget = frame._43;
            firstNextResult = frame._44;
            entryTemp = frame._45;
            entryCompare = frame._46;
            entryNull = frame._47;
            hasEntry = frame._48;
            filter = frame._49;
            entry = frame._50;
            entryValue = frame._51;
            valueField = frame._52;
            filterValue = frame._53;
            nextEntryCast = frame._54;
            loopIterator = frame._55;
            loopIteratorTemp = frame._56;
            nextResult = frame._57;
            filterTarget = frame._58;
            filterCaller = frame._59;
            requestArg = frame._60;
            contextArg = frame._61;
            accepted = frame._62;
            rejected = frame._63;
            filterResult = frame._64;
            client = frame._65;
            newClient = frame._66;
            clientInstance = frame._67;
            clientInitTarget = frame._68;
            clientUrl = frame._69;
            clientConfig = frame._70;
            clientTemp = frame._71;
            response = frame._72;
            clientRef = frame._73;
            path = frame._74;
            getResult = frame._75;
            isResponse = frame._76;
            responseCheck = frame._77;
            location = frame._78;
            emptyString = frame._79;
            httpResponse = frame._80;
            responseValue = frame._81;
            locationHeader = frame._82;
            hasLocation = frame._83;
            locationResponse = frame._84;
            locationResponseValue = frame._85;
            locationHeaderName = frame._86;
            locationValue = frame._87;
            locationPrefix = frame._88;
            separator = frame._89;
            locationWithSeparator = frame._90;
            resolvedUri = frame._91;
            resolvedResponse = frame._92;
            resolvedResponseValue = frame._93;
            resolvedUriField = frame._94;
            payloadText = frame._95;
            respondNil = frame._96;
            respondResult = frame._97;
            respondTarget = frame._98;
            payload = frame._99;
            payloadTemp = frame._100;
            payloadValue = frame._101;
            respondReturn = frame._102;
            respondTemp = frame._103;
            respondValue = frame._104;
            respondIsNil = frame._105;
            nilResultValue = frame._106;
            nilResultTemp = frame._107;
            errorCandidate = frame._108;
            respondIsError = frame._109;
            errorCandidateTemp = frame._110;
            errorCast = frame._111;
            errorTemp = frame._112;
            errorObject = frame._113;
            respondError = frame._114;
            errorResult = frame._115;
            printArgs = frame._116;
            printArgsSize = frame._117;
            message = frame._118;
            messageText = frame._119;
            messageIndex = frame._120;
            printResult = frame._121;
            finalResult = frame._122;
            state = frame.state;
        }
        Object returnValue = null;
        // Each state is a point where the strand may yield; resuming jumps back to it.
        suspend: {
        // The labelled blocks are nested in reverse order of the steps, and each block ends just
        // before the step it names, so breaking out of a label continues at that step; the switch
        // uses this to reach any step directly.
        finished: {
        respondDone: {
        nilResult: {
        notError: {
        notNil: {
        responded: {
        payloadReady: {
        buildPayload: {
        headerRead: {
        locationPresent: {
        headerChecked: {
        responseOk: {
        printed: {
        connectorError: {
        responseReceived: {
        clientReady: {
        filtersDone: {
            // Declared outside the loop-entry block because both the resume cases and the normal
            // path that falls through from the first entry must set it before the loop reads it.
            int loopStep;
        loopEntry: {
        entryAssigned: {
        entrySelected: {
        iteratorNil: {
        firstEntryStored: {
        firstNext: {
        anyCheck: {
        nilCheck: {
        iterateCall: {
            // Maps the saved state to the step it belongs to. For example, state 16 breaks out of
            // clientReady and continues at the GET call, which then runs again.
            switch (state) {
                case 0:
                {
                    // A fresh filter context tied to this service object and the redirectOff
                    // resource name, initialised through its __init method below.
                    filterContextInstance = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                    newFilterContext = filterContextInstance;
                    initTarget = newFilterContext;
                    serviceRef = this;
                    serviceName = "testRedirect$$service$0";
                    resourceName = "redirectOff";
                    initResult = null;
                    state = 0;
                    Object[] initArgs = new Object[6];
                    initArgs[0] = serviceRef;
                    initArgs[1] = true;
                    initArgs[2] = serviceName;
                    initArgs[3] = true;
                    initArgs[4] = resourceName;
                    initArgs[5] = true;
                    // If __init yields, the frame is saved with state 0, so the next entry runs
                    // this whole case again from the constructor.
                    initTarget.call(strand, "__init", initArgs);
                    if (!strand.yield) {
                        filterContextTemp = newFilterContext;
                        filterContext = filterContextTemp;
                        filterContextValue = filterContext;
                        callerForContext = caller;
                        filterContextField = "filterContext";
                        // The context is stored on the caller under filterContext before any
                        // filter runs, so every filter sees the same context object that it is
                        // also passed.
                        callerForContext.set(filterContextField, filterContextValue);
                        filterContextKey = filterContextField;
                        callerForConfig = caller;
                        configField = "config";
                        // The filter list comes from the config map stored on the caller, under
                        // its filters key.
                        config = (MapValue) callerForConfig.get(configField);
                        filtersField = "filters";
                        filtersValue = config.getOrThrow(filtersField);
                        // -1 marks an open-ended array
                        filtersCast = (ArrayValue) TypeChecker.checkCast(filtersValue,
                                new BArrayType(ballerina.http.___init.$type$Filter, -1));
                        // TypeChecker.checkCast rejects a value that is not an array of Filter, so
                        // anything stored under filters must have that type.
                        filters = filtersCast;
                        filtersTemp = filters;
                        iterable = filtersTemp;
                        // Leaves the switch and goes on to create the iterator over the filter
                        // array.
                        break;
                    }
                    break suspend;
                }
                // States 1 through 8 re-run the steps that create the iterator and fetch the first
                // entry; each breaks out of the label that ends just before its step.
                case 1:
                    break;
                case 2:
                    break iterateCall;
                case 3:
                    break iteratorNil;
                case 4:
                    break nilCheck;
                case 5:
                    break anyCheck;
                case 6:
                    break firstNext;
                case 7:
                    break firstEntryStored;
                case 8:
                    break entryAssigned;
                // States 9 to 14 re-enter the filter loop, with loopStep set to match the step
                // that yielded: 10 resumes the Next call, 11 the filterRequest call, and 14 goes
                // back to the entry check.
                case 9:
                    loopStep = 1;
                    break loopEntry;
                case 10:
                    loopStep = 2;
                    break loopEntry;
                case 11:
                    loopStep = 3;
                    break loopEntry;
                case 12:
                    loopStep = 4;
                    break loopEntry;
                // States 13, 31 and 32 mark paths that have already finished, so a resumed call
                // just returns.
                case 13:
                {
                    int block = 13;
                    int nextBlock = 32;
                    return;
                }
                case 14:
                    loopStep = 5;
                    break loopEntry;
                case 15:
                    break filtersDone;
                case 16:
                    break clientReady;
                case 17:
                    break responseReceived;
                case 18:
                    break responseOk;
                case 19:
                    break headerChecked;
                case 20:
                    break locationPresent;
                case 21:
                    break headerRead;
                case 22:
                    break payloadReady;
                case 23:
                    break responded;
                case 24:
                    break nilResult;
                case 25:
                    break notNil;
                // Re-raises the error returned by respond, restored from the saved frame.
                case 26:
                {
                    int block = 26;
                    throw respondError;
                }
                case 27:
                    break notError;
                case 28:
                    break finished;
                case 29:
                    break connectorError;
                case 30:
                    break printed;
                case 31:
                {
                    int block = 31;
                    int nextBlock = 32;
                    return;
                }
                case 32:
                {
                    int block = 32;
                    return;
                }
                // An unknown state is not run; the frame is saved again with the state unchanged.
                default:
                    break suspend;
            }
            // State 1 makes a resumed call come back to this iterator step.
            state = 1;
            // When the strand was blocked in an extern call, that call's result already waits in
            // strand.returnValue; it is taken from there rather than calling again, and the flag
            // is cleared so later extern calls run normally.
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                iterateResult = strand.returnValue;
            } else {
                iterateResult = Iterate.iterate(strand, iterable);
            }
            // A yielded Iterate call leaves no usable result yet, so the frame is saved and the
            // step is re-run on resume.
            if (strand.yield) {
                break suspend;
            }
            iterator = iterateResult;
            iteratorTemp = iterator;
            iteratorRef = iteratorTemp;
            iteratorCompare = iteratorRef;
            nullValue = null;
            // Compares the iterator with nil by value equality, not by Java reference.
            iteratorIsNil = TypeChecker.isEqual(iteratorCompare, nullValue);
        } // iterateCall
            int block = 2;
            // A nil iterator becomes a nil first entry, so the loop finds no entry and goes
            // straight to the client step.
            if (iteratorIsNil) {
                nilIteratorTemp = iteratorRef;
                nilIterator = nilIteratorTemp;
                nilIteratorValue = nilIterator;
                firstEntry = nilIteratorValue;
                break iteratorNil;
            }
            iteratorCheck = iteratorRef;
            // Only an iterator that is of type any has Next called on it; otherwise firstEntry
            // keeps its initial null and the loop runs no filters.
            iteratorIsAny = TypeChecker.checkIsType(iteratorCheck,
                    BTypes.typeAny);
        } // nilCheck
            int block = 4;
            if (!iteratorIsAny) {
                break firstEntryStored;
            }
            anyIteratorValue = iteratorRef;
            anyIteratorTemp = anyIteratorValue;
            anyIterator = anyIteratorTemp;
            nextTarget = anyIterator;
        } // anyCheck
            // State 5 brings a resumed call back to this Next call.
            state = 5;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                firstNextResult = strand.returnValue;
            } else {
                firstNextResult = Next.next(strand, nextTarget);
            }
            if (strand.yield) {
                break suspend;
            }
            // Every Next result is either a map of Filter holding the entry under its value field,
            // or nil once the array is exhausted; any other value fails the cast.
            BType[] entryTypes = new BType[2];
            entryTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
            entryTypes[1] = BTypes.typeNull;
            firstEntryCast = TypeChecker.checkCast(firstNextResult,
                    new BUnionType(entryTypes));
            firstEntry = firstEntryCast;
        } // firstNext
            int block = 6;
        } // firstEntryStored
            int block = 7;
            break entrySelected;
        } // iteratorNil
            int block = 3;
        } // entrySelected
            // All three paths to the first entry (nil iterator, non-any iterator, normal Next)
            // join here before the loop starts.
            entryTemp = firstEntry;
            nextEntry = entryTemp;
        } // entryAssigned
            int block = 8;
            // The loop always starts at its entry check.
            loopStep = 0;
        } // loopEntry
            // Steps run in order 0 to 5 and back to 0. With two filters A and B: step 0 sees entry
            // A, step 1 reads filter A, step 2 advances to entry B, step 3 calls A, step 4
            // accepts, and the default resets to 0; the same happens for B, then Next returns nil
            // and step 1 leaves the loop.
            filterLoop: while (true) {
                switch (loopStep) {
                    case 0:
                        entryCompare = nextEntry;
                        entryNull = null;
                        // A nil entry means the iterator is exhausted.
                        hasEntry = !TypeChecker.isEqual(entryCompare, entryNull);
                        loopStep = 1;
                        continue;
                    case 1:
                    {
                        int block = 9;
                        if (!hasEntry) {
                            // Once no entry remains, the client object is built and the loop is
                            // left; its __init call happens after the loop, at state 15.
                            clientInstance = new Client((BObjectType) ballerina.http.___init.$type$Client);
                            newClient = clientInstance;
                            clientInitTarget = newClient;
                            clientUrl = "http://localhost:9103";
                            clientConfig = null;
                            break filterLoop;
                        }
                        entryValue = nextEntry;
                        entry = (MapValue) TypeChecker.checkCast(entryValue,
                                new BMapType(ballerina.http.___init.$type$Filter));
                        valueField = "value";
                        // The filter object lives under the value field of the entry map.
                        filterValue = (ObjectValue) entry.getOrThrow(valueField);
                        filter = filterValue;
                        loopIteratorTemp = iterator;
                        loopIterator = loopIteratorTemp;
                        loopStep = 2;
                        continue;
                    }
                    case 2:
                        state = 10;
                        if (strand.blockedOnExtern) {
                            strand.blockedOnExtern = false;
                            nextResult = strand.returnValue;
                        } else {
                            // The iterator is advanced before the current filter runs, so
                            // nextEntry already holds the following entry, or nil, when
                            // filterRequest is called.
                            nextResult = Next.next(strand, loopIterator);
                        }
                        if (!strand.yield) {
                            BType[] entryTypes = new BType[2];
                            entryTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                            entryTypes[1] = BTypes.typeNull;
                            nextEntryCast = TypeChecker.checkCast(nextResult,
                                    new BUnionType(entryTypes));
                            nextEntry = nextEntryCast;
                            filterTarget = filter;
                            filterCaller = caller;
                            requestArg = request;
                            contextArg = filterContext;
                            loopStep = 3;
                            continue;
                        }
                        // A yield in Next exits the switch to the frame save below the switch;
                        // state 10 brings the call back to this step.
                        break;
                    case 3:
                    {
                        state = 11;
                        // Caller, request and filter context are each passed with a true presence
                        // flag.
                        Object[] filterArgs = new Object[6];
                        filterArgs[0] = filterCaller;
                        filterArgs[1] = true;
                        filterArgs[2] = requestArg;
                        filterArgs[3] = true;
                        filterArgs[4] = contextArg;
                        filterArgs[5] = true;
                        // filterRequest returns a boolean; false means the request is rejected.
                        accepted = (Boolean) filterTarget.call(strand,
                                "filterRequest", filterArgs);
                        if (!strand.yield) {
                            rejected = !accepted;
                            loopStep = 4;
                            continue;
                        }
                        break;
                    }
                    case 4:
                    {
                        int block = 12;
                        // A rejecting filter ends the method: later filters are not called, no GET
                        // is sent, and the caller gets no response from this method.
                        if (!rejected) {
                            loopStep = 5;
                            continue;
                        }
                        Object result = null;
                        int nextBlock = 13;
                        int exitBlock = 32;
                        return;
                    }
                    // Step 5, reached after an accepting filter, goes back to the entry check for
                    // the entry that Next already fetched.
                    default:
                    {
                        int block = 14;
                        loopStep = 0;
                        continue;
                    }
                }
                // Reached only when step 2 or step 3 exits the switch because the strand yielded.
                break suspend;
            }
        } // filtersDone
            // Initialises the client with the URL and no config: the config slot is null with a
            // false presence flag.
            state = 15;
            Object[] clientArgs = new Object[4];
            clientArgs[0] = clientUrl;
            clientArgs[1] = true;
            clientArgs[2] = null;
            clientArgs[3] = false;
            clientInitTarget.call(strand, "__init", clientArgs);
            if (strand.yield) {
                break suspend;
            }
            clientTemp = newClient;
            client = clientTemp;
            clientRef = client;
            // The path is relative to the client's base URL.
            path = "/redirect1/round1";
        } // clientReady
            state = 16;
            Object[] getArgs = new Object[4];
            getArgs[0] = path;
            getArgs[1] = true;
            getArgs[2] = null;
            getArgs[3] = false;
            // The GET passes no message: that slot is null with a false flag.
            getResult = clientRef.call(strand, "get", getArgs);
            if (strand.yield) {
                break suspend;
            }
            response = getResult;
            responseCheck = response;
            // Any result that is not a Response, such as an error, takes the print branch below.
            isResponse = TypeChecker.checkIsType(responseCheck,
                    ballerina.http.___init.$type$Response);
        } // responseReceived
            int block = 17;
            if (isResponse) {
                // location defaults to an empty string, so a payload can still be built when the
                // response has no location header.
                emptyString = "";
                location = emptyString;
                responseValue = response;
                httpResponse = (ObjectValue) TypeChecker.checkCast(responseValue,
                        ballerina.http.___init.$type$Response);
                locationHeader = "location";
                // Skips the error branch and goes to the header check.
                break responseOk;
            }
            // A size of -1 together with an open array type makes an empty, growable (any|error)[]
            // that holds println's arguments.
            printArgsSize = -1L;
            BType[] printTypes = new BType[2];
            printTypes[0] = BTypes.typeAny;
            printTypes[1] = BTypes.typeError;
            printArgs = new ArrayValue(new BArrayType(new BUnionType(printTypes),
                    -1), printArgsSize);
            messageText = "Connector error!";
            message = messageText;
            messageIndex = 0L;
            // The message becomes the only element, at index 0.
            Lists.add(printArgs, messageIndex, message);
            printResult = null;
        } // connectorError
            // println has no result to keep, so a call that resumes after blocking only clears the
            // flag.
            state = 29;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
            } else {
                PrintlnAny.println(strand, printArgs);
            }
            if (strand.yield) {
                break suspend;
            }
        } // printed
            int block = 30;
            Object result = null;
            int nextBlock = 31;
            int exitBlock = 32;
            // After printing, the method returns without responding to the caller.
            return;
        } // responseOk
            state = 18;
            Object[] hasHeaderArgs = new Object[2];
            hasHeaderArgs[0] = locationHeader;
            hasHeaderArgs[1] = true;
            // The header name is passed as a supplied argument; the result is unboxed from a
            // Boolean.
            hasLocation = (Boolean) httpResponse.call(strand, "hasHeader", hasHeaderArgs);
            if (strand.yield) {
                break suspend;
            }
        } // headerChecked
            int block = 19;
            if (!hasLocation) {
                // Without a location header, getHeader is skipped and location stays empty.
                break buildPayload;
            }
            locationResponseValue = response;
            locationResponse = (ObjectValue) TypeChecker.checkCast(locationResponseValue,
                    ballerina.http.___init.$type$Response);
            locationHeaderName = "location";
        } // locationPresent
            state = 20;
            Object[] getHeaderArgs = new Object[2];
            getHeaderArgs[0] = locationHeaderName;
            getHeaderArgs[1] = true;
            // getHeader's result is cast to String and replaces the empty default.
            locationValue = (String) locationResponse.call(strand, "getHeader", getHeaderArgs);
            if (strand.yield) {
                break suspend;
            }
            location = locationValue;
        } // headerRead
            int block = 21;
        } // buildPayload
            // The payload is the location, a colon, then the resolved URI. With location "a" and
            // resolvedRequestedURI "b" it is "a:b"; with no header it is ":b".
            locationPrefix = location;
            separator = ":";
            locationWithSeparator = locationPrefix.concat(separator);
            resolvedResponseValue = response;
            resolvedResponse = (ObjectValue) TypeChecker.checkCast(resolvedResponseValue,
                    ballerina.http.___init.$type$Response);
            resolvedUriField = "resolvedRequestedURI";
            // resolvedRequestedURI is read directly as a field of the response object, not through
            // a method call.
            resolvedUri = (String) resolvedResponse.get(resolvedUriField);
            payloadText = locationWithSeparator.concat(resolvedUri);
            location = payloadText;
            respondTarget = caller;
            payloadTemp = location;
            payloadValue = payloadTemp;
            payload = payloadValue;
        } // payloadReady
            state = 22;
            Object[] respondArgs = new Object[2];
            respondArgs[0] = payload;
            respondArgs[1] = true;
            // State 22 means a respond call that yields is made again when the strand resumes.
            respondReturn = respondTarget.call(strand, "respond", respondArgs);
            if (strand.yield) {
                break suspend;
            }
            respondResult = respondReturn;
            // A nil result means the response was sent.
            respondIsNil = TypeChecker.isEqual(respondResult, null);
        } // responded
            int block = 23;
            if (respondIsNil) {
                respondNil = respondResult;
                break nilResult;
            }
            // Only a non-nil result is tested for being an error.
            respondIsError = TypeChecker.checkIsType(respondResult, BTypes.typeError);
        } // notNil
            int block = 25;
            if (respondIsError) {
                // An error from respond is thrown out of the method and not handled here.
                respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                int nextBlock = 26;
                throw respondError;
            }
        } // notError
            int block = 27;
            // A result that is neither nil nor error finishes the same way as a nil one.
            break respondDone;
        } // nilResult
            int block = 24;
        } // respondDone
            // Both successful respond outcomes join here and then return.
            Object result = respondNil;
        } // finished
            int block = 28;
            Object result = null;
            int nextBlock = 31;
            int exitBlock = 32;
            // Normal end of the success path, after the caller has been responded to.
            return;
        } // suspend
        // The strand yielded: save the locals so the call can resume at the same state.
        testRedirect__service_0_redirectOffFrame frame = new testRedirect__service_0_redirectOffFrame();
        frame._1 = caller;
        // The presence flags are saved with everything else, so a resumed call still knows which
        // arguments were supplied.
        frame._123 = callerIsDefined;
        frame._2 = request;
        frame._124 = requestIsDefined;
        frame._3 = filterContext;
        frame._4 = newFilterContext;
        frame._5 = filterContextInstance;
        frame._6 = initTarget;
        frame._7 = serviceRef;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = initResult;
        frame._11 = filterContextTemp;
        frame._12 = filterContextValue;
        frame._13 = filterContextKey;
        frame._14 = callerForContext;
        frame._15 = filterContextField;
        frame._16 = filters;
        frame._17 = filtersCast;
        frame._18 = filtersValue;
        frame._19 = config;
        frame._20 = callerForConfig;
        frame._21 = configField;
        frame._22 = filtersField;
        frame._23 = iterator;
        frame._24 = iterable;
        frame._25 = filtersTemp;
        frame._26 = iterateResult;
        frame._27 = nextEntry;
        frame._28 = firstEntry;
        frame._29 = iteratorRef;
        frame._30 = iteratorTemp;
        frame._31 = iteratorCompare;
        frame._32 = nullValue;
        frame._33 = iteratorIsNil;
        frame._34 = nilIterator;
        frame._35 = nilIteratorTemp;
        frame._36 = nilIteratorValue;
        frame._37 = iteratorIsAny;
        frame._38 = iteratorCheck;
        frame._39 = anyIterator;
        frame._40 = anyIteratorTemp;
        frame._41 = anyIteratorValue;
        frame._42 = firstEntryCast;
        frame._43 = nextTarget;
        frame._44 = firstNextResult;
        frame._45 = entryTemp;
        frame._46 = entryCompare;
        frame._47 = entryNull;
        frame._48 = hasEntry;
        frame._49 = filter;
        frame._50 = entry;
        frame._51 = entryValue;
        frame._52 = valueField;
        frame._53 = filterValue;
        frame._54 = nextEntryCast;
        frame._55 = loopIterator;
        frame._56 = loopIteratorTemp;
        frame._57 = nextResult;
        frame._58 = filterTarget;
        frame._59 = filterCaller;
        frame._60 = requestArg;
        frame._61 = contextArg;
        frame._62 = accepted;
        frame._63 = rejected;
        frame._64 = filterResult;
        frame._65 = client;
        frame._66 = newClient;
        frame._67 = clientInstance;
        frame._68 = clientInitTarget;
        frame._69 = clientUrl;
        frame._70 = clientConfig;
        frame._71 = clientTemp;
        frame._72 = response;
        frame._73 = clientRef;
        frame._74 = path;
        frame._75 = getResult;
        frame._76 = isResponse;
        frame._77 = responseCheck;
        frame._78 = location;
        frame._79 = emptyString;
        frame._80 = httpResponse;
        frame._81 = responseValue;
        frame._82 = locationHeader;
        frame._83 = hasLocation;
        frame._84 = locationResponse;
        frame._85 = locationResponseValue;
        frame._86 = locationHeaderName;
        frame._87 = locationValue;
        frame._88 = locationPrefix;
        frame._89 = separator;
        frame._90 = locationWithSeparator;
        frame._91 = resolvedUri;
        frame._92 = resolvedResponse;
        frame._93 = resolvedResponseValue;
        frame._94 = resolvedUriField;
        frame._95 = payloadText;
        frame._96 = respondNil;
        frame._97 = respondResult;
        frame._98 = respondTarget;
        frame._99 = payload;
        frame._100 = payloadTemp;
        frame._101 = payloadValue;
        frame._102 = respondReturn;
        frame._103 = respondTemp;
        frame._104 = respondValue;
        frame._105 = respondIsNil;
        frame._106 = nilResultValue;
        frame._107 = nilResultTemp;
        frame._108 = errorCandidate;
        frame._109 = respondIsError;
        frame._110 = errorCandidateTemp;
        frame._111 = errorCast;
        frame._112 = errorTemp;
        frame._113 = errorObject;
        frame._114 = respondError;
        frame._115 = errorResult;
        frame._116 = printArgs;
        frame._117 = printArgsSize;
        frame._118 = message;
        frame._119 = messageText;
        frame._120 = messageIndex;
        frame._121 = printResult;
        frame._122 = finalResult;
        // Stores the state number set by the step that yielded, so the switch re-enters exactly
        // that step.
        frame.state = state;
        // Pushes the frame at the current resumeIndex and advances it; the restore block pops the
        // same slot with a pre-decrement.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /*
     * Runs the redirectWithHTTPs resource of an HTTP service as a method that can pause on a Strand
     * and continue later. The request first passes through every filter in the caller's
     * config.filters, each given a FilterContext for this service and resource, and a rejecting filter
     * ends the call with no answer. Otherwise a Client for the fixed HTTPS URL sends GET /redirect3,
     * and the caller is answered with the text payload, a colon and the response's
     * resolvedRequestedURI. Whenever a callee yields, all locals and a state number are saved in a
     * frame on the strand, and the next call restores them and jumps to that state.
     */
    /**
     * Service object holding one resumable resource method; each entry into that method starts at its
     * top, restores a pending frame if there is one, and dispatches on the saved state. The calls it
     * makes on other objects (call, get, set) go through the ObjectValue interface, so the filters,
     * the FilterContext, the Client and the Response are reached only by method and field names given
     * as strings.
     */

    // Resumable body of the redirectWithHTTPs resource: builds the filter context, runs the
    // configured request filters, sends a GET request to the HTTPS endpoint and responds to
    // the caller with the payload and the resolved URI.
    public void redirectWithHTTPs(Strand strand, ObjectValue caller, boolean callerProvided, ObjectValue request,
            boolean requestProvided) {
        // Hands the strand an empty array of channel details; the method exchanges nothing over
        // worker channels, so every entry, first or resumed, registers none.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancel flag is checked before any work, and because a resumed call also enters here,
        // a strand cancelled while paused throws the cancelled-future error instead of continuing
        // from its saved state.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared here with a neutral value so that it exists whatever state the
        // method resumes at; each one is restored from and saved to one fixed numbered slot of the
        // frame. Adding a local therefore means adding it in three places with the same slot
        // number: here, in the restore block and in the save block at the end.
        ObjectValue filterContext = null;
        ObjectValue filterContextResult = null;
        ObjectValue newFilterContext = null;
        ObjectValue contextInitTarget = null;
        ObjectValue serviceRef = null;
        String serviceName = null;
        String resourceName = null;
        Object contextInitResult = null;
        ObjectValue filterContextCopy = null;
        ObjectValue filterContextValue = null;
        Object contextSetResult = null;
        ObjectValue callerForContext = null;
        String filterContextField = null;
        ArrayValue filters = null;
        ArrayValue filtersCast = null;
        Object filtersRaw = null;
        MapValue config = null;
        ObjectValue callerForConfig = null;
        String configField = null;
        String filtersKey = null;
        Object iterator = null;
        Object iterableFilters = null;
        ArrayValue filtersArray = null;
        Object iterateResult = null;
        Object entry = null;
        Object firstEntry = null;
        Object iteratorValue = null;
        Object iteratorCopy = null;
        Object iteratorToCheck = null;
        Object nilValue = null;
        boolean iteratorIsNil = false;
        Object nilEntry = null;
        Object nilEntryCopy = null;
        Object nilEntryValue = null;
        boolean iteratorIsAny = false;
        Object iteratorAnyCheck = null;
        Object anyIterator = null;
        Object anyIteratorCopy = null;
        Object anyIteratorValue = null;
        Object firstEntryCast = null;
        Object firstNextTarget = null;
        Object firstNextResult = null;
        Object entryCopy = null;
        Object entryToCheck = null;
        Object nilForEntry = null;
        boolean hasEntry = false;
        ObjectValue filter = null;
        MapValue entryMap = null;
        Object entryRaw = null;
        String valueKey = null;
        ObjectValue filterValue = null;
        Object nextEntryCast = null;
        Object loopIterator = null;
        Object loopIteratorCopy = null;
        Object nextResult = null;
        ObjectValue filterTarget = null;
        ObjectValue filterCaller = null;
        ObjectValue filterRequest = null;
        ObjectValue filterContextArg = null;
        boolean accepted = false;
        boolean rejected = false;
        Object unusedSlot64 = null;
        ObjectValue clientEp = null;
        ObjectValue clientResult = null;
        ObjectValue newClient = null;
        ObjectValue clientInitTarget = null;
        String clientUrl = null;
        MapValue clientConfig = null;
        Object clientInitResult = null;
        ObjectValue clientCopy = null;
        Object response = null;
        ObjectValue getTarget = null;
        String redirectPath = null;
        Object getResult = null;
        boolean isResponse = false;
        Object responseToCheck = null;
        Object payload = null;
        ObjectValue responseValue = null;
        Object responseRaw = null;
        Object payloadResult = null;
        boolean isString = false;
        Object payloadToCheck = null;
        Object message = null;
        String payloadText = null;
        Object payloadRaw = null;
        String separator = null;
        String textWithSeparator = null;
        String resolvedUri = null;
        ObjectValue responseForUri = null;
        Object responseRawForUri = null;
        String resolvedUriField = null;
        String combinedText = null;
        Object respondNilResult = null;
        Object respondResult = null;
        ObjectValue respondTarget = null;
        Object respondArg = null;
        String messageText = null;
        Object messageRaw = null;
        String messageArg = null;
        Object respondCallResult = null;
        Object unusedSlot103 = null;
        Object unusedSlot104 = null;
        boolean respondIsNil = false;
        Object unusedSlot106 = null;
        Object unusedSlot107 = null;
        Object unusedSlot108 = null;
        boolean respondIsError = false;
        Object unusedSlot110 = null;
        ErrorValue unusedError111 = null;
        ErrorValue unusedError112 = null;
        Object unusedSlot113 = null;
        ErrorValue respondError = null;
        Object unusedSlot115 = null;
        ArrayValue payloadErrorArgs = null;
        long payloadErrorArgsSize = 0L;
        Object payloadErrorMessage = null;
        String payloadErrorText = null;
        long payloadErrorIndex = 0L;
        Object payloadPrintResult = null;
        ArrayValue connectorErrorArgs = null;
        long connectorErrorArgsSize = 0L;
        Object connectorErrorMessage = null;
        String connectorErrorText = null;
        long connectorErrorIndex = 0L;
        Object connectorPrintResult = null;
        Object unusedSlot128 = null;
        // Zero means a fresh start at case 0; every other value names the step that was running
        // when the strand last yielded, and the switch below maps it to a jump target.
        int state = 0;
        // A positive resumeIndex means frames are waiting on the strand. This method pops its
        // frame with --resumeIndex before calling anything and pushes it with resumeIndex++ only
        // after a callee has already yielded, so the callee's frame sits below this one and is
        // popped after it, when the same callee is called again.
        if (strand.resumeIndex > 0) {
            // Restore the locals saved when the strand last yielded.
            testRedirect__service_0_redirectWithHTTPsFrame frame = (testRedirect__service_0_redirectWithHTTPsFrame) strand.frames[--strand.resumeIndex];
            // Parameters are overwritten from the frame as well, so on a resumed call the caller
            // and request passed in are replaced by the ones saved when the strand yielded.
            caller = frame._1;
            // The two provided flags live in slots 129 and 130, after the numbered locals, so slot
            // numbers 1 to 128 keep following the order of the local declarations above.
            callerProvided = frame._129;
            request = frame._2;
            requestProvided = frame._130;
            filterContext = frame._3;
            filterContextResult = frame._4;
            newFilterContext = frame._5;
            contextInitTarget = frame._6;
            serviceRef = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            contextInitResult = frame._10;
            filterContextCopy = frame._11;
            filterContextValue = frame._12;
            contextSetResult = frame._13;
            callerForContext = frame._14;
            filterContextField = frame._15;
            filters = frame._16;
            filtersCast = frame._17;
            filtersRaw = frame._18;
            config = frame._19;
            callerForConfig = frame._20;
            configField = frame._21;
            filtersKey = frame._22;
            iterator = frame._23;
            iterableFilters = frame._24;
            filtersArray = frame._25;
            iterateResult = frame._26;
            entry = frame._27;
            firstEntry = frame._28;
            iteratorValue = frame._29;
            iteratorCopy = frame._30;
            iteratorToCheck = frame._31;
            nilValue = frame._32;
            iteratorIsNil = frame._33;
            nilEntry = frame._34;
            nilEntryCopy = frame._35;
            nilEntryValue = frame._36;
            iteratorIsAny = frame._37;
            iteratorAnyCheck = frame._38;
            anyIterator = frame._39;
            anyIteratorCopy = frame._40;
            anyIteratorValue = frame._41;
            firstEntryCast = frame._42;
            firstNextTarget = frame._43;
            firstNextResult = frame._44;
            entryCopy = frame._45;
            entryToCheck = frame._46;
            nilForEntry = frame._47;
            hasEntry = frame._48;
            filter = frame._49;
            entryMap = frame._50;
            entryRaw = frame._51;
            valueKey = frame._52;
            filterValue = frame._53;
            nextEntryCast = frame._54;
            loopIterator = frame._55;
            loopIteratorCopy = frame._56;
            nextResult = frame._57;
            filterTarget = frame._58;
            filterCaller = frame._59;
            filterRequest = frame._60;
            filterContextArg = frame._61;
            accepted = frame._62;
            rejected = frame._63;
            unusedSlot64 = frame._64;
            clientEp = frame._65;
            clientResult = frame._66;
            newClient = frame._67;
            clientInitTarget = frame._68;
            clientUrl = frame._69;
            clientConfig = frame._70;
            clientInitResult = frame._71;
            clientCopy = frame._72;
            response = frame._73;
            getTarget = frame._74;
            redirectPath = frame._75;
            getResult = frame._76;
            isResponse = frame._77;
            responseToCheck = frame._78;
            payload = frame._79;
            responseValue = frame._80;
            responseRaw = frame._81;
            payloadResult = frame._82;
            isString = frame._83;
            payloadToCheck = frame._84;
            message = frame._85;
            payloadText = frame._86;
            payloadRaw = frame._87;
            separator = frame._88;
            textWithSeparator = frame._89;
            resolvedUri = frame._90;
            responseForUri = frame._91;
            responseRawForUri = frame._92;
            resolvedUriField = frame._93;
            combinedText = frame._94;
            respondNilResult = frame._95;
            respondResult = frame._96;
            respondTarget = frame._97;
            respondArg = frame._98;
            messageText = frame._99;
            messageRaw = frame._100;
            messageArg = frame._101;
            respondCallResult = frame._102;
            unusedSlot103 = frame._103;
            unusedSlot104 = frame._104;
            respondIsNil = frame._105;
            unusedSlot106 = frame._106;
            unusedSlot107 = frame._107;
            unusedSlot108 = frame._108;
            respondIsError = frame._109;
            unusedSlot110 = frame._110;
            unusedError111 = frame._111;
            unusedError112 = frame._112;
            unusedSlot113 = frame._113;
            respondError = frame._114;
            unusedSlot115 = frame._115;
            payloadErrorArgs = frame._116;
            payloadErrorArgsSize = frame._117;
            payloadErrorMessage = frame._118;
            payloadErrorText = frame._119;
            payloadErrorIndex = frame._120;
            payloadPrintResult = frame._121;
            connectorErrorArgs = frame._122;
            connectorErrorArgsSize = frame._123;
            connectorErrorMessage = frame._124;
            connectorErrorText = frame._125;
            connectorErrorIndex = frame._126;
            connectorPrintResult = frame._127;
            unusedSlot128 = frame._128;
            // The state is restored last; it alone decides which labelled block the switch below
            // breaks out of, and so where execution picks up.
            state = frame.state;
        }
        // The nested labelled blocks encode the steps in order, innermost first: "break label"
        // jumps to the code right after that block's closing brace, which is the next step. For
        // example state 16 runs break sendGet and lands on the GET call further down, skipping
        // client set-up. Every path that finishes reaches the return after the finished block;
        // only break suspend reaches the frame save.
        suspend: {
            finished: {
                respondFinished: {
                    respondDone: {
                        respondNilDone: {
                            respondOtherDone: {
                                respondErrorCheck: {
                                    respondNilCheck: {
                                        respond: {
                                            payloadErrorDone: {
                                                printPayloadError: {
                                                    payloadCheck: {
                                                        readPayload: {
                                                            connectorErrorDone: {
                                                                printConnectorError: {
                                                                    responseCheck: {
                                                                        sendGet: {
                                                                            clientInit: {
                                                                                // loopStep is the resume point inside the filter
                                                                                // loop; it is set by cases 9 to 14 before break
                                                                                // loop, or to 0 when the loop is entered from the
                                                                                // first-entry code.
                                                                                int loopStep;
                                                                                loop: {
                                                                                    loopStart: {
                                                                                        storeFirstEntry: {
                                                                                            nilFirstEntry: {
                                                                                                skipFirstNext: {
                                                                                                    firstNextDone: {
                                                                                                        firstNext: {
                                                                                                            anyCheck: {
                                                                                                                nilCheck: {
                                                                                                                    // Jump to the step the strand suspended at.
                                                                                                                    switch (state) {
                                                                                                                        // Fresh start: a FilterContext is created and
                                                                                                                        // initialised with this service object, its service
                                                                                                                        // name and the resource name. The state stays 0
                                                                                                                        // while __init runs, so if the strand yields there,
                                                                                                                        // the next call dispatches to case 0 again.
                                                                                                                        case 0:
                                                                                                                        {
                                                                                                                            newFilterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                                                            filterContextResult = newFilterContext;
                                                                                                                            contextInitTarget = filterContextResult;
                                                                                                                            serviceRef = this;
                                                                                                                            serviceName = "testRedirect$$service$0";
                                                                                                                            resourceName = "redirectWithHTTPs";
                                                                                                                            contextInitResult = null;
                                                                                                                            state = 0;
                                                                                                                            // Arguments to call are passed in pairs, each value
                                                                                                                            // followed by a boolean saying it was supplied, the
                                                                                                                            // same convention as the callerProvided and
                                                                                                                            // requestProvided parameters of this method; every
                                                                                                                            // call in the method follows it.
                                                                                                                            contextInitTarget.call(strand, "__init",
                                                                                                                                    new Object[]{serviceRef, true, serviceName, true, resourceName, true});
                                                                                                                            // Only when __init completed without yielding does
                                                                                                                            // set-up continue: the context is attached to the
                                                                                                                            // caller and the filters are read from the caller's
                                                                                                                            // configuration.
                                                                                                                            if (!strand.yield) {
                                                                                                                                filterContextCopy = filterContextResult;
                                                                                                                                filterContext = filterContextCopy;
                                                                                                                                filterContextValue = filterContext;
                                                                                                                                callerForContext = caller;
                                                                                                                                filterContextField = "filterContext";
                                                                                                                                // The context is put on the caller under the field
                                                                                                                                // name filterContext before any filter runs, and the
                                                                                                                                // same context object is later passed to each
                                                                                                                                // filterRequest call.
                                                                                                                                callerForContext.set(filterContextField, filterContextValue);
                                                                                                                                contextSetResult = filterContextField;
                                                                                                                                callerForConfig = caller;
                                                                                                                                configField = "config";
                                                                                                                                // config is cast straight to a map, and filters is
                                                                                                                                // read with getOrThrow and then checked to be an
                                                                                                                                // array of Filter objects; a value of another type
                                                                                                                                // makes checkCast fail and the method goes no
                                                                                                                                // further.
                                                                                                                                config = (MapValue) callerForConfig.get(configField);
                                                                                                                                filtersKey = "filters";
                                                                                                                                filtersRaw = config.getOrThrow(filtersKey);
                                                                                                                                filtersCast = (ArrayValue) TypeChecker.checkCast(filtersRaw,
                                                                                                                                        new BArrayType(ballerina.http.___init.$type$Filter, -1));
                                                                                                                                filters = filtersCast;
                                                                                                                                filtersArray = filters;
                                                                                                                                iterableFilters = filtersArray;
                                                                                                                                // Leaving the switch normally falls through to the
                                                                                                                                // iterate step below, the same place that state 1
                                                                                                                                // reaches on a resume.
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            // Reached only when __init yielded: the frame is
                                                                                                                            // saved with state 0.
                                                                                                                            break suspend;
                                                                                                                        }
                                                                                                                        // State 1 means Iterate.iterate was running; the
                                                                                                                        // plain break takes the same path as a completed
                                                                                                                        // case 0.
                                                                                                                        case 1:
                                                                                                                            break;
                                                                                                                        case 2:
                                                                                                                            // States 2 to 8 resume inside the first-entry code:
                                                                                                                            // 2 after iteration, 3 at storing the first entry, 4
                                                                                                                            // after the any check, 5 at the first Next.next, 6
                                                                                                                            // and 7 past it, and 8 at starting the loop with
                                                                                                                            // loopStep 0.
                                                                                                                            break nilCheck;
                                                                                                                        case 3:
                                                                                                                            break nilFirstEntry;
                                                                                                                        case 4:
                                                                                                                            break anyCheck;
                                                                                                                        case 5:
                                                                                                                            break firstNext;
                                                                                                                        case 6:
                                                                                                                            break firstNextDone;
                                                                                                                        case 7:
                                                                                                                            break skipFirstNext;
                                                                                                                        case 8:
                                                                                                                            break loopStart;
                                                                                                                        case 9:
                                                                                                                            // States 9 to 14 resume inside the filter loop at a
                                                                                                                            // matching loopStep: 9 at step 1, 10 at the
                                                                                                                            // Next.next of step 2, 11 at the filterRequest call
                                                                                                                            // of step 3, 12 at step 4, and 14 at step 5, which
                                                                                                                            // wraps back to step 0.
                                                                                                                            loopStep = 1;
                                                                                                                            break loop;
                                                                                                                        case 10:
                                                                                                                            loopStep = 2;
                                                                                                                            break loop;
                                                                                                                        case 11:
                                                                                                                            loopStep = 3;
                                                                                                                            break loop;
                                                                                                                        case 12:
                                                                                                                            loopStep = 4;
                                                                                                                            break loop;
                                                                                                                        case 13:
                                                                                                                            // State 13 ends the call without doing anything
                                                                                                                            // further.
                                                                                                                            return;
                                                                                                                        case 14:
                                                                                                                            loopStep = 5;
                                                                                                                            break loop;
                                                                                                                        case 15:
                                                                                                                            // States 15 to 23 each resume at one step of the
                                                                                                                            // client and response path, from the Client __init
                                                                                                                            // (15) and the GET (16) through the payload (18, 19)
                                                                                                                            // to the respond call and its result checks (20 to
                                                                                                                            // 23).
                                                                                                                            break clientInit;
                                                                                                                        case 16:
                                                                                                                            break sendGet;
                                                                                                                        case 17:
                                                                                                                            break responseCheck;
                                                                                                                        case 18:
                                                                                                                            break readPayload;
                                                                                                                        case 19:
                                                                                                                            break payloadCheck;
                                                                                                                        case 20:
                                                                                                                            break respond;
                                                                                                                        case 21:
                                                                                                                            break respondNilCheck;
                                                                                                                        case 22:
                                                                                                                            break respondNilDone;
                                                                                                                        case 23:
                                                                                                                            break respondErrorCheck;
                                                                                                                        case 24:
                                                                                                                            // State 24 rethrows the error that respond returned,
                                                                                                                            // restored from the frame.
                                                                                                                            throw respondError;
                                                                                                                        case 25:
                                                                                                                            break respondOtherDone;
                                                                                                                        case 26:
                                                                                                                            break respondFinished;
                                                                                                                        case 27:
                                                                                                                            // States 27 to 31 resume in the two print branches:
                                                                                                                            // 27 and 30 at the println calls, 28 and 31 just
                                                                                                                            // after them, and 29 at the shared finish.
                                                                                                                            break printPayloadError;
                                                                                                                        case 28:
                                                                                                                            break payloadErrorDone;
                                                                                                                        case 29:
                                                                                                                            break finished;
                                                                                                                        case 30:
                                                                                                                            break printConnectorError;
                                                                                                                        case 31:
                                                                                                                            break connectorErrorDone;
                                                                                                                        case 32:
                                                                                                                            // States 32 and 33 end the call without doing
                                                                                                                            // anything further.
                                                                                                                            return;
                                                                                                                        case 33:
                                                                                                                            return;
                                                                                                                        default:
                                                                                                                            // Any other state saves the frame again with the
                                                                                                                            // same values and returns.
                                                                                                                            break suspend;
                                                                                                                    }
                                                                                                                    // Extern calls follow a fixed pattern used here and
                                                                                                                    // at each later Iterate, Next and println: the state
                                                                                                                    // is set first, and if the strand is marked
                                                                                                                    // blockedOnExtern the call already ran and its
                                                                                                                    // result is taken from strand.returnValue, with the
                                                                                                                    // flag cleared so the next extern call is not
                                                                                                                    // skipped.
                                                                                                                    state = 1;
                                                                                                                    if (strand.blockedOnExtern) {
                                                                                                                        strand.blockedOnExtern = false;
                                                                                                                        iterateResult = strand.returnValue;
                                                                                                                    } else {
                                                                                                                        iterateResult = Iterate.iterate(strand, iterableFilters);
                                                                                                                    }
                                                                                                                    // A yield inside iterate leaves with state 1 saved,
                                                                                                                    // so the next call reads the result from the strand.
                                                                                                                    if (strand.yield) {
                                                                                                                        break suspend;
                                                                                                                    }
                                                                                                                    iterator = iterateResult;
                                                                                                                    iteratorCopy = iterator;
                                                                                                                    iteratorValue = iteratorCopy;
                                                                                                                    iteratorToCheck = iteratorValue;
                                                                                                                    nilValue = null;
                                                                                                                    // The iterator is compared with nil; a nil iterator
                                                                                                                    // means there is nothing to call Next.next on.
                                                                                                                    iteratorIsNil = TypeChecker.isEqual(iteratorToCheck, nilValue);
                                                                                                                }
                                                                                                                // With a nil iterator the nil value itself becomes
                                                                                                                // the first entry, so the loop below sees no entry
                                                                                                                // and goes straight to building the client.
                                                                                                                if (iteratorIsNil) {
                                                                                                                    nilEntryCopy = iteratorValue;
                                                                                                                    nilEntry = nilEntryCopy;
                                                                                                                    nilEntryValue = nilEntry;
                                                                                                                    firstEntry = nilEntryValue;
                                                                                                                    break nilFirstEntry;
                                                                                                                }
                                                                                                                iteratorAnyCheck = iteratorValue;
                                                                                                                // Only a value of type any is handed to Next.next;
                                                                                                                // anything else skips the first advance.
                                                                                                                iteratorIsAny = TypeChecker.checkIsType(iteratorAnyCheck,
                                                                                                                        BTypes.typeAny);
                                                                                                            }
                                                                                                            // When the any check fails, firstEntry keeps the
                                                                                                            // value it had, null on a fresh run, so the loop
                                                                                                            // again finds no entry.
                                                                                                            if (!iteratorIsAny) {
                                                                                                                break skipFirstNext;
                                                                                                            }
                                                                                                            anyIteratorValue = iteratorValue;
                                                                                                            anyIteratorCopy = anyIteratorValue;
                                                                                                            anyIterator = anyIteratorCopy;
                                                                                                            firstNextTarget = anyIterator;
                                                                                                        }
                                                                                                        // State 5 marks the first advance; its result is the
                                                                                                        // first entry of the filter list.
                                                                                                        state = 5;
                                                                                                        if (strand.blockedOnExtern) {
                                                                                                            strand.blockedOnExtern = false;
                                                                                                            firstNextResult = strand.returnValue;
                                                                                                        } else {
                                                                                                            firstNextResult = Next.next(strand, firstNextTarget);
                                                                                                        }
                                                                                                        if (strand.yield) {
                                                                                                            break suspend;
                                                                                                        }
                                                                                                        // Each advance yields either a map of Filter,
                                                                                                        // holding the current element under the key value,
                                                                                                        // or nil once the list is exhausted; any other
                                                                                                        // result makes the cast fail.
                                                                                                        firstEntryCast = TypeChecker.checkCast(firstNextResult,
                                                                                                                new BUnionType(new BType[]{
                                                                                                                        new BMapType(ballerina.http.___init.$type$Filter),
                                                                                                                        BTypes.typeNull}));
                                                                                                        firstEntry = firstEntryCast;
                                                                                                    }
                                                                                                }
                                                                                                // All three first-entry paths (nil iterator, non-any
                                                                                                // iterator, first advance) meet here and copy
                                                                                                // firstEntry into entry.
                                                                                                break storeFirstEntry;
                                                                                            }
                                                                                        }
                                                                                        entryCopy = firstEntry;
                                                                                        entry = entryCopy;
                                                                                    }
                                                                                    // The loop always starts at step 0 when entered from
                                                                                    // the first-entry code; resumed states set loopStep
                                                                                    // themselves and skip this line.
                                                                                    loopStep = 0;
                                                                                }
                                                                                // Run each configured filter until one rejects the request.
                                                                                filterLoop: while (true) {
                                                                                    // Each step sets loopStep and continues, or breaks
                                                                                    // out of the switch when a callee yielded. Worked
                                                                                    // example with two accepting filters A and B: step 0
                                                                                    // finds A, step 1 takes A, step 2 advances to B,
                                                                                    // step 3 runs A, step 4 goes to 5 and back to 0; B
                                                                                    // is then taken, the advance returns nil, B runs,
                                                                                    // and step 0 finds no entry, so step 1 builds the
                                                                                    // client.
                                                                                    switch (loopStep) {
                                                                                        case 0:
                                                                                            // hasEntry is true unless the entry equals nil, so
                                                                                            // the nil returned at the end of the list stops the
                                                                                            // loop.
                                                                                            entryToCheck = entry;
                                                                                            nilForEntry = null;
                                                                                            hasEntry = !TypeChecker.isEqual(entryToCheck, nilForEntry);
                                                                                            loopStep = 1;
                                                                                            continue;
                                                                                        case 1:
                                                                                            // No entry left means every filter accepted, or
                                                                                            // there were none; the Client and its __init
                                                                                            // arguments are prepared here and the loop is left
                                                                                            // for the client init step.
                                                                                            if (!hasEntry) {
                                                                                                newClient = new Client((BObjectType) ballerina.http.___init.$type$Client);
                                                                                                clientResult = newClient;
                                                                                                clientInitTarget = clientResult;
                                                                                                clientUrl = "https://localhost:9104";
                                                                                                clientConfig = ___init._8_2;
                                                                                                clientInitResult = null;
                                                                                                break filterLoop;
                                                                                            }
                                                                                            // The current entry is checked again as a map of
                                                                                            // Filter and the filter object is read from its
                                                                                            // value key; the entry is then free to be
                                                                                            // overwritten by the next advance.
                                                                                            entryRaw = entry;
                                                                                            entryMap = (MapValue) TypeChecker.checkCast(entryRaw,
                                                                                                    new BMapType(ballerina.http.___init.$type$Filter));
                                                                                            valueKey = "value";
                                                                                            filterValue = (ObjectValue) entryMap.getOrThrow(valueKey);
                                                                                            filter = filterValue;
                                                                                            // The iterator is copied into loopIterator so that
                                                                                            // step 2 advances the same iterator that produced
                                                                                            // the first entry.
                                                                                            loopIteratorCopy = iterator;
                                                                                            loopIterator = loopIteratorCopy;
                                                                                            loopStep = 2;
                                                                                            continue;
                                                                                        case 2:
                                                                                            // The iterator is advanced before the current filter
                                                                                            // runs, so when the filter finishes, entry already
                                                                                            // holds the next element or nil and step 0 can test
                                                                                            // it directly.
                                                                                            state = 10;
                                                                                            if (strand.blockedOnExtern) {
                                                                                                strand.blockedOnExtern = false;
                                                                                                nextResult = strand.returnValue;
                                                                                            } else {
                                                                                                nextResult = Next.next(strand, loopIterator);
                                                                                            }
                                                                                            if (!strand.yield) {
                                                                                                // After a completed advance the next element is
                                                                                                // stored in entry and the three filterRequest
                                                                                                // arguments are fixed, so a resume at step 3 finds
                                                                                                // them in the frame.
                                                                                                nextEntryCast = TypeChecker.checkCast(nextResult,
                                                                                                        new BUnionType(new BType[]{
                                                                                                                new BMapType(ballerina.http.___init.$type$Filter),
                                                                                                                BTypes.typeNull}));
                                                                                                entry = nextEntryCast;
                                                                                                filterTarget = filter;
                                                                                                filterCaller = caller;
                                                                                                filterRequest = request;
                                                                                                filterContextArg = filterContext;
                                                                                                loopStep = 3;
                                                                                                continue;
                                                                                            }
                                                                                            // A yield during Next.next leaves the switch with
                                                                                            // state 10 set, and the line after the switch saves
                                                                                            // the frame.
                                                                                            break;
                                                                                        case 3:
                                                                                            // State 11 marks the filter call. Unlike the extern
                                                                                            // calls, no blockedOnExtern check is made: on resume
                                                                                            // the same call is made again and the filter object
                                                                                            // picks up from its own saved frame, the way this
                                                                                            // method does. The result is cast to Boolean, true
                                                                                            // meaning accepted.
                                                                                            state = 11;
                                                                                            accepted = (Boolean) filterTarget.call(strand, "filterRequest",
                                                                                                    new Object[]{filterCaller, true, filterRequest, true, filterContextArg, true});
                                                                                            if (!strand.yield) {
                                                                                                rejected = !accepted;
                                                                                                loopStep = 4;
                                                                                                continue;
                                                                                            }
                                                                                            break;
                                                                                        case 4:
                                                                                            // An accepting filter moves on to step 5, which the
                                                                                            // default branch turns back into step 0 for the next
                                                                                            // entry.
                                                                                            if (!rejected) {
                                                                                                loopStep = 5;
                                                                                                continue;
                                                                                            }
                                                                                            // A filter rejected the request.
                                                                                            return;
                                                                                        // Step 5, and any other value, restarts the loop at
                                                                                        // the entry test.
                                                                                        default:
                                                                                            loopStep = 0;
                                                                                            continue;
                                                                                    }
                                                                                    // Reached only after a break out of the switch,
                                                                                    // which happens only when a callee yielded.
                                                                                    break suspend;
                                                                                }
                                                                            }
                                                                            // State 15 marks Client initialisation with the URL
                                                                            // and configuration chosen in step 1; only after
                                                                            // __init completes is the client used for the
                                                                            // request.
                                                                            state = 15;
                                                                            clientInitTarget.call(strand, "__init",
                                                                                    new Object[]{clientUrl, true, clientConfig, true});
                                                                            if (strand.yield) {
                                                                                break suspend;
                                                                            }
                                                                            // The initialised client becomes the endpoint for
                                                                            // the request, and the request path is fixed as
                                                                            // /redirect3.
                                                                            clientCopy = clientResult;
                                                                            clientEp = clientCopy;
                                                                            getTarget = clientEp;
                                                                            redirectPath = "/redirect3";
                                                                        }
                                                                        // State 16 marks the GET; the second argument is
                                                                        // passed as null with its provided flag false, so
                                                                        // only the path is supplied.
                                                                        state = 16;
                                                                        getResult = getTarget.call(strand, "get",
                                                                                new Object[]{redirectPath, true, null, false});
                                                                        if (strand.yield) {
                                                                            break suspend;
                                                                        }
                                                                        response = getResult;
                                                                        responseToCheck = response;
                                                                        // The GET result is a Response only on success; any
                                                                        // other value is handled as a failed request.
                                                                        isResponse = TypeChecker.checkIsType(responseToCheck,
                                                                                ballerina.http.___init.$type$Response);
                                                                    }
                                                                    // On success the result is cast to Response and the
                                                                    // payload is read next; the cast cannot fail because
                                                                    // the type was just checked.
                                                                    if (isResponse) {
                                                                        responseRaw = response;
                                                                        responseValue = (ObjectValue) TypeChecker.checkCast(responseRaw,
                                                                                ballerina.http.___init.$type$Response);
                                                                        break readPayload;
                                                                    }
                                                                    // The println argument is an array of any or error;
                                                                    // it is created with -1 as the size and the message
                                                                    // is added at index 0, so it holds exactly that one
                                                                    // message.
                                                                    connectorErrorArgsSize = -1L;
                                                                    connectorErrorArgs = new ArrayValue(new BArrayType(
                                                                            new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}), -1),
                                                                            connectorErrorArgsSize);
                                                                    connectorErrorText = "Connector error!";
                                                                    connectorErrorMessage = connectorErrorText;
                                                                    connectorErrorIndex = 0L;
                                                                    Lists.add(connectorErrorArgs, connectorErrorIndex, connectorErrorMessage);
                                                                    connectorPrintResult = null;
                                                                }
                                                                // State 30 marks the print; if the strand was
                                                                // blocked on the extern call, the message was
                                                                // already printed and only the flag is cleared.
                                                                state = 30;
                                                                if (strand.blockedOnExtern) {
                                                                    strand.blockedOnExtern = false;
                                                                } else {
                                                                    PrintlnAny.println(strand, connectorErrorArgs);
                                                                }
                                                                if (strand.yield) {
                                                                    break suspend;
                                                                }
                                                            }
                                                            // After a failed request the call ends here without
                                                            // answering the caller.
                                                            return;
                                                        }
                                                        // State 18 marks the payload read, a call on the
                                                        // Response with no arguments.
                                                        state = 18;
                                                        payloadResult = responseValue.call(strand, "getTextPayload", new Object[0]);
                                                        if (strand.yield) {
                                                            break suspend;
                                                        }
                                                        payload = payloadResult;
                                                        payloadToCheck = payload;
                                                        // Only a string payload is answered; any other
                                                        // result, such as an error, goes to the payload
                                                        // error print.
                                                        isString = TypeChecker.checkIsType(payloadToCheck, BTypes.typeString);
                                                    }
                                                    // The reply is the payload text, a colon, then the
                                                    // response's resolvedRequestedURI; for example,
                                                    // payload abc with URI value u gives abc:u. The
                                                    // reply is passed to respond as a string.
                                                    if (isString) {
                                                        payloadRaw = payload;
                                                        payloadText = (String) TypeChecker.checkCast(payloadRaw, BTypes.typeString);
                                                        separator = ":";
                                                        textWithSeparator = payloadText.concat(separator);
                                                        // The field is read from response, cast again to
                                                        // Response; this is the same object as
                                                        // responseValue, so either can supply it.
                                                        responseRawForUri = response;
                                                        responseForUri = (ObjectValue) TypeChecker.checkCast(responseRawForUri,
                                                                ballerina.http.___init.$type$Response);
                                                        resolvedUriField = "resolvedRequestedURI";
                                                        // resolvedRequestedURI is cast straight to String
                                                        // and appended after the colon.
                                                        resolvedUri = (String) responseForUri.get(resolvedUriField);
                                                        combinedText = textWithSeparator.concat(resolvedUri);
                                                        message = combinedText;
                                                        payload = message;
                                                        respondTarget = caller;
                                                        messageRaw = payload;
                                                        // The combined text is checked as a string once more
                                                        // before it becomes the single argument to respond.
                                                        messageText = (String) TypeChecker.checkCast(messageRaw, BTypes.typeString);
                                                        messageArg = messageText;
                                                        respondArg = messageArg;
                                                        break respond;
                                                    }
                                                    // The payload error message is packed into a
                                                    // one-element array at index 0, the same way as the
                                                    // connector error message.
                                                    payloadErrorArgsSize = -1L;
                                                    payloadErrorArgs = new ArrayValue(new BArrayType(
                                                            new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}), -1),
                                                            payloadErrorArgsSize);
                                                    payloadErrorText = "Payload error!";
                                                    payloadErrorMessage = payloadErrorText;
                                                    payloadErrorIndex = 0L;
                                                    Lists.add(payloadErrorArgs, payloadErrorIndex, payloadErrorMessage);
                                                    payloadPrintResult = null;
                                                }
                                                // State 27 marks the print of the payload error; a
                                                // resumed call reached through blockedOnExtern does
                                                // not print it a second time.
                                                state = 27;
                                                if (strand.blockedOnExtern) {
                                                    strand.blockedOnExtern = false;
                                                } else {
                                                    PrintlnAny.println(strand, payloadErrorArgs);
                                                }
                                                if (strand.yield) {
                                                    break suspend;
                                                }
                                            }
                                            // After a payload error the call ends without
                                            // answering the caller.
                                            break finished;
                                        }
                                        // State 20 marks the respond call on the caller object,
                                        // with the reply string as its only argument.
                                        state = 20;
                                        respondCallResult = respondTarget.call(strand, "respond", new Object[]{respondArg, true});
                                        if (strand.yield) {
                                            break suspend;
                                        }
                                        respondResult = respondCallResult;
                                        // A nil result from respond means the answer was sent.
                                        respondIsNil = TypeChecker.isEqual(respondResult, null);
                                    }
                                    // A nil result ends the call normally.
                                    if (respondIsNil) {
                                        respondNilResult = respondResult;
                                        break respondNilDone;
                                    }
                                    // A non-nil result is tested for an error; only an error is
                                    // thrown.
                                    respondIsError = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                                }
                                // The error from respond is cast and thrown out of the method, so
                                // the failure reaches whoever runs this resource.
                                if (respondIsError) {
                                    respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                                    throw respondError;
                                }
                            }
                            // A result that is neither nil nor an error also ends the call
                            // normally.
                            break respondDone;
                        }
                    }
                }
            }
            // Every path that finishes arrives here and returns without saving a frame, so the
            // strand keeps no stale state for this method.
            return;
        }
        // The strand yielded: save the locals so the method can resume at the current state.
        testRedirect__service_0_redirectWithHTTPsFrame frame = new testRedirect__service_0_redirectWithHTTPsFrame();
        // Each assignment mirrors one line of the restore block; a slot written here under a
        // different number than it is read there would hand a resumed call the wrong value.
        frame._1 = caller;
        frame._129 = callerProvided;
        frame._2 = request;
        frame._130 = requestProvided;
        frame._3 = filterContext;
        frame._4 = filterContextResult;
        frame._5 = newFilterContext;
        frame._6 = contextInitTarget;
        frame._7 = serviceRef;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = contextInitResult;
        frame._11 = filterContextCopy;
        frame._12 = filterContextValue;
        frame._13 = contextSetResult;
        frame._14 = callerForContext;
        frame._15 = filterContextField;
        frame._16 = filters;
        frame._17 = filtersCast;
        frame._18 = filtersRaw;
        frame._19 = config;
        frame._20 = callerForConfig;
        frame._21 = configField;
        frame._22 = filtersKey;
        frame._23 = iterator;
        frame._24 = iterableFilters;
        frame._25 = filtersArray;
        frame._26 = iterateResult;
        frame._27 = entry;
        frame._28 = firstEntry;
        frame._29 = iteratorValue;
        frame._30 = iteratorCopy;
        frame._31 = iteratorToCheck;
        frame._32 = nilValue;
        frame._33 = iteratorIsNil;
        frame._34 = nilEntry;
        frame._35 = nilEntryCopy;
        frame._36 = nilEntryValue;
        frame._37 = iteratorIsAny;
        frame._38 = iteratorAnyCheck;
        frame._39 = anyIterator;
        frame._40 = anyIteratorCopy;
        frame._41 = anyIteratorValue;
        frame._42 = firstEntryCast;
        frame._43 = firstNextTarget;
        frame._44 = firstNextResult;
        frame._45 = entryCopy;
        frame._46 = entryToCheck;
        frame._47 = nilForEntry;
        frame._48 = hasEntry;
        frame._49 = filter;
        frame._50 = entryMap;
        frame._51 = entryRaw;
        frame._52 = valueKey;
        frame._53 = filterValue;
        frame._54 = nextEntryCast;
        frame._55 = loopIterator;
        frame._56 = loopIteratorCopy;
        frame._57 = nextResult;
        frame._58 = filterTarget;
        frame._59 = filterCaller;
        frame._60 = filterRequest;
        frame._61 = filterContextArg;
        frame._62 = accepted;
        frame._63 = rejected;
        frame._64 = unusedSlot64;
        frame._65 = clientEp;
        frame._66 = clientResult;
        frame._67 = newClient;
        frame._68 = clientInitTarget;
        frame._69 = clientUrl;
        frame._70 = clientConfig;
        frame._71 = clientInitResult;
        frame._72 = clientCopy;
        frame._73 = response;
        frame._74 = getTarget;
        frame._75 = redirectPath;
        frame._76 = getResult;
        frame._77 = isResponse;
        frame._78 = responseToCheck;
        frame._79 = payload;
        frame._80 = responseValue;
        frame._81 = responseRaw;
        frame._82 = payloadResult;
        frame._83 = isString;
        frame._84 = payloadToCheck;
        frame._85 = message;
        frame._86 = payloadText;
        frame._87 = payloadRaw;
        frame._88 = separator;
        frame._89 = textWithSeparator;
        frame._90 = resolvedUri;
        frame._91 = responseForUri;
        frame._92 = responseRawForUri;
        frame._93 = resolvedUriField;
        frame._94 = combinedText;
        frame._95 = respondNilResult;
        frame._96 = respondResult;
        frame._97 = respondTarget;
        frame._98 = respondArg;
        frame._99 = messageText;
        frame._100 = messageRaw;
        frame._101 = messageArg;
        frame._102 = respondCallResult;
        frame._103 = unusedSlot103;
        frame._104 = unusedSlot104;
        frame._105 = respondIsNil;
        frame._106 = unusedSlot106;
        frame._107 = unusedSlot107;
        frame._108 = unusedSlot108;
        frame._109 = respondIsError;
        frame._110 = unusedSlot110;
        frame._111 = unusedError111;
        frame._112 = unusedError112;
        frame._113 = unusedSlot113;
        frame._114 = respondError;
        frame._115 = unusedSlot115;
        frame._116 = payloadErrorArgs;
        frame._117 = payloadErrorArgsSize;
        frame._118 = payloadErrorMessage;
        frame._119 = payloadErrorText;
        frame._120 = payloadErrorIndex;
        frame._121 = payloadPrintResult;
        frame._122 = connectorErrorArgs;
        frame._123 = connectorErrorArgsSize;
        frame._124 = connectorErrorMessage;
        frame._125 = connectorErrorText;
        frame._126 = connectorErrorIndex;
        frame._127 = connectorPrintResult;
        frame._128 = unusedSlot128;
        // The saved state chooses the jump target on the next entry; for example a yield during
        // the GET saves 16, which resumes at the GET call.
        frame.state = state;
        // The frame is pushed after any frame the yielding callee pushed, and resumeIndex is
        // advanced so the next entry finds this frame first.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /*
     * A service object that the runtime drives by method name: `call` unpacks the argument array and
     * forwards it to a resource method or to `__init`. `__init` takes part in strand suspension,
     * keeping its progress as a frame on the strand's frame stack so a later call can pick up where it
     * stopped. `get` and `set` reject every name, so the object has no readable or writable fields.
     */
    public void __init(Strand strand) {
        // The empty array means no channel details are recorded for this method.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before any state is restored, so a cancelled strand raises the
        // error and never runs the body.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object savedValue = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after a yield
        if (strand.resumeIndex > 0) {
            // `frames` works as a stack: pre-decrementing pops the frame the default branch pushed
            // last, e.g. `resumeIndex` 1 reads `frames[0]` and leaves the index at 0.
            testRedirect__service_0___initFrame _frame = (testRedirect__service_0___initFrame) strand.frames[--strand.resumeIndex];
            savedValue = _frame._1;
            state = _frame.state;
        }
        java.lang.Object pendingValue = null;
        // `state` chooses where execution continues. States 0 and 1 both break out and return
        // normally without saving a frame.
        switch (state) {
            case 0:
            {
                int nextState = 1;
                break;
            }
            case 1:
                break;
            default: {
                // Save the current frame so the strand can resume here later
                testRedirect__service_0___initFrame _frame = new testRedirect__service_0___initFrame();
                _frame._1 = savedValue;
                _frame.state = state;
                // Post-incrementing pushes at the current index and then advances it, e.g.
                // `resumeIndex` 0 stores into `frames[0]` and becomes 1. This mirrors the pop
                // above.
                strand.frames[strand.resumeIndex++] = _frame;
                return;
            }
        }
    }

    public testRedirect__service_0(BObjectType type) {
        // The object's Ballerina type is handed to the superclass.
        super(type);
    }

    @Override
    public java.lang.Object call(Strand strand, java.lang.String name, Object[] args) {
        // Names must match exactly. Each resource expects four arguments in the order ObjectValue,
        // Boolean, ObjectValue, Boolean. Wrong types fail with ClassCastException and a shorter
        // array fails on indexing. Every branch returns null, and `__init` ignores `args`.
        switch (name) {
            case "qpWithAbsolutePath":
                qpWithAbsolutePath(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "qpWithRelativePath":
                qpWithRelativePath(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "crossDomain":
                crossDomain(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "redirectWithHTTPs":
                redirectWithHTTPs(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "originalRequestWithQP":
                originalRequestWithQP(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "test303":
                test303(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "NoRedirect":
                NoRedirect(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "maxRedirectClient":
                maxRedirectClient(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "redirectClient":
                redirectClient(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            case "__init":
                __init(strand);
                return null;
            case "redirectOff":
                redirectOff(strand, ((ObjectValue) args[0]), ((java.lang.Boolean) args[1]), ((ObjectValue) args[2]), ((java.lang.Boolean) args[3]));
                return null;
            default:
                // An unrecognised name raises a runtime exception naming it.
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public java.lang.Object get(java.lang.String name) {
        // The switch has only a default branch, so every name throws, including names that `call`
        // accepts. A null name fails in `hashCode` first.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(java.lang.String name, java.lang.Object value) {
        // As with `get`, every name throws and `value` is never stored.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
