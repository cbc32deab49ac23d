/*
 * Runs one HTTP resource of a service as a resumable state machine on a Ballerina strand. It
 * builds and initialises a FilterContext, stores it on the caller, then walks the caller's
 * configured request filters, calling filterRequest on each and stopping if any rejects. When
 * every filter accepts, it creates an HTTP client, issues a GET, reads the text payload and
 * responds to the caller with that text joined by a colon to the response's resolvedRequestedURI.
 * Every call that may yield records a state number first. On a yield all locals go into a frame
 * pushed on the strand, and the next invocation pops it and jumps back to that state.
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
 * Represents a Ballerina service value.
 */
public class testRedirect__service_0 extends AbstractObjectValue implements ObjectValue {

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
}
