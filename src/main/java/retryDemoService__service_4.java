/*
 * Handles one inbound HTTP request by running it through a configured filter chain and then
 * forwarding it, written as a resumable state machine over a Strand. invokeEndpoint builds a
 * FilterContext, stores it on the caller, walks the caller's config "filters", and calls each
 * filter's filterRequest; the first false ends the call silently. If every filter passes, the
 * request goes to "/hello" through ___init._14_2 and the result is sent back with caller.respond,
 * and a non-Response result becomes a 500 response carrying the error's message. Whenever a call
 * sets strand.yield, every local plus the current state is saved into a frame pushed on
 * strand.frames, and the next entry pops that frame and resumes in the same case. call dispatches
 * by name to the two methods, while get and set reject every name.
 */
import ballerina.http.FilterContext;
import ballerina.http.Response;

import org.ballerinalang.jvm.BallerinaErrors;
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
import org.ballerinalang.stdlib.log.LogError;
import org.ballerinalang.utils.Detail;
import org.ballerinalang.utils.Iterate;
import org.ballerinalang.utils.Next;

/**
 * Object whose behaviour is reached only through call; it declares no fields of its own, so get
 * and set have nothing to return.
 */
public class retryDemoService__service_4 extends AbstractObjectValue implements ObjectValue {
    /**
     * Each object argument comes paired with a boolean flag; the flags are never read here except
     * to be saved into and restored from the frame.
     */
    public void invokeEndpoint(Strand strand, ObjectValue caller, boolean callerFlag, ObjectValue request,
                               boolean requestFlag) {
        // Clears the strand's channel details with an empty array on every entry, whether this is
        // a fresh call or a resume.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a cancelled-future error, before any saved frame is
        // popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared at method scope rather than inside a case, so the suspend path
        // after the loop can copy all of them into the frame and a resume can put them back
        // whichever case was running.
        ObjectValue filterContextHolder = null;
        ObjectValue filterContext = null;
        ObjectValue filterContextCopy = null;
        ObjectValue filterContextRef = null;
        ObjectValue self = null;
        String filterContextClass = null;
        String filterContextMethod = null;
        Object filterResult = null;
        ObjectValue filterContextValue = null;
        ObjectValue filterContextValue2 = null;
        Object filterContextObj = null;
        ObjectValue configHolder = null;
        String filterContextKey = null;
        ArrayValue filters = null;
        ArrayValue filtersChecked = null;
        Object filtersObj = null;
        MapValue configMap = null;
        ObjectValue configValue = null;
        String configKey = null;
        String filtersKey = null;
        Object filtersIterator = null;
        Object nextFilter = null;
        ArrayValue filtersArray = null;
        Object filtersIterResult = null;
        Object filtersIterResult2 = null;
        Object filterIterValue = null;
        Object filterIterValue2 = null;
        Object filterIterValue3 = null;
        Object filterIterValue4 = null;
        Object filterIterValue5 = null;
        Object filterIterValue6 = null;
        Object filterIterValue7 = null;
        // Conditions are held as 0/1 ints and become booleans only when stored in the frame, for
        // example frame._33 = filterIterState != 0.
        int filterIterState = 0;
        Object filterIterValue8 = null;
        Object filterIterValue9 = null;
        Object filterIterValue10 = null;
        int filterIterState2 = 0;
        Object filterIterValue11 = null;
        Object filterIterValue12 = null;
        Object filterIterValue13 = null;
        Object filterIterValue14 = null;
        Object filterIterValue15 = null;
        Object filterIterValue16 = null;
        Object filterIterValue17 = null;
        Object filterIterValue18 = null;
        Object filterIterValue19 = null;
        Object filterIterValue20 = null;
        int filterIterState3 = 0;
        ObjectValue filterTarget = null;
        MapValue filterMap = null;
        Object filterMapValue = null;
        String filterValueKey = null;
        ObjectValue filterValue = null;
        Object filterResult2 = null;
        Object filterResult3 = null;
        Object filterResult4 = null;
        Object filterResult5 = null;
        ObjectValue filterTarget2 = null;
        ObjectValue filterTarget3 = null;
        ObjectValue filterTarget4 = null;
        ObjectValue filterTarget5 = null;
        boolean filterRejected = false;
        int filterRejectedFlag = 0;
        Object filterRejectedValue = null;
        Object filterRejectedValue2 = null;
        ObjectValue forwardTarget = null;
        String forwardPath = null;
        ObjectValue forwardRequest = null;
        Object forwardResult = null;
        int forwardState = 0;
        Object forwardResult2 = null;
        Object forwardResult3 = null;
        ObjectValue responseTarget = null;
        ObjectValue responseTarget2 = null;
        Object respondResult = null;
        Object respondResult2 = null;
        int respondState = 0;
        Object response = null;
        Object response2 = null;
        ObjectValue response3 = null;
        ObjectValue response4 = null;
        ObjectValue response5 = null;
        Object errorDetail = null;
        ErrorValue errorValue = null;
        Object errorDetail2 = null;
        Object errorDetail3 = null;
        ObjectValue statusTarget = null;
        ObjectValue statusTarget2 = null;
        String respondObj = null;
        Object respondObj2 = null;
        int respondErrorFlag = 0;
        Object respondErrorObj = null;
        Object respondErrorObj2 = null;
        long statusLong = 0;
        ObjectValue statusValue = null;
        String statusKey = null;
        String messageKey = null;
        String messageText = null;
        ErrorValue messageError = null;
        Object messageDetail = null;
        Object messageDetail2 = null;
        String messageText2 = null;
        Object messageObj = null;
        ObjectValue messageTarget = null;
        Object messageObj2 = null;
        String messageStr = null;
        Object messageObj3 = null;
        Object messageObj4 = null;
        ObjectValue sendTarget = null;
        ObjectValue sendTarget2 = null;
        Object respondErrorObjUnused = null;
        String logMessage = null;
        ErrorValue logError = null;
        Object logObj = null;
        Object logObj2 = null;
        Object logObj3 = null;
        int state = 0;
        // A positive resumeIndex means an earlier run on this strand suspended; resumeIndex is
        // decremented first, then the top frame is popped and its fields restore every local,
        // including state.
        if (strand.resumeIndex > 0) {
            retryDemoService__service_4_invokeEndpointFrame frame = (retryDemoService__service_4_invokeEndpointFrame)strand.frames[--strand.resumeIndex];
            caller = frame._1;
            // Frame field numbers do not follow the order of the locals: callerFlag and
            // requestFlag live in _116 and _117.
            callerFlag = frame._116;
            request = frame._2;
            requestFlag = frame._117;
            filterContextHolder = frame._3;
            filterContext = frame._4;
            filterContextCopy = frame._5;
            filterContextRef = frame._6;
            self = frame._7;
            filterContextClass = frame._8;
            filterContextMethod = frame._9;
            filterResult = frame._10;
            filterContextValue = frame._11;
            filterContextValue2 = frame._12;
            filterContextObj = frame._13;
            configHolder = frame._14;
            filterContextKey = frame._15;
            filters = frame._16;
            filtersChecked = frame._17;
            filtersObj = frame._18;
            configMap = frame._19;
            configValue = frame._20;
            configKey = frame._21;
            filtersKey = frame._22;
            filtersIterator = frame._23;
            nextFilter = frame._24;
            filtersArray = frame._25;
            filtersIterResult = frame._26;
            filtersIterResult2 = frame._27;
            filterIterValue = frame._28;
            filterIterValue2 = frame._29;
            filterIterValue3 = frame._30;
            filterIterValue4 = frame._31;
            filterIterValue5 = frame._32;
            // Int flags come back from boolean frame fields as 1 for true and 0 for false.
            filterIterState = frame._33 ? 1 : 0;
            filterIterValue6 = frame._34;
            filterIterValue7 = frame._35;
            filterIterValue8 = frame._36;
            filterIterState2 = frame._37 ? 1 : 0;
            filterIterValue9 = frame._38;
            filterIterValue10 = frame._39;
            filterIterValue11 = frame._40;
            filterIterValue12 = frame._41;
            filterIterValue13 = frame._42;
            filterIterValue14 = frame._43;
            filterIterValue15 = frame._44;
            filterIterValue16 = frame._45;
            filterIterValue17 = frame._46;
            filterIterValue18 = frame._47;
            filterIterState3 = frame._48 ? 1 : 0;
            filterTarget = frame._49;
            filterMap = frame._50;
            filterMapValue = frame._51;
            filterValueKey = frame._52;
            filterValue = frame._53;
            filterResult2 = frame._54;
            filterResult3 = frame._55;
            filterResult4 = frame._56;
            filterResult5 = frame._57;
            filterTarget2 = frame._58;
            filterTarget3 = frame._59;
            filterTarget4 = frame._60;
            filterTarget5 = frame._61;
            filterRejected = frame._62;
            filterRejectedFlag = frame._63 ? 1 : 0;
            filterRejectedValue = frame._64;
            filterRejectedValue2 = frame._65;
            forwardTarget = frame._66;
            forwardPath = frame._67;
            forwardRequest = frame._68;
            forwardResult = frame._69;
            forwardState = frame._70 ? 1 : 0;
            forwardResult2 = frame._71;
            forwardResult3 = frame._72;
            responseTarget = frame._73;
            responseTarget2 = frame._74;
            respondResult = frame._75;
            respondResult2 = frame._76;
            respondState = frame._77 ? 1 : 0;
            response = frame._78;
            response2 = frame._79;
            respondObj = frame._80;
            errorValue = frame._81;
            errorDetail = frame._82;
            errorDetail2 = frame._83;
            response3 = frame._84;
            response4 = frame._85;
            response5 = frame._86;
            statusTarget = frame._87;
            errorDetail3 = frame._88;
            statusTarget2 = frame._89;
            statusLong = frame._90;
            statusValue = frame._91;
            statusKey = frame._92;
            messageKey = frame._93;
            messageText = frame._94;
            messageError = frame._95;
            messageDetail = frame._96;
            messageDetail2 = frame._97;
            messageText2 = frame._98;
            messageObj = frame._99;
            messageTarget = frame._100;
            messageObj2 = frame._101;
            messageStr = frame._102;
            messageObj3 = frame._103;
            messageObj4 = frame._104;
            sendTarget = frame._105;
            sendTarget2 = frame._106;
            respondObj2 = frame._107;
            respondErrorFlag = frame._108 ? 1 : 0;
            respondErrorObj = frame._109;
            respondErrorObj2 = frame._110;
            logMessage = frame._111;
            logError = frame._112;
            logObj = frame._113;
            logObj2 = frame._114;
            logObj3 = frame._115;
            // state picks the case the switch re-enters; on a fresh call it stays 0.
            state = frame.state;
        }
        Object retFailed = null;
        // Resumable state machine: each suspendable call records its state before it runs.
        stateLoop:
        while (true) {
            // Cases have no break and are laid out in running order, so each falls into the next;
            // a jump sets state and continues the loop, while break stateLoop means suspend.
            switch (state) {
                case 0: {
                    // A fresh FilterContext is built here but is stored on the caller only after
                    // its __init has finished.
                    filterContextCopy = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
                    filterContext = filterContextCopy;
                    filterContextRef = filterContext;
                    self = this;
                    filterContextClass = "retryDemoService$$service$4";
                    filterContextMethod = "invokeEndpoint";
                    filterResult = null;
                    // state stays 0 across this __init call, so a resume after a yield here reruns
                    // the whole case, building another FilterContext and calling __init again.
                    state = 0;
                    ObjectValue initTarget = (ObjectValue)filterContextRef;
                    // __init receives the service object, the class label and "invokeEndpoint" at
                    // positions 0, 2 and 4, each followed by a true flag.
                    Object[] initArgs = new Object[6];
                    initArgs[0] = self;
                    initArgs[1] = true;
                    initArgs[2] = filterContextClass;
                    initArgs[3] = true;
                    initArgs[4] = filterContextMethod;
                    initArgs[5] = true;
                    initTarget.call(strand, "__init", initArgs);
                    // After any suspendable call, a set strand.yield leaves the loop so the locals
                    // are saved; the state already recorded decides where execution picks up.
                    if (strand.yield) {
                        break stateLoop;
                    }
                    filterContextValue = filterContext;
                    filterContextHolder = filterContextValue;

                    filterContextValue2 = filterContextHolder;
                    configHolder = caller;
                    filterContextKey = "filterContext";
                    // The initialised context is stored on the caller under "filterContext" before
                    // any filter runs; the same object is later passed to every filterRequest.
                    configHolder.set(filterContextKey, filterContextValue2);
                    filterContextObj = filterContextKey;

                    configValue = caller;
                    configKey = "config";
                    // The cast to MapValue assumes the caller's "config" field holds a map.
                    configMap = (MapValue) configValue.get(configKey);

                    filtersKey = "filters";
                    filtersObj = ((MapValue)configMap).getOrThrow(filtersKey);

                    // -1 marks an open-ended array
                    filtersChecked = (ArrayValue) TypeChecker.checkCast(filtersObj, new BArrayType((ballerina.http.___init.$type$Filter), -1));
                    filters = filtersChecked;

                    filtersArray = filters;
                    // nextFilter is the array handed to Iterate.iterate in case 1.
                    nextFilter = filtersArray;
                }

                // External calls follow one pattern: state is recorded first, and when resuming
                // after the external function blocked, blockedOnExtern is cleared and
                // strand.returnValue is used instead of calling again.
                case 1: {
                    state = 1;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        filtersIterResult = strand.returnValue;
                    } else {
                        // Iterate.iterate yields the iterator object over the filters array, and
                        // that one iterator serves every later next call.
                        filtersIterResult = Iterate.iterate(strand, nextFilter);
                    }
                    if (strand.yield) {
                        break stateLoop;
                    }
                    filtersIterator = filtersIterResult;

                    filterIterValue3 = filtersIterator;

                    filterIterValue2 = filterIterValue3;

                    filterIterValue4 = filterIterValue2;

                    filterIterValue5 = null;
                    // filterIterState is 1 when the iterator equals nil; case 2 then carries that
                    // nil straight to the join at case 3, so the loop ends before any filter runs
                    // and the request is forwarded.
                    filterIterState = (TypeChecker.isEqual(filterIterValue4, filterIterValue5)) ? 1 : 0;
                }

                case 2: {
                    if (filterIterState > 0) {
                        filterIterValue7 = filterIterValue2;

                        filterIterValue6 = filterIterValue7;

                        filterIterValue8 = filterIterValue6;

                        filterIterValue = filterIterValue8;

                        state = 3;
                        continue;
                    }
                    filterIterValue9 = filterIterValue2;
                    // Otherwise filterIterState2 records whether the iterator is of type any; when
                    // it is not, case 4 jumps to case 7 with filterIterValue left as it was.
                    filterIterState2 = (TypeChecker.checkIsType(filterIterValue9, (BTypes.typeAny))) ? 1 : 0;
                }

                case 4: {
                    if (filterIterState2 <= 0) {
                        state = 7;
                        continue;
                    }
                    filterIterValue12 = filterIterValue2;

                    filterIterValue11 = filterIterValue12;

                    filterIterValue10 = filterIterValue11;

                    filterIterValue14 = filterIterValue10;
                }

                case 5: {
                    state = 5;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        filterIterValue15 = strand.returnValue;
                    } else {
                        // Next.next pulls the first element; the cast below accepts only a map of
                        // Filter or nil, and a nil first element ends the loop at case 8.
                        filterIterValue15 = Next.next(strand, filterIterValue14);
                    }
                    if (strand.yield) {
                        break stateLoop;
                    }
                    BType[] types = new BType[2];
                    types[0] = new BMapType((ballerina.http.___init.$type$Filter));
                    types[1] = (BTypes.typeNull);
                    filterIterValue13 = TypeChecker.checkCast(filterIterValue15, new BUnionType(types));
                    filterIterValue = filterIterValue13;
                }

                case 6:
                case 7:
                // This is the join for the three ways the first item is produced: a nil iterator,
                // the first next result, or the non-any branch. filtersIterResult2 always holds
                // the element still waiting to be processed.
                case 3: {
                    filterIterValue16 = filterIterValue;

                    filtersIterResult2 = filterIterValue16;
                }

                case 8: {
                    // This is the loop head, reached first by fall-through and afterwards from
                    // case 14 on every pass; a non-nil pending item means one more filter to run.
                    filterIterValue17 = filtersIterResult2;
                    filterIterValue18 = null;
                    filterIterState3 = (!TypeChecker.isEqual(filterIterValue17, filterIterValue18)) ? 1 : 0;
                }

                case 9: {
                    // With no item left every filter has accepted, so the forward target, the
                    // "/hello" path and the original request are staged and control jumps to case
                    // 15.
                    if (filterIterState3 <= 0) {
                        forwardTarget = ___init._14_2;
                        forwardPath = "/hello";
                        forwardRequest = request;
                        state = 15;
                        continue;
                    }
                    filterMapValue = filtersIterResult2;
                    // Each pending item is a map whose "value" entry is the filter object itself.
                    filterMap = (MapValue) TypeChecker.checkCast(filterMapValue, new BMapType((ballerina.http.___init.$type$Filter)));
                    filterValueKey = "value";
                    filterValue = (ObjectValue) ((MapValue)filterMap).getOrThrow(filterValueKey);

                    filterTarget = filterValue;

                    // The iterator from case 1 is reused, so each pass advances it by one element.
                    filterResult4 = filtersIterator;

                    filterResult3 = filterResult4;
                }

                // The following element is fetched before the current filter runs and kept in
                // filtersIterResult2 for the next loop-head check. With filters f1 and f2, pass
                // one takes {value: f1}, prefetches {value: f2} and calls f1; pass two takes f2,
                // prefetches nil and calls f2; the loop head then sees nil and forwards.
                case 10: {
                    state = 10;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        filterResult5 = strand.returnValue;
                    } else {
                        filterResult5 = Next.next(strand, filterResult3);
                    }
                    if (strand.yield) {
                        break stateLoop;
                    }
                    BType[] types = new BType[2];
                    types[0] = new BMapType((ballerina.http.___init.$type$Filter));
                    types[1] = (BTypes.typeNull);
                    filterResult2 = TypeChecker.checkCast(filterResult5, new BUnionType(types));
                    filtersIterResult2 = filterResult2;

                    filterTarget2 = filterTarget;

                    // filterRequest receives caller, request and the shared FilterContext, in that
                    // order.
                    filterTarget3 = caller;

                    filterTarget4 = request;

                    filterTarget5 = filterContextHolder;
                }

