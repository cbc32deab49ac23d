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
 * Service object that carries the test303 resource. The method below keeps its whole progress in
 * locals and in frames on the strand, never in fields of this object, so everything it needs to
 * resume travels with the Strand it is given.
 */
public class testRedirect__service_0 extends AbstractObjectValue implements ObjectValue {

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
                                                                                                Object[] args = new Object[(int) 6L];
                                                                                                args[(int) 0L] = serviceSelf;
                                                                                                args[(int) 1L] = true;
                                                                                                args[(int) 2L] = serviceName;
                                                                                                args[(int) 3L] = true;
                                                                                                args[(int) 4L] = resourceName;
                                                                                                args[(int) 5L] = true;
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
                                                                                                BType[] memberTypes = new BType[(int) 2L];
                                                                                                memberTypes[(int) 0L] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[(int) 1L] = BTypes.typeNull;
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
                                                                                                BType[] memberTypes = new BType[(int) 2L];
                                                                                                memberTypes[(int) 0L] = new BMapType(ballerina.http.___init.$type$Filter);
                                                                                                memberTypes[(int) 1L] = BTypes.typeNull;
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
                                                                                                Object[] args = new Object[(int) 6L];
                                                                                                args[(int) 0L] = callerArg;
                                                                                                args[(int) 1L] = true;
                                                                                                args[(int) 2L] = requestArg;
                                                                                                args[(int) 3L] = true;
                                                                                                args[(int) 4L] = contextArg;
                                                                                                args[(int) 5L] = true;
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
                                                                            Object[] args = new Object[(int) 4L];
                                                                            args[(int) 0L] = clientUrl;
                                                                            args[(int) 1L] = true;
                                                                            args[(int) 2L] = clientConfig;
                                                                            args[(int) 3L] = true;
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
                                                                        Object[] args = new Object[(int) 4L];
                                                                        args[(int) 0L] = postPath;
                                                                        args[(int) 1L] = true;
                                                                        args[(int) 2L] = postBody;
                                                                        args[(int) 3L] = true;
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
                                                                    BType[] memberTypes = new BType[(int) 2L];
                                                                    memberTypes[(int) 0L] = BTypes.typeAny;
                                                                    memberTypes[(int) 1L] = BTypes.typeError;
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
                                                                .call(strand, "getTextPayload", new Object[(int) 0L]);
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
                                                    BType[] memberTypes = new BType[(int) 2L];
                                                    memberTypes[(int) 0L] = BTypes.typeAny;
                                                    memberTypes[(int) 1L] = BTypes.typeError;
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
                                        Object[] args = new Object[(int) 2L];
                                        args[(int) 0L] = respondMessage;
                                        args[(int) 1L] = true;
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
}
