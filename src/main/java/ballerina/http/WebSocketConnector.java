/*
 * Backs a WebSocket connector object: __init, pushText and close are resumable methods that save
 * their locals in a frame on the strand when a step yields, while the other methods go straight to
 * native handlers. Each resumable method pops its frame when strand.resumeIndex is positive,
 * re-enters its switch at the saved state, and pushes a fresh frame and returns null once
 * strand.yield is set.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.websocketconnector.Close;
import org.ballerinalang.net.http.websocketconnector.Ping;
import org.ballerinalang.net.http.websocketconnector.Pong;
import org.ballerinalang.net.http.websocketconnector.PushBinary;
import org.ballerinalang.net.http.websocketconnector.PushText;
import org.ballerinalang.net.http.websocketconnector.Ready;

/**
 * The connection a WebSocketClient sends through; the sends, close and ready go to the natives.
 */
public class WebSocketConnector extends AbstractObjectValue implements ObjectValue {
    /**
     * Reached by name through get and set; Java's default makes it false even before __init writes
     * it.
     */
    boolean isReady;

    public WebSocketConnector(BObjectType type) {
        super(type);
    }

    /**
     * A new connector is not ready until ready() has been called.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean ready = false;
        ObjectValue self = null;
        String key = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call's frame is on top of strand.frames; the index is
        // decremented first so it points at the slot being popped.
        if (strand.resumeIndex > 0) {
            WebSocketConnector___initFrame frame = (WebSocketConnector___initFrame) strand.frames[--strand.resumeIndex];
            ready = frame._1;
            self = frame._2;
            key = frame._3;
            result = frame._4;
            state = frame.state;
        }
        // State 0 runs the body and falls through to case 1 to return; nothing here checks
        // strand.yield, so a plain run never reaches the frame-saving branch.
        switch (state) {
            case 0:
                ready = false;
                self = this;
                key = "isReady";
                self.set(key, ready);
            case 1:
                return;
            // Reached only when a restored frame holds a state other than 0 or 1; it pushes the
            // same locals back and returns without running the body.
            default:
                WebSocketConnector___initFrame frame = new WebSocketConnector___initFrame();
                frame._1 = ready;
                frame._2 = self;
                frame._3 = key;
                frame._4 = result;
                frame.state = state;
                // Mirror of the pop: store at the index, then increment, so frames form a stack.
                strand.frames[strand.resumeIndex++] = frame;
        }
    }

    /**
     * Sends data as a text frame; a value other than a string goes as its string form.
     */
    public Object pushText(Strand strand, Object data, boolean dataPresent, boolean finalFrame, boolean finalPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String text = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketConnector_pushTextFrame frame = (WebSocketConnector_pushTextFrame) strand.frames[--strand.resumeIndex];
            data = frame._1;
            dataPresent = frame._76;
            finalFrame = frame._2;
            finalPresent = frame._77;
            text = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A String is kept as it is and anything else goes through String.valueOf: 42
                // gives "42" and null gives "null".
                text = data instanceof String ? (String) data : String.valueOf(data);
            case 1:
                // Set before the native call so a frame saved after a yield resumes here, skipping
                // the conversion and reusing the saved text.
                state = 1;
                // After the native blocked, its result is already in strand.returnValue; clearing
                // the flag stops a later native call from taking that stale value.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    result = strand.returnValue;
                } else {
                    result = PushText.pushText(strand, this, text, finalFrame);
                }
                // When the native made the strand yield, result is not the answer; control falls
                // out to save a frame and return null.
                if (!strand.yield) {
                    return result;
                }
                break;
            default:
                break;
        }
        WebSocketConnector_pushTextFrame frame = new WebSocketConnector_pushTextFrame();
        frame._1 = data;
        frame._76 = dataPresent;
        frame._2 = finalFrame;
        frame._77 = finalPresent;
        frame._3 = text;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * Closes the connection with the status code and reason, waiting at most timeoutInSecs.
     */
    public Object close(Strand strand, Object statusCode, boolean statusCodePresent, Object reason,
            boolean reasonPresent, long timeoutInSecs, boolean timeoutPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketConnector_closeFrame frame = (WebSocketConnector_closeFrame) strand.frames[--strand.resumeIndex];
            statusCode = frame._1;
            statusCodePresent = frame._86;
            reason = frame._4;
            reasonPresent = frame._87;
            timeoutInSecs = frame._7;
            timeoutPresent = frame._88;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Nothing happens before the native call, so states 0 and 1 share one path and a
                // resume just repeats the blocked-result check.
                state = 1;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    result = strand.returnValue;
                } else {
                    result = Close.close(strand, this, statusCode, reason, timeoutInSecs);
                }
                if (!strand.yield) {
                    return result;
                }
                break;
            default:
                break;
        }
        WebSocketConnector_closeFrame frame = new WebSocketConnector_closeFrame();
        frame._1 = statusCode;
        frame._86 = statusCodePresent;
        frame._4 = reason;
        frame._87 = reasonPresent;
        frame._7 = timeoutInSecs;
        frame._88 = timeoutPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // These three names handle their own frames and blocked results, so they are matched
        // before the check below.
        switch (name) {
            case "__init":
                __init(strand);
                return null;
            case "pushText":
                // Arguments come in value and presence-flag pairs: args[0] is the data, args[1]
                // its flag, args[2] the final-frame value and args[3] its flag.
                return pushText(strand, args[0], (Boolean) args[1], (Boolean) args[2], (Boolean) args[3]);
            case "close":
                return close(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3],
                        TypeChecker.anyToInt(args[4]), (Boolean) args[5]);
        }
        // The rest are natives; a resumed native call leaves its result on the strand.
        if (strand.blockedOnExtern) {
            // The check runs before any name is matched, so a blocked result comes back even for a
            // name that would otherwise throw below.
            strand.blockedOnExtern = false;
            return strand.returnValue;
        }
        switch (name) {
            case "pushBinary":
                // Only args[0] and args[2] are passed; args[1], the flag paired with the data, is
                // not read.
                return PushBinary.pushBinary(strand, this, (ArrayValue) args[0], (Boolean) args[2]);
            case "ping":
                return Ping.ping(strand, this, (ArrayValue) args[0]);
            case "pong":
                return Pong.pong(strand, this, (ArrayValue) args[0]);
            case "ready":
                return Ready.ready(strand, this);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "isReady":
                return isReady;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        switch (name) {
            case "isReady":
                // The Boolean cast unboxes, so a null value throws NullPointerException and any
                // other type throws ClassCastException, leaving isReady unchanged.
                isReady = (Boolean) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