                case 11: {
                    // state 11 is recorded before the call, and there is no blockedOnExtern
                    // branch, so a resume here calls filterRequest again on the same filter.
                    state = 11;
                    ObjectValue filterTargetCall = (ObjectValue)filterTarget2;
                    Object[] filterArgs = new Object[6];
                    filterArgs[0] = filterTarget3;
                    filterArgs[1] = true;
                    filterArgs[2] = filterTarget4;
                    filterArgs[3] = true;
                    filterArgs[4] = filterTarget5;
                    filterArgs[5] = true;
                    // The result is cast to boolean, so each filter must return a boolean value
                    // here.
                    filterRejected = (boolean) filterTargetCall.call(strand, "filterRequest", filterArgs);
                    if (strand.yield) {
                        break stateLoop;
                    }
                    // The flag is set when filterRequest returned false.
                    filterRejectedFlag = (!filterRejected) ? 1 : 0;
                }

                case 12: {
                    // A true result from the filter goes through case 14 back to the loop head for
                    // the next filter.
                    if (filterRejectedFlag <= 0) {
                        state = 14;
                        continue;
                    }
                    // a filter declined the request
                    retFailed = null;
                    // The method returns without forwarding or calling respond, and the remaining
                    // filters are never run.
                    return;
                }

                case 13: {
                    return;
                }

