/*
 * Serves three HTTP resources, company, product and entitySizeChecker, and runs each one as a
 * resumable state machine on a Strand. Each resource first builds a FilterContext and stores it on
 * the caller. It then walks the Filter array from the caller's config, calling filterRequest on
 * each filter, and stops as soon as one returns false. If every filter accepts, company replies
 * with JSON built from the request's core headers, product replies with a Response carrying person
 * headers, and entitySizeChecker replies with a text message about content-length. When a call
 * sets strand.yield, the method pushes its locals and state number onto strand.frames and returns;
 * the next call with that strand pops the frame and re-enters the same state.
 */
import ballerina.http.FilterContext;
import ballerina.http.Response;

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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.utils.Iterate;
import org.ballerinalang.utils.Length;
import org.ballerinalang.utils.Next;

/**
 * The runtime passes the object type to the constructor and reaches the resources by name through
 * call; the class has no fields, so get and set always throw.
 */
public class quoteService1__service_11 extends org.ballerinalang.jvm.values.AbstractObjectValue implements org.ballerinalang.jvm.values.ObjectValue {
    
    /**
     * Replies with a JSON payload built from the request's core header values, once every filter
     * has accepted. The method returns normally when it finishes, when a filter rejects, or when
     * it has to yield. After a yield, a frame is left on the strand and the method must be invoked
     * again with the same strand to continue. An error value returned by respond is thrown.
     */
    public void company(Strand strand, ObjectValue caller, boolean callerTainted, ObjectValue request, boolean requestTainted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancellation check runs before any frame is popped, so a cancelled strand throws and
        // leaves a pending saved frame where it was.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals are declared up front so that, whichever state the method stops in, every one
        // of them can be copied into the frame and back out.
        ObjectValue filterContext = null;
        Object filters = null;
        Object iterator = null;
        Object nextEntry = null;
        Object filterEntry = null;
        boolean iteratorIsNil = false;
        boolean iteratorIsAny = false;
        boolean hasFilter = false;
        ObjectValue filter = null;
        boolean accepted = false;
        boolean rejected = false;
        Object payload = null;
        boolean hasCoreHeader = false;
        ArrayValue headers = null;
        long headerCount = 0L;
        boolean hasTwoHeaders = false;
        ObjectValue response = null;
        Object respondResult = null;
        boolean respondReturnedNil = false;
        boolean respondFailed = false;
        ErrorValue respondError = null;
        // state picks the switch case to enter; 0 means a fresh call with no saved frame.
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // strand.frames works as a stack. The frame pushed last when a call yielded is popped
            // here first. This method then re-issues the inner call that yielded, and that callee
            // pops its own frame in turn.
            quoteService1__service_11_companyFrame frame = (quoteService1__service_11_companyFrame) strand.frames[--strand.resumeIndex];
            caller = frame._1;
            callerTainted = frame._127;
            request = frame._2;
            requestTainted = frame._128;
            filterContext = frame._3;
            iterator = frame._23;
            filters = frame._24;
            filterEntry = frame._27;
            nextEntry = frame._28;
            iteratorIsNil = frame._33;
            iteratorIsAny = frame._37;
            hasFilter = frame._48;
            filter = frame._49;
            accepted = frame._62;
            rejected = frame._63;
            payload = frame._65;
            hasCoreHeader = frame._69;
            headers = frame._70;
            headerCount = frame._76;
            hasTwoHeaders = frame._78;
            response = frame._99;
            respondResult = frame._109;
            respondReturnedNil = frame._115;
            respondFailed = frame._119;
            respondError = frame._124;
            state = frame.state;
        }
        // The cases fall through on purpose, so a single pass runs the states in order. continue
        // jumps to the state just written, return ends the call, and break stateMachine leaves the
        // loop to save a frame.
        stateMachine:
        while (true) {
            switch (state) {
                case 0: {
                    // Case 0 never writes state. If FilterContext __init yields, the frame records
                    // 0, and resuming builds a fresh FilterContext and calls __init again.
                    filterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                    filterContext.call(strand, "__init", new Object[]{this, true, "quoteService1$$service$11", true, "company", true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                    // The context is placed on the caller before any filter runs. config must
                    // contain a filters entry, because getOrThrow fails when it is absent, and
                    // that entry must cast to an array of Filter.
                    caller.set("filterContext", filterContext);
                    MapValue config = (MapValue) caller.get("config");
                    filters = (ArrayValue) TypeChecker.checkCast(config.getOrThrow("filters"),
                            new BArrayType(ballerina.http.___init.$type$Filter, -1));
                }
                // Each state that makes a call which may yield writes its own number first, so the
                // saved frame points back at that same case.
                case 1:
                    state = 1;
                    // When resuming after an external call that blocked, its result is waiting in
                    // strand.returnValue. The flag is cleared and that value is used, so Iterate
                    // does not run a second time.
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        iterator = strand.returnValue;
                    } else {
                        iterator = Iterate.iterate(strand, filters);
                    }
                    if (strand.yield) {
                        break stateMachine;
                    }
                    // A nil iterator leaves nothing to walk: nextEntry becomes nil, and state 8
                    // then finds no filter, so the chain counts as accepted.
                    iteratorIsNil = TypeChecker.isEqual(iterator, null);
                case 2:
                    if (iteratorIsNil) {
                        nextEntry = iterator;
                        state = 3;
                        continue;
                    }
                    // An iterator that is not of type any goes to state 7 with nextEntry still
                    // nil, which also ends the filter loop before it starts.
                    iteratorIsAny = TypeChecker.checkIsType(iterator, BTypes.typeAny);
                case 4:
                    if (!iteratorIsAny) {
                        state = 7;
                        continue;
                    }
                // Fetches the first entry before the loop starts. Each entry is either a map that
                // holds a filter under the key value, or nil once the array is used up.
                case 5: {
                    state = 5;
                    Object next;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        next = strand.returnValue;
                    } else {
                        next = Next.next(strand, iterator);
                    }
                    if (strand.yield) {
                        break stateMachine;
                    }
                    BType[] types = new BType[2];
                    types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                    types[1] = BTypes.typeNull;
                    nextEntry = TypeChecker.checkCast(next, new BUnionType(types));
                }
                case 6:
                case 7:
                case 3:
                    // The loop reads one entry ahead: filterEntry always holds the filter to run
                    // next, and it is refilled before the current filter is called.
                    filterEntry = nextEntry;
                case 8:
                    // Run each configured filter; stop if one rejects the request.
                    hasFilter = !TypeChecker.isEqual(filterEntry, null);
                // When filterEntry is nil, every filter has accepted the request and control moves
                // on to the header checks at state 15.
                case 9:
                    if (!hasFilter) {
                        payload = new MapValueImpl(BTypes.typeJSON);
                        state = 15;
                        continue;
                    }
                    // The filter object is taken out here, before state 10 overwrites filterEntry
                    // with the following entry.
                    filter = (ObjectValue) ((MapValue) TypeChecker.checkCast(filterEntry,
                            new BMapType(ballerina.http.___init.$type$Filter))).getOrThrow("value");
                // Advances the iterator before calling the current filter. With filters [f1, f2],
                // f1 runs while filterEntry already holds f2; f2 runs while it holds nil, so the
                // next test at state 8 ends the loop.
                case 10: {
                    state = 10;
                    Object next;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        next = strand.returnValue;
                    } else {
                        next = Next.next(strand, iterator);
                    }
                    if (strand.yield) {
                        break stateMachine;
                    }
                    BType[] types = new BType[2];
                    types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                    types[1] = BTypes.typeNull;
                    filterEntry = TypeChecker.checkCast(next, new BUnionType(types));
                }
                case 11:
                    state = 11;
                    // The caller, the request and the FilterContext are passed as value and
                    // boolean pairs. The result is cast to Boolean, so filterRequest must return a
                    // boolean.
                    accepted = (Boolean) filter.call(strand, "filterRequest",
                            new Object[]{caller, true, request, true, filterContext, true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                    rejected = !accepted;
                case 12:
                    if (rejected) {
                        // A rejecting filter ends the resource here, so no payload or Response is
                        // ever built by this method.
                        return;
                    }
                case 14:
                    // Jumps back to state 8 to test the entry fetched in advance at state 10.
                    state = 8;
                    continue;
                case 15:
                    state = 15;
                    // This point is reached only after every filter has accepted; it asks the
                    // request whether it carries a core header at all.
                    hasCoreHeader = ((Boolean) request.call(strand, "hasHeader", new Object[]{"core", true})).booleanValue();
                    if (strand.yield) {
                        break stateMachine;
                    }
                case 16:
                    if (!hasCoreHeader) {
                        payload = new MapValueImpl(BTypes.typeJSON);
                        // Without the header, the payload is a JSON object holding one response
                        // message, and control jumps to state 23, skipping the header-count
                        // states.
                        JSONUtils.setElement(payload, "response", "core header not available");
                        state = 23;
                        continue;
                    }
                case 17:
                    state = 17;
                    // getHeaders returns every value of the core header as an array, which is
                    // saved in the frame for use at states 18 and 19.
                    headers = (ArrayValue) request.call(strand, "getHeaders", new Object[]{"core", true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                case 18:
                    state = 18;
                    // As with Iterate and Next, a length that an external call produced before a
                    // yield is read back from strand.returnValue rather than computed again.
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        headerCount = TypeChecker.anyToInt(strand.returnValue);
                    } else {
                        headerCount = Length.length(strand, headers);
                    }
                    if (strand.yield) {
                        break stateMachine;
                    }
                    // Exactly two values are required. One value or three values both lead to the
                    // error message at state 19.
                    hasTwoHeaders = headerCount == 2L;
                case 19:
                    if (hasTwoHeaders) {
                        // With core values a and b, the payload becomes an object with header1 set
                        // to a and header2 set to b.
                        payload = new MapValueImpl(BTypes.typeJSON);
                        JSONUtils.setElement(payload, "header1", headers.getString(0L));
                        JSONUtils.setElement(payload, "header2", headers.getString(1L));
                    } else {
                        payload = new MapValueImpl(BTypes.typeJSON);
                        JSONUtils.setElement(payload, "response", "expected number of 'core' headers not found");
                    }
                case 20:
                case 21:
                case 22:
                case 23:
                    // All payload branches meet here. The Response is created outside resumable
                    // state 24, so if __init yields, the resumed call reuses the saved response
                    // instead of making another.
                    response = new Response((BObjectType) ballerina.http.___init.$type$Response);
                case 24:
                    state = 24;
                    response.call(strand, "__init", new Object[0]);
                    if (strand.yield) {
                        break stateMachine;
                    }
                case 25:
                    state = 25;
                    response.call(strand, "setJsonPayload", new Object[]{payload, true, null, false});
                    if (strand.yield) {
                        break stateMachine;
                    }
                case 26:
                    state = 26;
                    // The Response is sent through the caller. A nil result ends the call; an
                    // error value is thrown; any other result also returns normally.
                    respondResult = caller.call(strand, "respond", new Object[]{response, true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                    respondReturnedNil = TypeChecker.isEqual(respondResult, null);
                case 27:
                    if (respondReturnedNil) {
                        return;
                    }
                    respondFailed = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                case 29:
                    if (respondFailed) {
                        respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                        // The ErrorValue is thrown directly as a Java exception, so it leaves this
                        // resource without a frame being saved.
                        throw respondError;
                    }
                    return;
                case 30:
                    throw respondError;
                case 13:
                case 28:
                case 31:
                case 32:
                case 33:
                    return;
                default:
                    break stateMachine;
            }
        }
        // Save the frame so the strand can resume this call later.
        quoteService1__service_11_companyFrame frame = new quoteService1__service_11_companyFrame();
        frame._1 = caller;
        frame._127 = callerTainted;
        frame._2 = request;
        frame._128 = requestTainted;
        frame._3 = filterContext;
        frame._23 = iterator;
        frame._24 = filters;
        frame._27 = filterEntry;
        frame._28 = nextEntry;
        frame._33 = iteratorIsNil;
        frame._37 = iteratorIsAny;
        frame._48 = hasFilter;
        frame._49 = filter;
        frame._62 = accepted;
        frame._63 = rejected;
        frame._65 = payload;
        frame._69 = hasCoreHeader;
        frame._70 = headers;
        frame._76 = headerCount;
        frame._78 = hasTwoHeaders;
        frame._99 = response;
        frame._109 = respondResult;
        frame._115 = respondReturnedNil;
        frame._119 = respondFailed;
        frame._124 = respondError;
        frame.state = state;
        // The frame is written at resumeIndex and then the index grows, which mirrors the
        // pre-decrement read at the start of the method.
        strand.frames[strand.resumeIndex++] = frame;
    }
    
    /**
     * Runs the same filter chain as company and then replies with a Response object with no
     * payload. The response carries the person header, set to kkk and then added with jjj. It
     * returns on rejection, on finishing or on a yield, and throws an error value returned by
     * respond.
     */
    public void product(Strand strand, ObjectValue caller, boolean callerTainted, ObjectValue request, boolean requestTainted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue filterContext = null;
        Object filters = null;
        Object iterator = null;
        Object nextEntry = null;
        Object filterEntry = null;
        boolean iteratorIsNil = false;
        boolean iteratorIsAny = false;
        boolean hasFilter = false;
        ObjectValue filter = null;
        boolean accepted = false;
        boolean rejected = false;
        ObjectValue response = null;
        Object respondResult = null;
        boolean respondReturnedNil = false;
        boolean respondFailed = false;
        ErrorValue respondError = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            quoteService1__service_11_productFrame frame = (quoteService1__service_11_productFrame) strand.frames[--strand.resumeIndex];
            caller = frame._1;
            callerTainted = frame._98;
            request = frame._2;
            requestTainted = frame._99;
            filterContext = frame._3;
            iterator = frame._23;
            filters = frame._24;
            filterEntry = frame._27;
            nextEntry = frame._28;
            iteratorIsNil = frame._33;
            iteratorIsAny = frame._37;
            hasFilter = frame._48;
            filter = frame._49;
            accepted = frame._62;
            rejected = frame._63;
            response = frame._66;
            respondResult = frame._80;
            respondReturnedNil = frame._86;
            respondFailed = frame._90;
            respondError = frame._95;
            state = frame.state;
        }
        stateMachine:
        while (true) {
            switch (state) {
                case 0: {
                    filterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                    // As in company, case 0 leaves state at 0, so a yield inside this __init leads
                    // to a new FilterContext being built on resume.
                    filterContext.call(strand, "__init", new Object[]{this, true, "quoteService1$$service$11", true, "product", true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                    caller.set("filterContext", filterContext);
                    MapValue config = (MapValue) caller.get("config");
                    filters = (ArrayValue) TypeChecker.checkCast(config.getOrThrow("filters"),
                            new BArrayType(ballerina.http.___init.$type$Filter, -1));
                }
                case 1:
                    state = 1;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        iterator = strand.returnValue;
                    } else {
                        // A result from an external Iterate call that blocked is taken from
                        // strand.returnValue instead of iterating again.
                        iterator = Iterate.iterate(strand, filters);
                    }
                    if (strand.yield) {
                        break stateMachine;
                    }
                    iteratorIsNil = TypeChecker.isEqual(iterator, null);
                case 2:
                    if (iteratorIsNil) {
                        nextEntry = iterator;
                        state = 3;
                        continue;
                    }
                    iteratorIsAny = TypeChecker.checkIsType(iterator, BTypes.typeAny);
                case 4:
                    if (!iteratorIsAny) {
                        state = 7;
                        continue;
                    }
                case 5: {
                    state = 5;
                    Object next;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        next = strand.returnValue;
                    } else {
                        next = Next.next(strand, iterator);
                    }
                    if (strand.yield) {
                        break stateMachine;
                    }
                    BType[] types = new BType[2];
                    types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                    types[1] = BTypes.typeNull;
                    nextEntry = TypeChecker.checkCast(next, new BUnionType(types));
                }
                case 6:
                case 7:
                case 3:
                    // filterEntry takes the first entry here, or nil when the iterator was nil or
                    // not of type any, and from then on holds the next filter to run.
                    filterEntry = nextEntry;
                case 8:
                    // Run each configured filter; stop if one rejects the request.
                    hasFilter = !TypeChecker.isEqual(filterEntry, null);
                case 9:
                    if (!hasFilter) {
                        // Unlike company, this method creates the response before jumping to state
                        // 15, so a yield inside __init at state 15 resumes with the same saved
                        // object.
                        response = new Response((BObjectType) ballerina.http.___init.$type$Response);
                        state = 15;
                        continue;
                    }
                    filter = (ObjectValue) ((MapValue) TypeChecker.checkCast(filterEntry,
                            new BMapType(ballerina.http.___init.$type$Filter))).getOrThrow("value");
                case 10: {
                    state = 10;
                    Object next;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        next = strand.returnValue;
                    } else {
                        // The next entry is fetched before the current filter runs, matching the
                        // look-ahead used by company.
                        next = Next.next(strand, iterator);
                    }
                    if (strand.yield) {
                        break stateMachine;
                    }
                    BType[] types = new BType[2];
                    types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                    types[1] = BTypes.typeNull;
                    filterEntry = TypeChecker.checkCast(next, new BUnionType(types));
                }
                case 11:
                    state = 11;
                    // Each filter receives the same FilterContext stored on the caller at state 0.
                    accepted = (Boolean) filter.call(strand, "filterRequest",
                            new Object[]{caller, true, request, true, filterContext, true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                    rejected = !accepted;
                case 12:
                    // A false result from filterRequest ends the call before any Response is
                    // built.
                    if (rejected) {
                        return;
                    }
                case 14:
                    state = 8;
                    continue;
                case 15:
                    state = 15;
                    response.call(strand, "__init", new Object[0]);
                    if (strand.yield) {
                        break stateMachine;
                    }
                case 16:
                    state = 16;
                    // setHeader and addHeader each have their own resumable state, so a yield in
                    // addHeader does not cause setHeader to run again.
                    response.call(strand, "setHeader", new Object[]{"person", true, "kkk", true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                case 17:
                    state = 17;
                    response.call(strand, "addHeader", new Object[]{"person", true, "jjj", true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                case 18:
                    state = 18;
                    // Sends the Response. A nil result returns, an error value is thrown, and any
                    // other value also returns.
                    respondResult = caller.call(strand, "respond", new Object[]{response, true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                    respondReturnedNil = TypeChecker.isEqual(respondResult, null);
                case 19:
                    if (respondReturnedNil) {
                        return;
                    }
                    respondFailed = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                case 21:
                    if (respondFailed) {
                        respondError = (ErrorValue) TypeChecker.checkCast(respondResult, BTypes.typeError);
                        throw respondError;
                    }
                    return;
                case 22:
                    throw respondError;
                case 13:
                case 20:
                case 23:
                case 24:
                case 25:
                    return;
                default:
                    break stateMachine;
            }
        }
        // Save the frame so the strand can resume this call later.
        quoteService1__service_11_productFrame frame = new quoteService1__service_11_productFrame();
        frame._1 = caller;
        frame._98 = callerTainted;
        frame._2 = request;
        frame._99 = requestTainted;
        frame._3 = filterContext;
        frame._23 = iterator;
        frame._24 = filters;
        frame._27 = filterEntry;
        frame._28 = nextEntry;
        frame._33 = iteratorIsNil;
        frame._37 = iteratorIsAny;
        frame._48 = hasFilter;
        frame._49 = filter;
        frame._62 = accepted;
        frame._63 = rejected;
        frame._66 = response;
        frame._80 = respondResult;
        frame._86 = respondReturnedNil;
        frame._90 = respondFailed;
        frame._95 = respondError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }
    
    /**
     * Runs the same filter chain and then replies with a plain text message that depends on
     * whether the request has a content-length header. No Response object is created; the message
     * string goes straight to respond.
     */
    public void entitySizeChecker(Strand strand, ObjectValue caller, boolean callerTainted, ObjectValue request, boolean requestTainted) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue filterContext = null;
        Object filters = null;
        Object iterator = null;
        Object nextEntry = null;
        Object filterEntry = null;
        boolean iteratorIsNil = false;
        boolean iteratorIsAny = false;
        boolean hasFilter = false;
        ObjectValue filter = null;
        boolean accepted = false;
        boolean rejected = false;
        boolean hasContentLength = false;
        Object presentResult = null;
        boolean presentReturnedNil = false;
        boolean presentFailed = false;
        ErrorValue presentError = null;
        Object absentResult = null;
        boolean absentReturnedNil = false;
        boolean absentFailed = false;
        ErrorValue absentError = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            quoteService1__service_11_entitySizeCheckerFrame frame = (quoteService1__service_11_entitySizeCheckerFrame) strand.frames[--strand.resumeIndex];
            caller = frame._1;
            callerTainted = frame._107;
            request = frame._2;
            requestTainted = frame._108;
            filterContext = frame._3;
            iterator = frame._23;
            filters = frame._24;
            filterEntry = frame._27;
            nextEntry = frame._28;
            iteratorIsNil = frame._33;
            iteratorIsAny = frame._37;
            hasFilter = frame._48;
            filter = frame._49;
            accepted = frame._62;
            rejected = frame._63;
            hasContentLength = frame._67;
            presentResult = frame._69;
            presentReturnedNil = frame._76;
            presentFailed = frame._80;
            presentError = frame._85;
            absentResult = frame._88;
            absentReturnedNil = frame._95;
            absentFailed = frame._99;
            absentError = frame._104;
            state = frame.state;
        }
        stateMachine:
        while (true) {
            switch (state) {
                case 0: {
                    filterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                    // The resource name passed to the FilterContext here is entitySizeChecker;
                    // apart from that name, setup matches the other two resources.
                    filterContext.call(strand, "__init", new Object[]{this, true, "quoteService1$$service$11", true, "entitySizeChecker", true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                    caller.set("filterContext", filterContext);
                    MapValue config = (MapValue) caller.get("config");
                    filters = (ArrayValue) TypeChecker.checkCast(config.getOrThrow("filters"),
                            new BArrayType(ballerina.http.___init.$type$Filter, -1));
                }
                case 1:
                    state = 1;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        iterator = strand.returnValue;
                    } else {
                        // A blocked external Iterate call is resumed by reading
                        // strand.returnValue, so the filters array is not iterated a second time.
                        iterator = Iterate.iterate(strand, filters);
                    }
                    if (strand.yield) {
                        break stateMachine;
                    }
                    iteratorIsNil = TypeChecker.isEqual(iterator, null);
                case 2:
                    if (iteratorIsNil) {
                        nextEntry = iterator;
                        state = 3;
                        continue;
                    }
                    iteratorIsAny = TypeChecker.checkIsType(iterator, BTypes.typeAny);
                case 4:
                    if (!iteratorIsAny) {
                        state = 7;
                        continue;
                    }
                case 5: {
                    state = 5;
                    Object next;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        next = strand.returnValue;
                    } else {
                        next = Next.next(strand, iterator);
                    }
                    if (strand.yield) {
                        break stateMachine;
                    }
                    BType[] types = new BType[2];
                    types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                    types[1] = BTypes.typeNull;
                    nextEntry = TypeChecker.checkCast(next, new BUnionType(types));
                }
                case 6:
                case 7:
                case 3:
                    // The same look-ahead as above: filterEntry holds the filter to run next, or
                    // nil once the walk is over.
                    filterEntry = nextEntry;
                case 8:
                    // Run each configured filter; stop if one rejects the request.
                    hasFilter = !TypeChecker.isEqual(filterEntry, null);
                case 9:
                    // Nothing needs to be created before state 15, because this resource only
                    // tests a header and sends a string.
                    if (!hasFilter) {
                        state = 15;
                        continue;
                    }
                    filter = (ObjectValue) ((MapValue) TypeChecker.checkCast(filterEntry,
                            new BMapType(ballerina.http.___init.$type$Filter))).getOrThrow("value");
                case 10: {
                    state = 10;
                    Object next;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        next = strand.returnValue;
                    } else {
                        // The iterator is advanced before the current filter runs, so state 8
                        // later sees the entry that follows it.
                        next = Next.next(strand, iterator);
                    }
                    if (strand.yield) {
                        break stateMachine;
                    }
                    BType[] types = new BType[2];
                    types[0] = new BMapType(ballerina.http.___init.$type$Filter);
                    types[1] = BTypes.typeNull;
                    filterEntry = TypeChecker.checkCast(next, new BUnionType(types));
                }
                case 11:
                    state = 11;
                    // A false result ends the resource at state 12 with no reply sent from here.
                    accepted = (Boolean) filter.call(strand, "filterRequest",
                            new Object[]{caller, true, request, true, filterContext, true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                    rejected = !accepted;
                case 12:
                    if (rejected) {
                        return;
                    }
                case 14:
                    state = 8;
                    continue;
                case 15:
                    state = 15;
                    // The header name is written in lower case as content-length.
                    hasContentLength = ((Boolean) request.call(strand, "hasHeader", new Object[]{"content-length", true})).booleanValue();
                    if (strand.yield) {
                        break stateMachine;
                    }
                case 16:
                    // A present header jumps ahead to state 17. Otherwise control falls into state
                    // 24 and sends the absent message. The absent path comes first in the switch,
                    // and each path ends in its own return or throw.
                    if (hasContentLength) {
                        state = 17;
                        continue;
                    }
                case 24:
                    state = 24;
                    // respond receives the message string itself rather than a Response. The
                    // absent path keeps its own result, flags and error locals, separate from the
                    // present path.
                    absentResult = caller.call(strand, "respond", new Object[]{"No Content size related header present", true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                    // A nil result ends the call; otherwise an error value is thrown, and any
                    // other value returns.
                    absentReturnedNil = TypeChecker.isEqual(absentResult, null);
                case 25:
                    if (absentReturnedNil) {
                        return;
                    }
                    absentFailed = TypeChecker.checkIsType(absentResult, BTypes.typeError);
                case 27:
                    if (absentFailed) {
                        absentError = (ErrorValue) TypeChecker.checkCast(absentResult, BTypes.typeError);
                        throw absentError;
                    }
                    return;
                case 17:
                    state = 17;
                    // The present path mirrors the absent one, with its own state numbers 17 to
                    // 20, so a resumed frame goes back to the right branch.
                    presentResult = caller.call(strand, "respond", new Object[]{"Content-length header available", true});
                    if (strand.yield) {
                        break stateMachine;
                    }
                    presentReturnedNil = TypeChecker.isEqual(presentResult, null);
                case 18:
                    if (presentReturnedNil) {
                        return;
                    }
                    // Only an error value is thrown; a result that is neither nil nor an error
                    // still returns normally.
                    presentFailed = TypeChecker.checkIsType(presentResult, BTypes.typeError);
                case 20:
                    if (presentFailed) {
                        presentError = (ErrorValue) TypeChecker.checkCast(presentResult, BTypes.typeError);
                        throw presentError;
                    }
                    return;
                case 21:
                    throw presentError;
                case 28:
                    throw absentError;
                case 13:
                case 19:
                case 22:
                case 23:
                case 26:
                case 29:
                case 30:
                case 31:
                case 32:
                    return;
                default:
                    break stateMachine;
            }
        }
        // Save the frame so the strand can resume this call later.
        quoteService1__service_11_entitySizeCheckerFrame frame = new quoteService1__service_11_entitySizeCheckerFrame();
        frame._1 = caller;
        frame._107 = callerTainted;
        frame._2 = request;
        frame._108 = requestTainted;
        frame._3 = filterContext;
        frame._23 = iterator;
        frame._24 = filters;
        frame._27 = filterEntry;
        frame._28 = nextEntry;
        frame._33 = iteratorIsNil;
        frame._37 = iteratorIsAny;
        frame._48 = hasFilter;
        frame._49 = filter;
        frame._62 = accepted;
        frame._63 = rejected;
        frame._67 = hasContentLength;
        frame._69 = presentResult;
        frame._76 = presentReturnedNil;
        frame._80 = presentFailed;
        frame._85 = presentError;
        frame._88 = absentResult;
        frame._95 = absentReturnedNil;
        frame._99 = absentFailed;
        frame._104 = absentError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }
    
    /**
     * Does no work of its own. States 0 and 1 return at once, and any other restored state is
     * pushed straight back as a frame, so the strand still finds it on the next call.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A pending frame is popped only to read back its result and state.
        if (strand.resumeIndex > 0) {
            quoteService1__service_11___initFrame frame = (quoteService1__service_11___initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                break;
            default: {
                quoteService1__service_11___initFrame frame = new quoteService1__service_11___initFrame();
                frame._1 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }
    
    /**
     * Builds the service object for the given object type; this class declares no fields to set
     * up.
     */
    public  quoteService1__service_11(org.ballerinalang.jvm.types.BObjectType type) {
        super(type);
    }
    
    @Override
    public java.lang.Object call(org.ballerinalang.jvm.Strand strand, java.lang.String methodName, java.lang.Object[] args) {
        switch (methodName) {
            case "__init":
                this.__init(strand);
                return null;
            case "product":
                this.product(strand, (org.ballerinalang.jvm.values.ObjectValue) args[0], (java.lang.Boolean) args[1], (org.ballerinalang.jvm.values.ObjectValue) args[2], (java.lang.Boolean) args[3]);
                return null;
            case "company":
                this.company(strand, (org.ballerinalang.jvm.values.ObjectValue) args[0], (java.lang.Boolean) args[1], (org.ballerinalang.jvm.values.ObjectValue) args[2], (java.lang.Boolean) args[3]);
                return null;
            case "entitySizeChecker":
                this.entitySizeChecker(strand, (org.ballerinalang.jvm.values.ObjectValue) args[0], (java.lang.Boolean) args[1], (org.ballerinalang.jvm.values.ObjectValue) args[2], (java.lang.Boolean) args[3]);
                return null;
            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + methodName);
        }
    }
    
    @Override
    public java.lang.Object get(java.lang.String fieldName) {
        switch (fieldName) {
            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
    
    @Override
    public void set(java.lang.String fieldName, java.lang.Object messageParam) {
        switch (fieldName) {
            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
    
}
