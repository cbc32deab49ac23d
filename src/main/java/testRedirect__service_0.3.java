/*
 * Implements one service resource that runs every request filter configured on the service, then
 * calls an HTTP endpoint and answers with the text payload joined to the response's resolved
 * requested URI. The single method, crossDomain, is a resumable state machine. The int state
 * records which call is in progress, and whenever strand.yield is set the locals are saved into a
 * frame pushed onto strand.frames. They are restored on re-entry when strand.resumeIndex is
 * positive. A switch on state breaks out of nested labelled blocks to resume, and a while loop
 * driven by a step counter walks the filters.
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
 * The only behaviour defined here is crossDomain; everything else comes from AbstractObjectValue.
 * Fields such as filterContext and config are reached through get and set on ObjectValue, not as
 * Java fields.
 */
public class testRedirect__service_0 extends AbstractObjectValue implements ObjectValue {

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
                                                                                                Object[] args = new Object[(int) 6L];
                                                                                                args[(int) 0L] = owner;
                                                                                                args[(int) 1L] = true;
                                                                                                args[(int) 2L] = serviceKey;
                                                                                                args[(int) 3L] = true;
                                                                                                args[(int) 4L] = methodName;
                                                                                                args[(int) 5L] = true;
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
                                                                                                BType[] memberTypes = new BType[(int) 2L];
                                                                                                memberTypes[(int) 0L] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[(int) 1L] = BTypes.typeNull;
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
                                                                                                BType[] memberTypes = new BType[(int) 2L];
                                                                                                memberTypes[(int) 0L] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[(int) 1L] = BTypes.typeNull;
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
                                                                                                Object[] args = new Object[(int) 6L];
                                                                                                args[(int) 0L] = filterCaller;
                                                                                                args[(int) 1L] = true;
                                                                                                args[(int) 2L] = filterRequestArg;
                                                                                                args[(int) 3L] = true;
                                                                                                args[(int) 4L] = filterContextArg;
                                                                                                args[(int) 5L] = true;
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
                                                                            Object[] args = new Object[(int) 4L];
                                                                            // The client is initialised with the address and
                                                                            // configuration prepared in step 1, passed as two
                                                                            // value/flag pairs. Its return value is discarded.
                                                                            args[(int) 0L] = clientUrl;
                                                                            args[(int) 1L] = true;
                                                                            args[(int) 2L] = clientConfig;
                                                                            args[(int) 3L] = true;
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
                                                                        Object[] args = new Object[(int) 4L];
                                                                        args[(int) 0L] = path;
                                                                        args[(int) 1L] = true;
                                                                        // The second argument slot holds null with a false
                                                                        // flag, while every other argument in this method is
                                                                        // passed with true.
                                                                        args[(int) 2L] = null;
                                                                        args[(int) 3L] = false;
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
                                                                    BType[] memberTypes = new BType[(int) 2L];
                                                                    memberTypes[(int) 0L] = BTypes.typeAny;
                                                                    memberTypes[(int) 1L] = BTypes.typeError;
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
                                                                .call(strand, "getTextPayload", new Object[(int) 0L]);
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
                                                    BType[] memberTypes = new BType[(int) 2L];
                                                    memberTypes[(int) 0L] = BTypes.typeAny;
                                                    memberTypes[(int) 1L] = BTypes.typeError;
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
                                        Object[] args = new Object[(int) 2L];
                                        args[(int) 0L] = respondArg;
                                        args[(int) 1L] = true;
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
}
