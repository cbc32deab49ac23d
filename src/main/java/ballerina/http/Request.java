/*
 * Wraps a mime Entity as an HTTP request object run on strands: the header and body methods
 * forward to the entity, and __init fills four string fields and creates that entity. __init and
 * each header and body method follow one pattern. Each checks for cancellation, pops and restores
 * a saved frame if the strand is resuming, then calls the entity or another method here. It then
 * either returns the result or, when the strand has yielded, pushes a frame with its locals and
 * returns a placeholder. call, get and set dispatch by name, and __init must run before any
 * forwarding method, since all of them use the entity it creates.
 */
package ballerina.http;

import ballerina.mime.Entity;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * An HTTP request: method, paths and protocol version, with its headers and body held by a mime
 * Entity. Each method that calls the entity saves its locals in its frame when the call
 * yields and takes them back when the strand resumes.
 */
public class Request extends AbstractObjectValue implements ObjectValue {
    /**
     * The five string fields start as empty strings in __init and are read and written by name
     * through get and set; none of the forwarding methods touch them.
     */
    String rawPath;
    String method;
    String httpVersion;
    String userAgent;
    String extraPathInfo;
    // The entity holding the headers and the body; it is not read by name.
    ObjectValue entity;

    /**
     * Only passes the object type to the base class; the fields stay null and entity stays unset
     * until __init runs.
     */
    public Request(BObjectType type) {
        super(type);
    }

