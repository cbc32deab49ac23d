/*
 * Runs the redirectWithHTTPs resource of an HTTP service as a method that can pause on a Strand
 * and continue later. The request first passes through every filter in the caller's
 * config.filters, each given a FilterContext for this service and resource, and a rejecting filter
 * ends the call with no answer. Otherwise a Client for the fixed HTTPS URL sends GET /redirect3,
 * and the caller is answered with the text payload, a colon and the response's
 * resolvedRequestedURI. Whenever a callee yields, all locals and a state number are saved in a
 * frame on the strand, and the next call restores them and jumps to that state.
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
 * Service object holding one resumable resource method; each entry into that method starts at its
 * top, restores a pending frame if there is one, and dispatches on the saved state. The calls it
 * makes on other objects (call, get, set) go through the ObjectValue interface, so the filters,
 * the FilterContext, the Client and the Response are reached only by method and field names given
 * as strings.
 */
public class testRedirect__service_0 extends AbstractObjectValue implements ObjectValue {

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
}
