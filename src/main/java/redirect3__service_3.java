/*
 * Serves two HTTP handlers on the Ballerina JVM runtime. Both handlers build a FilterContext,
 * store it on the caller and run the filters listed in the caller's config in order. They reply
 * only if every filter accepts: firstRedirect sends a 303 redirect to "/redirect3/result" carried
 * on a new Response, and finalResult responds with fixed text. Each handler is a resumable state
 * machine. Before any call that can yield it records a state number; on a yield it copies every
 * local into a frame pushed on strand.frames and returns, and on re-entry it pops that frame and
 * jumps back to the recorded state.
 */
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
import org.ballerinalang.utils.Iterate;
import org.ballerinalang.utils.Next;

/**
 * The runtime reaches this service object's handlers by name through the call override. The get
 * and set overrides have no cases, so the object exposes no field that can be read or written by
 * name.
 */
public class redirect3__service_3 extends AbstractObjectValue implements ObjectValue{
/**
 * Handles one request. It sets up a filter context, runs each filter from the caller's config, and
 * sends a 303 redirect through the caller only when no filter rejects. Nothing is returned:
 * success is a nil result from redirect, and an error result is thrown. The boolean after each
 * object parameter matches the value-and-flag pairs that call() unpacks from its args array.
 */
public void firstRedirect(Strand strand, ObjectValue caller,
boolean flag1, ObjectValue request, boolean flag2) {
    // Runs on every entry, fresh or resumed, before any other work, passing the strand an empty
    // channel list.
    strand.updateChannelDetails(new ChannelDetails[] {  });
    // A cancelled strand stops here with a cancelled-future error. The check comes before any
    // saved frame is popped, so it applies to fresh calls and resumes alike.
    if (strand.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    // Every local is declared up front with a null or zero default because the whole set is copied
    // into a frame at each suspension and back out on resume. On a fresh call these defaults are
    // the state machine's starting values.
    ObjectValue filterContext = null;
    ObjectValue filterContextTemp = null;
    ObjectValue newFilterContext = null;
    ObjectValue initTarget = null;
    ObjectValue serviceRef = null;
    String moduleName = null;
    String functionName = null;
    Object initResult = null;
    ObjectValue filterContextCopy = null;
    ObjectValue filterContextValue = null;
    Object assignedField = null;
    ObjectValue callerRef = null;
    String filterContextField = null;
    ArrayValue filters = null;
    ArrayValue filtersCast = null;
    Object filtersRaw = null;
    MapValue config = null;
    ObjectValue configOwner = null;
    String configField = null;
    String filtersField = null;
    Object iterator = null;
    Object iterable = null;
    ArrayValue filtersRef = null;
    Object iterateResult = null;
    Object current = null;
    Object firstEntry = null;
    Object iteratorValue = null;
    Object iteratorCopy = null;
    Object nilCheckValue = null;
    Object nilValue = null;
    // Boolean tests such as this one are held as int 0 or 1 while the method runs. The frame
    // stores them as booleans, converted with != 0 when saving and with ? 1 : 0 when restoring.
    int isNilIterator = 0;
    Object nilEntry = null;
    Object nilEntryCopy = null;
    Object nilEntryRef = null;
    int isAnyIterator = 0;
    Object anyCheckValue = null;
    Object anyIterator = null;
    Object anyIteratorCopy = null;
    Object anyIteratorRef = null;
    Object firstNextCast = null;
    Object firstNextTarget = null;
    Object firstNextResult = null;
    Object entryValue = null;
    Object loopEntry = null;
    Object loopNil = null;
    int hasEntry = 0;
    ObjectValue filter = null;
    MapValue entryMap = null;
    Object entryRaw = null;
    String valueField = null;
    ObjectValue filterValue = null;
    Object nextCast = null;
    Object nextIterator = null;
    Object nextIteratorCopy = null;
    Object nextResult = null;
    ObjectValue filterTarget = null;
    ObjectValue filterCaller = null;
    ObjectValue filterRequest = null;
    ObjectValue filterContextArg = null;
    boolean accepted = false;
    int rejected = 0;
    Object spare1 = null;
    ObjectValue redirectResponse = null;
    ObjectValue response = null;
    ObjectValue newResponse = null;
    ObjectValue responseInitTarget = null;
    Object responseInitResult = null;
    ObjectValue responseCopy = null;
    Object redirectOutcome = null;
    Object redirectResult = null;
    ObjectValue redirectCaller = null;
    ObjectValue redirectResponseArg = null;
    Object statusCode = null;
    long statusCodeValue = 0L;
    ArrayValue locations = null;
    long locationsLength = 0L;
    String location = null;
    long locationIndex = 0L;
    Object redirectCallResult = null;
    Object spare2 = null;
    Object spare3 = null;
    int isNilResult = 0;
    Object spare4 = null;
    Object spare5 = null;
    Object spare6 = null;
    int isErrorResult = 0;
    Object spare7 = null;
    ErrorValue spareError1 = null;
    ErrorValue spareError2 = null;
    Object spare8 = null;
    ErrorValue redirectError = null;
    Object spare9 = null;
    Object spare10 = null;
    // Holds the resume point. 0 means start from the top, and each call that can yield first sets
    // the number to come back to. For example, 10 is set before advancing the filter iterator and
    // 16 before the redirect call.
    int state = 0;
    // Resumes from the saved frame after a yield.
    if (strand.resumeIndex > 0) {
        // strand.frames is used as a stack indexed by strand.resumeIndex. Saving writes at the
        // index and then increments it; restoring decrements and then reads. So the most recently
        // pushed frame is popped first, and the cast expects that frame to belong to this method.
        redirect3__service_3_firstRedirectFrame resumeFrame = (redirect3__service_3_firstRedirectFrame) strand.frames[--strand.resumeIndex];
        caller = resumeFrame._1;
        // Frame slot numbers do not follow declaration order. The two flag parameters sit in _96
        // and _97, after slots _1 to _95 used by the other locals. A local that is added or
        // renamed must be saved and restored under the same slot in both blocks.
        flag1 = resumeFrame._96;
        request = resumeFrame._2;
        flag2 = resumeFrame._97;
        filterContext = resumeFrame._3;
        filterContextTemp = resumeFrame._4;
        newFilterContext = resumeFrame._5;
        initTarget = resumeFrame._6;
        serviceRef = resumeFrame._7;
        moduleName = resumeFrame._8;
        functionName = resumeFrame._9;
        initResult = resumeFrame._10;
        filterContextCopy = resumeFrame._11;
        filterContextValue = resumeFrame._12;
        assignedField = resumeFrame._13;
        callerRef = resumeFrame._14;
        filterContextField = resumeFrame._15;
        filters = resumeFrame._16;
        filtersCast = resumeFrame._17;
        filtersRaw = resumeFrame._18;
        config = resumeFrame._19;
        configOwner = resumeFrame._20;
        configField = resumeFrame._21;
        filtersField = resumeFrame._22;
        iterator = resumeFrame._23;
        iterable = resumeFrame._24;
        filtersRef = resumeFrame._25;
        iterateResult = resumeFrame._26;
        current = resumeFrame._27;
        firstEntry = resumeFrame._28;
        iteratorValue = resumeFrame._29;
        iteratorCopy = resumeFrame._30;
        nilCheckValue = resumeFrame._31;
        nilValue = resumeFrame._32;
        // The frame keeps this flag as a boolean; it is turned back into 0 or 1 here.
        isNilIterator = resumeFrame._33 ? 1 : 0;
        nilEntry = resumeFrame._34;
        nilEntryCopy = resumeFrame._35;
        nilEntryRef = resumeFrame._36;
        isAnyIterator = resumeFrame._37 ? 1 : 0;
        anyCheckValue = resumeFrame._38;
        anyIterator = resumeFrame._39;
        anyIteratorCopy = resumeFrame._40;
        anyIteratorRef = resumeFrame._41;
        firstNextCast = resumeFrame._42;
        firstNextTarget = resumeFrame._43;
        firstNextResult = resumeFrame._44;
        entryValue = resumeFrame._45;
        loopEntry = resumeFrame._46;
        loopNil = resumeFrame._47;
        hasEntry = resumeFrame._48 ? 1 : 0;
        filter = resumeFrame._49;
        entryMap = resumeFrame._50;
        entryRaw = resumeFrame._51;
        valueField = resumeFrame._52;
        filterValue = resumeFrame._53;
        nextCast = resumeFrame._54;
        nextIterator = resumeFrame._55;
        nextIteratorCopy = resumeFrame._56;
        nextResult = resumeFrame._57;
        filterTarget = resumeFrame._58;
        filterCaller = resumeFrame._59;
        filterRequest = resumeFrame._60;
        filterContextArg = resumeFrame._61;
        accepted = resumeFrame._62;
        rejected = resumeFrame._63 ? 1 : 0;
        spare1 = resumeFrame._64;
        redirectResponse = resumeFrame._65;
        response = resumeFrame._66;
        newResponse = resumeFrame._67;
        responseInitTarget = resumeFrame._68;
        responseInitResult = resumeFrame._69;
        responseCopy = resumeFrame._70;
        redirectOutcome = resumeFrame._71;
        redirectResult = resumeFrame._72;
        redirectCaller = resumeFrame._73;
        redirectResponseArg = resumeFrame._74;
        statusCode = resumeFrame._75;
        statusCodeValue = resumeFrame._76;
        locations = resumeFrame._77;
        locationsLength = resumeFrame._78;
        location = resumeFrame._79;
        locationIndex = resumeFrame._80;
        redirectCallResult = resumeFrame._81;
        spare2 = resumeFrame._82;
        spare3 = resumeFrame._83;
        isNilResult = resumeFrame._84 ? 1 : 0;
        spare4 = resumeFrame._85;
        spare5 = resumeFrame._86;
        spare6 = resumeFrame._87;
        isErrorResult = resumeFrame._88 ? 1 : 0;
        spare7 = resumeFrame._89;
        spareError1 = resumeFrame._90;
        spareError2 = resumeFrame._91;
        spare8 = resumeFrame._92;
        redirectError = resumeFrame._93;
        spare9 = resumeFrame._94;
        spare10 = resumeFrame._95;
        // State is restored last, and on its own it decides where the switch below resumes
        // execution.
        state = resumeFrame.state;
    }
    // The nested labelled blocks act as jumps. Breaking out of a block continues just after its
    // closing brace, which is where the code for the state named by the label starts. Leaving
    // suspend's body leads to the frame save at the bottom, while leaving finish leads to the
    // plain return.
    suspend: {
        finish: {
            state18: {
                state21: {
                    state19: {
                        state17: {
                            state16: {
                                state15: {
                                    // step picks the stage inside the filter loop. The loop sets
                                    // it as it goes, and the switch sets it when resuming at
                                    // states 9 to 12 or 14.
                                    int step;
                                    loopDispatch: {
                                        state8: {
                                            storeEntry: {
                                                state3: {
                                                    state7: {
                                                        state6: {
                                                            state5: {
                                                                state4: {
                                                                    state2: {
                                                                        // Dispatches on the initial or restored state. Case
                                                                        // 0 starts the request and case 1 drops to iterator
                                                                        // creation. Cases 2 to 8, 15 to 19 and 21 break out
                                                                        // to the matching labelled block, and 9 to 12 and 14
                                                                        // enter the filter loop at a given step. Cases 13,
                                                                        // 22 and 23 return, case 20 rethrows the stored
                                                                        // redirect error, and any other value saves the
                                                                        // frame again unchanged.
                                                                        switch (state) {
                                                                            case 0:
                                                                                {
                                                                                    // Each invocation gets its own FilterContext, built
                                                                                    // from the http module's FilterContext type.
                                                                                    newFilterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                    filterContextTemp = newFilterContext;
                                                                                    initTarget = filterContextTemp;
                                                                                    // The service itself, the module string and the
                                                                                    // handler name become the three __init arguments.
                                                                                    serviceRef = this;
                                                                                    moduleName = "redirect3$$service$3";
                                                                                    functionName = "firstRedirect";
                                                                                    initResult = null;
                                                                                    // State stays 0 across this __init call, so a yield
                                                                                    // inside it brings the method back to case 0 on
                                                                                    // resume. Each argument passed to __init is followed
                                                                                    // by true.
                                                                                    state = 0;
                                                                                    ((ObjectValue) initTarget).call(strand, "__init",
                                                                                            new Object[] { serviceRef, true, moduleName, true, functionName, true });
                                                                                    // Setup continues only if __init finished without
                                                                                    // yielding; otherwise control jumps to the frame
                                                                                    // save.
                                                                                    if (!strand.yield) {
                                                                                        filterContextCopy = filterContextTemp;
                                                                                        filterContext = filterContextCopy;
                                                                                        filterContextValue = filterContext;
                                                                                        callerRef = caller;
                                                                                        filterContextField = "filterContext";
                                                                                        // The new context is stored on the caller under
                                                                                        // "filterContext". The same object is passed later
                                                                                        // as the third argument to every filterRequest call.
                                                                                        callerRef.set(filterContextField, filterContextValue);
                                                                                        assignedField = filterContextField;
                                                                                        configOwner = caller;
                                                                                        configField = "config";
                                                                                        // Reads the caller's "config" map, then its
                                                                                        // "filters" entry. checkCast confirms the entry is
                                                                                        // an array of Filter before it becomes the value to
                                                                                        // iterate; a value of another type fails the cast
                                                                                        // here.
                                                                                        config = (MapValue) configOwner.get(configField);
                                                                                        filtersField = "filters";
                                                                                        filtersRaw = ((MapValue) config).getOrThrow(filtersField);
                                                                                        filtersCast = (ArrayValue) TypeChecker.checkCast(filtersRaw,
                                                                                                new BArrayType(ballerina.http.___init.$type$Filter, -1));
                                                                                        filters = filtersCast;
                                                                                        filtersRef = filters;
                                                                                        iterable = filtersRef;
                                                                                        // Leaves the switch for the shared iterator-creation
                                                                                        // path, the same path that case 1 resumes into.
                                                                                        break;
                                                                                    }
                                                                                    // Reached only when __init yielded; the frame is
                                                                                    // saved with state 0.
                                                                                    break suspend;
                                                                                }
                                                                            case 1:
                                                                                // Resuming at 1 means the earlier Iterate.iterate
                                                                                // call yielded. Leaving the switch repeats that
                                                                                // step, and there blockedOnExtern decides whether
                                                                                // the stored return value is used.
                                                                                break;
                                                                            case 2:
                                                                                break state2;
                                                                            case 3:
                                                                                break state3;
                                                                            case 4:
                                                                                break state4;
                                                                            case 5:
                                                                                break state5;
                                                                            case 6:
                                                                                break state6;
                                                                            case 7:
                                                                                break state7;
                                                                            case 8:
                                                                                break state8;
                                                                            case 9:
                                                                                // States 9 to 12 and 14 resume inside the filter
                                                                                // loop. 10 continues at the iterator advance and 11
                                                                                // at the filter call, which are the two places the
                                                                                // loop records a state before a call that can yield.
                                                                                step = 1;
                                                                                break loopDispatch;
                                                                            case 10:
                                                                                step = 2;
                                                                                break loopDispatch;
                                                                            case 11:
                                                                                step = 3;
                                                                                break loopDispatch;
                                                                            case 12:
                                                                                step = 4;
                                                                                break loopDispatch;
                                                                            case 13:
                                                                                // States 13, 22 and 23 end the handler with no
                                                                                // further work.
                                                                                return;
                                                                            case 14:
                                                                                step = 5;
                                                                                break loopDispatch;
                                                                            case 15:
                                                                                break state15;
                                                                            case 16:
                                                                                break state16;
                                                                            case 17:
                                                                                break state17;
                                                                            case 18:
                                                                                break state18;
                                                                            case 19:
                                                                                break state19;
                                                                            case 20:
                                                                                // Resumes by throwing the ErrorValue that was
                                                                                // restored from the frame into redirectError.
                                                                                throw redirectError;
                                                                            case 21:
                                                                                break state21;
                                                                            case 22:
                                                                                return;
                                                                            case 23:
                                                                                return;
                                                                            default:
                                                                                // An unrecognised state goes straight to the frame
                                                                                // save, which pushes the restored locals again under
                                                                                // the same state.
                                                                                break suspend;
                                                                        }
                                                                        // Marks iterator creation as the place to return to.
                                                                        state = 1;
                                                                        // If the strand was blocked on an external call,
                                                                        // that call's result is already in
                                                                        // strand.returnValue. It is taken from there and the
                                                                        // flag cleared, rather than calling Iterate.iterate
                                                                        // a second time. Clearing the flag keeps the next
                                                                        // call site from reusing the same value.
                                                                        if (strand.blockedOnExtern) {
                                                                            strand.blockedOnExtern = false;
                                                                            iterateResult = strand.returnValue;
                                                                        } else {
                                                                            iterateResult = Iterate.iterate(strand, iterable);
                                                                        }
                                                                        // If iterate yielded, the frame is saved with state
                                                                        // 1 so this step is repeated on resume.
                                                                        if (strand.yield) {
                                                                            break suspend;
                                                                        }
                                                                        iterator = iterateResult;
                                                                        iteratorCopy = iterator;
                                                                        iteratorValue = iteratorCopy;
                                                                        nilCheckValue = iteratorValue;
                                                                        nilValue = null;
                                                                        // Tests whether iteration produced a nil iterator,
                                                                        // which selects the path where no filter is fetched.
                                                                        isNilIterator = TypeChecker.isEqual(nilCheckValue, nilValue) ? 1 : 0;
                                                                    }
                                                                    // With a nil iterator the first entry is nil. The
                                                                    // loop then finds no entry on its first test and
                                                                    // goes straight to building the response.
                                                                    if (isNilIterator > 0) {
                                                                        nilEntryCopy = iteratorValue;
                                                                        nilEntry = nilEntryCopy;
                                                                        nilEntryRef = nilEntry;
                                                                        firstEntry = nilEntryRef;
                                                                        break state3;
                                                                    }
                                                                    anyCheckValue = iteratorValue;
                                                                    // Only an iterator value that passes the check
                                                                    // against type any is advanced with Next.next.
                                                                    isAnyIterator = TypeChecker.checkIsType(anyCheckValue,
                                                                            BTypes.typeAny) ? 1 : 0;
                                                                }
                                                                // If the iterator fails the any check, no entry is
                                                                // fetched and firstEntry keeps its current value. On
                                                                // a fresh call that value is null, so the loop ends
                                                                // at its first test.
                                                                if (isAnyIterator <= 0) {
                                                                    break state7;
                                                                }
                                                                anyIteratorRef = iteratorValue;
                                                                anyIteratorCopy = anyIteratorRef;
                                                                anyIterator = anyIteratorCopy;
                                                                firstNextTarget = anyIterator;
                                                            }
                                                            // State 5 marks fetching the first entry. The same
                                                            // blockedOnExtern handling used for iterate applies
                                                            // here.
                                                            state = 5;
                                                            if (strand.blockedOnExtern) {
                                                                strand.blockedOnExtern = false;
                                                                firstNextResult = strand.returnValue;
                                                            } else {
                                                                firstNextResult = Next.next(strand, firstNextTarget);
                                                            }
                                                            // A yield while fetching the first entry saves the
                                                            // frame with state 5.
                                                            if (strand.yield) {
                                                                break suspend;
                                                            }
                                                            // Each entry must be either a map whose values are
                                                            // Filter objects or nil once the array is exhausted;
                                                            // checkCast to that union rejects anything else. For
                                                            // a filters array [A, B], this first fetch gives the
                                                            // entry holding A under "value".
                                                            BType[] types = new BType[] {
                                                                    new BMapType(ballerina.http.___init.$type$Filter), BTypes.typeNull };
                                                            firstNextCast = TypeChecker.checkCast(firstNextResult, new BUnionType(types));
                                                            firstEntry = firstNextCast;
                                                        }
                                                    }
                                                    // The three ways of getting the first entry meet at
                                                    // the assignment to current below: a nil iterator,
                                                    // an iterator that fails the any check, or a fetched
                                                    // entry.
                                                    break storeEntry;
                                                }
                                            }
                                            // current holds the entry the loop will examine next,
                                            // or nil when none remains.
                                            entryValue = firstEntry;
                                            current = entryValue;
                                        }
                                        // After fresh setup the loop starts at step 0. Resumes
                                        // into the loop skip this assignment because the switch
                                        // has already set step.
                                        step = 0;
                                    }
                                    // Runs each configured filter; stops if one rejects the request.
                                    filterLoop: while (true) {
                                        // Step 0 tests current for nil, and step 1 either leaves
                                        // the loop or extracts the filter. Step 2 advances the
                                        // iterator, step 3 calls the filter, step 4 decides
                                        // whether to go on, and the default case turns step 5 back
                                        // into 0. For filters [A, B] that both accept: A is
                                        // extracted, current moves to B's entry, A accepts, and
                                        // the loop returns to 0. Then B is extracted, current
                                        // becomes nil, B accepts, and step 1 sees nil and leaves
                                        // for the redirect.
                                        switch (step) {
                                            case 0:
                                                loopEntry = current;
                                                loopNil = null;
                                                // hasEntry is 1 while current is non-nil, and 0 once
                                                // the iterator has run out or never produced an
                                                // entry.
                                                hasEntry = !TypeChecker.isEqual(loopEntry, loopNil) ? 1 : 0;
                                                step = 1;
                                                continue;
                                            case 1:
                                                {
                                                    // No entry remains, so either every filter accepted
                                                    // or there were none. A new Response is created and
                                                    // kept as the target of the __init call made after
                                                    // the loop.
                                                    if (hasEntry <= 0) {
                                                        newResponse = new Response((BObjectType) ballerina.http.___init.$type$Response);
                                                        response = newResponse;
                                                        responseInitTarget = response;
                                                        responseInitResult = null;
                                                        break filterLoop;
                                                    }
                                                    // current is cast to the map-of-Filter form, and its
                                                    // "value" entry becomes the filter to run. If that
                                                    // entry is not an object, the Java cast to
                                                    // ObjectValue fails.
                                                    entryRaw = current;
                                                    entryMap = (MapValue) TypeChecker.checkCast(entryRaw,
                                                            new BMapType(ballerina.http.___init.$type$Filter));
                                                    valueField = "value";
                                                    filterValue = (ObjectValue) ((MapValue) entryMap).getOrThrow(valueField);
                                                    filter = filterValue;
                                                    // The iterator is advanced before the filter runs,
                                                    // so current already holds the following entry while
                                                    // the filter executes. State 10 is recorded for the
                                                    // advance and 11 for the filter call, so a yield
                                                    // inside the filter does not advance the iterator a
                                                    // second time on resume.
                                                    nextIteratorCopy = iterator;
                                                    nextIterator = nextIteratorCopy;
                                                    step = 2;
                                                    continue;
                                                }
                                            case 2:
                                                // On resume at state 10, execution re-enters at step
                                                // 2. If the strand was blocked, strand.returnValue
                                                // is used as the next entry.
                                                state = 10;
                                                if (strand.blockedOnExtern) {
                                                    strand.blockedOnExtern = false;
                                                    nextResult = strand.returnValue;
                                                } else {
                                                    nextResult = Next.next(strand, nextIterator);
                                                }
                                                // The next entry is cast like the first and stored
                                                // as current. The filter, caller, request and filter
                                                // context are then copied as the arguments for step
                                                // 3.
                                                if (!strand.yield) {
                                                    BType[] types = new BType[] {
                                                            new BMapType(ballerina.http.___init.$type$Filter), BTypes.typeNull };
                                                    nextCast = TypeChecker.checkCast(nextResult, new BUnionType(types));
                                                    current = nextCast;
                                                    filterTarget = filter;
                                                    filterCaller = caller;
                                                    filterRequest = request;
                                                    filterContextArg = filterContext;
                                                    step = 3;
                                                    continue;
                                                }
                                                // A yield while advancing leaves the switch and
                                                // reaches the break to suspend after it.
                                                break;
                                            case 3:
                                                {
                                                    // At state 11, filterRequest receives the caller,
                                                    // the request and the shared filter context, each
                                                    // followed by true. Its result is cast to Boolean
                                                    // and unboxed into accepted.
                                                    state = 11;
                                                    accepted = (Boolean) ((ObjectValue) filterTarget).call(strand, "filterRequest",
                                                            new Object[] { filterCaller, true, filterRequest, true, filterContextArg, true });
                                                    if (!strand.yield) {
                                                        // rejected is 1 exactly when the filter returned
                                                        // false.
                                                        rejected = !accepted ? 1 : 0;
                                                        step = 4;
                                                        continue;
                                                    }
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // An accepting filter moves on to step 5, which the
                                                    // default case turns back into step 0 for the next
                                                    // entry.
                                                    if (rejected <= 0) {
                                                        step = 5;
                                                        continue;
                                                    }
                                                    // A rejecting filter ends the handler at this point.
                                                    // No later filter runs, and this method neither
                                                    // initialises a response nor calls redirect.
                                                    return;
                                                }
                                            default:
                                                {
                                                    // Step 5, reached after an accepting filter,
                                                    // restarts the cycle at the nil test.
                                                    step = 0;
                                                    continue;
                                                }
                                        }
                                        // Reached only when a step broke out of the switch because
                                        // its call yielded. The frame is saved with the state that
                                        // step recorded.
                                        break suspend;
                                    }
                                }
                                // At state 15, the Response created in step 1 is initialised with
                                // no arguments. A resume at 15 repeats this call on the same
                                // object, restored through responseInitTarget.
                                state = 15;
                                ((ObjectValue) responseInitTarget).call(strand, "__init", new Object[0]);
                                if (strand.yield) {
                                    break suspend;
                                }
                                responseCopy = response;
                                redirectResponse = responseCopy;
                                redirectCaller = caller;
                                redirectResponseArg = redirectResponse;
                                // Status 303 (See Other) is boxed into statusCode because the
                                // arguments passed through call are Objects.
                                statusCodeValue = 303L;
                                statusCode = statusCodeValue;
                                locationsLength = -1L;
                                // The location list is a string array built with the length value
                                // -1. "/redirect3/result" is then placed at index 0, so redirect
                                // receives a single target.
                                locations = new ArrayValue(new BArrayType(BTypes.typeString, -1), locationsLength);
                                location = "/redirect3/result";
                                locationIndex = 0L;
                                Lists.add(locations, locationIndex, location);
                            }
                            // At state 16, caller.redirect receives the initialised response, the
                            // 303 code and the location list, each followed by true. Its result is
                            // then tested first for nil and then for error.
                            state = 16;
                            redirectCallResult = ((ObjectValue) redirectCaller).call(strand, "redirect",
                                    new Object[] { redirectResponseArg, true, statusCode, true, locations, true });
                            if (strand.yield) {
                                break suspend;
                            }
                            redirectResult = redirectCallResult;
                            // A nil result from redirect is the success case.
                            isNilResult = TypeChecker.isEqual(redirectResult, null) ? 1 : 0;
                        }
                        if (isNilResult > 0) {
                            redirectOutcome = redirectResult;
                            // On success, breaking out of state18 lands on the final return.
                            break state18;
                        }
                        // A non-nil result is tested against the error type.
                        isErrorResult = TypeChecker.checkIsType(redirectResult, BTypes.typeError) ? 1 : 0;
                    }
                    if (isErrorResult > 0) {
                        // An error result is cast and thrown, so the redirect failure propagates
                        // out of this handler.
                        redirectError = (ErrorValue) TypeChecker.checkCast(redirectResult, BTypes.typeError);
                        throw redirectError;
                    }
                }
                // A result that is neither nil nor an error is ignored, and the handler returns
                // normally.
                break finish;
            }
        }
        // Normal completion, which skips the frame save below.
        return;
    }
    // Saves the locals so the strand can resume here.
    redirect3__service_3_firstRedirectFrame frame = new redirect3__service_3_firstRedirectFrame();
    // Each local is copied into its numbered slot, mirroring the restore block slot for slot.
    frame._1 = caller;
    // The flag parameters go into _96 and _97, the same slots the restore block reads them from.
    frame._96 = flag1;
    frame._2 = request;
    frame._97 = flag2;
    frame._3 = filterContext;
    frame._4 = filterContextTemp;
    frame._5 = newFilterContext;
    frame._6 = initTarget;
    frame._7 = serviceRef;
    frame._8 = moduleName;
    frame._9 = functionName;
    frame._10 = initResult;
    frame._11 = filterContextCopy;
    frame._12 = filterContextValue;
    frame._13 = assignedField;
    frame._14 = callerRef;
    frame._15 = filterContextField;
    frame._16 = filters;
    frame._17 = filtersCast;
    frame._18 = filtersRaw;
    frame._19 = config;
    frame._20 = configOwner;
    frame._21 = configField;
    frame._22 = filtersField;
    frame._23 = iterator;
    frame._24 = iterable;
    frame._25 = filtersRef;
    frame._26 = iterateResult;
    frame._27 = current;
    frame._28 = firstEntry;
    frame._29 = iteratorValue;
    frame._30 = iteratorCopy;
    frame._31 = nilCheckValue;
    frame._32 = nilValue;
    // int flags are stored as booleans, with any nonzero value saved as true.
    frame._33 = isNilIterator != 0;
    frame._34 = nilEntry;
    frame._35 = nilEntryCopy;
    frame._36 = nilEntryRef;
    frame._37 = isAnyIterator != 0;
    frame._38 = anyCheckValue;
    frame._39 = anyIterator;
    frame._40 = anyIteratorCopy;
    frame._41 = anyIteratorRef;
    frame._42 = firstNextCast;
    frame._43 = firstNextTarget;
    frame._44 = firstNextResult;
    frame._45 = entryValue;
    frame._46 = loopEntry;
    frame._47 = loopNil;
    frame._48 = hasEntry != 0;
    frame._49 = filter;
    frame._50 = entryMap;
    frame._51 = entryRaw;
    frame._52 = valueField;
    frame._53 = filterValue;
    frame._54 = nextCast;
    frame._55 = nextIterator;
    frame._56 = nextIteratorCopy;
    frame._57 = nextResult;
    frame._58 = filterTarget;
    frame._59 = filterCaller;
    frame._60 = filterRequest;
    frame._61 = filterContextArg;
    frame._62 = accepted;
    frame._63 = rejected != 0;
    frame._64 = spare1;
    frame._65 = redirectResponse;
    frame._66 = response;
    frame._67 = newResponse;
    frame._68 = responseInitTarget;
    frame._69 = responseInitResult;
    frame._70 = responseCopy;
    frame._71 = redirectOutcome;
    frame._72 = redirectResult;
    frame._73 = redirectCaller;
    frame._74 = redirectResponseArg;
    frame._75 = statusCode;
    frame._76 = statusCodeValue;
    frame._77 = locations;
    frame._78 = locationsLength;
    frame._79 = location;
    frame._80 = locationIndex;
    frame._81 = redirectCallResult;
    frame._82 = spare2;
    frame._83 = spare3;
    frame._84 = isNilResult != 0;
    frame._85 = spare4;
    frame._86 = spare5;
    frame._87 = spare6;
    frame._88 = isErrorResult != 0;
    frame._89 = spare7;
    frame._90 = spareError1;
    frame._91 = spareError2;
    frame._92 = spare8;
    frame._93 = redirectError;
    frame._94 = spare9;
    frame._95 = spare10;
    // The state recorded before the yielding call is what the next entry will dispatch on.
    frame.state = state;
    // Pushes at the current index and then increments it, the inverse of the pop at the start of
    // the method.
    strand.frames[strand.resumeIndex++] = frame;
    }
    /**
     * Handles a request with the same context setup and filter loop as firstRedirect. When every
     * filter accepts, it calls respond on the caller with the text "HTTPs Result" instead of
     * building a redirect. A respond error is thrown, while a nil or other result ends the method
     * normally. Locals and frame slots match firstRedirect up to _64; later slots hold the respond
     * values, with the flags in _85 and _86.
     */
    public void finalResult(Strand strand, ObjectValue caller,
    boolean flag1, ObjectValue request, boolean flag2) {
        // As in firstRedirect, the channel list update and the cancellation check come before any
        // frame is restored.
        strand.updateChannelDetails(new ChannelDetails[] {  });
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue filterContext = null;
        ObjectValue filterContextTemp = null;
        ObjectValue newFilterContext = null;
        ObjectValue initTarget = null;
        ObjectValue serviceRef = null;
        String moduleName = null;
        String functionName = null;
        Object initResult = null;
        ObjectValue filterContextCopy = null;
        ObjectValue filterContextValue = null;
        Object assignedField = null;
        ObjectValue callerRef = null;
        String filterContextField = null;
        ArrayValue filters = null;
        ArrayValue filtersCast = null;
        Object filtersRaw = null;
        MapValue config = null;
        ObjectValue configOwner = null;
        String configField = null;
        String filtersField = null;
        Object iterator = null;
        Object iterable = null;
        ArrayValue filtersRef = null;
        Object iterateResult = null;
        Object current = null;
        Object firstEntry = null;
        Object iteratorValue = null;
        Object iteratorCopy = null;
        Object nilCheckValue = null;
        Object nilValue = null;
        int isNilIterator = 0;
        Object nilEntry = null;
        Object nilEntryCopy = null;
        Object nilEntryRef = null;
        int isAnyIterator = 0;
        Object anyCheckValue = null;
        Object anyIterator = null;
        Object anyIteratorCopy = null;
        Object anyIteratorRef = null;
        Object firstNextCast = null;
        Object firstNextTarget = null;
        Object firstNextResult = null;
        Object entryValue = null;
        Object loopEntry = null;
        Object loopNil = null;
        int hasEntry = 0;
        ObjectValue filter = null;
        MapValue entryMap = null;
        Object entryRaw = null;
        String valueField = null;
        ObjectValue filterValue = null;
        Object nextCast = null;
        Object nextIterator = null;
        Object nextIteratorCopy = null;
        Object nextResult = null;
        ObjectValue filterTarget = null;
        ObjectValue filterCaller = null;
        ObjectValue filterRequest = null;
        ObjectValue filterContextArg = null;
        boolean accepted = false;
        int rejected = 0;
        Object spare1 = null;
        // These locals take the place of firstRedirect's response and redirect values, and they
        // occupy frame slots _65 to _84.
        Object respondOutcome = null;
        Object respondResult = null;
        ObjectValue respondCaller = null;
        Object payload = null;
        String resultText = null;
        Object respondCallResult = null;
        Object spare2 = null;
        Object spare3 = null;
        int isNilResult = 0;
        Object spare4 = null;
        Object spare5 = null;
        Object spare6 = null;
        int isErrorResult = 0;
        Object spare7 = null;
        ErrorValue spareError1 = null;
        ErrorValue spareError2 = null;
        Object spare8 = null;
        ErrorValue respondError = null;
        Object spare9 = null;
        Object spare10 = null;
        // Uses the same resume encoding as firstRedirect. Here 15 means the respond call and 16
        // the nil test of its result.
        int state = 0;
        // Resumes from the saved frame after a yield.
        if (strand.resumeIndex > 0) {
            // Pops this method's own frame type, which must be the one on top of strand.frames
            // when this handler is re-entered.
            redirect3__service_3_finalResultFrame resumeFrame = (redirect3__service_3_finalResultFrame) strand.frames[--strand.resumeIndex];
            caller = resumeFrame._1;
            // The flag parameters come from _85 and _86 here, not from _96 and _97 as in
            // firstRedirect.
            flag1 = resumeFrame._85;
            request = resumeFrame._2;
            flag2 = resumeFrame._86;
            filterContext = resumeFrame._3;
            filterContextTemp = resumeFrame._4;
            newFilterContext = resumeFrame._5;
            initTarget = resumeFrame._6;
            serviceRef = resumeFrame._7;
            moduleName = resumeFrame._8;
            functionName = resumeFrame._9;
            initResult = resumeFrame._10;
            filterContextCopy = resumeFrame._11;
            filterContextValue = resumeFrame._12;
            assignedField = resumeFrame._13;
            callerRef = resumeFrame._14;
            filterContextField = resumeFrame._15;
            filters = resumeFrame._16;
            filtersCast = resumeFrame._17;
            filtersRaw = resumeFrame._18;
            config = resumeFrame._19;
            configOwner = resumeFrame._20;
            configField = resumeFrame._21;
            filtersField = resumeFrame._22;
            iterator = resumeFrame._23;
            iterable = resumeFrame._24;
            filtersRef = resumeFrame._25;
            iterateResult = resumeFrame._26;
            current = resumeFrame._27;
            firstEntry = resumeFrame._28;
            iteratorValue = resumeFrame._29;
            iteratorCopy = resumeFrame._30;
            nilCheckValue = resumeFrame._31;
            nilValue = resumeFrame._32;
            isNilIterator = resumeFrame._33 ? 1 : 0;
            nilEntry = resumeFrame._34;
            nilEntryCopy = resumeFrame._35;
            nilEntryRef = resumeFrame._36;
            isAnyIterator = resumeFrame._37 ? 1 : 0;
            anyCheckValue = resumeFrame._38;
            anyIterator = resumeFrame._39;
            anyIteratorCopy = resumeFrame._40;
            anyIteratorRef = resumeFrame._41;
            firstNextCast = resumeFrame._42;
            firstNextTarget = resumeFrame._43;
            firstNextResult = resumeFrame._44;
            entryValue = resumeFrame._45;
            loopEntry = resumeFrame._46;
            loopNil = resumeFrame._47;
            hasEntry = resumeFrame._48 ? 1 : 0;
            filter = resumeFrame._49;
            entryMap = resumeFrame._50;
            entryRaw = resumeFrame._51;
            valueField = resumeFrame._52;
            filterValue = resumeFrame._53;
            nextCast = resumeFrame._54;
            nextIterator = resumeFrame._55;
            nextIteratorCopy = resumeFrame._56;
            nextResult = resumeFrame._57;
            filterTarget = resumeFrame._58;
            filterCaller = resumeFrame._59;
            filterRequest = resumeFrame._60;
            filterContextArg = resumeFrame._61;
            accepted = resumeFrame._62;
            rejected = resumeFrame._63 ? 1 : 0;
            spare1 = resumeFrame._64;
            respondOutcome = resumeFrame._65;
            respondResult = resumeFrame._66;
            respondCaller = resumeFrame._67;
            payload = resumeFrame._68;
            resultText = resumeFrame._69;
            respondCallResult = resumeFrame._70;
            spare2 = resumeFrame._71;
            spare3 = resumeFrame._72;
            isNilResult = resumeFrame._73 ? 1 : 0;
            spare4 = resumeFrame._74;
            spare5 = resumeFrame._75;
            spare6 = resumeFrame._76;
            isErrorResult = resumeFrame._77 ? 1 : 0;
            spare7 = resumeFrame._78;
            spareError1 = resumeFrame._79;
            spareError2 = resumeFrame._80;
            spare8 = resumeFrame._81;
            respondError = resumeFrame._82;
            spare9 = resumeFrame._83;
            spare10 = resumeFrame._84;
            // The restored state alone selects where the switch below picks up.
            state = resumeFrame.state;
        }
        // Same block layout as firstRedirect up to state15. After that, breaking state16 reaches
        // the nil test and state18 the error test. Breaking state17 goes straight to the return,
        // and breaking state20 goes through the break to finish to the same return.
        suspend: {
            finish: {
                state17: {
                    state20: {
                        state18: {
                            state16: {
                                state15: {
                                    int step;
                                    loopDispatch: {
                                        state8: {
                                            storeEntry: {
                                                state3: {
                                                    state7: {
                                                        state6: {
                                                            state5: {
                                                                state4: {
                                                                    state2: {
                                                                        // Cases 1 to 14 behave as in firstRedirect. Case 15
                                                                        // repeats respond, 16 and 18 resume at the result
                                                                        // tests, and 19 rethrows respondError. Cases 13, 17,
                                                                        // 20, 21 and 22 end the method, and any other value
                                                                        // saves the frame again.
                                                                        switch (state) {
                                                                            case 0:
                                                                                {
                                                                                    // The FilterContext is built the same way, but with
                                                                                    // "finalResult" as the handler name passed to its
                                                                                    // __init.
                                                                                    newFilterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                                                                                    filterContextTemp = newFilterContext;
                                                                                    initTarget = filterContextTemp;
                                                                                    serviceRef = this;
                                                                                    moduleName = "redirect3$$service$3";
                                                                                    functionName = "finalResult";
                                                                                    initResult = null;
                                                                                    // State stays 0 across __init, so a yield here
                                                                                    // returns the method to case 0 on resume.
                                                                                    state = 0;
                                                                                    ((ObjectValue) initTarget).call(strand, "__init",
                                                                                            new Object[] { serviceRef, true, moduleName, true, functionName, true });
                                                                                    if (!strand.yield) {
                                                                                        filterContextCopy = filterContextTemp;
                                                                                        filterContext = filterContextCopy;
                                                                                        filterContextValue = filterContext;
                                                                                        callerRef = caller;
                                                                                        filterContextField = "filterContext";
                                                                                        // The context is stored on the caller under
                                                                                        // "filterContext", and every filterRequest call
                                                                                        // later receives the same object.
                                                                                        callerRef.set(filterContextField, filterContextValue);
                                                                                        assignedField = filterContextField;
                                                                                        configOwner = caller;
                                                                                        configField = "config";
                                                                                        config = (MapValue) configOwner.get(configField);
                                                                                        filtersField = "filters";
                                                                                        // The caller's config must hold "filters" as an
                                                                                        // array of Filter; checkCast rejects any other type
                                                                                        // before iteration starts.
                                                                                        filtersRaw = ((MapValue) config).getOrThrow(filtersField);
                                                                                        filtersCast = (ArrayValue) TypeChecker.checkCast(filtersRaw,
                                                                                                new BArrayType(ballerina.http.___init.$type$Filter, -1));
                                                                                        filters = filtersCast;
                                                                                        filtersRef = filters;
                                                                                        iterable = filtersRef;
                                                                                        break;
                                                                                    }
                                                                                    // Reached only when __init yielded; the frame is
                                                                                    // saved with state 0.
                                                                                    break suspend;
                                                                                }
                                                                            case 1:
                                                                                break;
                                                                            case 2:
                                                                                break state2;
                                                                            case 3:
                                                                                break state3;
                                                                            case 4:
                                                                                break state4;
                                                                            case 5:
                                                                                break state5;
                                                                            case 6:
                                                                                break state6;
                                                                            case 7:
                                                                                break state7;
                                                                            case 8:
                                                                                break state8;
                                                                            case 9:
                                                                                step = 1;
                                                                                break loopDispatch;
                                                                            case 10:
                                                                                step = 2;
                                                                                break loopDispatch;
                                                                            case 11:
                                                                                step = 3;
                                                                                break loopDispatch;
                                                                            case 12:
                                                                                step = 4;
                                                                                break loopDispatch;
                                                                            case 13:
                                                                                return;
                                                                            case 14:
                                                                                step = 5;
                                                                                break loopDispatch;
                                                                            case 15:
                                                                                break state15;
                                                                            case 16:
                                                                                break state16;
                                                                            case 17:
                                                                                break state17;
                                                                            case 18:
                                                                                break state18;
                                                                            case 19:
                                                                                throw respondError;
                                                                            case 20:
                                                                                break state20;
                                                                            case 21:
                                                                                return;
                                                                            case 22:
                                                                                return;
                                                                            default:
                                                                                break suspend;
                                                                        }
                                                                        state = 1;
                                                                        // As before, a blocked strand supplies the iterator
                                                                        // through strand.returnValue and the flag is
                                                                        // cleared, instead of Iterate.iterate being called
                                                                        // again.
                                                                        if (strand.blockedOnExtern) {
                                                                            strand.blockedOnExtern = false;
                                                                            iterateResult = strand.returnValue;
                                                                        } else {
                                                                            iterateResult = Iterate.iterate(strand, iterable);
                                                                        }
                                                                        if (strand.yield) {
                                                                            break suspend;
                                                                        }
                                                                        iterator = iterateResult;
                                                                        iteratorCopy = iterator;
                                                                        iteratorValue = iteratorCopy;
                                                                        nilCheckValue = iteratorValue;
                                                                        nilValue = null;
                                                                        // A nil iterator means no filter is fetched, and the
                                                                        // handler goes straight to responding.
                                                                        isNilIterator = TypeChecker.isEqual(nilCheckValue, nilValue) ? 1 : 0;
                                                                    }
                                                                    // The nil iterator becomes the first entry, so the
                                                                    // loop's first test sees nil.
                                                                    if (isNilIterator > 0) {
                                                                        nilEntryCopy = iteratorValue;
                                                                        nilEntry = nilEntryCopy;
                                                                        nilEntryRef = nilEntry;
                                                                        firstEntry = nilEntryRef;
                                                                        break state3;
                                                                    }
                                                                    anyCheckValue = iteratorValue;
                                                                    isAnyIterator = TypeChecker.checkIsType(anyCheckValue, BTypes.typeAny)
                                                                            ? 1 : 0;
                                                                }
                                                                // An iterator that fails the any check leaves
                                                                // firstEntry unchanged, which is null on a fresh
                                                                // call, so no filter runs.
                                                                if (isAnyIterator <= 0) {
                                                                    break state7;
                                                                }
                                                                anyIteratorRef = iteratorValue;
                                                                anyIteratorCopy = anyIteratorRef;
                                                                anyIterator = anyIteratorCopy;
                                                                firstNextTarget = anyIterator;
                                                            }
                                                            // State 5 marks fetching the first entry, with the
                                                            // same blocked-call handling.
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
                                                            // The first entry must be a map of Filter or nil;
                                                            // for filters [A] it is the entry holding A under
                                                            // "value".
                                                            BType[] types = new BType[] {
                                                                    new BMapType(ballerina.http.___init.$type$Filter), BTypes.typeNull };
                                                            firstNextCast = TypeChecker.checkCast(firstNextResult, new BUnionType(types));
                                                            firstEntry = firstNextCast;
                                                        }
                                                    }
                                                    break storeEntry;
                                                }
                                            }
                                            // The three paths to the first entry meet here, and
                                            // current becomes the entry the loop examines first.
                                            entryValue = firstEntry;
                                            current = entryValue;
                                        }
                                        step = 0;
                                    }
                                    // Runs each configured filter; stops if one rejects the request.
                                    filterLoop: while (true) {
                                        // The loop is identical to firstRedirect's. For filters
                                        // [A] with A accepting: A is extracted, current becomes
                                        // nil, A accepts, and step 1 then exits to respond.
                                        switch (step) {
                                            case 0:
                                                loopEntry = current;
                                                loopNil = null;
                                                hasEntry = !TypeChecker.isEqual(loopEntry, loopNil) ? 1 : 0;
                                                step = 1;
                                                continue;
                                            case 1:
                                                {
                                                    // With no entries left, the caller becomes the
                                                    // respond target and the fixed string the payload.
                                                    // This handler creates no Response object.
                                                    if (hasEntry <= 0) {
                                                        respondCaller = caller;
                                                        resultText = "HTTPs Result";
                                                        payload = resultText;
                                                        break filterLoop;
                                                    }
                                                    // The entry's "value" must be an object, which is
                                                    // then run as the filter.
                                                    entryRaw = current;
                                                    entryMap = (MapValue) TypeChecker.checkCast(entryRaw,
                                                            new BMapType(ballerina.http.___init.$type$Filter));
                                                    valueField = "value";
                                                    filterValue = (ObjectValue) ((MapValue) entryMap).getOrThrow(valueField);
                                                    filter = filterValue;
                                                    // The iterator is advanced before the filter call,
                                                    // under its own state 10, so a yield in the filter
                                                    // (state 11) does not advance it twice.
                                                    nextIteratorCopy = iterator;
                                                    nextIterator = nextIteratorCopy;
                                                    step = 2;
                                                    continue;
                                                }
                                            case 2:
                                                // State 10: on resume a blocked strand's returnValue
                                                // is used as the next entry.
                                                state = 10;
                                                if (strand.blockedOnExtern) {
                                                    strand.blockedOnExtern = false;
                                                    nextResult = strand.returnValue;
                                                } else {
                                                    nextResult = Next.next(strand, nextIterator);
                                                }
                                                if (!strand.yield) {
                                                    BType[] types = new BType[] {
                                                            new BMapType(ballerina.http.___init.$type$Filter), BTypes.typeNull };
                                                    nextCast = TypeChecker.checkCast(nextResult, new BUnionType(types));
                                                    current = nextCast;
                                                    filterTarget = filter;
                                                    filterCaller = caller;
                                                    filterRequest = request;
                                                    filterContextArg = filterContext;
                                                    step = 3;
                                                    continue;
                                                }
                                                break;
                                            case 3:
                                                {
                                                    // State 11: the filter receives caller, request and
                                                    // the shared filter context, each followed by true,
                                                    // and its result is unboxed as a Boolean.
                                                    state = 11;
                                                    accepted = (Boolean) ((ObjectValue) filterTarget).call(strand, "filterRequest",
                                                            new Object[] { filterCaller, true, filterRequest, true, filterContextArg, true });
                                                    if (!strand.yield) {
                                                        rejected = !accepted ? 1 : 0;
                                                        step = 4;
                                                        continue;
                                                    }
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // An accepting filter continues at step 5, which the
                                                    // default case resets to 0.
                                                    if (rejected <= 0) {
                                                        step = 5;
                                                        continue;
                                                    }
                                                    // A rejecting filter ends the handler here, and this
                                                    // method never calls respond.
                                                    return;
                                                }
                                            default:
                                                {
                                                    step = 0;
                                                    continue;
                                                }
                                        }
                                        // Reached only after a yielding call inside the loop; the
                                        // frame is saved with that step's state.
                                        break suspend;
                                    }
                                }
                                // State 15: respond is called with the payload followed by true. A
                                // yield here repeats the call on resume, using respondCaller and
                                // payload restored from the frame.
                                state = 15;
                                respondCallResult = ((ObjectValue) respondCaller).call(strand, "respond",
                                        new Object[] { payload, true });
                                if (strand.yield) {
                                    break suspend;
                                }
                                respondResult = respondCallResult;
                                // A nil result from respond is the success case.
                                isNilResult = TypeChecker.isEqual(respondResult, null) ? 1 : 0;
                            }
                            if (isNilResult > 0) {
                                respondOutcome = respondResult;
                                // On success, breaking out of state17 reaches the final return.
                                break state17;
                            }
                            // A non-nil result is tested against the error type.
                            isErrorResult = TypeChecker.checkIsType(respondResult, BTypes.typeError) ? 1 : 0;
                        }
                        if (isErrorResult > 0) {
                            // An error result is cast and thrown out of the handler.
                            respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                            throw respondError;
                        }
                    }
                    // A result that is neither nil nor an error ends the handler normally.
                    break finish;
                }
            }
            // Normal completion, which skips the frame save.
            return;
        }
        // Saves the locals so the strand can resume here.
        redirect3__service_3_finalResultFrame frame = new redirect3__service_3_finalResultFrame();
        // Locals are copied slot for slot, mirroring the restore block at the top of this method.
        frame._1 = caller;
        // The flags go into _85 and _86, matching where the restore block reads them.
        frame._85 = flag1;
        frame._2 = request;
        frame._86 = flag2;
        frame._3 = filterContext;
        frame._4 = filterContextTemp;
        frame._5 = newFilterContext;
        frame._6 = initTarget;
        frame._7 = serviceRef;
        frame._8 = moduleName;
        frame._9 = functionName;
        frame._10 = initResult;
        frame._11 = filterContextCopy;
        frame._12 = filterContextValue;
        frame._13 = assignedField;
        frame._14 = callerRef;
        frame._15 = filterContextField;
        frame._16 = filters;
        frame._17 = filtersCast;
        frame._18 = filtersRaw;
        frame._19 = config;
        frame._20 = configOwner;
        frame._21 = configField;
        frame._22 = filtersField;
        frame._23 = iterator;
        frame._24 = iterable;
        frame._25 = filtersRef;
        frame._26 = iterateResult;
        frame._27 = current;
        frame._28 = firstEntry;
        frame._29 = iteratorValue;
        frame._30 = iteratorCopy;
        frame._31 = nilCheckValue;
        frame._32 = nilValue;
        // Boolean tests held as int are stored as booleans, with nonzero saved as true.
        frame._33 = isNilIterator != 0;
        frame._34 = nilEntry;
        frame._35 = nilEntryCopy;
        frame._36 = nilEntryRef;
        frame._37 = isAnyIterator != 0;
        frame._38 = anyCheckValue;
        frame._39 = anyIterator;
        frame._40 = anyIteratorCopy;
        frame._41 = anyIteratorRef;
        frame._42 = firstNextCast;
        frame._43 = firstNextTarget;
        frame._44 = firstNextResult;
        frame._45 = entryValue;
        frame._46 = loopEntry;
        frame._47 = loopNil;
        frame._48 = hasEntry != 0;
        frame._49 = filter;
        frame._50 = entryMap;
        frame._51 = entryRaw;
        frame._52 = valueField;
        frame._53 = filterValue;
        frame._54 = nextCast;
        frame._55 = nextIterator;
        frame._56 = nextIteratorCopy;
        frame._57 = nextResult;
        frame._58 = filterTarget;
        frame._59 = filterCaller;
        frame._60 = filterRequest;
        frame._61 = filterContextArg;
        frame._62 = accepted;
        frame._63 = rejected != 0;
        frame._64 = spare1;
        frame._65 = respondOutcome;
        frame._66 = respondResult;
        frame._67 = respondCaller;
        frame._68 = payload;
        frame._69 = resultText;
        frame._70 = respondCallResult;
        frame._71 = spare2;
        frame._72 = spare3;
        frame._73 = isNilResult != 0;
        frame._74 = spare4;
        frame._75 = spare5;
        frame._76 = spare6;
        frame._77 = isErrorResult != 0;
        frame._78 = spare7;
        frame._79 = spareError1;
        frame._80 = spareError2;
        frame._81 = spare8;
        frame._82 = respondError;
        frame._83 = spare9;
        frame._84 = spare10;
        // The recorded state tells the next entry where to resume.
        frame.state = state;
        // Pushes at the current index and increments it, the inverse of the pop at the start.
        strand.frames[strand.resumeIndex++] = frame;
        }
        /**
         * Initialiser for the service. Beyond the channel list update, the cancellation check and
         * frame handling, it does no work. States 0 and 1 fall out of the switch and return
         * normally, and any other state taken from a restored frame is pushed back before
         * returning.
         */
        public void __init(Strand strand) {
            strand.updateChannelDetails(new ChannelDetails[] {  });
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            Object defaultValue = null;
            int state = 0;
            // When the strand is resuming, defaultValue and state are restored from this method's
            // frame type.
            if (strand.resumeIndex > 0) {
                redirect3__service_3___initFrame resumeFrame = (redirect3__service_3___initFrame) strand.frames[--strand.resumeIndex];
                defaultValue = resumeFrame._1;
                state = resumeFrame.state;
            }
            switch (state) {
                case 0:
                break;
                case 1:
                break;
                // For any state other than 0 or 1, the frame is rebuilt from the restored values
                // and pushed onto strand.frames again.
                default:
                redirect3__service_3___initFrame frame = new redirect3__service_3___initFrame();
                frame._1 = defaultValue;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
        /**
         * Hands the object type to AbstractObjectValue; the constructor does nothing else.
         */
        public redirect3__service_3(BObjectType type) {
            super(type);
        }
        /**
         * Dispatch point for calls by name. The two handler cases expect args laid out as caller,
         * flag, request, flag, and cast each slot; since both handlers are void, call returns
         * null. __init takes only the strand. Any other name throws BLangRuntimeException with the
         * name in its message.
         */
        @Override public Object call(Strand strand, String funcName, Object[] args) {
            switch (funcName) {
                case "firstRedirect": 
                firstRedirect(strand, (ObjectValue)args[0], (boolean)args[1], (ObjectValue)args[2], (boolean)args[3]);
                return null;
                case "finalResult": 
                finalResult(strand, (ObjectValue)args[0], (boolean)args[1], (ObjectValue)args[2], (boolean)args[3]);
                return null;
                case "__init": 
                __init(strand);
                return null;
            }
            throw new BLangRuntimeException("No such field or method: "+funcName);
        }
        /**
         * No key is handled, so every lookup throws BLangRuntimeException naming the key.
         */
        @Override public Object get(String key) {
            switch (key) {
            }
            throw new BLangRuntimeException("No such field or method: "+key);
        }
        /**
         * Likewise every assignment throws BLangRuntimeException naming the key, since the switch
         * has no cases.
         */
        @Override public void set(String key, Object obj) {
            switch (key) {
            }
            throw new BLangRuntimeException("No such field or method: "+key);
        }
    }
