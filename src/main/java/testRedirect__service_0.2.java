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
 * Service object declaring no fields of its own, so all per-call data of the resource lives in
 * locals and, across a yield, in the strand frame.
 */
public class testRedirect__service_0 extends AbstractObjectValue implements ObjectValue {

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
                        Object[] args = new Object[(int) 6L];
                        args[(int) 0L] = serviceObj;
                        args[(int) 1L] = true;
                        args[(int) 2L] = serviceName;
                        args[(int) 3L] = true;
                        args[(int) 4L] = resourceName;
                        args[(int) 5L] = true;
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
                BType[] memberTypes = new BType[(int) 2L];
                memberTypes[(int) 0L] = new BMapType(ballerina.http.___init.$type$Filter);
                memberTypes[(int) 1L] = BTypes.typeNull;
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
                            BType[] memberTypes = new BType[(int) 2L];
                            memberTypes[(int) 0L] = new BMapType(ballerina.http.___init.$type$Filter);
                            memberTypes[(int) 1L] = BTypes.typeNull;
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
                            Object[] args = new Object[(int) 6L];
                            args[(int) 0L] = filterCaller;
                            args[(int) 1L] = true;
                            args[(int) 2L] = filterRequestArg;
                            args[(int) 3L] = true;
                            args[(int) 4L] = filterContextArg;
                            args[(int) 5L] = true;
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
            Object[] args = new Object[(int) 4L];
            args[(int) 0L] = clientUrl;
            args[(int) 1L] = true;
            args[(int) 2L] = clientConfig;
            args[(int) 3L] = true;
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
            Object[] args = new Object[(int) 4L];
            args[(int) 0L] = path;
            args[(int) 1L] = true;
            // The second argument of get is passed as null with a false flag, marking it as not
            // supplied.
            args[(int) 2L] = null;
            args[(int) 3L] = false;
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
            BType[] memberTypes = new BType[(int) 2L];
            memberTypes[(int) 0L] = BTypes.typeAny;
            memberTypes[(int) 1L] = BTypes.typeError;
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
            Object[] args = new Object[(int) 2L];
            args[(int) 0L] = hasHeaderName;
            args[(int) 1L] = true;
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
            Object[] args = new Object[(int) 2L];
            args[(int) 0L] = getHeaderName;
            args[(int) 1L] = true;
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
            Object[] args = new Object[(int) 2L];
            args[(int) 0L] = payload;
            args[(int) 1L] = true;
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

}
