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
 * Service object whose redirectOff method is driven by the strand scheduler; the method can be
 * entered many times for a single request, once per yield.
 */
public class testRedirect__service_0 extends AbstractObjectValue implements ObjectValue {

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
}
