/*
 * Wraps the Base64Encode and Base64Decode natives as six strand-aware functions for byte arrays,
 * strings and ReadableByteChannel objects, and reads an entity's CHARSET parameter in getEncoding.
 * Each base64 method checks for cancellation and restores its locals from a frame on strand.frames
 * when strand.resumeIndex is positive. It then runs a small state machine: call the native,
 * type-check what comes back, and either return it or build a MIMEError. The error path stores a
 * message in a detail map, clones the map, casts the clone back to a map and freezes it before
 * wrapping it in an ErrorValue. If strand.yield is set after any of the three calls, the method
 * saves every local and its state number into a new frame, pushes it and returns, so the next
 * invocation resumes at that step.
 */
package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.mime.nativeimpl.mimebase64.Base64Decode;
import org.ballerinalang.mime.nativeimpl.mimebase64.Base64Encode;
import org.ballerinalang.utils.Clone;
import org.ballerinalang.utils.Freeze;

public class natives {
    /**
     * Encodes a byte array by delegating to Base64Encode, returning its result when that is a byte
     * array or an error, and a MIMEError otherwise. The dataSet flag is only carried through the
     * frame save and restore; it never changes the path taken.
     */
    public static Object base64EncodeBlob(Strand strand, ArrayValue data, boolean dataSet) {
        // Registers an empty channel list with the strand before any work, since nothing here
        // waits on a worker channel.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before any saved frame is popped or any native is called, so
        // cancellation leaves strand.frames untouched.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        // Every local is declared and nulled up front so that the single save block at the end can
        // copy all of them into a frame, whichever of the three steps the strand stopped at.
        Object encoded = null;
        ArrayValue input = null;
        Object encodeResult = null;
        int isValid = 0;
        Object checkInput = null;
        Object spare = null;
        Object spare1 = null;
        ErrorValue spareError = null;
        ErrorValue spareError1 = null;
        String errorType = null;
        Object errorRecordObj = null;
        MapValue errorRecord = null;
        Object errorMapObj = null;
        MapValue errorMap = null;
        String messageKey = null;
        Object messageValue = null;
        String messageText = null;
        Object clonedMap = null;
        Object frozenMap = null;
        ErrorValue spareError2 = null;

        // State 0 is a fresh start; on resume the saved frame supplies the state, which chooses
        // the step to re-enter.
        int resumePoint = 0;
        // A positive resumeIndex means an earlier call yielded and pushed a frame; the
        // predecrement pops it, pairing with the post-increment push in the save block.
        if (strand.resumeIndex > 0) {
            base64EncodeBlobFrame frame = (base64EncodeBlobFrame) strand.frames[--strand.resumeIndex];
            Object result = frame._0;
            data = frame._1;
            dataSet = frame._22;
            encoded = frame._2;
            input = frame._3;
            encodeResult = frame._4;
            isValid = frame._5 ? 1 : 0;
            checkInput = frame._6;
            spare = frame._7;
            spare1 = frame._8;
            spareError = frame._9;
            spareError1 = frame._10;
            errorType = frame._11;
            errorRecordObj = frame._12;
            errorRecord = frame._13;
            errorMapObj = frame._14;
            errorMap = frame._15;
            messageKey = frame._16;
            messageValue = frame._17;
            messageText = frame._18;
            clonedMap = frame._19;
            frozenMap = frame._20;
            spareError2 = frame._21;
            resumePoint = frame.state;
        }

        Object result = null;
        // The three nested labels let the switch jump forward: break cloneStep lands on the clone
        // step, break freezeStep on the freeze step, and break resumeChecker on the frame save
        // that follows all of them.
        resumeChecker:
        {
            freezeStep:
            {
                cloneStep:
                {
                    // continue at the step where the strand last yielded
                    switch (resumePoint) {
                        // Fresh start or resume after a yield inside the encode call, because
                        // resumePoint stays 0 around that call.
                        case 0:
                            input = data;
                            resumePoint = 0;
                            // When resuming after the native blocked, the strand already holds its
                            // outcome in returnValue, so the flag is cleared and that value is
                            // used instead of calling Base64Encode a second time.
                            if (strand.blockedOnExtern) {
                                strand.blockedOnExtern = false;
                                encodeResult = strand.returnValue;
                            } else {
                                // Byte input needs no charset, so null is passed as the third
                                // argument.
                                encodeResult = Base64Encode.base64Encode(strand, input, null);
                            }
                            // A yield here exits with resumePoint 0, so the resumed call re-enters
                            // case 0 and takes the blockedOnExtern branch to pick up the result.
                            if (strand.yield) break resumeChecker;
                            encoded = encodeResult;
                            checkInput = encoded;
                            // Accepts only a byte array or an error. For example, if Base64Encode
                            // returns an error value, isValid becomes 1 and that error is returned
                            // unchanged; a value of any other type sets isValid to 0 and leads to
                            // a MIMEError.
                            isValid = TypeChecker.checkIsType(checkInput,
                                    new BUnionType(new BType[] { new BArrayType(BTypes.typeByte, -1), BTypes.typeError })) ? 1
                                    : 0;
                            break;
                        // Only states 0, 3 and 5 are assigned by this method; 3 and 5 jump to the
                        // clone and freeze steps, and unknown states go straight to the save
                        // block.
                        case 1:
                            break;
                        case 2:
                            return result;
                        case 3:
                            break cloneStep;
                        case 4:
                            return result;
                        case 5:
                            break freezeStep;
                        case 6:
                            return result;
                        case 7:
                            return result;
                        default:
                            break resumeChecker;
                    }
                    // A value that passed the union check is cast to the same union and returned
                    // at once, skipping the clone and freeze steps.
                    if (isValid > 0) {
                        Object castInput = encoded;
                        result = TypeChecker.checkCast(castInput,
                                new BUnionType(new BType[] { new BArrayType(BTypes.typeByte, -1), BTypes.typeError }));
                        return result;
                    } else {
                        // Error path: the reason is the MIMEError type name, and the detail map,
                        // constrained to anydata or error values, carries one message entry.
                        errorType = "{ballerina/mime}MIMEError";
                        errorMap = new MapValueImpl(
                                new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                        messageKey = "message";
                        messageText = "Error occurred while encoding byte[]";
                        messageValue = messageText;
                        MapUtils.handleMapStore(errorMap, messageKey, messageValue);
                        errorMapObj = errorMap;
                    }
                }
                // The state is set to 3 before cloning so that a yield inside Clone resumes at
                // case 3, which breaks to exactly this point.
                resumePoint = 3;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    clonedMap = strand.returnValue;
                } else {
                    // The detail map is cloned rather than used directly; on resume the clone is
                    // taken from strand.returnValue instead.
                    clonedMap = Clone.clone(strand, errorMapObj);
                }
                if (strand.yield) break resumeChecker;
                // The clone comes back as a general value, so it is cast to the anydata|error map
                // type before the freeze step.
                errorRecord = (MapValue) TypeChecker.checkCast(clonedMap,
                        new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                errorRecordObj = errorRecord;
            }
            // State 5 before freezing means a yield inside Freeze resumes through case 5, which
            // breaks out of freezeStep to land here.
            resumePoint = 5;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                frozenMap = strand.returnValue;
            } else {
                frozenMap = Freeze.freeze(strand, errorRecordObj);
            }
            if (strand.yield) break resumeChecker;
            // The frozen detail map becomes the detail of a new error whose reason is the
            // MIMEError type name held in errorType.
            result = new ErrorValue(BTypes.typeError, errorType, frozenMap);
            return result;
        }
        // Reached only by a yield: every local, the parameters and the current state are copied
        // into a new frame and pushed, so the next call with a positive resumeIndex restores them
        // in the same order.
        base64EncodeBlobFrame frame = new base64EncodeBlobFrame();
        frame._0 = result;
        frame._1 = data;
        frame._22 = dataSet;
        frame._2 = encoded;
        frame._3 = input;
        frame._4 = encodeResult;
        frame._5 = isValid != 0;
        frame._6 = checkInput;
        frame._7 = spare;
        frame._8 = spare1;
        frame._9 = spareError;
        frame._10 = spareError1;
        frame._11 = errorType;
        frame._12 = errorRecordObj;
        frame._13 = errorRecord;
        frame._14 = errorMapObj;
        frame._15 = errorMap;
        frame._16 = messageKey;
        frame._17 = messageValue;
        frame._18 = messageText;
        frame._19 = clonedMap;
        frame._20 = frozenMap;
        frame._21 = spareError2;
        frame.state = resumePoint;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Encodes a string with a charset by delegating to Base64Encode, returning a string or an
     * error, or else a MIMEError. contentCharset is honoured only when charsetSet is true;
     * contentSet is only carried through the frame.
     */
    public static Object base64EncodeString(Strand strand, String content, boolean contentSet, String contentCharset,
            boolean charsetSet) {
        // Same preamble as the byte version: empty channel list, then a cancellation check that
        // throws before any state is restored.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        String charset = null;
        Object encoded = null;
        Object input = null;
        String inputText = null;
        Object encodeResult = null;
        int isValid = 0;
        Object checkInput = null;
        Object spare = null;
        Object spare1 = null;
        ErrorValue spareError = null;
        ErrorValue spareError1 = null;
        String errorType = null;
        Object errorRecordObj = null;
        MapValue errorRecord = null;
        Object errorMapObj = null;
        MapValue errorMap = null;
        String messageKey = null;
        Object messageValue = null;
        String messageText = null;
        Object clonedMap = null;
        Object frozenMap = null;
        ErrorValue spareError2 = null;

        int resumePoint = 0;
        // Pops this method's own frame type; the cast assumes the top frame was pushed by this
        // method when it last yielded.
        if (strand.resumeIndex > 0) {
            base64EncodeStringFrame frame = (base64EncodeStringFrame) strand.frames[--strand.resumeIndex];
            Object result = frame._0;
            content = frame._1;
            contentSet = frame._25;
            contentCharset = frame._2;
            charsetSet = frame._26;
            charset = frame._3;
            encoded = frame._4;
            input = frame._5;
            inputText = frame._6;
            encodeResult = frame._7;
            isValid = frame._8 ? 1 : 0;
            checkInput = frame._9;
            spare = frame._10;
            spare1 = frame._11;
            spareError = frame._12;
            spareError1 = frame._13;
            errorType = frame._14;
            errorRecordObj = frame._15;
            errorRecord = frame._16;
            errorMapObj = frame._17;
            errorMap = frame._18;
            messageKey = frame._19;
            messageValue = frame._20;
            messageText = frame._21;
            clonedMap = frame._22;
            frozenMap = frame._23;
            spareError2 = frame._24;
            resumePoint = frame.state;
        }

        Object result = null;
        // The default runs after any frame restore, so on resume an unset charset is again forced
        // to utf-8. For example, a call with charsetSet false and contentCharset "latin" still
        // hands utf-8 to Base64Encode.
        if (!charsetSet) {
            charset = "utf-8";
            contentCharset = charset;
        }
        resumeChecker:
        {
            freezeStep:
            {
                cloneStep:
                {
                    // continue at the step where the strand last yielded
                    switch (resumePoint) {
                        case 0:
                            // The string content is passed to the native as a general Object
                            // input.
                            inputText = content;
                            input = inputText;
                            resumePoint = 0;
                            // On resume after a blocked native call, returnValue supplies the
                            // encoded result and the call is not repeated.
                            if (strand.blockedOnExtern) {
                                strand.blockedOnExtern = false;
                                encodeResult = strand.returnValue;
                            } else {
                                // Unlike the byte and channel versions, this call passes the
                                // chosen charset as its third argument.
                                encodeResult = Base64Encode.base64Encode(strand, input, contentCharset);
                            }
                            if (strand.yield) break resumeChecker;
                            encoded = encodeResult;
                            checkInput = encoded;
                            // A string or an error is accepted and returned as is; any other
                            // returned type sets isValid to 0 and produces the encoding error.
                            isValid = TypeChecker.checkIsType(checkInput,
                                    new BUnionType(new BType[] { BTypes.typeString, BTypes.typeError })) ? 1 : 0;
                            break;
                        case 1:
                            break;
                        case 2:
                            return result;
                        case 3:
                            break cloneStep;
                        case 4:
                            return result;
                        case 5:
                            break freezeStep;
                        case 6:
                            return result;
                        case 7:
                            return result;
                        default:
                            break resumeChecker;
                    }
                    // Passing values are cast to string|error and returned directly, without
                    // building any error detail.
                    if (isValid > 0) {
                        Object castInput = encoded;
                        result = TypeChecker.checkCast(castInput,
                                new BUnionType(new BType[] { BTypes.typeString, BTypes.typeError }));
                        return result;
                    } else {
                        errorType = "{ballerina/mime}MIMEError";
                        errorMap = new MapValueImpl(
                                new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                        messageKey = "message";
                        // Only the message text differs from the other encode paths; the reason
                        // and map type are the same.
                        messageText = "Error occurred while encoding string";
                        messageValue = messageText;
                        MapUtils.handleMapStore(errorMap, messageKey, messageValue);
                        errorMapObj = errorMap;
                    }
                }
                // State 3 brackets the clone call so a yield inside it resumes here through case
                // 3.
                resumePoint = 3;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    clonedMap = strand.returnValue;
                } else {
                    clonedMap = Clone.clone(strand, errorMapObj);
                }
                if (strand.yield) break resumeChecker;
                errorRecord = (MapValue) TypeChecker.checkCast(clonedMap,
                        new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                errorRecordObj = errorRecord;
            }
            // State 5 brackets the freeze call; a yield inside Freeze resumes through case 5,
            // which breaks out of freezeStep to this point.
            resumePoint = 5;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                frozenMap = strand.returnValue;
            } else {
                frozenMap = Freeze.freeze(strand, errorRecordObj);
            }
            if (strand.yield) break resumeChecker;
            result = new ErrorValue(BTypes.typeError, errorType, frozenMap);
            return result;
        }
        // Saves both the effective contentCharset and the charset default, along with the state,
        // so a resumed call sees the same values.
        base64EncodeStringFrame frame = new base64EncodeStringFrame();
        frame._0 = result;
        frame._1 = content;
        frame._25 = contentSet;
        frame._2 = contentCharset;
        frame._26 = charsetSet;
        frame._3 = charset;
        frame._4 = encoded;
        frame._5 = input;
        frame._6 = inputText;
        frame._7 = encodeResult;
        frame._8 = isValid != 0;
        frame._9 = checkInput;
        frame._10 = spare;
        frame._11 = spare1;
        frame._12 = spareError;
        frame._13 = spareError1;
        frame._14 = errorType;
        frame._15 = errorRecordObj;
        frame._16 = errorRecord;
        frame._17 = errorMapObj;
        frame._18 = errorMap;
        frame._19 = messageKey;
        frame._20 = messageValue;
        frame._21 = messageText;
        frame._22 = clonedMap;
        frame._23 = frozenMap;
        frame._24 = spareError2;
        frame.state = resumePoint;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Encodes the content of a ReadableByteChannel object through Base64Encode, returning a
     * channel or an error, or a MIMEError for any other result. channelSet is only preserved
     * across yields.
     */
    public static Object base64EncodeByteChannel(Strand strand, ObjectValue channel, boolean channelSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object encoded = null;
        ObjectValue input = null;
        Object encodeResult = null;
        int isValid = 0;
        Object checkInput = null;
        Object spare = null;
        Object spare1 = null;
        ErrorValue spareError = null;
        ErrorValue spareError1 = null;
        String errorType = null;
        Object errorRecordObj = null;
        MapValue errorRecord = null;
        Object errorMapObj = null;
        MapValue errorMap = null;
        String messageKey = null;
        Object messageValue = null;
        String messageText = null;
        Object clonedMap = null;
        Object frozenMap = null;
        ErrorValue spareError2 = null;

        int resumePoint = 0;
        // A positive resumeIndex means this method yielded before; the popped frame restores the
        // channel and all step results.
        if (strand.resumeIndex > 0) {
            base64EncodeByteChannelFrame frame = (base64EncodeByteChannelFrame) strand.frames[--strand.resumeIndex];
            Object result = frame._0;
            channel = frame._1;
            channelSet = frame._22;
            encoded = frame._2;
            input = frame._3;
            encodeResult = frame._4;
            isValid = frame._5 ? 1 : 0;
            checkInput = frame._6;
            spare = frame._7;
            spare1 = frame._8;
            spareError = frame._9;
            spareError1 = frame._10;
            errorType = frame._11;
            errorRecordObj = frame._12;
            errorRecord = frame._13;
            errorMapObj = frame._14;
            errorMap = frame._15;
            messageKey = frame._16;
            messageValue = frame._17;
            messageText = frame._18;
            clonedMap = frame._19;
            frozenMap = frame._20;
            spareError2 = frame._21;
            resumePoint = frame.state;
        }

        Object result = null;
        resumeChecker:
        {
            freezeStep:
            {
                cloneStep:
                {
                    // continue at the step where the strand last yielded
                    switch (resumePoint) {
                        case 0:
                            // The channel object itself is handed to the native; no bytes are read
                            // at this level.
                            input = channel;
                            resumePoint = 0;
                            if (strand.blockedOnExtern) {
                                strand.blockedOnExtern = false;
                                encodeResult = strand.returnValue;
                            } else {
                                // No charset applies to channel input, so null is passed.
                                encodeResult = Base64Encode.base64Encode(strand, input, null);
                            }
                            if (strand.yield) break resumeChecker;
                            encoded = encodeResult;
                            checkInput = encoded;
                            // The accepted types are the ReadableByteChannel type taken from
                            // ballerina.io.___init, or an error; anything else sets isValid to 0.
                            isValid = TypeChecker.checkIsType(checkInput,
                                    new BUnionType(new BType[]
                                            { ballerina.io.___init.$type$ReadableByteChannel, BTypes.typeError })) ? 1 : 0;
                            break;
                        case 1:
                            break;
                        case 2:
                            return result;
                        case 3:
                            break cloneStep;
                        case 4:
                            return result;
                        case 5:
                            break freezeStep;
                        case 6:
                            return result;
                        case 7:
                            return result;
                        default:
                            break resumeChecker;
                    }
                    // Valid results are cast to the same channel-or-error union and returned,
                    // ending the call without touching the error steps.
                    if (isValid > 0) {
                        Object castInput = encoded;
                        result = TypeChecker.checkCast(castInput, new BUnionType(
                                new BType[]
                                        { ballerina.io.___init.$type$ReadableByteChannel, BTypes.typeError }));
                        return result;
                    } else {
                        errorType = "{ballerina/mime}MIMEError";
                        errorMap = new MapValueImpl(
                                new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                        messageKey = "message";
                        // The error message names ReadableByteChannel content; the map shape
                        // matches the other five methods.
                        messageText = "Error occurred while encoding ReadableByteChannel content";
                        messageValue = messageText;
                        MapUtils.handleMapStore(errorMap, messageKey, messageValue);
                        errorMapObj = errorMap;
                    }
                }
                // State 3 is set before cloning so a yield here resumes via case 3 at the clone
                // step.
                resumePoint = 3;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    clonedMap = strand.returnValue;
                } else {
                    clonedMap = Clone.clone(strand, errorMapObj);
                }
                if (strand.yield) break resumeChecker;
                errorRecord = (MapValue) TypeChecker.checkCast(clonedMap,
                        new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                errorRecordObj = errorRecord;
            }
            // State 5 is set before freezing so a yield here resumes via case 5 at the freeze
            // step.
            resumePoint = 5;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                frozenMap = strand.returnValue;
            } else {
                frozenMap = Freeze.freeze(strand, errorRecordObj);
            }
            if (strand.yield) break resumeChecker;
            result = new ErrorValue(BTypes.typeError, errorType, frozenMap);
            return result;
        }
        // Yield exit: stores every local and the state in a new frame and pushes it with a
        // post-increment.
        base64EncodeByteChannelFrame frame = new base64EncodeByteChannelFrame();
        frame._0 = result;
        frame._1 = channel;
        frame._22 = channelSet;
        frame._2 = encoded;
        frame._3 = input;
        frame._4 = encodeResult;
        frame._5 = isValid != 0;
        frame._6 = checkInput;
        frame._7 = spare;
        frame._8 = spare1;
        frame._9 = spareError;
        frame._10 = spareError1;
        frame._11 = errorType;
        frame._12 = errorRecordObj;
        frame._13 = errorRecord;
        frame._14 = errorMapObj;
        frame._15 = errorMap;
        frame._16 = messageKey;
        frame._17 = messageValue;
        frame._18 = messageText;
        frame._19 = clonedMap;
        frame._20 = frozenMap;
        frame._21 = spareError2;
        frame.state = resumePoint;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Decodes a byte array by delegating to Base64Decode, returning a byte array or an error, or a
     * MIMEError for any other result. dataSet is only saved and restored.
     */
    public static Object base64DecodeBlob(Strand strand, ArrayValue data, boolean dataSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object decoded = null;
        ArrayValue input = null;
        Object decodeResult = null;
        int isValid = 0;
        Object checkInput = null;
        Object spare = null;
        Object spare1 = null;
        ErrorValue spareError = null;
        ErrorValue spareError1 = null;
        String errorType = null;
        Object errorRecordObj = null;
        MapValue errorRecord = null;
        Object errorMapObj = null;
        MapValue errorMap = null;
        String messageKey = null;
        Object messageValue = null;
        String messageText = null;
        Object clonedMap = null;
        Object frozenMap = null;
        ErrorValue spareError2 = null;

        int resumePoint = 0;
        // Pops the frame pushed at this method's last yield and restores the input, the decode
        // result and the error-building locals.
        if (strand.resumeIndex > 0) {
            base64DecodeBlobFrame frame = (base64DecodeBlobFrame) strand.frames[--strand.resumeIndex];
            Object result = frame._0;
            data = frame._1;
            dataSet = frame._22;
            decoded = frame._2;
            input = frame._3;
            decodeResult = frame._4;
            isValid = frame._5 ? 1 : 0;
            checkInput = frame._6;
            spare = frame._7;
            spare1 = frame._8;
            spareError = frame._9;
            spareError1 = frame._10;
            errorType = frame._11;
            errorRecordObj = frame._12;
            errorRecord = frame._13;
            errorMapObj = frame._14;
            errorMap = frame._15;
            messageKey = frame._16;
            messageValue = frame._17;
            messageText = frame._18;
            clonedMap = frame._19;
            frozenMap = frame._20;
            spareError2 = frame._21;
            resumePoint = frame.state;
        }

        Object result = null;
        resumeChecker:
        {
            freezeStep:
            {
                cloneStep:
                {
                    // continue at the step where the strand last yielded
                    switch (resumePoint) {
                        case 0:
                            input = data;
                            // resumePoint stays 0 around the decode call, so a yield inside it
                            // re-enters this case on the next invocation.
                            resumePoint = 0;
                            if (strand.blockedOnExtern) {
                                strand.blockedOnExtern = false;
                                decodeResult = strand.returnValue;
                            } else {
                                // Byte input needs no charset, so null is passed; on resume the
                                // result comes from strand.returnValue instead.
                                decodeResult = Base64Decode.base64Decode(strand, input, null);
                            }
                            // If the strand must yield, control leaves through resumeChecker to
                            // the save block with state 0.
                            if (strand.yield) break resumeChecker;
                            decoded = decodeResult;
                            checkInput = decoded;
                            // Only a byte array or an error counts as a valid decode result; for
                            // example, a decoded ArrayValue of bytes sets isValid to 1 and is
                            // returned.
                            isValid = TypeChecker.checkIsType(checkInput,
                                    new BUnionType(new BType[] { new BArrayType(BTypes.typeByte, -1), BTypes.typeError }))
                                    ? 1 : 0;
                            break;
                        case 1:
                            break;
                        case 2:
                            return result;
                        case 3:
                            break cloneStep;
                        case 4:
                            return result;
                        case 5:
                            break freezeStep;
                        case 6:
                            return result;
                        case 7:
                            return result;
                        default:
                            break resumeChecker;
                    }
                    // Returning here skips the clone and freeze steps entirely, so those natives
                    // run only on the error path.
                    if (isValid > 0) {
                        Object castInput = decoded;
                        result = TypeChecker.checkCast(castInput,
                                new BUnionType(new BType[] { new BArrayType(BTypes.typeByte, -1), BTypes.typeError }));
                        return result;
                    } else {
                        errorType = "{ballerina/mime}MIMEError";
                        errorMap = new MapValueImpl(
                                new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                        messageKey = "message";
                        // Error path: the detail map holds only a message under the key "message".
                        messageText = "Error occurred while decoding byte[]";
                        messageValue = messageText;
                        MapUtils.handleMapStore(errorMap, messageKey, messageValue);
                        errorMapObj = errorMap;
                    }
                }
                // State 3 before Clone; case 3 breaks cloneStep to return exactly here after a
                // yield.
                resumePoint = 3;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    clonedMap = strand.returnValue;
                } else {
                    clonedMap = Clone.clone(strand, errorMapObj);
                }
                if (strand.yield) break resumeChecker;
                errorRecord = (MapValue) TypeChecker.checkCast(clonedMap,
                        new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                errorRecordObj = errorRecord;
            }
            // State 5 before Freeze; case 5 breaks freezeStep to return exactly here after a
            // yield.
            resumePoint = 5;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                frozenMap = strand.returnValue;
            } else {
                frozenMap = Freeze.freeze(strand, errorRecordObj);
            }
            if (strand.yield) break resumeChecker;
            // The error's reason is the MIMEError name and its detail is the frozen map.
            result = new ErrorValue(BTypes.typeError, errorType, frozenMap);
            return result;
        }
        // Pushes a frame with all locals and the state; the matching pop at method entry uses the
        // same field order.
        base64DecodeBlobFrame frame = new base64DecodeBlobFrame();
        frame._0 = result;
        frame._1 = data;
        frame._22 = dataSet;
        frame._2 = decoded;
        frame._3 = input;
        frame._4 = decodeResult;
        frame._5 = isValid != 0;
        frame._6 = checkInput;
        frame._7 = spare;
        frame._8 = spare1;
        frame._9 = spareError;
        frame._10 = spareError1;
        frame._11 = errorType;
        frame._12 = errorRecordObj;
        frame._13 = errorRecord;
        frame._14 = errorMapObj;
        frame._15 = errorMap;
        frame._16 = messageKey;
        frame._17 = messageValue;
        frame._18 = messageText;
        frame._19 = clonedMap;
        frame._20 = frozenMap;
        frame._21 = spareError2;
        frame.state = resumePoint;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Decodes a string with a charset through Base64Decode, returning a string or an error, or a
     * MIMEError. The charset defaults to utf-8 when charsetSet is false; contentSet is only
     * preserved across yields.
     */
    public static Object base64DecodeString(Strand strand, String content, boolean contentSet, String contentCharset,
            boolean charsetSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        String charset = null;
        Object decoded = null;
        Object input = null;
        String inputText = null;
        Object decodeResult = null;
        int isValid = 0;
        Object checkInput = null;
        Object spare = null;
        Object spare1 = null;
        ErrorValue spareError = null;
        ErrorValue spareError1 = null;
        String errorType = null;
        Object errorRecordObj = null;
        MapValue errorRecord = null;
        Object errorMapObj = null;
        MapValue errorMap = null;
        String messageKey = null;
        Object messageValue = null;
        String messageText = null;
        Object clonedMap = null;
        Object frozenMap = null;
        ErrorValue spareError2 = null;

        int resumePoint = 0;
        // The popped frame restores contentCharset too, but the default below overrides it
        // whenever charsetSet is false.
        if (strand.resumeIndex > 0) {
            base64DecodeStringFrame frame = (base64DecodeStringFrame) strand.frames[--strand.resumeIndex];
            Object result = frame._0;
            content = frame._1;
            contentSet = frame._25;
            contentCharset = frame._2;
            charsetSet = frame._26;
            charset = frame._3;
            decoded = frame._4;
            input = frame._5;
            inputText = frame._6;
            decodeResult = frame._7;
            isValid = frame._8 ? 1 : 0;
            checkInput = frame._9;
            spare = frame._10;
            spare1 = frame._11;
            spareError = frame._12;
            spareError1 = frame._13;
            errorType = frame._14;
            errorRecordObj = frame._15;
            errorRecord = frame._16;
            errorMapObj = frame._17;
            errorMap = frame._18;
            messageKey = frame._19;
            messageValue = frame._20;
            messageText = frame._21;
            clonedMap = frame._22;
            frozenMap = frame._23;
            spareError2 = frame._24;
            resumePoint = frame.state;
        }

        Object result = null;
        // Applied on every entry, fresh or resumed; for example, with charsetSet false the native
        // always receives utf-8 whatever contentCharset held.
        if (!charsetSet) {
            charset = "utf-8";
            contentCharset = charset;
        }
        resumeChecker:
        {
            freezeStep:
            {
                cloneStep:
                {
                    // continue at the step where the strand last yielded
                    switch (resumePoint) {
                        case 0:
                            // Content reaches the native as a general Object input, just as in the
                            // string encoder.
                            inputText = content;
                            input = inputText;
                            resumePoint = 0;
                            // A resumed call after a blocked decode reads the decoded value from
                            // returnValue instead of decoding again.
                            if (strand.blockedOnExtern) {
                                strand.blockedOnExtern = false;
                                decodeResult = strand.returnValue;
                            } else {
                                // The effective charset, either the caller's or the utf-8 default,
                                // is passed as the third argument.
                                decodeResult = Base64Decode.base64Decode(strand, input, contentCharset);
                            }
                            if (strand.yield) break resumeChecker;
                            decoded = decodeResult;
                            checkInput = decoded;
                            // A string or an error passes; for example, a returned string yields
                            // isValid 1 and is returned unchanged, while any other type produces
                            // the decoding error.
                            isValid = TypeChecker.checkIsType(checkInput,
                                    new BUnionType(new BType[] { BTypes.typeString, BTypes.typeError })) ? 1 : 0;
                            break;
                        case 1:
                            break;
                        case 2:
                            return result;
                        case 3:
                            break cloneStep;
                        case 4:
                            return result;
                        case 5:
                            break freezeStep;
                        case 6:
                            return result;
                        case 7:
                            return result;
                        default:
                            break resumeChecker;
                    }
                    if (isValid > 0) {
                        Object castInput = decoded;
                        result = TypeChecker.checkCast(castInput,
                                new BUnionType(new BType[] { BTypes.typeString, BTypes.typeError }));
                        return result;
                    } else {
                        errorType = "{ballerina/mime}MIMEError";
                        errorMap = new MapValueImpl(
                                new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                        messageKey = "message";
                        // Message text specific to string decoding; reason and map type match the
                        // other methods.
                        messageText = "Error occurred while decoding string";
                        messageValue = messageText;
                        MapUtils.handleMapStore(errorMap, messageKey, messageValue);
                        errorMapObj = errorMap;
                    }
                }
                // State 3 around the clone lets a yield resume directly at this step.
                resumePoint = 3;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    clonedMap = strand.returnValue;
                } else {
                    clonedMap = Clone.clone(strand, errorMapObj);
                }
                if (strand.yield) break resumeChecker;
                errorRecord = (MapValue) TypeChecker.checkCast(clonedMap,
                        new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                errorRecordObj = errorRecord;
            }
            // State 5 around the freeze lets a yield resume directly at this step.
            resumePoint = 5;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                frozenMap = strand.returnValue;
            } else {
                frozenMap = Freeze.freeze(strand, errorRecordObj);
            }
            if (strand.yield) break resumeChecker;
            result = new ErrorValue(BTypes.typeError, errorType, frozenMap);
            return result;
        }
        // Saves parameters, defaults, intermediate values and the state into a new frame before
        // returning.
        base64DecodeStringFrame frame = new base64DecodeStringFrame();
        frame._0 = result;
        frame._1 = content;
        frame._25 = contentSet;
        frame._2 = contentCharset;
        frame._26 = charsetSet;
        frame._3 = charset;
        frame._4 = decoded;
        frame._5 = input;
        frame._6 = inputText;
        frame._7 = decodeResult;
        frame._8 = isValid != 0;
        frame._9 = checkInput;
        frame._10 = spare;
        frame._11 = spare1;
        frame._12 = spareError;
        frame._13 = spareError1;
        frame._14 = errorType;
        frame._15 = errorRecordObj;
        frame._16 = errorRecord;
        frame._17 = errorMapObj;
        frame._18 = errorMap;
        frame._19 = messageKey;
        frame._20 = messageValue;
        frame._21 = messageText;
        frame._22 = clonedMap;
        frame._23 = frozenMap;
        frame._24 = spareError2;
        frame.state = resumePoint;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Decodes a ReadableByteChannel object through Base64Decode, returning a channel or an error,
     * or a MIMEError for any other result. channelSet is only carried across yields.
     */
    public static Object base64DecodeByteChannel(Strand strand, ObjectValue channel, boolean channelSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object decoded = null;
        ObjectValue input = null;
        Object decodeResult = null;
        int isValid = 0;
        Object checkInput = null;
        Object spare = null;
        Object spare1 = null;
        ErrorValue spareError = null;
        ErrorValue spareError1 = null;
        String errorType = null;
        Object errorRecordObj = null;
        MapValue errorRecord = null;
        Object errorMapObj = null;
        MapValue errorMap = null;
        String messageKey = null;
        Object messageValue = null;
        String messageText = null;
        Object clonedMap = null;
        Object frozenMap = null;
        ErrorValue spareError2 = null;

        int resumePoint = 0;
        // Restores this method's saved frame when a previous invocation yielded.
        if (strand.resumeIndex > 0) {
            base64DecodeByteChannelFrame frame = (base64DecodeByteChannelFrame) strand.frames[--strand.resumeIndex];
            Object result = frame._0;
            channel = frame._1;
            channelSet = frame._22;
            decoded = frame._2;
            input = frame._3;
            decodeResult = frame._4;
            isValid = frame._5 ? 1 : 0;
            checkInput = frame._6;
            spare = frame._7;
            spare1 = frame._8;
            spareError = frame._9;
            spareError1 = frame._10;
            errorType = frame._11;
            errorRecordObj = frame._12;
            errorRecord = frame._13;
            errorMapObj = frame._14;
            errorMap = frame._15;
            messageKey = frame._16;
            messageValue = frame._17;
            messageText = frame._18;
            clonedMap = frame._19;
            frozenMap = frame._20;
            spareError2 = frame._21;
            resumePoint = frame.state;
        }

        Object result = null;
        resumeChecker:
        {
            freezeStep:
            {
                cloneStep:
                {
                    // continue at the step where the strand last yielded
                    switch (resumePoint) {
                        case 0:
                            // The channel object is passed straight to the decode native, with no
                            // charset.
                            input = channel;
                            resumePoint = 0;
                            if (strand.blockedOnExtern) {
                                strand.blockedOnExtern = false;
                                decodeResult = strand.returnValue;
                            } else {
                                decodeResult = Base64Decode.base64Decode(strand, input, null);
                            }
                            // A yield right after the decode call saves state 0, so the next
                            // invocation re-enters here and reads the result from returnValue.
                            if (strand.yield) break resumeChecker;
                            decoded = decodeResult;
                            checkInput = decoded;
                            // Accepts the ReadableByteChannel type from ballerina.io.___init or an
                            // error; anything else leads to the decoding error.
                            isValid = TypeChecker.checkIsType(checkInput,
                                    new BUnionType(new BType[]
                                            { ballerina.io.___init.$type$ReadableByteChannel, BTypes.typeError })) ? 1 : 0;
                            break;
                        case 1:
                            break;
                        case 2:
                            return result;
                        case 3:
                            break cloneStep;
                        case 4:
                            return result;
                        case 5:
                            break freezeStep;
                        case 6:
                            return result;
                        case 7:
                            return result;
                        default:
                            break resumeChecker;
                    }
                    // Channel-or-error results are cast to that union and returned without
                    // building error detail.
                    if (isValid > 0) {
                        Object castInput = decoded;
                        result = TypeChecker.checkCast(castInput, new BUnionType(
                                new BType[]
                                        { ballerina.io.___init.$type$ReadableByteChannel, BTypes.typeError }));
                        return result;
                    } else {
                        errorType = "{ballerina/mime}MIMEError";
                        errorMap = new MapValueImpl(
                                new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                        messageKey = "message";
                        // The error message names ReadableByteChannel content for the decode
                        // direction.
                        messageText = "Error occurred while decoding ReadableByteChannel content";
                        messageValue = messageText;
                        MapUtils.handleMapStore(errorMap, messageKey, messageValue);
                        errorMapObj = errorMap;
                    }
                }
                // State 3 precedes the clone call so a resumed call lands on it through case 3.
                resumePoint = 3;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    clonedMap = strand.returnValue;
                } else {
                    clonedMap = Clone.clone(strand, errorMapObj);
                }
                if (strand.yield) break resumeChecker;
                errorRecord = (MapValue) TypeChecker.checkCast(clonedMap,
                        new BMapType(new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError })));
                errorRecordObj = errorRecord;
            }
            // State 5 precedes the freeze call so a resumed call lands on it through case 5.
            resumePoint = 5;
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                frozenMap = strand.returnValue;
            } else {
                frozenMap = Freeze.freeze(strand, errorRecordObj);
            }
            if (strand.yield) break resumeChecker;
            result = new ErrorValue(BTypes.typeError, errorType, frozenMap);
            return result;
        }
        // Yield exit: every local and the state go into a new frame pushed on strand.frames.
        base64DecodeByteChannelFrame frame = new base64DecodeByteChannelFrame();
        frame._0 = result;
        frame._1 = channel;
        frame._22 = channelSet;
        frame._2 = decoded;
        frame._3 = input;
        frame._4 = decodeResult;
        frame._5 = isValid != 0;
        frame._6 = checkInput;
        frame._7 = spare;
        frame._8 = spare1;
        frame._9 = spareError;
        frame._10 = spareError1;
        frame._11 = errorType;
        frame._12 = errorRecordObj;
        frame._13 = errorRecord;
        frame._14 = errorMapObj;
        frame._15 = errorMap;
        frame._16 = messageKey;
        frame._17 = messageValue;
        frame._18 = messageText;
        frame._19 = clonedMap;
        frame._20 = frozenMap;
        frame._21 = spareError2;
        frame.state = resumePoint;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the CHARSET entry from the entity's parameters map as a string. It calls no native,
     * so it only saves a frame when it is entered with a state other than 0 or 1.
     */
    public static String getEncoding(Strand strand, ObjectValue entity, boolean entitySet) {
        // Same preamble as the base64 methods: empty channel list, then a cancellation check that
        // throws before any frame is popped.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        MapValue parameters = null;
        ObjectValue spareChannel = null;
        String spare = null;
        String spare1 = null;
        String spare2 = null;

        int resumePoint = 0;
        // Restores the entity and the parameters map from a frame when resumeIndex is positive.
        if (strand.resumeIndex > 0) {
            getEncodingFrame frame = (getEncodingFrame) strand.frames[--strand.resumeIndex];
            String charset = frame._0;
            entity = frame._1;
            entitySet = frame._7;
            parameters = frame._2;
            spareChannel = frame._3;
            spare = frame._4;
            spare1 = frame._5;
            spare2 = frame._6;
            resumePoint = frame.state;
        }

        String charset = null;
        // A fresh call runs case 0 and returns at once; case 1 falls through to the final return
        // with charset still null.
        switch (resumePoint) {
            case 0:
                // The entity's "parameters" field is read and cast to a map; the cast fails if
                // that field holds a non-map value.
                parameters = (MapValue) entity.get("parameters");
                // The CHARSET entry is read with getOrThrow and cast to a string, so a non-string
                // value fails the cast.
                charset = (String) parameters.getOrThrow("CHARSET");
                return charset;
            case 1:
                break;
            // Any other state saves the locals and the state into a new frame, pushes it, and
            // returns charset, which is null on this path.
            default:
                getEncodingFrame frame = new getEncodingFrame();
                frame._0 = charset;
                frame._1 = entity;
                frame._7 = entitySet;
                frame._2 = parameters;
                frame._3 = spareChannel;
                frame._4 = spare;
                frame._5 = spare1;
                frame._6 = spare2;
                frame.state = resumePoint;
                strand.frames[strand.resumeIndex++] = frame;
                return charset;
        }
        // Reached only from case 1, where charset was never assigned, so null is returned.
        return charset;
    }

}
