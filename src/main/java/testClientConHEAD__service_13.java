/*
 * Handles one inbound call to the passthrough resource. It first creates a FilterContext for this
 * service and resource and stores it on the caller connection. It then runs every filter in the
 * connection config's "filters" array and stops early if one rejects. If none rejects, it sends a
 * fresh Request through a client endpoint's get to "/getQuote/stocks" and relays a Response with
 * respond, or replies with a JSON error map otherwise. passthrough and __init can pause: before
 * each blocking call they record a state number, and if strand.yield is set afterwards they push
 * their locals as a frame onto strand.frames. On re-entry they pop that frame and jump back to the
 * interrupted step.
 */
import ballerina.http.FilterContext;
import ballerina.http.Request;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.JSONUtils;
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
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.utils.Iterate;
import org.ballerinalang.utils.Next;

public class testClientConHEAD__service_13 extends org.ballerinalang.jvm.values.AbstractObjectValue implements org.ballerinalang.jvm.values.ObjectValue {
    // Resumable state machine: locals are restored from a frame on resume and saved to one when the strand yields.
    public void passthrough(Strand strand, ObjectValue conn, boolean connIsolated, ObjectValue req, boolean reqIsolated) {
        // Channel details are reset to an empty array on every entry, including resumes, before
        // any other work.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws at once, before any frame is popped, so a saved frame stays on
        // the strand unused.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared and nulled up front so the suspend block at the end can save all
        // of them, whichever path reached it. The int flags only ever hold 0 or 1 and are stored
        // as booleans in the frame.
        ObjectValue filterContext = null;
        ObjectValue filterContextRef = null;
        ObjectValue newFilterContext = null;
        ObjectValue initReceiver = null;
        ObjectValue initServiceArg = null;
        String serviceName = null;
        String resourceName = null;
        Object initResult = null;
        ObjectValue filterContextCopy = null;
        ObjectValue filterContextField = null;
        Object filterContextSetResult = null;
        ObjectValue setReceiver = null;
        String filterContextKey = null;
        ArrayValue filters = null;
        ArrayValue filtersCast = null;
        Object filtersValue = null;
        MapValue config = null;
        ObjectValue configReceiver = null;
        String configKey = null;
        String filtersKey = null;
        Object filterIterator = null;
        Object filtersIterable = null;
        ArrayValue filtersCopy = null;
        Object iterateResult = null;
        Object currentEntry = null;
        Object firstEntry = null;
        Object iteratorMatch = null;
        Object iteratorTemp = null;
        Object iteratorCompare = null;
        Object nilValue = null;
        int iteratorIsNil = 0;
        Object nilIterator = null;
        Object nilIteratorTemp = null;
        Object nilIteratorCopy = null;
        int iteratorIsAny = 0;
        Object iteratorCheck = null;
        Object anyIterator = null;
        Object anyIteratorTemp = null;
        Object anyIteratorCopy = null;
        Object firstEntryCast = null;
        Object firstNextReceiver = null;
        Object firstNextResult = null;
        Object firstEntryCopy = null;
        Object entryCompare = null;
        Object entryNil = null;
        int hasEntry = 0;
        ObjectValue currentFilter = null;
        MapValue entryMap = null;
        Object entryValue = null;
        String valueKey = null;
        ObjectValue filterValue = null;
        Object nextEntryCast = null;
        Object nextReceiver = null;
        Object iteratorForNext = null;
        Object nextResult = null;
        ObjectValue filterReceiver = null;
        ObjectValue filterCallerArg = null;
        ObjectValue filterRequestArg = null;
        ObjectValue filterContextArg = null;
        boolean filterAccepted = false;
        int filterRejected = 0;
        Object filterRequestResult = null;
        ObjectValue clientRequest = null;
        ObjectValue clientRequestRef = null;
        ObjectValue newClientRequest = null;
        ObjectValue requestInitReceiver = null;
        Object requestInitResult = null;
        ObjectValue clientRequestCopy = null;
        Object clientResponse = null;
        ObjectValue clientEndpoint = null;
        String path = null;
        ObjectValue getRequestArg = null;
        Object getResult = null;
        int isResponse = 0;
        Object responseCheck = null;
        Object respondNilResult = null;
        Object respondResult = null;
        ObjectValue respondReceiver = null;
        ObjectValue response = null;
        Object responseValue = null;
        Object respondCallResult = null;
        Object respondResultCopy = null;
        Object respondResultTemp = null;
        int respondIsNil = 0;
        Object nilRespondResult = null;
        Object nilRespondTemp = null;
        Object respondErrorCheck = null;
        int respondIsError = 0;
        Object respondErrorValue = null;
        ErrorValue respondErrorCast = null;
        ErrorValue respondErrorTemp = null;
        Object respondOtherResult = null;
        ErrorValue respondError = null;
        Object respondPanicValue = null;
        Object errorPayload = null;
        Object errorPayloadMap = null;
        String errorKey = null;
        Object errorMessageValue = null;
        String errorMessage = null;
        Object errorRespondNilResult = null;
        Object errorRespondResult = null;
        ObjectValue errorRespondReceiver = null;
        Object errorRespondArg = null;
        Object errorRespondCallResult = null;
        Object errorRespondResultCopy = null;
        Object errorRespondResultTemp = null;
        int errorRespondIsNil = 0;
        Object nilErrorRespondResult = null;
        Object nilErrorRespondTemp = null;
        Object errorRespondErrorCheck = null;
        int errorRespondIsError = 0;
        Object errorRespondErrorValue = null;
        ErrorValue errorRespondErrorCast = null;
        ErrorValue errorRespondErrorTemp = null;
        Object errorRespondOtherResult = null;
        ErrorValue errorRespondError = null;
        Object errorRespondPanicValue = null;
        Object returnSlot = null;
        // State 0 means a fresh start. Any other value is a resume point taken from a saved frame
        // and picked up by the switch below.
        int state = 0;
        // A positive resumeIndex means a frame is waiting. The pre-decrement pops the topmost one,
        // pairing with the post-increment push at the end of this method, so frames behave as a
        // stack.
        if (strand.resumeIndex > 0) {
            testClientConHEAD__service_13_passthroughFrame frame = (testClientConHEAD__service_13_passthroughFrame) strand.frames[--strand.resumeIndex];
            conn = frame._1;
            // The two isolation flags are kept in frame slots _121 and _122 rather than next to
            // the values they describe.
            connIsolated = frame._121;
            req = frame._2;
            reqIsolated = frame._122;
            filterContext = frame._3;
            filterContextRef = frame._4;
            newFilterContext = frame._5;
            initReceiver = frame._6;
            initServiceArg = frame._7;
            serviceName = frame._8;
            resourceName = frame._9;
            initResult = frame._10;
            filterContextCopy = frame._11;
            filterContextField = frame._12;
            filterContextSetResult = frame._13;
            setReceiver = frame._14;
            filterContextKey = frame._15;
            filters = frame._16;
            filtersCast = frame._17;
            filtersValue = frame._18;
            config = frame._19;
            configReceiver = frame._20;
            configKey = frame._21;
            filtersKey = frame._22;
            filterIterator = frame._23;
            filtersIterable = frame._24;
            filtersCopy = frame._25;
            iterateResult = frame._26;
            currentEntry = frame._27;
            firstEntry = frame._28;
            iteratorMatch = frame._29;
            iteratorTemp = frame._30;
            iteratorCompare = frame._31;
            nilValue = frame._32;
            // Saved booleans are turned back into the 0/1 ints that the branch tests below compare
            // against zero.
            iteratorIsNil = frame._33 ? 1 : 0;
            nilIterator = frame._34;
            nilIteratorTemp = frame._35;
            nilIteratorCopy = frame._36;
            iteratorIsAny = frame._37 ? 1 : 0;
            iteratorCheck = frame._38;
            anyIterator = frame._39;
            anyIteratorTemp = frame._40;
            anyIteratorCopy = frame._41;
            firstEntryCast = frame._42;
            firstNextReceiver = frame._43;
            firstNextResult = frame._44;
            firstEntryCopy = frame._45;
            entryCompare = frame._46;
            entryNil = frame._47;
            hasEntry = frame._48 ? 1 : 0;
            currentFilter = frame._49;
            entryMap = frame._50;
            entryValue = frame._51;
            valueKey = frame._52;
            filterValue = frame._53;
            nextEntryCast = frame._54;
            nextReceiver = frame._55;
            iteratorForNext = frame._56;
            nextResult = frame._57;
            filterReceiver = frame._58;
            filterCallerArg = frame._59;
            filterRequestArg = frame._60;
            filterContextArg = frame._61;
            filterAccepted = frame._62;
            filterRejected = frame._63 ? 1 : 0;
            filterRequestResult = frame._64;
            clientRequest = frame._65;
            clientRequestRef = frame._66;
            newClientRequest = frame._67;
            requestInitReceiver = frame._68;
            requestInitResult = frame._69;
            clientRequestCopy = frame._70;
            clientResponse = frame._71;
            clientEndpoint = frame._72;
            path = frame._73;
            getRequestArg = frame._74;
            getResult = frame._75;
            isResponse = frame._76 ? 1 : 0;
            responseCheck = frame._77;
            respondNilResult = frame._78;
            respondResult = frame._79;
            respondReceiver = frame._80;
            response = frame._81;
            responseValue = frame._82;
            respondCallResult = frame._83;
            respondResultCopy = frame._84;
            respondResultTemp = frame._85;
            respondIsNil = frame._86 ? 1 : 0;
            nilRespondResult = frame._87;
            nilRespondTemp = frame._88;
            respondErrorCheck = frame._89;
            respondIsError = frame._90 ? 1 : 0;
            respondErrorValue = frame._91;
            respondErrorCast = frame._92;
            respondErrorTemp = frame._93;
            respondOtherResult = frame._94;
            respondError = frame._95;
            respondPanicValue = frame._96;
            errorPayload = frame._97;
            errorPayloadMap = frame._98;
            errorKey = frame._99;
            errorMessageValue = frame._100;
            errorMessage = frame._101;
            errorRespondNilResult = frame._102;
            errorRespondResult = frame._103;
            errorRespondReceiver = frame._104;
            errorRespondArg = frame._105;
            errorRespondCallResult = frame._106;
            errorRespondResultCopy = frame._107;
            errorRespondResultTemp = frame._108;
            errorRespondIsNil = frame._109 ? 1 : 0;
            nilErrorRespondResult = frame._110;
            nilErrorRespondTemp = frame._111;
            errorRespondErrorCheck = frame._112;
            errorRespondIsError = frame._113 ? 1 : 0;
            errorRespondErrorValue = frame._114;
            errorRespondErrorCast = frame._115;
            errorRespondErrorTemp = frame._116;
            errorRespondOtherResult = frame._117;
            errorRespondError = frame._118;
            errorRespondPanicValue = frame._119;
            returnSlot = frame._120;
            // State is restored last and is read only by the switch that follows.
            state = frame.state;
        }
        Object returnValue = null;
        // These labels are nested so the innermost closes first. A break to a label continues
        // right after that label's closing brace, which lets a resume state land in the middle of
        // the straight-line code; breaking suspend skips everything and goes to the frame save.
        suspend: {
        responseDone: {
        responseRespondReturned: {
        responseRespondNil: {
        responseRespondNotError: {
        responseRespondChecked: {
        responseRespondCalled: {
        responseRespond: {
        errorPayloadDone: {
        errorRespondReturned: {
        errorRespondNil: {
        errorRespondNotError: {
        errorRespondChecked: {
        errorRespondCalled: {
        errorRespond: {
        clientGetCalled: {
        clientGet: {
        requestInit: {
            int loopStep;
            filterLoop: {
            firstEntryReady: {
            firstEntryAssigned: {
            iteratorNil: {
            iteratorChecked: {
            firstNextDone: {
            firstNext: {
            iteratorAnyChecked: {
            iteratorNilChecked: {
                // Case 0 is the fresh path. Each other case only jumps to the label whose closing
                // brace precedes the step that was interrupted.
                switch (state) {
                    case 0:
                    {
                        // The new FilterContext is held in several aliases; filterContextRef is
                        // the one copied onward once __init has finished.
                        newFilterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                        filterContextRef = newFilterContext;
                        initReceiver = filterContextRef;
                        initServiceArg = this;
                        serviceName = "testClientConHEAD$$service$13";
                        resourceName = "passthrough";
                        initResult = null;
                        // State stays 0 across this __init call. If the call yields, a resume
                        // enters case 0 again from the top, builds another FilterContext and calls
                        // __init again.
                        state = 0;
                        // Arguments go in value/flag pairs, so three arguments take six slots.
                        // Each value at an even index is followed by true.
                        Object[] args = new Object[6];
                        args[0] = initServiceArg;
                        args[1] = true;
                        args[2] = serviceName;
                        args[3] = true;
                        args[4] = resourceName;
                        args[5] = true;
                        // The FilterContext is initialised with this service object, the service
                        // name and the resource name, in that order.
                        initReceiver.call(strand, "__init", args);
                        // Work continues only if __init did not yield. Otherwise control breaks to
                        // suspend and the frame is saved with state 0.
                        if (!strand.yield) {
                            filterContextCopy = filterContextRef;
                            filterContext = filterContextCopy;
                            filterContextField = filterContext;
                            setReceiver = conn;
                            filterContextKey = "filterContext";
                            // The context is stored on the connection under "filterContext" before
                            // any filter runs, and the same object is later passed to each
                            // filterRequest.
                            setReceiver.set(filterContextKey, filterContextField);
                            filterContextSetResult = filterContextKey;
                            configReceiver = conn;
                            configKey = "config";
                            // The config is read from the connection and cast to a map. getOrThrow
                            // raises if that map has no "filters" key.
                            config = (MapValue) configReceiver.get(configKey);
                            filtersKey = "filters";
                            filtersValue = config.getOrThrow(filtersKey);
                            // -1: array of unspecified length
                            filtersCast = (ArrayValue) TypeChecker.checkCast(filtersValue,
                                    new BArrayType(ballerina.http.___init.$type$Filter, -1));
                            filters = filtersCast;
                            filtersCopy = filters;
                            filtersIterable = filtersCopy;
                            // Leaving the switch here falls through to the Iterate step below, the
                            // same place that state 1 resumes at.
                            break;
                        }
                        break suspend;
                    }
                    // State 1 means Iterate.iterate yielded. Falling out of the switch repeats
                    // that step, which then reads the value the strand left behind.
                    case 1:
                        break;
                    // Each of the following cases maps one saved state to its label. For example,
                    // state 5 breaks firstNext and resumes at the first Next.next call.
                    case 2:
                        break iteratorNilChecked;
                    case 3:
                        break iteratorNil;
                    case 4:
                        break iteratorAnyChecked;
                    case 5:
                        break firstNext;
                    case 6:
                        break firstNextDone;
                    case 7:
                        break iteratorChecked;
                    case 8:
                        break firstEntryReady;
                    // States 9 to 14 re-enter the filter loop at a given loopStep. For example,
                    // state 10 sets loopStep 2 and repeats the iterator advance, and state 11 sets
                    // loopStep 3 and repeats the filterRequest call.
                    case 9:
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
                    // States 13, 32 and 33 end the method at once without saving a frame.
                    case 13:
                    {
                        int nextMarker = 13;
                        int endMarker = 33;
                        return;
                    }
                    case 14:
                        loopStep = 5;
                        break filterLoop;
                    case 15:
                        break requestInit;
                    case 16:
                        break clientGet;
                    case 17:
                        break clientGetCalled;
                    case 18:
                        break responseRespond;
                    case 19:
                        break responseRespondCalled;
                    case 20:
                        break responseRespondNil;
                    case 21:
                        break responseRespondChecked;
                    // States 22 and 29 rethrow the error value restored from the frame.
                    case 22:
                    {
                        int nextMarker = 22;
                        throw respondError;
                    }
                    case 23:
                        break responseRespondNotError;
                    case 24:
                        break responseDone;
                    case 25:
                        break errorRespond;
                    case 26:
                        break errorRespondCalled;
                    case 27:
                        break errorRespondNil;
                    case 28:
                        break errorRespondChecked;
                    case 29:
                    {
                        int nextMarker = 29;
                        throw errorRespondError;
                    }
                    case 30:
                        break errorRespondNotError;
                    case 31:
                        break errorPayloadDone;
                    case 32:
                    {
                        int nextMarker = 32;
                        int endMarker = 33;
                        return;
                    }
                    case 33:
                    {
                        int nextMarker = 33;
                        return;
                    }
                    // Any unknown state skips all work and re-saves the frame unchanged.
                    default:
                        break suspend;
                }
                // State 1 is recorded before the call so that, if the call yields, the resume path
                // repeats this step.
                state = 1;
                // A set blockedOnExtern flag means the external call already finished and left its
                // result in strand.returnValue. That value is taken and the flag cleared rather
                // than calling again.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    iterateResult = strand.returnValue;
                } else {
                    iterateResult = Iterate.iterate(strand, filtersIterable);
                }
                if (strand.yield) {
                    break suspend;
                }
                filterIterator = iterateResult;
                iteratorTemp = filterIterator;
                iteratorMatch = iteratorTemp;
                iteratorCompare = iteratorMatch;
                nilValue = null;
                // iteratorIsNil is 1 only when Iterate returned nil.
                iteratorIsNil = TypeChecker.isEqual(iteratorCompare, nilValue) ? 1 : 0;
            }
                int nextMarker = 2;
                // A nil iterator skips the first Next.next call. firstEntry becomes nil, so the
                // loop finds no entry and goes straight to building the Request.
                if (iteratorIsNil > 0) {
                    nilIteratorTemp = iteratorMatch;
                    nilIterator = nilIteratorTemp;
                    nilIteratorCopy = nilIterator;
                    firstEntry = nilIteratorCopy;
                    break iteratorNil;
                }
                iteratorCheck = iteratorMatch;
                // Only an iterator of type any gets the first Next.next call.
                iteratorIsAny = TypeChecker.checkIsType(iteratorCheck,
                        BTypes.typeAny) ? 1 : 0;
            }
                int nextMarker = 4;
                // If the iterator is not of type any, control goes to iteratorChecked and then
                // firstEntryAssigned. firstEntry is left at its value from the declaration or the
                // restored frame, null on a fresh call, so the loop sees no entries.
                if (iteratorIsAny <= 0) {
                    break iteratorChecked;
                }
                anyIteratorCopy = iteratorMatch;
                anyIteratorTemp = anyIteratorCopy;
                anyIterator = anyIteratorTemp;
                firstNextReceiver = anyIterator;
            }
                // State 5 is recorded so a yield inside Next.next resumes at firstNext and repeats
                // this step.
                state = 5;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    firstNextResult = strand.returnValue;
                } else {
                    firstNextResult = Next.next(strand, firstNextReceiver);
                }
                if (strand.yield) {
                    break suspend;
                }
                // The result must be either a map of Filter or nil, otherwise checkCast raises.
                // Nil marks the end of the array.
                BType[] memberTypes = new BType[2];
                memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                memberTypes[1] = BTypes.typeNull;
                firstEntryCast = TypeChecker.checkCast(firstNextResult,
                        new BUnionType(memberTypes));
                firstEntry = firstEntryCast;
            }
                int nextMarker = 6;
            }
                int nextMarker = 7;
                break firstEntryAssigned;
            }
                int nextMarker = 3;
            }
                // The first entry seeds currentEntry, which the loop tests on every pass.
                firstEntryCopy = firstEntry;
                currentEntry = firstEntryCopy;
            }
                int nextMarker = 8;
                // loopStep 0 starts the loop at the entry test.
                loopStep = 0;
            }
            // Runs each configured filter's filterRequest until one rejects the request or the filters run out.
            filterChain: while (true) {
                // loopStep works as the loop's own program counter: 0 tests the entry, 1 unpacks
                // it or exits, 2 advances the iterator, 3 calls the filter, 4 acts on the verdict,
                // and the default wraps back to 0.
                switch (loopStep) {
                    case 0:
                        entryCompare = currentEntry;
                        entryNil = null;
                        // hasEntry is 1 unless currentEntry is nil.
                        hasEntry = !TypeChecker.isEqual(entryCompare, entryNil) ? 1 : 0;
                        loopStep = 1;
                        continue;
                    case 1:
                        {
                            int nextMarker = 9;
                            // No entry left, so a new Request is built and the loop is left for
                            // requestInit. With an empty filters array the first Next.next gives
                            // nil and this branch is taken on the first pass.
                            if (hasEntry <= 0) {
                                newClientRequest = new Request((BObjectType) ballerina.http.___init.$type$Request);
                                clientRequestRef = newClientRequest;
                                requestInitReceiver = clientRequestRef;
                                requestInitResult = null;
                                break filterChain;
                            }
                            entryValue = currentEntry;
                            entryMap = (MapValue) TypeChecker.checkCast(entryValue,
                                    new BMapType(ballerina.http.___init.$type$Filter));
                            valueKey = "value";
                            // The filter object sits under "value" in the entry map. The iterator
                            // is advanced before the filter runs, so currentEntry already holds
                            // the following entry during the call.
                            filterValue = (ObjectValue) entryMap.getOrThrow(valueKey);
                            currentFilter = filterValue;
                            iteratorForNext = filterIterator;
                            nextReceiver = iteratorForNext;
                            loopStep = 2;
                            continue;
                        }
                    case 2:
                        // State 10 lets a yield here resume at loopStep 2 with the pending
                        // Next.next result.
                        state = 10;
                        if (strand.blockedOnExtern) {
                            strand.blockedOnExtern = false;
                            nextResult = strand.returnValue;
                        } else {
                            nextResult = Next.next(strand, nextReceiver);
                        }
                        if (!strand.yield) {
                            BType[] memberTypes = new BType[2];
                            memberTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
                            memberTypes[1] = BTypes.typeNull;
                            nextEntryCast = TypeChecker.checkCast(nextResult,
                                    new BUnionType(memberTypes));
                            currentEntry = nextEntryCast;
                            // Each filter receives the connection, the inbound request and the
                            // shared filter context.
                            filterReceiver = currentFilter;
                            filterCallerArg = conn;
                            filterRequestArg = req;
                            filterContextArg = filterContext;
                            loopStep = 3;
                            continue;
                        }
                        break;
                    case 3:
                        {
                            // State 11 lets a yield inside filterRequest resume at loopStep 3. The
                            // Boolean result is unboxed straight into filterAccepted.
                            state = 11;
                            Object[] args = new Object[6];
                            args[0] = filterCallerArg;
                            args[1] = true;
                            args[2] = filterRequestArg;
                            args[3] = true;
                            args[4] = filterContextArg;
                            args[5] = true;
                            filterAccepted = (Boolean) filterReceiver.call(strand,
                                    "filterRequest", args);
                            if (!strand.yield) {
                                // Example: with filters [A, B], A returns true and gives
                                // filterRejected 0, so the loop continues to B. If B returns
                                // false, filterRejected becomes 1 and case 4 returns.
                                filterRejected = !filterAccepted ? 1 : 0;
                                loopStep = 4;
                                continue;
                            }
                            break;
                        }
                    case 4:
                        {
                            int nextMarker = 12;
                            // A rejecting filter ends passthrough here without contacting the
                            // endpoint and without calling respond on the connection.
                            if (filterRejected <= 0) {
                                loopStep = 5;
                                continue;
                            }
                            Object result = null;
                            int endMarker = 13;
                            int finalMarker = 33;
                            return;
                        }
                    default:
                        {
                            // After an accepted filter, loopStep goes back to 0 and the already
                            // fetched next entry is tested.
                            int nextMarker = 14;
                            loopStep = 0;
                            continue;
                        }
                }
                // Only a break out of the switch, which happens when case 2 or 3 yields, reaches
                // here and saves the frame.
                break suspend;
            }
        }
            // State 15 makes a yield during Request initialisation resume here and call __init
            // again on the same Request.
            state = 15;
            requestInitReceiver.call(strand, "__init", new Object[0]);
            if (strand.yield) {
                break suspend;
            }
            clientRequestCopy = clientRequestRef;
            clientRequest = clientRequestCopy;
            // The endpoint object is read from ___init._32_2 and receives the get call with the
            // fixed path and the new Request.
            clientEndpoint = ___init._32_2;
            path = "/getQuote/stocks";
            getRequestArg = clientRequest;
        }
            // State 16 is set before get so a yield resumes at clientGet. Two arguments take four
            // slots, each followed by true.
            state = 16;
            Object[] args = new Object[4];
            args[0] = path;
            args[1] = true;
            args[2] = getRequestArg;
            args[3] = true;
            getResult = clientEndpoint.call(strand, "get", args);
            if (strand.yield) {
                break suspend;
            }
            clientResponse = getResult;
            responseCheck = clientResponse;
            // isResponse is 1 only if get returned a Response. Any other value, such as an error,
            // takes the JSON error reply path.
            isResponse = TypeChecker.checkIsType(responseCheck,
                    ballerina.http.___init.$type$Response)
                    ? 1 : 0;
        }
            int marker = 17;
            // A Response is cast and forwarded through the responseRespond block further down.
            if (isResponse > 0) {
                respondReceiver = conn;
                responseValue = clientResponse;
                response = (ObjectValue) TypeChecker.checkCast(responseValue,
                        ballerina.http.___init.$type$Response);
                break responseRespond;
            }
            // The error reply is a JSON map holding one key, "error", with a fixed message,
            // written with JSONUtils.setElement.
            errorPayloadMap = new MapValueImpl(BTypes.typeJSON);
            errorKey = "error";
            errorMessage = "error occurred while invoking the service";
            errorMessageValue = errorMessage;
            JSONUtils.setElement(errorPayloadMap, errorKey, errorMessageValue);
            errorPayload = errorPayloadMap;
            errorRespondReceiver = conn;
            errorRespondArg = errorPayload;
        }
            // State 25 lets a yield inside respond resume at errorRespond and repeat the call.
            state = 25;
            Object[] args = new Object[2];
            args[0] = errorRespondArg;
            args[1] = true;
            errorRespondCallResult = errorRespondReceiver.call(strand, "respond", args);
            if (strand.yield) {
                break suspend;
            }
            errorRespondResult = errorRespondCallResult;
            // A nil result from respond counts as success.
            errorRespondIsNil = TypeChecker.isEqual(errorRespondResult, null) ? 1 : 0;
        }
            int marker = 26;
            if (errorRespondIsNil > 0) {
                errorRespondNilResult = errorRespondResult;
                break errorRespondNil;
            }
            // A non-nil result is tested for the error type.
            errorRespondIsError = TypeChecker.checkIsType(errorRespondResult, BTypes.typeError) ? 1 : 0;
        }
            int marker = 28;
            // An error from respond is not handled here. It is thrown out of passthrough to the
            // caller of this method.
            if (errorRespondIsError > 0) {
                errorRespondError = (ErrorValue) TypeChecker.checkCast(errorRespondResult,
                        BTypes.typeError);
                int nextMarker = 29;
                throw errorRespondError;
            }
        }
            int marker = 30;
            // A non-nil, non-error result ends up on the same return path as nil.
            break errorRespondReturned;
        }
            int marker = 27;
        }
            Object result = errorRespondNilResult;
        }
            // The error reply path finishes here without saving a frame.
            int marker = 31;
            Object result = null;
            int nextMarker = 32;
            int endMarker = 33;
            return;
        }
            // State 18 lets a yield while relaying the Response resume at responseRespond and
            // repeat the call.
            state = 18;
            Object[] args = new Object[2];
            args[0] = response;
            args[1] = true;
            respondCallResult = respondReceiver.call(strand, "respond", args);
            if (strand.yield) {
                break suspend;
            }
            respondResult = respondCallResult;
            // As on the error path, nil from respond means success and anything else is checked
            // next.
            respondIsNil = TypeChecker.isEqual(respondResult, null) ? 1 : 0;
        }
            int marker = 19;
            if (respondIsNil > 0) {
                respondNilResult = respondResult;
                break responseRespondNil;
            }
            respondIsError = TypeChecker.checkIsType(respondResult, BTypes.typeError) ? 1 : 0;
        }
            int marker = 21;
            // An error returned while relaying the Response is thrown out of passthrough.
            if (respondIsError > 0) {
                respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                int nextMarker = 22;
                throw respondError;
            }
        }
            int marker = 23;
            // Any other result joins the nil path and returns.
            break responseRespondReturned;
        }
            int marker = 20;
        }
            Object result = respondNilResult;
        }
            // The Response path finishes here, mirroring the error path.
            int marker = 24;
            Object result = null;
            int nextMarker = 32;
            int endMarker = 33;
            return;
        }
        // Reached only through break suspend. Every local is copied into a fresh frame using the
        // same slot layout that the resume code reads, so adding a local means updating both
        // sides.
        testClientConHEAD__service_13_passthroughFrame frame = new testClientConHEAD__service_13_passthroughFrame();
        frame._1 = conn;
        frame._121 = connIsolated;
        frame._2 = req;
        frame._122 = reqIsolated;
        frame._3 = filterContext;
        frame._4 = filterContextRef;
        frame._5 = newFilterContext;
        frame._6 = initReceiver;
        frame._7 = initServiceArg;
        frame._8 = serviceName;
        frame._9 = resourceName;
        frame._10 = initResult;
        frame._11 = filterContextCopy;
        frame._12 = filterContextField;
        frame._13 = filterContextSetResult;
        frame._14 = setReceiver;
        frame._15 = filterContextKey;
        frame._16 = filters;
        frame._17 = filtersCast;
        frame._18 = filtersValue;
        frame._19 = config;
        frame._20 = configReceiver;
        frame._21 = configKey;
        frame._22 = filtersKey;
        frame._23 = filterIterator;
        frame._24 = filtersIterable;
        frame._25 = filtersCopy;
        frame._26 = iterateResult;
        frame._27 = currentEntry;
        frame._28 = firstEntry;
        frame._29 = iteratorMatch;
        frame._30 = iteratorTemp;
        frame._31 = iteratorCompare;
        frame._32 = nilValue;
        // The 0/1 int flags are saved as booleans, matching the reverse conversion on resume.
        frame._33 = iteratorIsNil != 0;
        frame._34 = nilIterator;
        frame._35 = nilIteratorTemp;
        frame._36 = nilIteratorCopy;
        frame._37 = iteratorIsAny != 0;
        frame._38 = iteratorCheck;
        frame._39 = anyIterator;
        frame._40 = anyIteratorTemp;
        frame._41 = anyIteratorCopy;
        frame._42 = firstEntryCast;
        frame._43 = firstNextReceiver;
        frame._44 = firstNextResult;
        frame._45 = firstEntryCopy;
        frame._46 = entryCompare;
        frame._47 = entryNil;
        frame._48 = hasEntry != 0;
        frame._49 = currentFilter;
        frame._50 = entryMap;
        frame._51 = entryValue;
        frame._52 = valueKey;
        frame._53 = filterValue;
        frame._54 = nextEntryCast;
        frame._55 = nextReceiver;
        frame._56 = iteratorForNext;
        frame._57 = nextResult;
        frame._58 = filterReceiver;
        frame._59 = filterCallerArg;
        frame._60 = filterRequestArg;
        frame._61 = filterContextArg;
        frame._62 = filterAccepted;
        frame._63 = filterRejected != 0;
        frame._64 = filterRequestResult;
        frame._65 = clientRequest;
        frame._66 = clientRequestRef;
        frame._67 = newClientRequest;
        frame._68 = requestInitReceiver;
        frame._69 = requestInitResult;
        frame._70 = clientRequestCopy;
        frame._71 = clientResponse;
        frame._72 = clientEndpoint;
        frame._73 = path;
        frame._74 = getRequestArg;
        frame._75 = getResult;
        frame._76 = isResponse != 0;
        frame._77 = responseCheck;
        frame._78 = respondNilResult;
        frame._79 = respondResult;
        frame._80 = respondReceiver;
        frame._81 = response;
        frame._82 = responseValue;
        frame._83 = respondCallResult;
        frame._84 = respondResultCopy;
        frame._85 = respondResultTemp;
        frame._86 = respondIsNil != 0;
        frame._87 = nilRespondResult;
        frame._88 = nilRespondTemp;
        frame._89 = respondErrorCheck;
        frame._90 = respondIsError != 0;
        frame._91 = respondErrorValue;
        frame._92 = respondErrorCast;
        frame._93 = respondErrorTemp;
        frame._94 = respondOtherResult;
        frame._95 = respondError;
        frame._96 = respondPanicValue;
        frame._97 = errorPayload;
        frame._98 = errorPayloadMap;
        frame._99 = errorKey;
        frame._100 = errorMessageValue;
        frame._101 = errorMessage;
        frame._102 = errorRespondNilResult;
        frame._103 = errorRespondResult;
        frame._104 = errorRespondReceiver;
        frame._105 = errorRespondArg;
        frame._106 = errorRespondCallResult;
        frame._107 = errorRespondResultCopy;
        frame._108 = errorRespondResultTemp;
        frame._109 = errorRespondIsNil != 0;
        frame._110 = nilErrorRespondResult;
        frame._111 = nilErrorRespondTemp;
        frame._112 = errorRespondErrorCheck;
        frame._113 = errorRespondIsError != 0;
        frame._114 = errorRespondErrorValue;
        frame._115 = errorRespondErrorCast;
        frame._116 = errorRespondErrorTemp;
        frame._117 = errorRespondOtherResult;
        frame._118 = errorRespondError;
        frame._119 = errorRespondPanicValue;
        frame._120 = returnSlot;
        // The saved state tells the next entry which label to jump to.
        frame.state = state;
        // The frame is pushed at resumeIndex and the index incremented. The resume code pops it
        // with a pre-decrement, so the two stay paired.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Has no work of its own. State 0 or 1 ends normally, and any other state pushes a frame with
     * initResult and returns, using the same pause and resume scheme as passthrough.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object initResult = null;
        int state = 0;
        // A waiting frame is popped exactly as in passthrough.
        if (strand.resumeIndex > 0) {
            testClientConHEAD__service_13___initFrame frame = (testClientConHEAD__service_13___initFrame) strand.frames[--strand.resumeIndex];
            initResult = frame._1;
            state = frame.state;
        }
        Object returnValue = null;
        switch (state) {
            case 0:
                {
                    Object result = null;
                    int marker = 0;
                    break;
                }
            case 1:
                break;
            // This path saves the current state again so a later entry sees the same value.
            default:
                {
                    testClientConHEAD__service_13___initFrame frame = new testClientConHEAD__service_13___initFrame();
                    frame._1 = initResult;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int marker = 1;
    }

    /**
     * The object type is passed to AbstractObjectValue.
     */
    public testClientConHEAD__service_13(org.ballerinalang.jvm.types.BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name. Arguments arrive in value/flag pairs, so passthrough reads its
     * two objects at indexes 0 and 2 and unboxes the flags at 1 and 3. Both known names return
     * null because the methods are void, and any other name raises BLangRuntimeException.
     */
    @java.lang.Override
    public java.lang.Object call(org.ballerinalang.jvm.Strand strand, java.lang.String name, java.lang.Object[] args) {
        switch (name) {
        case "__init": 
            this.__init(strand);
            return null;
        case "passthrough": 
            this.passthrough(strand, (org.ballerinalang.jvm.values.ObjectValue) args[0],
            ((java.lang.Boolean) args[1]).booleanValue(), (org.ballerinalang.jvm.values.ObjectValue) args[2],
            ((java.lang.Boolean) args[3]).booleanValue());
            return null;
        default:
            break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * The switch has only a default, so every key raises BLangRuntimeException. This object
     * exposes no readable fields.
     */
    @java.lang.Override
    public java.lang.Object get(java.lang.String key) {
        java.lang.String name = key;
        switch (name.hashCode()) {
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Like get, every key raises, so no field can be written through set on this object.
     */
    @java.lang.Override
    public void set(java.lang.String key, java.lang.Object value) {
        java.lang.String name = key;
        switch (name.hashCode()) {
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