    /** Empty strings in the fields, and a new entity. */
    public void __init(Strand strand) {
        // Sets the channel details to an empty array before any other work; every strand method
        // here starts the same way.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here, before any frame is popped or the entity is called, so
        // the frame stack is left as it was.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue self = null;
        ObjectValue newEntity = null;
        int state = 0;
        // A positive resumeIndex means the strand is replaying after a yield; the top frame
        // belongs to this call, and popping it first leaves resumeIndex pointing at the entity's
        // own frame for the call below.
        if (strand.resumeIndex > 0) {
            Request___initFrame frame = (Request___initFrame) strand.frames[--strand.resumeIndex];
            self = frame.$cpos0;
            newEntity = frame.$cpos9;
            state = frame.state;
        }
        // State 0 is a first run. Skipping this block on resume keeps the entity made before the
        // yield instead of building a second one and clearing the fields again.
        if (state == 0) {
            self = this;
            self.set("rawPath", "");
            self.set("method", "");
            self.set("httpVersion", "");
            self.set("userAgent", "");
            self.set("extraPathInfo", "");
            newEntity = new Entity(Entity.$type$Entity);
            // The field is assigned before the entity's own __init runs, so it is already set if
            // that call yields.
            this.entity = newEntity;
            state = 1;
        }
        // A yield inside the entity's __init resumes at state 1, which calls it again.
        newEntity.call(strand, "__init", new Object[0]);
        // No yield means the entity finished, and with it this initialisation.
        if (!strand.yield) {
            return;
        }
        // On a yield the frame records self, the entity and state 1, so the resume goes straight
        // to the entity call; it sits on top of the entity's frame, which was pushed first as the
        // call unwound.
        Request___initFrame frame = new Request___initFrame();
        frame.$cpos0 = self;
        frame.$cpos9 = newEntity;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /** Every value of the header, as a string[]. */
    public ArrayValue getHeaders(Strand strand, String headerName, boolean headerNameSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        ArrayValue result = null;
        // Resume example: the entity yields and pushes its frame at index 0, making resumeIndex 1;
        // this method then pushes at 1, making it 2. On resume this method pops index 1, leaving
        // 1, and the entity pops index 0, leaving 0.
        if (strand.resumeIndex > 0) {
            Request_getHeadersFrame frame = (Request_getHeadersFrame) strand.frames[--strand.resumeIndex];
            headerName = frame.$cevt0;
            headerNameSet = frame.i0;
            target = frame.$cpos0;
        }
        // The call always goes to the current entity field, whether or not a target was restored
        // from a frame.
        target = this.entity;
        // Both flags go to the entity as true whatever headerNameSet holds; headerNameSet is only
        // carried through the frame.
        result = (ArrayValue) target.call(strand, "getHeaders", new Object[]{headerName, true});
        if (!strand.yield) {
            return result;
        }
        // On a yield the arguments and target are saved with state 0, since there is only one
        // step, and null is returned; that null is not the result, and callers check strand.yield
        // instead, as setPayload does.
        Request_getHeadersFrame frame = new Request_getHeadersFrame();
        frame.$cevt0 = headerName;
        frame.i0 = headerNameSet;
        frame.$cpos0 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /** The header names, each once, as a string[]. */
    public ArrayValue getHeaderNames(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        ArrayValue result = null;
        if (strand.resumeIndex > 0) {
            Request_getHeaderNamesFrame frame = (Request_getHeaderNamesFrame) strand.frames[--strand.resumeIndex];
            target = frame.$cpos0;
        }
        target = this.entity;
        result = (ArrayValue) target.call(strand, "getHeaderNames", new Object[0]);
        if (!strand.yield) {
            return result;
        }
        // Only the target needs saving, as this method has no arguments to restore.
        Request_getHeaderNamesFrame frame = new Request_getHeaderNamesFrame();
        frame.$cpos0 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * Asks the entity whether the header is present and returns its answer.
     */
    public boolean hasHeader(Strand strand, String headerName, boolean headerNameSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        boolean result = false;
        if (strand.resumeIndex > 0) {
            Request_hasHeaderFrame frame = (Request_hasHeaderFrame) strand.frames[--strand.resumeIndex];
            headerName = frame.$cevt0;
            headerNameSet = frame.i0;
            target = frame.$cpos0;
        }
        target = this.entity;
        // The reply is held as Object and cast to Boolean only after the call finished, so a
        // yielded call's return value is never cast.
        Object found = target.call(strand, "hasHeader", new Object[]{headerName, true});
        if (!strand.yield) {
            result = (Boolean) found;
            return result;
        }
        Request_hasHeaderFrame frame = new Request_hasHeaderFrame();
        frame.$cevt0 = headerName;
        frame.i0 = headerNameSet;
        frame.$cpos0 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
        // false here is a placeholder for a yielded call, not an answer that the header is
        // missing.
        return false;
    }

    /** Replaces every value of the header with this one. */
    public void setHeader(Strand strand, String headerName, boolean headerNameSet, String headerValue,
            boolean headerValueSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        if (strand.resumeIndex > 0) {
            Request_setHeaderFrame frame = (Request_setHeaderFrame) strand.frames[--strand.resumeIndex];
            // This frame type names its slots _1, _11, _2, _12 and _3; the reads here must match
            // the writes below, or a resume would restore values into the wrong parameters.
            headerName = frame._1;
            headerNameSet = frame._11;
            headerValue = frame._2;
            headerValueSet = frame._12;
            target = frame._3;
        }
        target = this.entity;
        // Both flags go out as true; headerNameSet and headerValueSet are only carried through the
        // frame.
        target.call(strand, "setHeader", new Object[]{headerName, true, headerValue, true});
        if (!strand.yield) {
            return;
        }
        Request_setHeaderFrame frame = new Request_setHeaderFrame();
        frame._1 = headerName;
        frame._11 = headerNameSet;
        frame._2 = headerValue;
        frame._12 = headerValueSet;
        frame._3 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /** Adds a value to the header, after those it has. */
    public void addHeader(Strand strand, String headerName, boolean headerNameSet, String headerValue,
            boolean headerValueSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        if (strand.resumeIndex > 0) {
            Request_addHeaderFrame frame = (Request_addHeaderFrame) strand.frames[--strand.resumeIndex];
            headerName = frame.$cevt0;
            headerNameSet = frame.i0;
            headerValue = frame.r0;
            headerValueSet = frame.i1;
            target = frame.$cpos0;
        }
        target = this.entity;
        // Differs from setHeader only in the entity method it names and the frame type it uses.
        target.call(strand, "addHeader", new Object[]{headerName, true, headerValue, true});
        if (!strand.yield) {
            return;
        }
        Request_addHeaderFrame frame = new Request_addHeaderFrame();
        frame.$cevt0 = headerName;
        frame.i0 = headerNameSet;
        frame.r0 = headerValue;
        frame.i1 = headerValueSet;
        frame.$cpos0 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /** The body as text, or an error when there is none. */
    public Object getTextPayload(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        Object result = null;
        if (strand.resumeIndex > 0) {
            Request_getTextPayloadFrame frame = (Request_getTextPayloadFrame) strand.frames[--strand.resumeIndex];
            target = frame.$cpos0;
        }
        target = this.entity;
        // The entity's getText result is passed through as Object without a cast, so text and an
        // error come back the same way.
        result = target.call(strand, "getText", new Object[0]);
        if (!strand.yield) {
            return result;
        }
        Request_getTextPayloadFrame frame = new Request_getTextPayloadFrame();
        frame.$cpos0 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /** The body as a byte[], or an error when there is none. */
    public Object getBinaryPayload(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        Object result = null;
        if (strand.resumeIndex > 0) {
            Request_getBinaryPayloadFrame frame = (Request_getBinaryPayloadFrame) strand.frames[--strand.resumeIndex];
            target = frame.$cpos0;
        }
        target = this.entity;
        // Forwards to the entity's getByteArray; the name differs from this method's, so renaming
        // either side means changing this string.
        result = target.call(strand, "getByteArray", new Object[0]);
        if (!strand.yield) {
            return result;
        }
        Request_getBinaryPayloadFrame frame = new Request_getBinaryPayloadFrame();
        frame.$cpos0 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /** Text body; the content type is text/plain unless given. */
    public void setTextPayload(Strand strand, String payload, boolean payloadSet, String contentType,
            boolean contentTypeSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        if (strand.resumeIndex > 0) {
            Request_setTextPayloadFrame frame = (Request_setTextPayloadFrame) strand.frames[--strand.resumeIndex];
            payload = frame._1;
            payloadSet = frame._15;
            contentType = frame._2;
            contentTypeSet = frame._16;
            target = frame._4;
        }
        // The default replaces contentType only when the caller did not set it; a set but empty
        // value passes on as is. For example setPayload passes null with a false flag, so the
        // entity receives text/plain.
        if (!contentTypeSet) {
            contentType = "text/plain";
        }
        target = this.entity;
        // The payload flag is forwarded as true too, whatever payloadSet says.
        target.call(strand, "setText", new Object[]{payload, true, contentType, true});
        if (!strand.yield) {
            return;
        }
        // contentTypeSet is saved as given, so on resume a missing content type is defaulted again
        // to the same value.
        Request_setTextPayloadFrame frame = new Request_setTextPayloadFrame();
        frame._1 = payload;
        frame._15 = payloadSet;
        frame._2 = contentType;
        frame._16 = contentTypeSet;
        frame._4 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /** JSON body; the content type is application/json unless given. */
    public void setJsonPayload(Strand strand, Object payload, boolean payloadSet, String contentType,
            boolean contentTypeSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        if (strand.resumeIndex > 0) {
            Request_setJsonPayloadFrame frame = (Request_setJsonPayloadFrame) strand.frames[--strand.resumeIndex];
            payload = frame._1;
            payloadSet = frame._15;
            contentType = frame._2;
            contentTypeSet = frame._16;
            target = frame._4;
        }
        // Same defaulting as setTextPayload, with application/json; the payload is any Object and
        // goes to the entity uncast.
        if (!contentTypeSet) {
            contentType = "application/json";
        }
        target = this.entity;
        target.call(strand, "setJson", new Object[]{payload, true, contentType, true});
        if (!strand.yield) {
            return;
        }
        Request_setJsonPayloadFrame frame = new Request_setJsonPayloadFrame();
        frame._1 = payload;
        frame._15 = payloadSet;
        frame._2 = contentType;
        frame._16 = contentTypeSet;
        frame._4 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /** XML body; the content type is application/xml unless given. */
    public void setXmlPayload(Strand strand, XMLValue payload, boolean payloadSet, String contentType,
            boolean contentTypeSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        if (strand.resumeIndex > 0) {
            Request_setXmlPayloadFrame frame = (Request_setXmlPayloadFrame) strand.frames[--strand.resumeIndex];
            payload = frame._1;
            payloadSet = frame._15;
            contentType = frame._2;
            contentTypeSet = frame._16;
            target = frame._4;
        }
        // Same defaulting rule, with application/xml.
        if (!contentTypeSet) {
            contentType = "application/xml";
        }
        target = this.entity;
        target.call(strand, "setXml", new Object[]{payload, true, contentType, true});
        if (!strand.yield) {
            return;
        }
        Request_setXmlPayloadFrame frame = new Request_setXmlPayloadFrame();
        frame._1 = payload;
        frame._15 = payloadSet;
        frame._2 = contentType;
        frame._16 = contentTypeSet;
        frame._4 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /** byte[] body; the content type is application/octet-stream unless given. */
    public void setBinaryPayload(Strand strand, ArrayValue payload, boolean payloadSet, String contentType,
            boolean contentTypeSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        if (strand.resumeIndex > 0) {
            Request_setBinaryPayloadFrame frame = (Request_setBinaryPayloadFrame) strand.frames[--strand.resumeIndex];
            payload = frame._1;
            payloadSet = frame._15;
            contentType = frame._2;
            contentTypeSet = frame._16;
            target = frame._4;
        }
        // application/octet-stream is also setByteChannel's default, so byte arrays and channels
        // get the same content type unless one is given.
        if (!contentTypeSet) {
            contentType = "application/octet-stream";
        }
        target = this.entity;
        target.call(strand, "setByteArray", new Object[]{payload, true, contentType, true});
        if (!strand.yield) {
            return;
        }
        Request_setBinaryPayloadFrame frame = new Request_setBinaryPayloadFrame();
        frame._1 = payload;
        frame._15 = payloadSet;
        frame._2 = contentType;
        frame._16 = contentTypeSet;
        frame._4 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Body read from a byte channel; the content type is application/octet-stream unless given.
     * Returns the error of a channel that cannot be read.
     */
    public Object setByteChannel(Strand strand, ObjectValue payload, boolean payloadSet, String contentType,
            boolean contentTypeSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue target = null;
        Object result = null;
        if (strand.resumeIndex > 0) {
            Request_setByteChannelFrame frame = (Request_setByteChannelFrame) strand.frames[--strand.resumeIndex];
            payload = frame._1;
            payloadSet = frame._15;
            contentType = frame._2;
            contentTypeSet = frame._16;
            target = frame._4;
        }
        if (!contentTypeSet) {
            contentType = "application/octet-stream";
        }
        target = this.entity;
        // Unlike the other setters this one keeps the entity's return value and passes it back; on
        // a yield null is returned in its place.
        result = target.call(strand, "setByteChannel", new Object[]{payload, true, contentType, true});
        if (!strand.yield) {
            return result;
        }
        Request_setByteChannelFrame frame = new Request_setByteChannelFrame();
        frame._1 = payload;
        frame._15 = payloadSet;
        frame._2 = contentType;
        frame._16 = contentTypeSet;
        frame._4 = target;
        frame.state = 0;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * Sets the body by the payload's type: string, xml, byte[], json, else a byte channel. The
     * state names the setter, so a resume calls the same one again.
     */
    public Object setPayload(Strand strand, Object payload, boolean payloadSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Request_setPayloadFrame frame = (Request_setPayloadFrame) strand.frames[--strand.resumeIndex];
            payload = frame._1;
            payloadSet = frame._41;
            state = frame.state;
        }
        // State 0 means no setter has been picked yet; a resume restores the picked state and
        // skips the type checks, going straight to that setter.
        if (state == 0) {
            // byte[] goes before json, since an array of bytes is also json.
            if (TypeChecker.checkIsType(payload, BTypes.typeString)) {
                state = 1;
            } else if (TypeChecker.checkIsType(payload, BTypes.typeXML)) {
                state = 2;
            } else if (TypeChecker.checkIsType(payload, new BArrayType(BTypes.typeByte, -1))) {
                state = 3;
            } else if (TypeChecker.checkIsType(payload, BTypes.typeJSON)) {
                state = 4;
            } else {
                state = 5;
            }
        }
        switch (state) {
            case 1:
                // Each setter gets null with a false flag for the content type, so it falls back
                // to its own default; a string payload, for example, is stored as text/plain.
                this.setTextPayload(strand, (String) payload, true, null, false);
                break;
            case 2:
                this.setXmlPayload(strand, (XMLValue) payload, true, null, false);
                break;
            case 3:
                this.setBinaryPayload(strand, (ArrayValue) payload, true, null, false);
                break;
            case 4:
                this.setJsonPayload(strand, payload, true, null, false);
                break;
            // State 5 lands here; the cast to ObjectValue throws ClassCastException for a value
            // that matched none of the checks and is not an object.
            default:
                result = this.setByteChannel(strand, (ObjectValue) payload, true, null, false);
                break;
        }
        // The setters report a yield through the strand, not a return value; only setByteChannel
        // returns a value, so for the other four kinds result stays null.
        if (!strand.yield) {
            return result;
        }
        // The frame sits on top of the setter's own frame, and the saved state sends the resume
        // back into that setter.
        Request_setPayloadFrame frame = new Request_setPayloadFrame();
        frame._1 = payload;
        frame._41 = payloadSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * Dispatch by name; arguments come as (value, flag) pairs. A content type left out, or passed
     * with a false flag, takes the payload kind's default.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Each case casts args to the target method's parameter types; a wrong type, a null flag
        // or too short an array fails with a ClassCastException, NullPointerException or
        // ArrayIndexOutOfBoundsException before the method runs.
        switch (name) {
            case "__init":
                // Methods with no result return null from call.
                this.__init(strand);
                return null;
            case "getHeaders":
                return this.getHeaders(strand, (String) args[0], (Boolean) args[1]);
            case "getHeaderNames":
                return this.getHeaderNames(strand);
            case "hasHeader":
                return this.hasHeader(strand, (String) args[0], (Boolean) args[1]);
            case "setHeader":
                this.setHeader(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
                return null;
            case "addHeader":
                this.addHeader(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
                return null;
            case "getTextPayload":
                return this.getTextPayload(strand);
            case "getBinaryPayload":
                return this.getBinaryPayload(strand);
            case "setTextPayload":
                // The content type and its flag come from Response.contentType and
                // Response.contentTypeSet applied to the whole args array, not from fixed indexes
                // as the other arguments are.
                this.setTextPayload(strand, (String) args[0], (Boolean) args[1], Response.contentType(args),
                        Response.contentTypeSet(args));
                return null;
            case "setJsonPayload":
                this.setJsonPayload(strand, args[0], (Boolean) args[1], Response.contentType(args),
                        Response.contentTypeSet(args));
                return null;
            case "setXmlPayload":
                this.setXmlPayload(strand, (XMLValue) args[0], (Boolean) args[1], Response.contentType(args),
                        Response.contentTypeSet(args));
                return null;
            case "setBinaryPayload":
                this.setBinaryPayload(strand, (ArrayValue) args[0], (Boolean) args[1], Response.contentType(args),
                        Response.contentTypeSet(args));
                return null;
            case "setByteChannel":
                return this.setByteChannel(strand, (ObjectValue) args[0], (Boolean) args[1],
                        Response.contentType(args), Response.contentTypeSet(args));
            case "setPayload":
                return this.setPayload(strand, args[0], (Boolean) args[1]);
        }
        // A name that matches no case, field names such as rawPath among them, ends here with a
        // runtime exception.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Reads one of the five string fields by name; any other name throws the same exception as
     * call.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "rawPath":
                return this.rawPath;
            case "method":
                return this.method;
            case "httpVersion":
                return this.httpVersion;
            case "userAgent":
                return this.userAgent;
            case "extraPathInfo":
                return this.extraPathInfo;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Writes one of the five string fields by name, as __init does for the empty defaults. A
     * non-String value fails the cast with ClassCastException, while null is accepted and stored.
     */
    @Override
    public void set(String name, Object value) {
        switch (name) {
            case "rawPath":
                this.rawPath = (String) value;
                return;
            case "method":
                this.method = (String) value;
                return;
            case "httpVersion":
                this.httpVersion = (String) value;
                return;
            case "userAgent":
                this.userAgent = (String) value;
                return;
            case "extraPathInfo":
                this.extraPathInfo = (String) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