                case 14: {
                    // Control goes back to the loop head at case 8 through the loop's continue.
                    state = 8;
                    continue;
                }

                case 15: {
                    // Forwards the original request to "/hello", with each argument paired with a
                    // true flag.
                    state = 15;
                    ObjectValue forwardCall = (ObjectValue)forwardTarget;
                    Object[] forwardArgs = new Object[4];
                    forwardArgs[0] = forwardPath;
                    forwardArgs[1] = true;
                    forwardArgs[2] = forwardRequest;
                    forwardArgs[3] = true;
                    forwardResult = forwardCall.call(strand, "forward", forwardArgs);
                    if (strand.yield) {
                        break stateLoop;
                    }
                    filterRejectedValue2 = forwardResult;

                    forwardResult2 = filterRejectedValue2;

                    // forwardState is 1 only when forward returned a Response; any other value
                    // takes the error path below.
                    forwardState = (TypeChecker.checkIsType(forwardResult2, (ballerina.http.___init.$type$Response))) ? 1 : 0;
                }

                case 16: {
                    if (forwardState > 0) {
                        // On the Response path the forwarded response is sent unchanged through
                        // caller.respond at case 17.
                        responseTarget = caller;

                        respondResult = filterRejectedValue2;

                        responseTarget2 = (ObjectValue)TypeChecker.checkCast(respondResult, (ballerina.http.___init.$type$Response));
                        state = 17;
                        continue;
                    }
                    // On the error path a new Response, initialised in case 22, gets status 500
                    // and the error's message as its payload.
                    response5 = new Response((BObjectType) ballerina.http.___init.$type$Response);
                    response4 = response5;

                    statusTarget = response4;

                    errorDetail3 = null;
                }

