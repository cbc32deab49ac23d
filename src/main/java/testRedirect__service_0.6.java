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
import ballerina.http.Client;
import ballerina.http.FilterContext;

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
 * The resource method keeps all working values in locals rather than fields, so they can be copied
 * into and out of a frame object whenever the strand yields.
 */
public class testRedirect__service_0 extends AbstractObjectValue implements ObjectValue {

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
}
