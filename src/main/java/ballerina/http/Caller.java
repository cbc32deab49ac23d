/*
 * Implements the server-side caller of an HTTP service as a runtime object whose response methods
 * can suspend and resume. ok, created, accepted, continue_ and redirect each build or take a
 * response, set a status code and maybe a header, and then invoke respond on this same object by
 * name. respond runs the response filters from config when filterContext has the filter-context
 * type, and sends through Respond.nativeRespond. Every method takes a Strand: when a nested call
 * sets strand.yield, it pushes a frame with all its locals and a state number onto strand.frames,
 * and a later call with a positive resumeIndex pops that frame and jumps back to the pending step.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.nativeimpl.builtin.stringlib.Length;
import org.ballerinalang.nativeimpl.builtin.stringlib.Substring;
import org.ballerinalang.net.http.nativeimpl.connection.AcceptWebSocketUpgrade;
import org.ballerinalang.net.http.nativeimpl.connection.CancelWebSocketUpgrade;
import org.ballerinalang.net.http.nativeimpl.connection.Promise;
import org.ballerinalang.net.http.nativeimpl.connection.PushPromisedResponse;
import org.ballerinalang.net.http.nativeimpl.connection.Respond;
import org.ballerinalang.utils.Iterate;
import org.ballerinalang.utils.Next;

/**
 * All members are reached by name through call, get and set, and respond reads config and
 * filterContext through get rather than through the fields. The constructor leaves every field
 * null; __init gives them their starting values, so respond on an object that was never
 * initialised finds no config and no filter context.
 */
public class Caller extends AbstractObjectValue implements ObjectValue {
    /**
     * Endpoint configuration map. respond reads its "filters" entry with getOrThrow and casts it
     * to ArrayValue, so whenever a filter context is present the map must hold that key with an
     * array value or the send fails after the response has been built.
     */
    MapValue config;
    /**
     * Held as Object because set stores it without a cast. __init sets it to null, and respond
     * runs filters only when this value passes TypeChecker.checkIsType against
     * ___init.$type$FilterContext; it is then cast to that type again before each filter call.
     */
    Object filterContext;
    /**
     * Both address maps start as fresh Remote and Local values in __init. In the code shown they
     * are only read and written by name through get and set.
     */
    MapValue remoteAddress;
    MapValue localAddress;
    /**
     * Starts as the empty string in __init. set casts any new value to String, so a non-string
     * write fails with ClassCastException.
     */
    String protocol;