                case 22: {
                    // Because state 22 is recorded before this call, a resume reruns only this
                    // __init and not the Response construction above.
                    state = 22;
                    ((ObjectValue)statusTarget).call(strand, "__init", new Object[0]);
                    if (strand.yield) {
                        break stateLoop;
                    }
                    statusTarget2 = response4;

                    response3 = statusTarget2;

                    // The status is stored as the long 500 in the "statusCode" field.
                    statusLong = 500;
                    statusValue = response3;
                    statusKey = "statusCode";
                    statusValue.set(statusKey, statusLong);

                    messageDetail = filterRejectedValue2;

                    // The cast to error assumes forward returned either a Response or an error;
                    // any other value fails here.
                    messageError = (ErrorValue) TypeChecker.checkCast(messageDetail, (BTypes.typeError));
                }

                case 23: {
                    state = 23;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        messageDetail2 = (MapValue) strand.returnValue;
                    } else {
                        // Detail.detail reads the error's detail map, and its "message" entry must
                        // then cast to string.
                        messageDetail2 = Detail.detail(strand, messageError);
                    }
                    if (strand.yield) {
                        break stateLoop;
                    }
                    messageText2 = "message";
                    messageObj = ((MapValue)messageDetail2).getOrThrow(messageText2);

                    messageText = (String) TypeChecker.checkCast(messageObj, (BTypes.typeString));

