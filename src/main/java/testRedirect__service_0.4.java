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
 * Service object whose resource runs the filter chain and then the outgoing GET. Besides the state
 * it inherits from AbstractObjectValue, the only state it shares with other code is the strand it
 * is handed and the caller object it writes the filter context into.
 */
public class testRedirect__service_0 extends AbstractObjectValue implements ObjectValue {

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
                                                                                                Object[] args = new Object[(int) 6L];
                                                                                                args[(int) 0L] = serviceRef;
                                                                                                args[(int) 1L] = true;
                                                                                                args[(int) 2L] = serviceName;
                                                                                                args[(int) 3L] = true;
                                                                                                args[(int) 4L] = resourceName;
                                                                                                args[(int) 5L] = true;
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
                                                                                                BType[] memberTypes = new BType[(int) 2L];
                                                                                                memberTypes[(int) 0L] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[(int) 1L] = BTypes.typeNull;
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
                                                                                                BType[] memberTypes = new BType[(int) 2L];
                                                                                                memberTypes[(int) 0L] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[(int) 1L] = BTypes.typeNull;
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
                                                                                                Object[] args = new Object[(int) 6L];
                                                                                                args[(int) 0L] = filterCaller;
                                                                                                args[(int) 1L] = true;
                                                                                                args[(int) 2L] = filterRequest;
                                                                                                args[(int) 3L] = true;
                                                                                                args[(int) 4L] = filterContextArg;
                                                                                                args[(int) 5L] = true;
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
                                                                            Object[] args = new Object[(int) 4L];
                                                                            args[(int) 0L] = serviceUrl;
                                                                            args[(int) 1L] = true;
                                                                            args[(int) 2L] = clientConfig;
                                                                            args[(int) 3L] = true;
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
                                                                        Object[] args = new Object[(int) 4L];
                                                                        args[(int) 0L] = path;
                                                                        args[(int) 1L] = true;
                                                                        // The second argument of get is passed as null with
                                                                        // its presence flag set to false, so only the path
                                                                        // counts as supplied.
                                                                        args[(int) 2L] = null;
                                                                        args[(int) 3L] = false;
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
                                                                    BType[] memberTypes = new BType[(int) 2L];
                                                                    memberTypes[(int) 0L] = BTypes.typeAny;
                                                                    memberTypes[(int) 1L] = BTypes.typeError;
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
                                                                .call(strand, "getTextPayload", new Object[(int) 0L]);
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
                                                    BType[] memberTypes = new BType[(int) 2L];
                                                    memberTypes[(int) 0L] = BTypes.typeAny;
                                                    memberTypes[(int) 1L] = BTypes.typeError;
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
                                        Object[] args = new Object[(int) 2L];
                                        args[(int) 0L] = respondArg;
                                        args[(int) 1L] = true;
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
}