    /**
     * Sends an interim response with status 100. The response is a fresh Response run through its
     * own __init, and it is passed to respond by name, so filters apply to it as to any other
     * response. Returns what respond returns, or null when the strand yields and a frame is saved
     * instead.
     */
    public Object continue_(Strand strand) {
        // Every method here makes this call with an empty array as its first step, before the
        // cancel check and before any saved frame is popped.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before the resume block, so a saved frame is never popped and
        // this call never continues its pending step.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared up front with a default so that all of them can be copied into
        // the frame on any exit path. On a fresh call only the values assigned before a yield
        // carry meaning; the rest are saved and restored with their defaults.
        ObjectValue response = null;
        ObjectValue newResponse = null;
        ObjectValue createdResponse = null;
        ObjectValue initTarget = null;
        Object initResult = null;
        ObjectValue responseTemp = null;
        long statusCode = 0L;
        ObjectValue statusTarget = null;
        String statusField = null;
        ObjectValue caller = null;
        ObjectValue responseMessage = null;
        Object respondResult = null;
        // Step number within this method. 0 starts at the top and 1 means the respond call is
        // pending; the saved value decides which case of the switch below runs after a resume.
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Frames form a stack. When a nested call yields, it pushes its frame first and this
            // method pushes its own on top, so on resume this method pops first and then calls the
            // nested method again, which pops the next frame down. Decrementing before indexing
            // keeps resumeIndex pointing at the next free slot.
            Caller_continueFrame frame = (Caller_continueFrame) strand.frames[--strand.resumeIndex];
            response = frame._1;
            newResponse = frame._2;
            createdResponse = frame._3;
            initTarget = frame._4;
            initResult = frame._5;
            responseTemp = frame._6;
            statusCode = frame._7;
            statusTarget = frame._8;
            statusField = frame._9;
            caller = frame._10;
            responseMessage = frame._11;
            respondResult = frame._12;
            // The restored state is what the switch below dispatches on; every other local comes
            // back exactly as it was saved.
            state = frame.state;
        }
        Object returnValue = null;
        // Leaving this block through break suspend, or falling out of its end after a yield,
        // reaches the frame save below; every normal completion returns from inside the block.
        suspend: {
            switch (state) {
                case 0:
                    // A yield inside __init saves state 0, so resuming enters this case again from
                    // the top: a new Response is allocated and __init is called on it a second
                    // time.
                    createdResponse = new Response((BObjectType) ___init.$type$Response);
                    newResponse = createdResponse;
                    initTarget = newResponse;
                    initResult = null;
                    // The state is recorded before the nested call so that a yield inside __init
                    // is saved against this step.
                    state = 0;
                    initTarget.call(strand, "__init", new Object[0]);
                    if (!strand.yield) {
                        responseTemp = newResponse;
                        response = responseTemp;
                        // The status is stored as a long under the field name "statusCode" through
                        // the generic set. ok, created, accepted, respond and redirect use the
                        // same pattern with 200, 201, 202, 500 and the redirect codes.
                        statusCode = 100L;
                        statusTarget = response;
                        statusField = "statusCode";
                        statusTarget.set(statusField, statusCode);
                        // The target of the respond call is this object itself; caller is kept as
                        // a local only so it can travel in the frame.
                        caller = this;
                        responseMessage = response;
                        // A plain break leaves the switch and falls into the respond step below
                        // with caller and responseMessage already set.
                        break;
                    }
                    break suspend;
                // State 1 is saved only when respond yields, so resuming skips the response
                // construction and re-issues the respond call with the saved caller and message.
                case 1:
                    break;
                case 2:
                    return returnValue;
                case 3:
                    return returnValue;
                // An unexpected state leaves the block straight away, so the frame is pushed again
                // with every local and the state unchanged.
                default:
                    break suspend;
            }
            // Arguments travel as value and present-flag pairs; call reads them back as args[0]
            // and args[1] when it dispatches to respond.
            state = 1;
            Object[] args = new Object[2];
            args[0] = responseMessage;
            args[1] = true;
            // Going through call by name reaches respond on this object, so its filter handling
            // and its own suspend logic run exactly as for any other caller.
            respondResult = caller.call(strand, "respond", args);
            // Without a yield the result of respond is returned at once; after a yield control
            // falls out of suspend to the save below with state 1.
            if (!strand.yield) {
                returnValue = respondResult;
                return returnValue;
            }
        }
        // Save the frame so the call can resume here
        Caller_continueFrame frame = new Caller_continueFrame();
        // The frame records every local plus the state and is stored at resumeIndex, which is then
        // incremented. The method returns null; callers detect the suspension through
        // strand.yield, not through the return value.
        frame._1 = response;
        frame._2 = newResponse;
        frame._3 = createdResponse;
        frame._4 = initTarget;
        frame._5 = initResult;
        frame._6 = responseTemp;
        frame._7 = statusCode;
        frame._8 = statusTarget;
        frame._9 = statusField;
        frame._10 = caller;
        frame._11 = responseMessage;
        frame._12 = respondResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Sets a redirect status from code, joins locations into one comma-separated "location" header
     * on the given response, and sends that response through respond on this object. Each argument
     * comes with a boolean flag (response_2, code_2, locations_2) that call fills from args; here
     * the flags are only restored and saved, never tested. Returns the result of respond, or null
     * after a yield.
     */
    public Object redirect(Strand strand, ObjectValue response, boolean response_2, Object code, boolean code_2,
            ArrayValue locations, boolean locations_2) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // For each accepted code, 300 to 305, 307 and 308, the method keeps its own group of
        // operand, constant, literal, match flag, status value, target and field-name locals. All
        // of them are copied into the frame, which is why the frame has so many slots.
        Object codeOperand300 = null;
        Object codeConstant300 = null;
        long codeLiteral300 = 0L;
        int is300 = 0;
        long statusCode300 = 0L;
        ObjectValue responseFor300 = null;
        String statusField300 = null;
        Object codeOperand301 = null;
        Object codeConstant301 = null;
        long codeLiteral301 = 0L;
        int is301 = 0;
        long statusCode301 = 0L;
        ObjectValue responseFor301 = null;
        String statusField301 = null;
        Object codeOperand302 = null;
        Object codeConstant302 = null;
        long codeLiteral302 = 0L;
        int is302 = 0;
        long statusCode302 = 0L;
        ObjectValue responseFor302 = null;
        String statusField302 = null;
        Object codeOperand303 = null;
        Object codeConstant303 = null;
        long codeLiteral303 = 0L;
        int is303 = 0;
        long statusCode303 = 0L;
        ObjectValue responseFor303 = null;
        String statusField303 = null;
        Object codeOperand304 = null;
        Object codeConstant304 = null;
        long codeLiteral304 = 0L;
        int is304 = 0;
        long statusCode304 = 0L;
        ObjectValue responseFor304 = null;
        String statusField304 = null;
        Object codeOperand305 = null;
        Object codeConstant305 = null;
        long codeLiteral305 = 0L;
        int is305 = 0;
        long statusCode305 = 0L;
        ObjectValue responseFor305 = null;
        String statusField305 = null;
        Object codeOperand307 = null;
        Object codeConstant307 = null;
        long codeLiteral307 = 0L;
        int is307 = 0;
        long statusCode307 = 0L;
        ObjectValue responseFor307 = null;
        String statusField307 = null;
        Object codeOperand308 = null;
        Object codeConstant308 = null;
        long codeLiteral308 = 0L;
        int is308 = 0;
        long statusCode308 = 0L;
        ObjectValue responseFor308 = null;
        String statusField308 = null;
        // Locals for the header join: Iterate.iterate produces an iterator, Next.next yields one
        // entry map at a time, each entry holds a location under "value", and locationHeader holds
        // the header built so far.
        String locationHeader = null;
        String emptyString = null;
        ArrayValue locationsCopy = null;
        ArrayValue locationsArg = null;
        Object iterator = null;
        Object iterable = null;
        ArrayValue locationsIterable = null;
        Object iteratorResult = null;
        Object currentEntry = null;
        Object firstEntry = null;
        Object iteratorValue = null;
        Object iteratorTemp = null;
        Object nilCheckOperand = null;
        Object nilConstant = null;
        int isIteratorNil = 0;
        Object nilIterator = null;
        Object nilIteratorTemp = null;
        Object nilIteratorResult = null;
        int isIteratorAny = 0;
        Object anyCheckOperand = null;
        Object nextTarget = null;
        Object nextTargetTemp = null;
        Object nextTargetSource = null;
        Object firstNextEntry = null;
        Object firstNextArg = null;
        Object firstNextResult = null;
        Object entryTemp = null;
        Object loopEntryOperand = null;
        Object loopNilConstant = null;
        int hasEntry = 0;
        String location = null;
        MapValue entryRecord = null;
        Object entryOperand = null;
        String valueField = null;
        String entryValue = null;
        Object nextEntry = null;
        Object nextArg = null;
        Object nextSource = null;
        Object nextResult = null;
        String headerPrefix = null;
        String headerLocation = null;
        String headerWithLocation = null;
        String separator = null;
        String headerWithSeparator = null;
        String substringSource = null;
        long substringStart = 0L;
        String lengthSource = null;
        long headerLength = 0L;
        long one = 0L;
        long substringEnd = 0L;
        String trimmedHeader = null;
        ObjectValue headerTarget = null;
        String headerName = null;
        String headerValue = null;
        Object setHeaderResult = null;
        ObjectValue caller = null;
        ObjectValue responseMessage = null;
        Object respondResult = null;
        // States assigned in this method: 23 before Iterate.iterate, 27 before the first
        // Next.next, 32 before Next.next inside the loop, 34 before Length, 36 before Substring,
        // 35 before setHeader and 37 before respond. Each one sends the switch to the label that
        // lies right before that call.
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The three argument-present flags live in slots _118 to _120, after every local,
            // while the arguments themselves use _1 to _3. The save block at the end must use the
            // same slot for each value or a resumed call would read the wrong local.
            Caller_redirectFrame frame = (Caller_redirectFrame) strand.frames[--strand.resumeIndex];
            response = frame._1;
            response_2 = frame._118;
            code = frame._2;
            code_2 = frame._119;
            locations = frame._3;
            locations_2 = frame._120;
            codeOperand300 = frame._4;
            codeConstant300 = frame._5;
            codeLiteral300 = frame._6;
            // Match flags are ints in the method but booleans in the frame, so they are converted
            // in both directions: any nonzero value saves as true, and true restores as 1.
            is300 = frame._7 ? 1 : 0;
            statusCode300 = frame._8;
            responseFor300 = frame._9;
            statusField300 = frame._10;
            codeOperand301 = frame._11;
            codeConstant301 = frame._12;
            codeLiteral301 = frame._13;
            is301 = frame._14 ? 1 : 0;
            statusCode301 = frame._15;
            responseFor301 = frame._16;
            statusField301 = frame._17;
            codeOperand302 = frame._18;
            codeConstant302 = frame._19;
            codeLiteral302 = frame._20;
            is302 = frame._21 ? 1 : 0;
            statusCode302 = frame._22;
            responseFor302 = frame._23;
            statusField302 = frame._24;
            codeOperand303 = frame._25;
            codeConstant303 = frame._26;
            codeLiteral303 = frame._27;
            is303 = frame._28 ? 1 : 0;
            statusCode303 = frame._29;
            responseFor303 = frame._30;
            statusField303 = frame._31;
            codeOperand304 = frame._32;
            codeConstant304 = frame._33;
            codeLiteral304 = frame._34;
            is304 = frame._35 ? 1 : 0;
            statusCode304 = frame._36;
            responseFor304 = frame._37;
            statusField304 = frame._38;
            codeOperand305 = frame._39;
            codeConstant305 = frame._40;
            codeLiteral305 = frame._41;
            is305 = frame._42 ? 1 : 0;
            statusCode305 = frame._43;
            responseFor305 = frame._44;
            statusField305 = frame._45;
            codeOperand307 = frame._46;
            codeConstant307 = frame._47;
            codeLiteral307 = frame._48;
            is307 = frame._49 ? 1 : 0;
            statusCode307 = frame._50;
            responseFor307 = frame._51;
            statusField307 = frame._52;
            codeOperand308 = frame._53;
            codeConstant308 = frame._54;
            codeLiteral308 = frame._55;
            is308 = frame._56 ? 1 : 0;
            statusCode308 = frame._57;
            responseFor308 = frame._58;
            statusField308 = frame._59;
            locationHeader = frame._60;
            emptyString = frame._61;
            locationsCopy = frame._62;
            locationsArg = frame._63;
            iterator = frame._64;
            iterable = frame._65;
            locationsIterable = frame._66;
            iteratorResult = frame._67;
            currentEntry = frame._68;
            firstEntry = frame._69;
            iteratorValue = frame._70;
            iteratorTemp = frame._71;
            nilCheckOperand = frame._72;
            nilConstant = frame._73;
            isIteratorNil = frame._74 ? 1 : 0;
            nilIterator = frame._75;
            nilIteratorTemp = frame._76;
            nilIteratorResult = frame._77;
            isIteratorAny = frame._78 ? 1 : 0;
            anyCheckOperand = frame._79;
            nextTarget = frame._80;
            nextTargetTemp = frame._81;
            nextTargetSource = frame._82;
            firstNextEntry = frame._83;
            firstNextArg = frame._84;
            firstNextResult = frame._85;
            entryTemp = frame._86;
            loopEntryOperand = frame._87;
            loopNilConstant = frame._88;
            hasEntry = frame._89 ? 1 : 0;
            location = frame._90;
            entryRecord = frame._91;
            entryOperand = frame._92;
            valueField = frame._93;
            entryValue = frame._94;
            nextEntry = frame._95;
            nextArg = frame._96;
            nextSource = frame._97;
            nextResult = frame._98;
            headerPrefix = frame._99;
            headerLocation = frame._100;
            headerWithLocation = frame._101;
            separator = frame._102;
            headerWithSeparator = frame._103;
            substringSource = frame._104;
            substringStart = frame._105;
            lengthSource = frame._106;
            headerLength = frame._107;
            one = frame._108;
            substringEnd = frame._109;
            trimmedHeader = frame._110;
            headerTarget = frame._111;
            headerName = frame._112;
            headerValue = frame._113;
            setHeaderResult = frame._114;
            caller = frame._115;
            responseMessage = frame._116;
            respondResult = frame._117;
            state = frame.state;
        }
        Object returnValue = null;
        // The nested labelled blocks let a resumed call jump to any pending step. A break to a
        // label leaves every block inside it and lands on the code directly after that label's
        // block, which is the step that yielded.
        suspend: {
            respondStep: {
                setHeaderStep: {
                    substringStep: {
                        lengthStep: {
                            int loopState;
                            loopStep: {
                                loopResetStep: {
                                    firstEntryStep: {
                                        nilIteratorDone: {
                                            notAnyDone: {
                                                firstNextDone: {
                                                    firstNextStep: {
                                                        anyCheckStep: {
                                                            nilCheckStep: {
                                                                iterateStep: {
                                                                    locationsStep: {
                                                                        // Map the redirect code to the response status code
                                                                        status300Done: {
                                                                        // The Done and Join labels form a ladder: a matched
                                                                        // code breaks to its Done label, and from there a
                                                                        // chain of breaks carries control outwards until it
                                                                        // reaches the header join. Every path, matched or
                                                                        // not, ends at the same place.
                                                                        status301Join: {
                                                                        status301Done: {
                                                                        status302Join: {
                                                                        status302Done: {
                                                                        status303Join: {
                                                                        status303Done: {
                                                                        status304Join: {
                                                                        status304Done: {
                                                                        status305Join: {
                                                                        status305Done: {
                                                                        status307Join: {
                                                                        status307Done: {
                                                                        statusUnmatched: {
                                                                        status308Done: {
                                                                        check308: {
                                                                        check307: {
                                                                        check305: {
                                                                        check304: {
                                                                        check303: {
                                                                        check302: {
                                                                        // Only case 0 starts fresh. It compares code against
                                                                        // 300 and, on a miss, prepares the 301 test before
                                                                        // leaving the switch; the remaining cases send a
                                                                        // resumed call to the step named by its saved state.
                                                                        switch (state) {
                                                                            case 0:
                                                                                // code is an untyped Object, so each test uses
                                                                                // TypeChecker.isEqual against the long literal boxed
                                                                                // as an Object rather than a Java comparison.
                                                                                codeOperand300 = code;
                                                                                codeLiteral300 = 300L;
                                                                                codeConstant300 = codeLiteral300;
                                                                                // For code 307 the tests for 300, 301, 302, 303, 304
                                                                                // and 305 fail in turn, 307 matches and sets
                                                                                // statusCode to 307, and the 308 test is never run.
                                                                                is300 = TypeChecker.isEqual(codeOperand300, codeConstant300) ? 1 : 0;
                                                                                if (is300 <= 0) {
                                                                                    codeOperand301 = code;
                                                                                    codeLiteral301 = 301L;
                                                                                    codeConstant301 = codeLiteral301;
                                                                                    is301 = TypeChecker.isEqual(codeOperand301, codeConstant301) ? 1 : 0;
                                                                                    // After a miss on 300 the 301 test result is already
                                                                                    // computed, and break leaves the switch so the check
                                                                                    // just below the switch acts on it.
                                                                                    break;
                                                                                }
                                                                                statusCode300 = 300L;
                                                                                responseFor300 = response;
                                                                                statusField300 = "statusCode";
                                                                                responseFor300.set(statusField300, statusCode300);
                                                                                // A 300 match skips every later test and goes
                                                                                // straight through to the header join.
                                                                                break status300Done;
                                                                            case 1:
                                                                                break status300Done;
                                                                            case 2:
                                                                                break;
                                                                            case 3:
                                                                                break status301Done;
                                                                            case 4:
                                                                                break check302;
                                                                            case 5:
                                                                                break status302Done;
                                                                            case 6:
                                                                                break check303;
                                                                            case 7:
                                                                                break status303Done;
                                                                            case 8:
                                                                                break check304;
                                                                            case 9:
                                                                                break status304Done;
                                                                            case 10:
                                                                                break check305;
                                                                            case 11:
                                                                                break status305Done;
                                                                            case 12:
                                                                                break check307;
                                                                            case 13:
                                                                                break status307Done;
                                                                            case 14:
                                                                                break check308;
                                                                            case 15:
                                                                                break status308Done;
                                                                            case 16:
                                                                                break statusUnmatched;
                                                                            case 17:
                                                                                break status307Join;
                                                                            case 18:
                                                                                break status305Join;
                                                                            case 19:
                                                                                break status304Join;
                                                                            case 20:
                                                                                break status303Join;
                                                                            case 21:
                                                                                break status302Join;
                                                                            case 22:
                                                                                break status301Join;
                                                                            case 23:
                                                                                break iterateStep;
                                                                            case 24:
                                                                                break nilCheckStep;
                                                                            case 25:
                                                                                break nilIteratorDone;
                                                                            case 26:
                                                                                break anyCheckStep;
                                                                            case 27:
                                                                                break firstNextStep;
                                                                            case 28:
                                                                                break firstNextDone;
                                                                            case 29:
                                                                                break notAnyDone;
                                                                            case 30:
                                                                                break loopResetStep;
                                                                            case 31:
                                                                                loopState = 1;
                                                                                break loopStep;
                                                                            case 32:
                                                                                loopState = 2;
                                                                                break loopStep;
                                                                            case 33:
                                                                                loopState = 3;
                                                                                break loopStep;
                                                                            case 34:
                                                                                break lengthStep;
                                                                            case 35:
                                                                                break setHeaderStep;
                                                                            case 36:
                                                                                break substringStep;
                                                                            case 37:
                                                                                break respondStep;
                                                                            case 38:
                                                                                return returnValue;
                                                                            case 39:
                                                                                return returnValue;
                                                                            default:
                                                                                break suspend;
                                                                        }
                                                                        // Reached only by falling out of the switch, so
                                                                        // is301 here always comes from the test made in case
                                                                        // 0.
                                                                        if (is301 > 0) {
                                                                            statusCode301 = 301L;
                                                                            responseFor301 = response;
                                                                            statusField301 = "statusCode";
                                                                            responseFor301.set(statusField301, statusCode301);
                                                                            break status301Done;
                                                                        }
                                                                        // Each miss prepares the next test just before its
                                                                        // block closes, so the check after the closing brace
                                                                        // reads a flag that was set on this same pass.
                                                                        codeOperand302 = code;
                                                                        codeLiteral302 = 302L;
                                                                        codeConstant302 = codeLiteral302;
                                                                        is302 = TypeChecker.isEqual(codeOperand302, codeConstant302) ? 1 : 0;
                                                                        }
                                                                        if (is302 > 0) {
                                                                            statusCode302 = 302L;
                                                                            responseFor302 = response;
                                                                            statusField302 = "statusCode";
                                                                            responseFor302.set(statusField302, statusCode302);
                                                                            break status302Done;
                                                                        }
                                                                        codeOperand303 = code;
                                                                        codeLiteral303 = 303L;
                                                                        codeConstant303 = codeLiteral303;
                                                                        is303 = TypeChecker.isEqual(codeOperand303, codeConstant303) ? 1 : 0;
                                                                        }
                                                                        if (is303 > 0) {
                                                                            statusCode303 = 303L;
                                                                            responseFor303 = response;
                                                                            statusField303 = "statusCode";
                                                                            responseFor303.set(statusField303, statusCode303);
                                                                            break status303Done;
                                                                        }
                                                                        codeOperand304 = code;
                                                                        codeLiteral304 = 304L;
                                                                        codeConstant304 = codeLiteral304;
                                                                        is304 = TypeChecker.isEqual(codeOperand304, codeConstant304) ? 1 : 0;
                                                                        }
                                                                        if (is304 > 0) {
                                                                            statusCode304 = 304L;
                                                                            responseFor304 = response;
                                                                            statusField304 = "statusCode";
                                                                            responseFor304.set(statusField304, statusCode304);
                                                                            break status304Done;
                                                                        }
                                                                        codeOperand305 = code;
                                                                        codeLiteral305 = 305L;
                                                                        codeConstant305 = codeLiteral305;
                                                                        is305 = TypeChecker.isEqual(codeOperand305, codeConstant305) ? 1 : 0;
                                                                        }
                                                                        if (is305 > 0) {
                                                                            statusCode305 = 305L;
                                                                            responseFor305 = response;
                                                                            statusField305 = "statusCode";
                                                                            responseFor305.set(statusField305, statusCode305);
                                                                            break status305Done;
                                                                        }
                                                                        codeOperand307 = code;
                                                                        codeLiteral307 = 307L;
                                                                        codeConstant307 = codeLiteral307;
                                                                        is307 = TypeChecker.isEqual(codeOperand307, codeConstant307) ? 1 : 0;
                                                                        }
                                                                        if (is307 > 0) {
                                                                            statusCode307 = 307L;
                                                                            responseFor307 = response;
                                                                            statusField307 = "statusCode";
                                                                            responseFor307.set(statusField307, statusCode307);
                                                                            break status307Done;
                                                                        }
                                                                        codeOperand308 = code;
                                                                        codeLiteral308 = 308L;
                                                                        codeConstant308 = codeLiteral308;
                                                                        is308 = TypeChecker.isEqual(codeOperand308, codeConstant308) ? 1 : 0;
                                                                        }
                                                                        // A code outside 300 to 305, 307 and 308 reaches
                                                                        // statusUnmatched without setting statusCode, so the
                                                                        // response keeps whatever status it already had,
                                                                        // while the location header and the respond call
                                                                        // still run.
                                                                        if (is308 <= 0) {
                                                                            break statusUnmatched;
                                                                        }
                                                                        // 308 is the last code tested; a match falls out of
                                                                        // the innermost blocks into the Join chain like
                                                                        // every other match.
                                                                        statusCode308 = 308L;
                                                                        responseFor308 = response;
                                                                        statusField308 = "statusCode";
                                                                        responseFor308.set(statusField308, statusCode308);
                                                                        }
                                                                        }
                                                                        // Each Done block ends by breaking to the next outer
                                                                        // Join label, and each Join break skips the next
                                                                        // Done block. The chain ends at break locationsStep,
                                                                        // after which the header join begins.
                                                                        break status307Join;
                                                                        }
                                                                        }
                                                                        break status305Join;
                                                                        }
                                                                        }
                                                                        break status304Join;
                                                                        }
                                                                        }
                                                                        break status303Join;
                                                                        }
                                                                        }
                                                                        break status302Join;
                                                                        }
                                                                        }
                                                                        break status301Join;
                                                                        }
                                                                        }
                                                                        // This break and a direct break of status300Done
                                                                        // land on the same code, the start of the header
                                                                        // join.
                                                                        break locationsStep;
                                                                        }
                                                                    }
                                                                    // Join the locations into a comma separated header value
                                                                    emptyString = "";
                                                                    // The header starts empty and each location is
                                                                    // appended followed by a comma; the final comma is
                                                                    // removed once the loop ends.
                                                                    locationHeader = emptyString;
                                                                    // These assignments only pass the same ArrayValue
                                                                    // reference along, so iteration reads the array that
                                                                    // was given to redirect.
                                                                    locationsArg = locations;
                                                                    locationsCopy = locationsArg;
                                                                    locationsIterable = locationsCopy;
                                                                    iterable = locationsIterable;
                                                                }
                                                                // State 23 is recorded before Iterate.iterate. If
                                                                // the strand is later resumed with blockedOnExtern
                                                                // set, the stored strand.returnValue is taken
                                                                // instead of calling iterate again, and the flag is
                                                                // cleared so later native calls run normally.
                                                                state = 23;
                                                                if (strand.blockedOnExtern) {
                                                                    strand.blockedOnExtern = false;
                                                                    iteratorResult = strand.returnValue;
                                                                } else {
                                                                    iteratorResult = Iterate.iterate(strand, iterable);
                                                                }
                                                                if (strand.yield) {
                                                                    break suspend;
                                                                }
                                                                iterator = iteratorResult;
                                                                iteratorTemp = iterator;
                                                                iteratorValue = iteratorTemp;
                                                                nilCheckOperand = iteratorValue;
                                                                nilConstant = null;
                                                                // A nil iterator is handled separately from an
                                                                // ordinary one.
                                                                isIteratorNil = TypeChecker.isEqual(nilCheckOperand, nilConstant) ? 1 : 0;
                                                            }
                                                            // A nil iterator becomes the first entry directly,
                                                            // so the loop below sees nil at once and ends
                                                            // without any call to Next.next.
                                                            if (isIteratorNil > 0) {
                                                                nilIteratorTemp = iteratorValue;
                                                                nilIterator = nilIteratorTemp;
                                                                nilIteratorResult = nilIterator;
                                                                firstEntry = nilIteratorResult;
                                                                break nilIteratorDone;
                                                            }
                                                            anyCheckOperand = iteratorValue;
                                                            // The iterator must be of type any before Next.next
                                                            // is called on it.
                                                            isIteratorAny = TypeChecker.checkIsType(anyCheckOperand, BTypes.typeAny) ? 1 : 0;
                                                        }
                                                        // An iterator that is not of type any skips the
                                                        // first Next.next call and leaves firstEntry as it
                                                        // was, null on a fresh call, which also ends the
                                                        // loop at once.
                                                        if (isIteratorAny <= 0) {
                                                            break notAnyDone;
                                                        }
                                                        nextTargetSource = iteratorValue;
                                                        nextTargetTemp = nextTargetSource;
                                                        nextTarget = nextTargetTemp;
                                                        firstNextArg = nextTarget;
                                                    }
                                                    // State 27 marks the first Next.next call; on a
                                                    // resume with blockedOnExtern set the stored result
                                                    // is used in place of a second call.
                                                    state = 27;
                                                    if (strand.blockedOnExtern) {
                                                        strand.blockedOnExtern = false;
                                                        firstNextResult = strand.returnValue;
                                                    } else {
                                                        firstNextResult = Next.next(strand, firstNextArg);
                                                    }
                                                    if (strand.yield) {
                                                        break suspend;
                                                    }
                                                    // Each result is cast to the union of a
                                                    // string-valued map and nil. The loop treats nil as
                                                    // the end of the locations and reads a location from
                                                    // the map's "value" key; any other result fails the
                                                    // cast.
                                                    BType[] memberTypes = new BType[2];
                                                    memberTypes[0] = new BMapType(BTypes.typeString);
                                                    memberTypes[1] = BTypes.typeNull;
                                                    firstNextEntry = TypeChecker.checkCast(firstNextResult, new BUnionType(memberTypes));
                                                    firstEntry = firstNextEntry;
                                                }
                                            }
                                            // Both the nil path and the normal path arrive here
                                            // and continue to the line that makes firstEntry the
                                            // current entry.
                                            break firstEntryStep;
                                        }
                                    }
                                    entryTemp = firstEntry;
                                    currentEntry = entryTemp;
                                }
                                // A fresh pass through the loop starts with the nil test; a resume
                                // that came in through the loop cases skips this assignment
                                // because it breaks past it to the loop.
                                loopState = 0;
                            }
                            // loopState drives one pass per location: 0 tests the current entry
                            // for nil, 1 reads its location and prepares Next.next, 2 fetches the
                            // following entry and appends the location with a comma, and any other
                            // value returns to 0. A saved state of 32 re-enters at loopState 2 so
                            // only the pending Next.next runs again.
                            while (true) {
                                switch (loopState) {
                                    case 0:
                                        loopEntryOperand = currentEntry;
                                        loopNilConstant = null;
                                        hasEntry = !TypeChecker.isEqual(loopEntryOperand, loopNilConstant) ? 1 : 0;
                                        loopState = 1;
                                        continue;
                                    case 1:
                                        // When the entries run out, the finished header becomes
                                        // both the Substring source and the Length source, with
                                        // the start fixed at 0. break leaves the switch and the
                                        // break after the switch leaves the loop.
                                        if (hasEntry <= 0) {
                                            substringSource = locationHeader;
                                            substringStart = 0L;
                                            lengthSource = locationHeader;
                                            break;
                                        }
                                        entryOperand = currentEntry;
                                        // The checked cast guards the entry before its "value" key
                                        // is read.
                                        entryRecord = (MapValue) TypeChecker.checkCast(entryOperand,
                                                new BMapType(BTypes.typeString));
                                        valueField = "value";
                                        // getOrThrow makes a missing "value" key an error rather
                                        // than a null location, and the String cast fails if the
                                        // element is not a string.
                                        entryValue = (String) entryRecord.getOrThrow(valueField);
                                        location = entryValue;
                                        // Next.next is called on the iterator, not on the entry.
                                        // The location read in this step stays in location until
                                        // that call returns, so a resume at state 32 still appends
                                        // the right value.
                                        nextSource = iterator;
                                        nextArg = nextSource;
                                        loopState = 2;
                                        continue;
                                    case 2:
                                        // Recording 32 here lets a resume re-enter at loopState 2
                                        // with blockedOnExtern telling it to reuse the stored
                                        // result of Next.next.
                                        state = 32;
                                        if (strand.blockedOnExtern) {
                                            strand.blockedOnExtern = false;
                                            nextResult = strand.returnValue;
                                        } else {
                                            nextResult = Next.next(strand, nextArg);
                                        }
                                        if (!strand.yield) {
                                            BType[] memberTypes = new BType[2];
                                            memberTypes[0] = new BMapType(BTypes.typeString);
                                            memberTypes[1] = BTypes.typeNull;
                                            // The following entry becomes current before the
                                            // current location is appended, so the nil test in
                                            // loopState 0 looks at the next element.
                                            nextEntry = TypeChecker.checkCast(nextResult, new BUnionType(memberTypes));
                                            currentEntry = nextEntry;
                                            headerPrefix = locationHeader;
                                            headerLocation = location;
                                            // With locations a and b, the first pass turns the
                                            // empty header into "a," and the second turns it into
                                            // "a,b,".
                                            headerWithLocation = headerPrefix.concat(headerLocation);
                                            separator = ",";
                                            headerWithSeparator = headerWithLocation.concat(separator);
                                            locationHeader = headerWithSeparator;
                                            // loopState 3 is handled by the default case, which
                                            // sets it back to 0 so the nil test runs on the entry
                                            // just fetched.
                                            loopState = 3;
                                            continue;
                                        }
                                        // Only a yield inside Next.next reaches this break; the
                                        // frame is saved with state 32.
                                        break suspend;
                                    default:
                                        loopState = 0;
                                        continue;
                                }
                                break;
                            }
                        }
                        // Drop the trailing separator
                        state = 34;
                        // For "a,b," Length returns 4, so substringEnd is 3 and Substring is
                        // called with start 0 and end 3, which stops before the final comma at
                        // index 3. State 34 is recorded first, and a resume calls Length again on
                        // the saved source, since this call site does not check blockedOnExtern.
                        headerLength = Length.length(strand, lengthSource);
                        if (strand.yield) {
                            break suspend;
                        }
                        // The end index is the header length minus one, computed in long
                        // arithmetic.
                        one = 1L;
                        substringEnd = headerLength - one;
                    }
                    state = 36;
                    // State 36 is recorded before Substring; like Length, a resume calls it again
                    // with the saved source, start and end rather than reading a stored result.
                    trimmedHeader = Substring.substring(strand, substringSource, substringStart, substringEnd);
                    if (strand.yield) {
                        break suspend;
                    }
                    // The trimmed value replaces locationHeader and is set on the response passed
                    // in, under the header name "location".
                    locationHeader = trimmedHeader;
                    headerTarget = response;
                    headerName = "location";
                    headerValue = locationHeader;
                    setHeaderResult = null;
                }
                // setHeader is dispatched by name on the response with value and present-flag
                // pairs. If it yields, state 35 brings a resume back to this call with the saved
                // target, name and value.
                state = 35;
                Object[] headerArgs = new Object[4];
                headerArgs[0] = headerName;
                headerArgs[1] = true;
                headerArgs[2] = headerValue;
                headerArgs[3] = true;
                headerTarget.call(strand, "setHeader", headerArgs);
                if (strand.yield) {
                    break suspend;
                }
                // respond is invoked on this same object through call, so the redirect response
                // also passes through the filters that respond runs.
                caller = this;
                responseMessage = response;
            }
            // State 37 is the last step; after a resume it re-issues the respond call with the
            // saved caller and message.
            state = 37;
            Object[] args = new Object[2];
            args[0] = responseMessage;
            args[1] = true;
            respondResult = caller.call(strand, "respond", args);
            if (!strand.yield) {
                returnValue = respondResult;
                return returnValue;
            }
        }
        // Save the frame so the call can resume here
        Caller_redirectFrame frame = new Caller_redirectFrame();
        // Slot numbers here mirror the restore block at the top exactly; a value saved under one
        // slot and restored from another would reach a resumed call with the wrong contents.
        frame._1 = response;
        frame._118 = response_2;
        frame._2 = code;
        frame._119 = code_2;
        frame._3 = locations;
        frame._120 = locations_2;
        frame._4 = codeOperand300;
        frame._5 = codeConstant300;
        frame._6 = codeLiteral300;
        frame._7 = is300 != 0;
        frame._8 = statusCode300;
        frame._9 = responseFor300;
        frame._10 = statusField300;
        frame._11 = codeOperand301;
        frame._12 = codeConstant301;
        frame._13 = codeLiteral301;
        frame._14 = is301 != 0;
        frame._15 = statusCode301;
        frame._16 = responseFor301;
        frame._17 = statusField301;
        frame._18 = codeOperand302;
        frame._19 = codeConstant302;
        frame._20 = codeLiteral302;
        frame._21 = is302 != 0;
        frame._22 = statusCode302;
        frame._23 = responseFor302;
        frame._24 = statusField302;
        frame._25 = codeOperand303;
        frame._26 = codeConstant303;
        frame._27 = codeLiteral303;
        frame._28 = is303 != 0;
        frame._29 = statusCode303;
        frame._30 = responseFor303;
        frame._31 = statusField303;
        frame._32 = codeOperand304;
        frame._33 = codeConstant304;
        frame._34 = codeLiteral304;
        frame._35 = is304 != 0;
        frame._36 = statusCode304;
        frame._37 = responseFor304;
        frame._38 = statusField304;
        frame._39 = codeOperand305;
        frame._40 = codeConstant305;
        frame._41 = codeLiteral305;
        frame._42 = is305 != 0;
        frame._43 = statusCode305;
        frame._44 = responseFor305;
        frame._45 = statusField305;
        frame._46 = codeOperand307;
        frame._47 = codeConstant307;
        frame._48 = codeLiteral307;
        frame._49 = is307 != 0;
        frame._50 = statusCode307;
        frame._51 = responseFor307;
        frame._52 = statusField307;
        frame._53 = codeOperand308;
        frame._54 = codeConstant308;
        frame._55 = codeLiteral308;
        frame._56 = is308 != 0;
        frame._57 = statusCode308;
        frame._58 = responseFor308;
        frame._59 = statusField308;
        frame._60 = locationHeader;
        frame._61 = emptyString;
        frame._62 = locationsCopy;
        frame._63 = locationsArg;
        frame._64 = iterator;
        frame._65 = iterable;
        frame._66 = locationsIterable;
        frame._67 = iteratorResult;
        frame._68 = currentEntry;
        frame._69 = firstEntry;
        frame._70 = iteratorValue;
        frame._71 = iteratorTemp;
        frame._72 = nilCheckOperand;
        frame._73 = nilConstant;
        frame._74 = isIteratorNil != 0;
        frame._75 = nilIterator;
        frame._76 = nilIteratorTemp;
        frame._77 = nilIteratorResult;
        frame._78 = isIteratorAny != 0;
        frame._79 = anyCheckOperand;
        frame._80 = nextTarget;
        frame._81 = nextTargetTemp;
        frame._82 = nextTargetSource;
        frame._83 = firstNextEntry;
        frame._84 = firstNextArg;
        frame._85 = firstNextResult;
        frame._86 = entryTemp;
        frame._87 = loopEntryOperand;
        frame._88 = loopNilConstant;
        frame._89 = hasEntry != 0;
        frame._90 = location;
        frame._91 = entryRecord;
        frame._92 = entryOperand;
        frame._93 = valueField;
        frame._94 = entryValue;
        frame._95 = nextEntry;
        frame._96 = nextArg;
        frame._97 = nextSource;
        frame._98 = nextResult;
        frame._99 = headerPrefix;
        frame._100 = headerLocation;
        frame._101 = headerWithLocation;
        frame._102 = separator;
        frame._103 = headerWithSeparator;
        frame._104 = substringSource;
        frame._105 = substringStart;
        frame._106 = lengthSource;
        frame._107 = headerLength;
        frame._108 = one;
        frame._109 = substringEnd;
        frame._110 = trimmedHeader;
        frame._111 = headerTarget;
        frame._112 = headerName;
        frame._113 = headerValue;
        frame._114 = setHeaderResult;
        frame._115 = caller;
        frame._116 = responseMessage;
        frame._117 = respondResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds a response from payload with http_commons.buildResponse, sets its status to 200 and
     * sends it through respond by name. Unlike created and accepted, the present flag payload_2 is
     * never used to default the payload, so whatever call passed in args[0] goes to buildResponse
     * as it is.
     */
    public Object ok(Strand strand, Object payload, boolean payload_2) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue response = null;
        Object payloadOperand = null;
        ObjectValue builtResponse = null;
        long statusCode = 0L;
        ObjectValue statusTarget = null;
        String statusField = null;
        ObjectValue caller = null;
        ObjectValue responseMessage = null;
        Object respondResult = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            Caller_okFrame frame = (Caller_okFrame) strand.frames[--strand.resumeIndex];
            payload = frame._1;
            payload_2 = frame._11;
            response = frame._2;
            payloadOperand = frame._3;
            builtResponse = frame._4;
            statusCode = frame._5;
            statusTarget = frame._6;
            statusField = frame._7;
            caller = frame._8;
            responseMessage = frame._9;
            respondResult = frame._10;
            state = frame.state;
        }
        Object returnValue = null;
        suspend: {
            switch (state) {
                case 0:
                    payloadOperand = payload;
                    state = 0;
                    // buildResponse receives the payload with a true flag. State 0 is saved if it
                    // yields, so a resume calls buildResponse again with the restored payload.
                    builtResponse = http_commons.buildResponse(strand, payloadOperand, true);
                    if (!strand.yield) {
                        response = builtResponse;
                        // The status is overwritten after buildResponse returns, so 200 is sent
                        // whatever status the built response carried.
                        statusCode = 200L;
                        statusTarget = response;
                        statusField = "statusCode";
                        statusTarget.set(statusField, statusCode);
                        caller = this;
                        responseMessage = response;
                        // break leads to the respond step below with state set to 1 there.
                        break;
                    }
                    break suspend;
                case 1:
                    break;
                case 2:
                    return returnValue;
                case 3:
                    return returnValue;
                default:
                    break suspend;
            }
            state = 1;
            Object[] args = new Object[2];
            args[0] = responseMessage;
            args[1] = true;
            respondResult = caller.call(strand, "respond", args);
            if (!strand.yield) {
                returnValue = respondResult;
                return returnValue;
            }
        }
        // Save the frame so the call can resume here
        Caller_okFrame frame = new Caller_okFrame();
        // The payload's present flag sits in slot _11, after all the locals, matching the restore
        // block above.
        frame._1 = payload;
        frame._11 = payload_2;
        frame._2 = response;
        frame._3 = payloadOperand;
        frame._4 = builtResponse;
        frame._5 = statusCode;
        frame._6 = statusTarget;
        frame._7 = statusField;
        frame._8 = caller;
        frame._9 = responseMessage;
        frame._10 = respondResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Sends a 201 response built from payload, adding a "location" header only when locationUrl
     * has at least one character. When the payload flag is false the payload is replaced by nil
     * before any step runs, so buildResponse receives null.
     */
    public Object created(Strand strand, String locationUrl, boolean locationUrl_2, Object payload, boolean payload_2) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultPayload = null;
        Object nilPayload = null;
        ObjectValue response = null;
        Object payloadOperand = null;
        ObjectValue builtResponse = null;
        long statusCode = 0L;
        ObjectValue statusTarget = null;
        String statusField = null;
        String lengthSource = null;
        long urlLength = 0L;
        long zero = 0L;
        int hasLocation = 0;
        ObjectValue headerTarget = null;
        String headerName = null;
        String headerValue = null;
        Object setHeaderResult = null;
        ObjectValue caller = null;
        ObjectValue responseMessage = null;
        Object respondResult = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            Caller_createdFrame frame = (Caller_createdFrame) strand.frames[--strand.resumeIndex];
            locationUrl = frame._1;
            locationUrl_2 = frame._22;
            payload = frame._2;
            payload_2 = frame._23;
            defaultPayload = frame._3;
            nilPayload = frame._4;
            response = frame._5;
            payloadOperand = frame._6;
            builtResponse = frame._7;
            statusCode = frame._8;
            statusTarget = frame._9;
            statusField = frame._10;
            lengthSource = frame._11;
            urlLength = frame._12;
            zero = frame._13;
            hasLocation = frame._14 ? 1 : 0;
            headerTarget = frame._15;
            headerName = frame._16;
            headerValue = frame._17;
            setHeaderResult = frame._18;
            caller = frame._19;
            responseMessage = frame._20;
            respondResult = frame._21;
            state = frame.state;
        }
        Object returnValue = null;
        // Payload defaults to nil when not given
        if (!payload_2) {
            // This default runs on every entry, including resumes, but the flag itself comes back
            // from the frame, so a resumed call defaults the payload exactly as the first call
            // did.
            nilPayload = null;
            defaultPayload = nilPayload;
            payload = defaultPayload;
        }
        suspend: {
            respondStep: {
                respondArgsStep: {
                    setHeaderDone: {
                        setHeaderStep: {
                            locationCheckStep: {
                                // States assigned in this method are 0 while building the
                                // response, 1 before Length, 3 before setHeader and 5 before
                                // respond; each case sends a resumed call to the step that was
                                // pending.
                                switch (state) {
                                    case 0:
                                        payloadOperand = payload;
                                        state = 0;
                                        builtResponse = http_commons.buildResponse(strand, payloadOperand, true);
                                        if (!strand.yield) {
                                            response = builtResponse;
                                            statusCode = 201L;
                                            statusTarget = response;
                                            statusField = "statusCode";
                                            statusTarget.set(statusField, statusCode);
                                            // The URL is held as the Length source so a resume in
                                            // state 1 can measure it again.
                                            lengthSource = locationUrl;
                                            break;
                                        }
                                        break suspend;
                                    case 1:
                                        break;
                                    case 2:
                                        break locationCheckStep;
                                    case 3:
                                        break setHeaderStep;
                                    case 4:
                                        break setHeaderDone;
                                    case 5:
                                        break respondStep;
                                    case 6:
                                        return returnValue;
                                    case 7:
                                        return returnValue;
                                    default:
                                        break suspend;
                                }
                                state = 1;
                                // For an empty locationUrl Length returns 0 and no header is
                                // added; for "/items/7" it returns 8 and the header is set. A
                                // resume in state 1 calls Length again rather than reading a
                                // stored result.
                                urlLength = Length.length(strand, lengthSource);
                                if (strand.yield) {
                                    break suspend;
                                }
                                zero = 0L;
                                // Only a strictly positive length counts as having a location.
                                hasLocation = urlLength <= zero ? 0 : 1;
                            }
                            // Without a location the setHeader step is skipped entirely and
                            // control moves to the point where caller and message are prepared for
                            // respond.
                            if (hasLocation <= 0) {
                                break respondArgsStep;
                            }
                            // The header goes on the built response under "location" with the URL
                            // exactly as given.
                            headerTarget = response;
                            headerName = "location";
                            headerValue = locationUrl;
                            setHeaderResult = null;
                        }
                        // setHeader is dispatched by name with value and present-flag pairs; a
                        // yield saves state 3 and a resume calls it again with the saved target,
                        // name and value.
                        state = 3;
                        Object[] headerArgs = new Object[4];
                        headerArgs[0] = headerName;
                        headerArgs[1] = true;
                        headerArgs[2] = headerValue;
                        headerArgs[3] = true;
                        headerTarget.call(strand, "setHeader", headerArgs);
                        if (strand.yield) {
                            break suspend;
                        }
                    }
                }
                // Both the header path and the no-location path arrive here before the respond
                // call.
                caller = this;
                responseMessage = response;
            }
            // respond is called by name on this object, so the 201 response also goes through the
            // response filters.
            state = 5;
            Object[] args = new Object[2];
            args[0] = responseMessage;
            args[1] = true;
            respondResult = caller.call(strand, "respond", args);
            if (!strand.yield) {
                returnValue = respondResult;
                return returnValue;
            }
        }
        // Save the frame so the call can resume here
        Caller_createdFrame frame = new Caller_createdFrame();
        frame._1 = locationUrl;
        frame._22 = locationUrl_2;
        frame._2 = payload;
        frame._23 = payload_2;
        frame._3 = defaultPayload;
        frame._4 = nilPayload;
        frame._5 = response;
        frame._6 = payloadOperand;
        frame._7 = builtResponse;
        frame._8 = statusCode;
        frame._9 = statusTarget;
        frame._10 = statusField;
        frame._11 = lengthSource;
        frame._12 = urlLength;
        frame._13 = zero;
        frame._14 = hasLocation != 0;
        frame._15 = headerTarget;
        frame._16 = headerName;
        frame._17 = headerValue;
        frame._18 = setHeaderResult;
        frame._19 = caller;
        frame._20 = responseMessage;
        frame._21 = respondResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Follows the same path as ok with status 202, except that a false payload flag first replaces
     * the payload with nil.
     */
    public Object accepted(Strand strand, Object payload, boolean payload_2) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultPayload = null;
        Object nilPayload = null;
        ObjectValue response = null;
        Object payloadOperand = null;
        ObjectValue builtResponse = null;
        long statusCode = 0L;
        ObjectValue statusTarget = null;
        String statusField = null;
        ObjectValue caller = null;
        ObjectValue responseMessage = null;
        Object respondResult = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            Caller_acceptedFrame frame = (Caller_acceptedFrame) strand.frames[--strand.resumeIndex];
            payload = frame._1;
            payload_2 = frame._13;
            defaultPayload = frame._2;
            nilPayload = frame._3;
            response = frame._4;
            payloadOperand = frame._5;
            builtResponse = frame._6;
            statusCode = frame._7;
            statusTarget = frame._8;
            statusField = frame._9;
            caller = frame._10;
            responseMessage = frame._11;
            respondResult = frame._12;
            state = frame.state;
        }
        Object returnValue = null;
        // Payload defaults to nil when not given
        if (!payload_2) {
            // Runs before the switch on every entry, including a resume, where the restored flag
            // gives the same result.
            nilPayload = null;
            defaultPayload = nilPayload;
            payload = defaultPayload;
        }
        suspend: {
            switch (state) {
                case 0:
                    payloadOperand = payload;
                    state = 0;
                    builtResponse = http_commons.buildResponse(strand, payloadOperand, true);
                    if (!strand.yield) {
                        response = builtResponse;
                        // As in ok, the status is set after buildResponse returns, so 202 replaces
                        // any status the built response had.
                        statusCode = 202L;
                        statusTarget = response;
                        statusField = "statusCode";
                        statusTarget.set(statusField, statusCode);
                        caller = this;
                        responseMessage = response;
                        break;
                    }
                    break suspend;
                case 1:
                    break;
                case 2:
                    return returnValue;
                case 3:
                    return returnValue;
                default:
                    break suspend;
            }
            state = 1;
            Object[] args = new Object[2];
            args[0] = responseMessage;
            args[1] = true;
            respondResult = caller.call(strand, "respond", args);
            if (!strand.yield) {
                returnValue = respondResult;
                return returnValue;
            }
        }
        // Save the frame so the call can resume here
        Caller_acceptedFrame frame = new Caller_acceptedFrame();
        frame._1 = payload;
        frame._13 = payload_2;
        frame._2 = defaultPayload;
        frame._3 = nilPayload;
        frame._4 = response;
        frame._5 = payloadOperand;
        frame._6 = builtResponse;
        frame._7 = statusCode;
        frame._8 = statusTarget;
        frame._9 = statusField;
        frame._10 = caller;
        frame._11 = responseMessage;
        frame._12 = respondResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds a response from message with http_commons.buildResponse, then, when filterContext has
     * the FilterContext type, runs every filter in config's "filters" array in order. If all
     * filters return true the built response is sent; the first false stops filtering and a new
     * 500 response with a text payload is sent instead. Both sends go through
     * Respond.nativeRespond, and the other response methods here reach the network only by calling
     * this one by name. message_2 is restored and saved but never tested.
     */
    public Object respond(Strand strand, Object message, boolean message_2) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue response = null;
        Object messageOperand = null;
        ObjectValue builtResponse = null;
        Object context = null;
        Object contextField = null;
        ObjectValue contextOwner = null;
        String contextFieldName = null;
        int hasFilterContext = 0;
        Object contextCheckOperand = null;
        ArrayValue filters = null;
        ArrayValue filtersField = null;
        MapValue endpointConfig = null;
        ObjectValue configOwner = null;
        String configFieldName = null;
        String filtersFieldName = null;
        Object iterator = null;
        Object iterable = null;
        ArrayValue filtersIterable = null;
        Object iteratorResult = null;
        Object currentEntry = null;
        Object firstEntry = null;
        Object iteratorValue = null;
        Object iteratorTemp = null;
        Object nilCheckOperand = null;
        Object nilConstant = null;
        int isIteratorNil = 0;
        Object nilIterator = null;
        Object nilIteratorTemp = null;
        Object nilIteratorResult = null;
        int isIteratorAny = 0;
        Object anyCheckOperand = null;
        Object nextTarget = null;
        Object nextTargetTemp = null;
        Object nextTargetSource = null;
        Object firstNextEntry = null;
        Object firstNextArg = null;
        Object firstNextResult = null;
        Object entryTemp = null;
        Object loopEntryOperand = null;
        Object loopNilConstant = null;
        int hasEntry = 0;
        ObjectValue filter = null;
        MapValue entryRecord = null;
        Object entryOperand = null;
        String valueField = null;
        ObjectValue entryValue = null;
        Object nextEntry = null;
        Object nextArg = null;
        Object nextSource = null;
        Object nextResult = null;
        ObjectValue filterTarget = null;
        ObjectValue filterResponse = null;
        ObjectValue typedContext = null;
        Object contextOperand = null;
        boolean filterResult = false;
        int filterFailed = 0;
        ObjectValue errorResponse = null;
        ObjectValue newResponse = null;
        ObjectValue createdResponse = null;
        ObjectValue initTarget = null;
        Object initResult = null;
        ObjectValue errorResponseTemp = null;
        long errorStatusCode = 0L;
        ObjectValue statusTarget = null;
        String statusField = null;
        ObjectValue payloadTarget = null;
        String errorMessage = null;
        Object setPayloadResult = null;
        ObjectValue errorCaller = null;
        ObjectValue errorResponseArg = null;
        Object errorRespondResult = null;
        ObjectValue caller = null;
        ObjectValue responseMessage = null;
        Object respondResult = null;
        // States assigned below: 0 while building, 2 before Iterate.iterate, 6 before the first
        // Next.next, 11 before Next.next in the loop, 12 before filterResponse, 14 before the
        // error response's __init, 15 before setTextPayload, 16 before the error send and 20
        // before the normal send.
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The restore reads the message's present flag from slot _76, after every local; the
            // save block at the end uses the same slots.
            Caller_respondFrame frame = (Caller_respondFrame) strand.frames[--strand.resumeIndex];
            message = frame._1;
            message_2 = frame._76;
            response = frame._2;
            messageOperand = frame._3;
            builtResponse = frame._4;
            context = frame._5;
            contextField = frame._6;
            contextOwner = frame._7;
            contextFieldName = frame._8;
            hasFilterContext = frame._9 ? 1 : 0;
            contextCheckOperand = frame._10;
            filters = frame._11;
            filtersField = frame._12;
            endpointConfig = frame._13;
            configOwner = frame._14;
            configFieldName = frame._15;
            filtersFieldName = frame._16;
            iterator = frame._17;
            iterable = frame._18;
            filtersIterable = frame._19;
            iteratorResult = frame._20;
            currentEntry = frame._21;
            firstEntry = frame._22;
            iteratorValue = frame._23;
            iteratorTemp = frame._24;
            nilCheckOperand = frame._25;
            nilConstant = frame._26;
            isIteratorNil = frame._27 ? 1 : 0;
            nilIterator = frame._28;
            nilIteratorTemp = frame._29;
            nilIteratorResult = frame._30;
            isIteratorAny = frame._31 ? 1 : 0;
            anyCheckOperand = frame._32;
            nextTarget = frame._33;
            nextTargetTemp = frame._34;
            nextTargetSource = frame._35;
            firstNextEntry = frame._36;
            firstNextArg = frame._37;
            firstNextResult = frame._38;
            entryTemp = frame._39;
            loopEntryOperand = frame._40;
            loopNilConstant = frame._41;
            hasEntry = frame._42 ? 1 : 0;
            filter = frame._43;
            entryRecord = frame._44;
            entryOperand = frame._45;
            valueField = frame._46;
            entryValue = frame._47;
            nextEntry = frame._48;
            nextArg = frame._49;
            nextSource = frame._50;
            nextResult = frame._51;
            filterTarget = frame._52;
            filterResponse = frame._53;
            typedContext = frame._54;
            contextOperand = frame._55;
            filterResult = frame._56;
            filterFailed = frame._57 ? 1 : 0;
            errorResponse = frame._58;
            newResponse = frame._59;
            createdResponse = frame._60;
            initTarget = frame._61;
            initResult = frame._62;
            errorResponseTemp = frame._63;
            errorStatusCode = frame._64;
            statusTarget = frame._65;
            statusField = frame._66;
            payloadTarget = frame._67;
            errorMessage = frame._68;
            setPayloadResult = frame._69;
            errorCaller = frame._70;
            errorResponseArg = frame._71;
            errorRespondResult = frame._72;
            caller = frame._73;
            responseMessage = frame._74;
            respondResult = frame._75;
            state = frame.state;
        }
        Object returnValue = null;
        // The labelled blocks let the switch send a resumed call to the step that was pending, in
        // the same way as in redirect.
        suspend: {
            respondStep: {
                respondArgsStep: {
                    filtersPassedStep: {
                        errorRespondStep: {
                            setPayloadStep: {
                                initErrorResponseStep: {
                                    int loopState;
                                    loopStep: {
                                        loopResetStep: {
                                            firstEntryStep: {
                                                nilIteratorDone: {
                                                    notAnyDone: {
                                                        firstNextDone: {
                                                            firstNextStep: {
                                                                anyCheckStep: {
                                                                    nilCheckStep: {
                                                                        iterateStep: {
                                                                            // Only case 0 starts fresh; the other cases turn the
                                                                            // saved state into a break to the matching label or
                                                                            // a loopState for the filter loop.
                                                                            switch (state) {
                                                                                case 0:
                                                                                    messageOperand = message;
                                                                                    state = 0;
                                                                                    // The response is built before any filter runs, so
                                                                                    // filters receive the built response object rather
                                                                                    // than the raw message.
                                                                                    builtResponse = http_commons.buildResponse(strand,
                                                                                            messageOperand, true);
                                                                                    if (!strand.yield) {
                                                                                        response = builtResponse;
                                                                                        contextOwner = this;
                                                                                        contextFieldName = "filterContext";
                                                                                        // filterContext is read through get by name; the
                                                                                        // type check on the next step decides whether
                                                                                        // filtering happens at all.
                                                                                        contextField = contextOwner.get(contextFieldName);
                                                                                        context = contextField;
                                                                                        contextCheckOperand = context;
                                                                                        // A value that fails this check sends control
                                                                                        // straight to the normal send, skipping config and
                                                                                        // the filters.
                                                                                        hasFilterContext = TypeChecker.checkIsType(
                                                                                                contextCheckOperand,
                                                                                                ___init.$type$FilterContext) ? 1 : 0;
                                                                                        break;
                                                                                    }
                                                                                    break suspend;
                                                                                case 1:
                                                                                    break;
                                                                                case 2:
                                                                                    break iterateStep;
                                                                                case 3:
                                                                                    break nilCheckStep;
                                                                                case 4:
                                                                                    break nilIteratorDone;
                                                                                case 5:
                                                                                    break anyCheckStep;
                                                                                case 6:
                                                                                    break firstNextStep;
                                                                                case 7:
                                                                                    break firstNextDone;
                                                                                case 8:
                                                                                    break notAnyDone;
                                                                                case 9:
                                                                                    break loopResetStep;
                                                                                case 10:
                                                                                    loopState = 1;
                                                                                    break loopStep;
                                                                                case 11:
                                                                                    loopState = 2;
                                                                                    break loopStep;
                                                                                case 12:
                                                                                    loopState = 3;
                                                                                    break loopStep;
                                                                                case 13:
                                                                                    loopState = 4;
                                                                                    break loopStep;
                                                                                case 14:
                                                                                    break initErrorResponseStep;
                                                                                case 15:
                                                                                    break setPayloadStep;
                                                                                case 16:
                                                                                    break errorRespondStep;
                                                                                case 17:
                                                                                    return returnValue;
                                                                                case 18:
                                                                                    loopState = 5;
                                                                                    break loopStep;
                                                                                case 19:
                                                                                    break filtersPassedStep;
                                                                                case 20:
                                                                                    break respondStep;
                                                                                case 21:
                                                                                    return returnValue;
                                                                                case 22:
                                                                                    return returnValue;
                                                                                default:
                                                                                    break suspend;
                                                                            }
                                                                            // No filter context means the built response is sent
                                                                            // as it is.
                                                                            if (hasFilterContext <= 0) {
                                                                                break respondArgsStep;
                                                                            }
                                                                            configOwner = this;
                                                                            configFieldName = "config";
                                                                            // config is also read by name, and its "filters"
                                                                            // entry must be present and an array: getOrThrow and
                                                                            // the casts fail otherwise, after the response has
                                                                            // already been built.
                                                                            endpointConfig = (MapValue) configOwner.get(configFieldName);
                                                                            filtersFieldName = "filters";
                                                                            filtersField = (ArrayValue) endpointConfig
                                                                                    .getOrThrow(filtersFieldName);
                                                                            filters = filtersField;
                                                                            filtersIterable = filters;
                                                                            iterable = filtersIterable;
                                                                        }
                                                                        // State 2 is recorded before Iterate.iterate; a
                                                                        // resume with blockedOnExtern set takes the stored
                                                                        // result and clears the flag instead of calling
                                                                        // iterate again.
                                                                        state = 2;
                                                                        if (strand.blockedOnExtern) {
                                                                            strand.blockedOnExtern = false;
                                                                            iteratorResult = strand.returnValue;
                                                                        } else {
                                                                            iteratorResult = Iterate.iterate(strand, iterable);
                                                                        }
                                                                        if (strand.yield) {
                                                                            break suspend;
                                                                        }
                                                                        iterator = iteratorResult;
                                                                        iteratorTemp = iterator;
                                                                        iteratorValue = iteratorTemp;
                                                                        nilCheckOperand = iteratorValue;
                                                                        nilConstant = null;
                                                                        isIteratorNil = TypeChecker.isEqual(nilCheckOperand, nilConstant) ? 1 : 0;
                                                                    }
                                                                    // A nil iterator becomes the first entry directly,
                                                                    // so the filter loop sees nil and goes straight to
                                                                    // the normal send.
                                                                    if (isIteratorNil > 0) {
                                                                        nilIteratorTemp = iteratorValue;
                                                                        nilIterator = nilIteratorTemp;
                                                                        nilIteratorResult = nilIterator;
                                                                        firstEntry = nilIteratorResult;
                                                                        break nilIteratorDone;
                                                                    }
                                                                    // An iterator that is not of type any skips the
                                                                    // first Next.next call, leaving firstEntry null on a
                                                                    // fresh call, so no filter runs.
                                                                    anyCheckOperand = iteratorValue;
                                                                    isIteratorAny = TypeChecker.checkIsType(anyCheckOperand, BTypes.typeAny)
                                                                            ? 1 : 0;
                                                                }
                                                                if (isIteratorAny <= 0) {
                                                                    break notAnyDone;
                                                                }
                                                                nextTargetSource = iteratorValue;
                                                                nextTargetTemp = nextTargetSource;
                                                                nextTarget = nextTargetTemp;
                                                                firstNextArg = nextTarget;
                                                            }
                                                            // State 6 marks the first Next.next call; a resume
                                                            // reuses its stored result when blockedOnExtern is
                                                            // set.
                                                            state = 6;
                                                            if (strand.blockedOnExtern) {
                                                                strand.blockedOnExtern = false;
                                                                firstNextResult = strand.returnValue;
                                                            } else {
                                                                firstNextResult = Next.next(strand, firstNextArg);
                                                            }
                                                            if (strand.yield) {
                                                                break suspend;
                                                            }
                                                            // Entries are cast to the union of a map of
                                                            // ___init.$type$Filter values and nil; the loop
                                                            // treats nil as the end of the filters and takes
                                                            // each filter from the entry's "value" key.
                                                            BType[] memberTypes = new BType[2];
                                                            memberTypes[0] = new BMapType(___init.$type$Filter);
                                                            memberTypes[1] = BTypes.typeNull;
                                                            firstNextEntry = TypeChecker.checkCast(firstNextResult, new BUnionType(memberTypes));
                                                            firstEntry = firstNextEntry;
                                                        }
                                                    }
                                                    break firstEntryStep;
                                                }
                                            }
                                            // The first entry, nil or not, becomes the current
                                            // entry before the loop's first nil test.
                                            entryTemp = firstEntry;
                                            currentEntry = entryTemp;
                                        }
                                        loopState = 0;
                                    }
                                    // Run each response filter until one of them rejects the response
                                    filterLoop: while (true) {
                                        // loopState steps: 0 tests for a current entry, 1 reads
                                        // the filter and prepares Next.next, 2 fetches the
                                        // following entry and prepares the filter arguments, 3
                                        // calls filterResponse, 4 checks its result, and 5 or any
                                        // other value returns to 0. Saved states 11 and 12
                                        // re-enter at loop states 2 and 3.
                                        switch (loopState) {
                                            case 0:
                                                loopEntryOperand = currentEntry;
                                                loopNilConstant = null;
                                                hasEntry = !TypeChecker.isEqual(loopEntryOperand, loopNilConstant) ? 1 : 0;
                                                loopState = 1;
                                                continue;
                                            case 1:
                                                // Running out of entries means every filter returned
                                                // true, so control goes to the normal send of the
                                                // built response.
                                                if (hasEntry <= 0) {
                                                    break filtersPassedStep;
                                                }
                                                entryOperand = currentEntry;
                                                entryRecord = (MapValue) TypeChecker.checkCast(entryOperand,
                                                        new BMapType(___init.$type$Filter));
                                                valueField = "value";
                                                // getOrThrow makes a missing "value" key an error,
                                                // and the cast to ObjectValue fails if the entry
                                                // holds something else.
                                                entryValue = (ObjectValue) entryRecord.getOrThrow(valueField);
                                                filter = entryValue;
                                                nextSource = iterator;
                                                nextArg = nextSource;
                                                loopState = 2;
                                                continue;
                                            case 2:
                                                state = 11;
                                                if (strand.blockedOnExtern) {
                                                    strand.blockedOnExtern = false;
                                                    nextResult = strand.returnValue;
                                                } else {
                                                    // State 11 is recorded just above; a resume with
                                                    // blockedOnExtern set uses the stored result of
                                                    // Next.next instead of calling it again.
                                                    nextResult = Next.next(strand, nextArg);
                                                }
                                                if (!strand.yield) {
                                                    BType[] memberTypes = new BType[2];
                                                    memberTypes[0] = new BMapType(___init.$type$Filter);
                                                    memberTypes[1] = BTypes.typeNull;
                                                    // The following entry becomes current before the
                                                    // filter runs, so after this filter the nil test
                                                    // looks at the next one.
                                                    nextEntry = TypeChecker.checkCast(nextResult, new BUnionType(memberTypes));
                                                    currentEntry = nextEntry;
                                                    filterTarget = filter;
                                                    filterResponse = response;
                                                    contextOperand = context;
                                                    // The context is cast to FilterContext again for
                                                    // each filter; it passed the same type check before
                                                    // the loop started.
                                                    typedContext = (ObjectValue) TypeChecker.checkCast(contextOperand,
                                                            ___init.$type$FilterContext);
                                                    loopState = 3;
                                                    continue;
                                                }
                                                break;
                                            case 3:
                                                {
                                                    state = 12;
                                                    Object[] filterArgs = new Object[4];
                                                    filterArgs[0] = filterResponse;
                                                    filterArgs[1] = true;
                                                    filterArgs[2] = typedContext;
                                                    filterArgs[3] = true;
                                                    // filterResponse receives the response and the
                                                    // context with true flags, and its result is cast to
                                                    // Boolean and unboxed, so a result that is not a
                                                    // Boolean fails with ClassCastException and a null
                                                    // one with NullPointerException. All filters receive
                                                    // the same response object.
                                                    filterResult = (Boolean) filterTarget.call(strand, "filterResponse", filterArgs);
                                                    if (!strand.yield) {
                                                        filterFailed = !filterResult ? 1 : 0;
                                                        loopState = 4;
                                                        continue;
                                                    }
                                                    break;
                                                }
                                            case 4:
                                                // A true result moves on to the next filter; the
                                                // first false ends the loop, so later filters never
                                                // run.
                                                if (filterFailed <= 0) {
                                                    loopState = 5;
                                                    continue;
                                                }
                                                // With two filters where the first returns true and
                                                // the second false, control reaches this point after
                                                // the second call and a fresh Response is created.
                                                // It is not the built one, so the message content is
                                                // not sent.
                                                createdResponse = new Response((BObjectType) ___init.$type$Response);
                                                newResponse = createdResponse;
                                                initTarget = newResponse;
                                                initResult = null;
                                                // break filterLoop leaves the loop without passing
                                                // through break suspend, reaching the __init call of
                                                // the error response.
                                                break filterLoop;
                                            default:
                                                loopState = 0;
                                                continue;
                                        }
                                        // Reached only by the bare breaks in loop states 2 and 3,
                                        // which run after a yield; the frame is then saved with
                                        // state 11 or 12.
                                        break suspend;
                                    }
                                }
                                // State 14 is recorded before the error response's __init; a
                                // resume calls __init again on the saved response object.
                                state = 14;
                                initTarget.call(strand, "__init", new Object[0]);
                                if (strand.yield) {
                                    break suspend;
                                }
                                errorResponseTemp = newResponse;
                                errorResponse = errorResponseTemp;
                                // The error response always carries status 500, whatever the
                                // rejecting filter did to the built response.
                                errorStatusCode = 500L;
                                statusTarget = errorResponse;
                                statusField = "statusCode";
                                statusTarget.set(statusField, errorStatusCode);
                                payloadTarget = errorResponse;
                                // The text payload is a fixed message that names no particular
                                // filter.
                                errorMessage = "Failure when invoking response filter/s";
                                setPayloadResult = null;
                            }
                            state = 15;
                            Object[] payloadArgs = new Object[4];
                            payloadArgs[0] = errorMessage;
                            payloadArgs[1] = true;
                            payloadArgs[2] = null;
                            payloadArgs[3] = false;
                            // setTextPayload gets the message with a true flag and an absent
                            // second argument, marked by null and false. A yield saves state 15
                            // and a resume calls it again.
                            payloadTarget.call(strand, "setTextPayload", payloadArgs);
                            if (strand.yield) {
                                break suspend;
                            }
                            errorCaller = this;
                            errorResponseArg = errorResponse;
                        }
                        state = 16;
                        if (strand.blockedOnExtern) {
                            strand.blockedOnExtern = false;
                            errorRespondResult = strand.returnValue;
                        } else {
                            // State 16 with blockedOnExtern lets a resumed call reuse the stored
                            // result rather than sending the error response a second time.
                            errorRespondResult = Respond.nativeRespond(strand, errorCaller, errorResponseArg);
                        }
                        if (strand.yield) {
                            break suspend;
                        }
                        // The result of sending the 500 response is returned in place of any
                        // result for the built response, which is never sent.
                        returnValue = errorRespondResult;
                        return returnValue;
                    }
                }
                // Reached both when there is no filter context and when every filter has returned
                // true.
                caller = this;
                responseMessage = response;
            }
            // State 20 with blockedOnExtern lets a resumed call take the stored result of
            // nativeRespond instead of sending the response again.
            state = 20;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                respondResult = strand.returnValue;
            } else {
                respondResult = Respond.nativeRespond(strand, caller, responseMessage);
            }
            if (!strand.yield) {
                returnValue = respondResult;
                return returnValue;
            }
        }
        // Save the frame so the call can resume here
        Caller_respondFrame frame = new Caller_respondFrame();
        frame._1 = message;
        frame._76 = message_2;
        frame._2 = response;
        frame._3 = messageOperand;
        frame._4 = builtResponse;
        frame._5 = context;
        frame._6 = contextField;
        frame._7 = contextOwner;
        frame._8 = contextFieldName;
        frame._9 = hasFilterContext != 0;
        frame._10 = contextCheckOperand;
        frame._11 = filters;
        frame._12 = filtersField;
        frame._13 = endpointConfig;
        frame._14 = configOwner;
        frame._15 = configFieldName;
        frame._16 = filtersFieldName;
        frame._17 = iterator;
        frame._18 = iterable;
        frame._19 = filtersIterable;
        frame._20 = iteratorResult;
        frame._21 = currentEntry;
        frame._22 = firstEntry;
        frame._23 = iteratorValue;
        frame._24 = iteratorTemp;
        frame._25 = nilCheckOperand;
        frame._26 = nilConstant;
        frame._27 = isIteratorNil != 0;
        frame._28 = nilIterator;
        frame._29 = nilIteratorTemp;
        frame._30 = nilIteratorResult;
        frame._31 = isIteratorAny != 0;
        frame._32 = anyCheckOperand;
        frame._33 = nextTarget;
        frame._34 = nextTargetTemp;
        frame._35 = nextTargetSource;
        frame._36 = firstNextEntry;
        frame._37 = firstNextArg;
        frame._38 = firstNextResult;
        frame._39 = entryTemp;
        frame._40 = loopEntryOperand;
        frame._41 = loopNilConstant;
        frame._42 = hasEntry != 0;
        frame._43 = filter;
        frame._44 = entryRecord;
        frame._45 = entryOperand;
        frame._46 = valueField;
        frame._47 = entryValue;
        frame._48 = nextEntry;
        frame._49 = nextArg;
        frame._50 = nextSource;
        frame._51 = nextResult;
        frame._52 = filterTarget;
        frame._53 = filterResponse;
        frame._54 = typedContext;
        frame._55 = contextOperand;
        frame._56 = filterResult;
        frame._57 = filterFailed != 0;
        frame._58 = errorResponse;
        frame._59 = newResponse;
        frame._60 = createdResponse;
        frame._61 = initTarget;
        frame._62 = initResult;
        frame._63 = errorResponseTemp;
        frame._64 = errorStatusCode;
        frame._65 = statusTarget;
        frame._66 = statusField;
        frame._67 = payloadTarget;
        frame._68 = errorMessage;
        frame._69 = setPayloadResult;
        frame._70 = errorCaller;
        frame._71 = errorResponseArg;
        frame._72 = errorRespondResult;
        frame._73 = caller;
        frame._74 = responseMessage;
        frame._75 = respondResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Gives all five fields their starting values: a new ServiceEndpointConfiguration for config,
     * null for filterContext, new Remote and Local values for the addresses and an empty protocol.
     * Nothing in case 0 can yield, so a normal call never saves a frame; only a saved state other
     * than 0 or 1 reaches the default branch, which pushes the frame back unchanged.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue configValue = null;
        ObjectValue configOwner = null;
        String configField = null;
        Object filterContextValue = null;
        ObjectValue filterContextOwner = null;
        String filterContextField = null;
        MapValue remoteAddressValue = null;
        ObjectValue remoteAddressOwner = null;
        String remoteAddressField = null;
        MapValue localAddressValue = null;
        ObjectValue localAddressOwner = null;
        String localAddressField = null;
        String protocolValue = null;
        ObjectValue protocolOwner = null;
        String protocolField = null;
        Object initResult = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            Caller___initFrame frame = (Caller___initFrame) strand.frames[--strand.resumeIndex];
            configValue = frame._1;
            configOwner = frame._2;
            configField = frame._3;
            filterContextValue = frame._4;
            filterContextOwner = frame._5;
            filterContextField = frame._6;
            remoteAddressValue = frame._7;
            remoteAddressOwner = frame._8;
            remoteAddressField = frame._9;
            localAddressValue = frame._10;
            localAddressOwner = frame._11;
            localAddressField = frame._12;
            protocolValue = frame._13;
            protocolOwner = frame._14;
            protocolField = frame._15;
            initResult = frame._16;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Each field is written through set, so the same casts apply as for any writer by
                // name: the new configuration and address values must be MapValue instances.
                this.set("config", new ServiceEndpointConfiguration(___init.$type$ServiceEndpointConfiguration));
                // A null filter context makes respond skip filtering until a value of the
                // filter-context type is set.
                this.set("filterContext", null);
                this.set("remoteAddress", new Remote(___init.$type$Remote));
                this.set("localAddress", new Local(___init.$type$Local));
                this.set("protocol", "");
                break;
            case 1:
                break;
            // Restores nothing new; the frame pushed here carries the same locals and state that
            // were popped at the top.
            default:
                {
                    // Save the frame so the call can resume here
                    Caller___initFrame frame = new Caller___initFrame();
                    frame._1 = configValue;
                    frame._2 = configOwner;
                    frame._3 = configField;
                    frame._4 = filterContextValue;
                    frame._5 = filterContextOwner;
                    frame._6 = filterContextField;
                    frame._7 = remoteAddressValue;
                    frame._8 = remoteAddressOwner;
                    frame._9 = remoteAddressField;
                    frame._10 = localAddressValue;
                    frame._11 = localAddressOwner;
                    frame._12 = localAddressField;
                    frame._13 = protocolValue;
                    frame._14 = protocolOwner;
                    frame._15 = protocolField;
                    frame._16 = initResult;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    /**
     * Only passes the type to AbstractObjectValue; every field stays null until __init is called,
     * usually through call with the name "__init".
     */
    public Caller(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a member name to its method. Arguments arrive as value and present-flag pairs, so
     * args[1], args[3] and args[5] are flags; the native members read only the values they need,
     * for example args[0] and args[2] for pushPromisedResponse. A name with no case falls through
     * to the BLangRuntimeException at the end.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Methods written in this class receive both values and flags, while the native members
        // receive this object plus selected values only.
        switch (name) {
            case "accepted":
                return accepted(strand, args[0], (Boolean) args[1]);
            case "__init":
                __init(strand);
                return null;
            case "pushPromisedResponse":
                // For native members, a resumed strand with blockedOnExtern set gets back the
                // stored result and the flag is cleared, so the native call is not made a second
                // time.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return PushPromisedResponse.pushPromisedResponse(strand, this, (ObjectValue) args[0],
                        (ObjectValue) args[2]);
            case "redirect":
                return redirect(strand, (ObjectValue) args[0], (Boolean) args[1], args[2],
                        (Boolean) args[3], (ArrayValue) args[4], (Boolean) args[5]);
            // The name "continue" maps to continue_ because continue is a reserved word in Java.
            case "continue":
                return continue_(strand);
            case "promise":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return Promise.promise(strand, this, (ObjectValue) args[0]);
            case "acceptWebSocketUpgrade":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return AcceptWebSocketUpgrade.acceptWebSocketUpgrade(strand, this, (MapValue) args[0]);
            case "ok":
                return ok(strand, args[0], (Boolean) args[1]);
            case "created":
                return created(strand, (String) args[0], (Boolean) args[1], args[2],
                        (Boolean) args[3]);
            case "respond":
                return respond(strand, args[0], (Boolean) args[1]);
            case "cancelWebSocketUpgrade":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                // The first argument is converted with TypeChecker.anyToInt before the call, and
                // the reason string comes from args[2], skipping the flag in args[1].
                return CancelWebSocketUpgrade.cancelWebSocketUpgrade(strand, this, TypeChecker.anyToInt(args[0]),
                        (String) args[2]);
            default:
                break;
        }
        // Unknown member names raise the same error message that get and set use for unknown
        // fields.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Reads one of the five fields by name. Any other name throws BLangRuntimeException, so a
     * misspelled field name fails when it is read rather than returning null.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "config":
                return config;
            case "protocol":
                return protocol;
            case "remoteAddress":
                return remoteAddress;
            case "filterContext":
                return filterContext;
            case "localAddress":
                return localAddress;
            default:
                break;
        }
        // Reached only for names outside the five fields.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Writes one field by name with a cast to its declared class, so a value of the wrong class
     * raises ClassCastException. filterContext accepts any value, and null is accepted for every
     * field because casting null always succeeds.
     */
    @Override
    public void set(String name, Object value) {
        switch (name) {
            case "config":
                this.config = (MapValue) value;
                return;
            case "protocol":
                this.protocol = (String) value;
                return;
            case "remoteAddress":
                this.remoteAddress = (MapValue) value;
                return;
            case "filterContext":
                this.filterContext = value;
                return;
            case "localAddress":
                this.localAddress = (MapValue) value;
                return;
            default:
                break;
        }
        // Unknown field names fail here instead of being ignored, so a write to a field that does
        // not exist is reported rather than lost.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