                    messageKey = messageText;

                    messageTarget = response3;

                    messageStr = messageKey;

                    messageObj2 = messageStr;

                    messageObj3 = null;
                }

                case 24: {
                    state = 24;
                    ObjectValue setPayloadCall = (ObjectValue)messageTarget;
                    Object[] setPayloadArgs = new Object[2];
                    setPayloadArgs[0] = messageObj2;
                    setPayloadArgs[1] = true;
                    // The error message string becomes the payload of the 500 response.
                    setPayloadCall.call(strand, "setPayload", setPayloadArgs);
                    if (strand.yield) {
                        break stateLoop;
                    }
                    sendTarget = caller;

                    sendTarget2 = response3;
                }

                case 25: {
                    state = 25;
                    ObjectValue respondCall = (ObjectValue)sendTarget;
                    Object[] respondArgs = new Object[2];
                    respondArgs[0] = sendTarget2;
                    respondArgs[1] = true;
                    // Sends the 500 response, and respond's result is then checked for an error.
                    respondObj2 = respondCall.call(strand, "respond", respondArgs);
                    if (strand.yield) {
                        break stateLoop;
                    }
                    messageObj4 = respondObj2;

                    respondErrorObj = messageObj4;

                    // respondErrorFlag is 1 when respond returned an error.
                    respondErrorFlag = (TypeChecker.checkIsType(respondErrorObj, (BTypes.typeError))) ? 1 : 0;
                }

                case 26: {
                    // A successful send ends the call normally.
                    if (respondErrorFlag <= 0) {
                        retFailed = null;
                        return;
                    }
                    logMessage = "Error sending response";

                    respondErrorObj2 = logMessage;

                    logObj = messageObj4;

                    // The respond error is logged with the fixed text "Error sending response",
                    // and the client gets no further reply.
                    logError = (ErrorValue) TypeChecker.checkCast(logObj, (BTypes.typeError));

                    logObj2 = null;
                }

                case 27: {
                    state = 27;
                    // On a resume flagged blockedOnExtern, printError is skipped and execution
                    // simply continues past it.
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                    } else {
                        LogError.printError(strand, respondErrorObj2, logError);
                    }
                    if (strand.yield) {
                        break stateLoop;
                    }
                }

                case 28:
                case 29: {
                    // After logging, the method ends and the respond error is not passed to
                    // whoever invoked invokeEndpoint.
                    retFailed = null;
                    return;
                }

                // Case 17 sits after case 29 but is entered only by the jump from case 16; its
                // fall-through through 18, 19 and 20 ends in its own return, so it never reaches
                // the 500 path.
                case 17: {
                    state = 17;
                    ObjectValue respondCall = (ObjectValue)responseTarget;
                    Object[] respondArgs = new Object[2];
                    respondArgs[0] = responseTarget2;
                    respondArgs[1] = true;
                    // The Response returned by forward is sent back as it came.
                    respondResult2 = respondCall.call(strand, "respond", respondArgs);
                    if (strand.yield) {
                        break stateLoop;
                    }
                    forwardResult3 = respondResult2;

                    response = forwardResult3;

                    respondState = (TypeChecker.checkIsType(response, (BTypes.typeError))) ? 1 : 0;
                }

                case 18: {
                    // When respond returned no error, the call is done.
                    if (respondState <= 0) {
                        retFailed = null;
                        return;
                    }
                    respondObj = "Error sending response";
                    response2 = respondObj;
                    errorDetail = forwardResult3;
                    // Same logging as case 27, but reached from the forwarded-response path.
                    errorValue = (ErrorValue) TypeChecker.checkCast(errorDetail, (BTypes.typeError));

                    errorDetail2 = null;
                }

                case 19: {
                    state = 19;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                    } else {
                        // printError runs only when not resuming from an external block, as in
                        // case 27.
                        LogError.printError(strand, response2, errorValue);
                    }
                    if (strand.yield) {
                        break stateLoop;
                    }
                }

                case 20:
                case 21: {
                    retFailed = null;
                    return;
                }

                case 30:
                case 31: {
                    return;
                }

                // An unrecognised state breaks out and is saved into a frame as if the method had
                // suspended.
                default:
                    break stateLoop;
            }
        }
        // Suspended: keep all locals so the strand can resume at the recorded state.
        retryDemoService__service_4_invokeEndpointFrame frame = new retryDemoService__service_4_invokeEndpointFrame();
        frame._1 = caller;
        frame._116 = callerFlag;
        frame._2 = request;
        frame._117 = requestFlag;
        frame._3 = filterContextHolder;
        frame._4 = filterContext;
        frame._5 = filterContextCopy;
        frame._6 = filterContextRef;
        frame._7 = self;
        frame._8 = filterContextClass;
        frame._9 = filterContextMethod;
        frame._10 = filterResult;
        frame._11 = filterContextValue;
        frame._12 = filterContextValue2;
        frame._13 = filterContextObj;
        frame._14 = configHolder;
        frame._15 = filterContextKey;
        frame._16 = filters;
        frame._17 = filtersChecked;
        frame._18 = filtersObj;
        frame._19 = configMap;
        frame._20 = configValue;
        frame._21 = configKey;
        frame._22 = filtersKey;
        frame._23 = filtersIterator;
        frame._24 = nextFilter;
        frame._25 = filtersArray;
        frame._26 = filtersIterResult;
        frame._27 = filtersIterResult2;
        frame._28 = filterIterValue;
        frame._29 = filterIterValue2;
        frame._30 = filterIterValue3;
        frame._31 = filterIterValue4;
        frame._32 = filterIterValue5;
        // Int flags go back to booleans for the frame, as the reverse of the restore conversion.
        frame._33 = filterIterState != 0;
        frame._34 = filterIterValue6;
        frame._35 = filterIterValue7;
        frame._36 = filterIterValue8;
        frame._37 = filterIterState2 != 0;
        frame._38 = filterIterValue9;
        frame._39 = filterIterValue10;
        frame._40 = filterIterValue11;
        frame._41 = filterIterValue12;
        frame._42 = filterIterValue13;
        frame._43 = filterIterValue14;
        frame._44 = filterIterValue15;
        frame._45 = filterIterValue16;
        frame._46 = filterIterValue17;
        frame._47 = filterIterValue18;
        frame._48 = filterIterState3 != 0;
        frame._49 = filterTarget;
        frame._50 = filterMap;
        frame._51 = filterMapValue;
        frame._52 = filterValueKey;
        frame._53 = filterValue;
        frame._54 = filterResult2;
        frame._55 = filterResult3;
        frame._56 = filterResult4;
        frame._57 = filterResult5;
        frame._58 = filterTarget2;
        frame._59 = filterTarget3;
        frame._60 = filterTarget4;
        frame._61 = filterTarget5;
        frame._62 = filterRejected;
        frame._63 = filterRejectedFlag != 0;
        frame._64 = filterRejectedValue;
        frame._65 = filterRejectedValue2;
        frame._66 = forwardTarget;
        frame._67 = forwardPath;
        frame._68 = forwardRequest;
        frame._69 = forwardResult;
        frame._70 = forwardState != 0;
        frame._71 = forwardResult2;
        frame._72 = forwardResult3;
        frame._73 = responseTarget;
        frame._74 = responseTarget2;
        frame._75 = respondResult;
        frame._76 = respondResult2;
        frame._77 = respondState != 0;
        frame._78 = response;
        frame._79 = response2;
        frame._80 = respondObj;
        frame._81 = errorValue;
        frame._82 = errorDetail;
        frame._83 = errorDetail2;
        frame._84 = response3;
        frame._85 = response4;
        frame._86 = response5;
        frame._87 = statusTarget;
        frame._88 = errorDetail3;
        frame._89 = statusTarget2;
        frame._90 = statusLong;
        frame._91 = statusValue;
        frame._92 = statusKey;
        frame._93 = messageKey;
        frame._94 = messageText;
        frame._95 = messageError;
        frame._96 = messageDetail;
        // The MapValue cast also accepts null, which is the value messageDetail2 holds until case
        // 23 has run.
        frame._97 = (MapValue) messageDetail2;
        frame._98 = messageText2;
        frame._99 = messageObj;
        frame._100 = messageTarget;
        frame._101 = messageObj2;
        frame._102 = messageStr;
        frame._103 = messageObj3;
        frame._104 = messageObj4;
        frame._105 = sendTarget;
        frame._106 = sendTarget2;
        frame._107 = respondObj2;
        frame._108 = respondErrorFlag != 0;
        frame._109 = respondErrorObj;
        frame._110 = respondErrorObj2;
        frame._111 = logMessage;
        frame._112 = logError;
        frame._113 = logObj;
        frame._114 = logObj2;
        frame._115 = logObj3;
        frame.state = state;
        // Pushes the frame at resumeIndex and then increments it, the reverse of the pop at
        // resume.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * __init does no work beyond the cancel check and the resume bookkeeping: state 0 falls into
     * case 1 and returns.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object initValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A resume pops this method's frame and restores its one saved value and its state.
            retryDemoService__service_4___initFrame frame = (retryDemoService__service_4___initFrame)strand.frames[--strand.resumeIndex];
            initValue = frame._1;
            state = frame.state;
        }
        Object receiver = null;
        switch (state) {
            case 0:
                receiver = null;
            case 1:
                return;
            // Any other state is pushed back as a frame with its state unchanged.
            default: {
                retryDemoService__service_4___initFrame frame = new retryDemoService__service_4___initFrame();
                frame._1 = initValue;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }

    public retryDemoService__service_4(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Routes by method name; invokeEndpoint's args are expected in the order caller, flag,
        // request, flag, both methods return null, and an unknown name throws
        // BLangRuntimeException.
        switch (name) {
            case "__init":
                __init(strand );
                return null;
            case "invokeEndpoint":
                invokeEndpoint(strand , (ObjectValue)args[0], (boolean)args[1], (ObjectValue)args[2], (boolean)args[3]);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        // The switch on hashCode has only a default case, so every field name throws.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object val) {
        // set likewise rejects every name, because the object declares no settable fields.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
