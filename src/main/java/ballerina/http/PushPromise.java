/*
 * Object value with two string fields, path and method, plus header operations handed to native
 * promise functions. __init fills path and method, using "/" and "GET" when the matching has-flag
 * is false, and writes them through set. call dispatches by method name: "__init" runs the
 * initializer. Each header method first checks blockedOnExtern; when it is set, the flag is
 * cleared and the stored result or null is returned instead of calling the native function. get
 * and set reach only path and method and throw BLangRuntimeException for any other name.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.nativeimpl.promise.AddHeader;
import org.ballerinalang.net.http.nativeimpl.promise.GetHeader;
import org.ballerinalang.net.http.nativeimpl.promise.GetHeaderNames;
import org.ballerinalang.net.http.nativeimpl.promise.GetHeaders;
import org.ballerinalang.net.http.nativeimpl.promise.HasHeader;
import org.ballerinalang.net.http.nativeimpl.promise.RemoveAllHeaders;
import org.ballerinalang.net.http.nativeimpl.promise.RemoveHeader;
import org.ballerinalang.net.http.nativeimpl.promise.SetHeader;

public class PushPromise extends AbstractObjectValue implements ObjectValue {

    /**
     * The constructor leaves both fields null; they are filled by __init or by set.
     */
    String path;

    String method;


    public PushPromise(BObjectType type) {
        super(type);

    }


    /**
     * The parameters path and method shadow the fields, so the frame restore and the defaults
     * change only the parameters. The fields change only when set runs in case 0.
     */
    public void __init(Strand strand, String path, boolean hasPath, String method, boolean hasMethod) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String defaultPath = null;
        String defaultMethod = null;
        String stringValue = null;
        ObjectValue objectValue = null;
        String stringValue1 = null;
        String stringValue2 = null;
        ObjectValue objectValue1 = null;
        String stringValue3 = null;
        Object resultObject = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Frame indices do not follow parameter order: the path and method values are in _1
            // and _3, hasPath and hasMethod in _12 and _13, and the defaults in _2 and _4.
            PushPromise___initFrame frame = (PushPromise___initFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            hasPath = frame._12;
            method = frame._3;
            hasMethod = frame._13;
            defaultPath = frame._2;
            defaultMethod = frame._4;
            stringValue = frame._5;
            objectValue = frame._6;
            stringValue1 = frame._7;
            stringValue2 = frame._8;
            objectValue1 = frame._9;
            stringValue3 = frame._10;
            resultObject = frame._11;
            state = frame.state;
        }
        Object returnValue = null;
        // Defaults are applied after the restore, so a resumed call whose restored hasPath is
        // false still ends with path "/". Example: __init(strand, null, false, null, false) sets
        // path "/" and method "GET".
        if (!hasPath) {
            defaultPath = "/";
            path = defaultPath;
        }

        if (!hasMethod) {
            defaultMethod = "GET";
            method = defaultMethod;
        }

        while (true) {
            switch (state) {
            case 0:
                ((ObjectValue) this).set("path", path);
                ((ObjectValue) this).set("method", method);
                Object unusedResult = null;
                int nextState = 0;
                break;
            case 1:
                break;
            default:
                PushPromise___initFrame frame = new PushPromise___initFrame();
                frame._1 = path;
                frame._12 = hasPath;
                frame._3 = method;
                frame._13 = hasMethod;
                frame._2 = defaultPath;
                frame._4 = defaultMethod;
                frame._5 = stringValue;
                frame._6 = objectValue;
                frame._7 = stringValue1;
                frame._8 = stringValue2;
                frame._9 = objectValue1;
                frame._10 = stringValue3;
                frame._11 = resultObject;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }

            return;

        }
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Arguments are taken by position and cast. A value of the wrong type throws
        // ClassCastException, and too few arguments throw ArrayIndexOutOfBoundsException.
        switch (name) {
        case "__init":
            this.__init(strand, (String) args[0], (boolean) args[1], (String) args[2],
                        (boolean) args[3]);
            return null;
        case "removeHeader":
            // When the strand comes back from a blocking native call, blockedOnExtern is set. The
            // flag is cleared and removeHeader is not run a second time. The value-returning cases
            // below take the same path but return strand.returnValue instead of null.
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                return null;
            }

            RemoveHeader.removeHeader(strand, this, (String) args[0]);
            return null;
        case "removeAllHeaders":
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                return null;
            }

            RemoveAllHeaders.removeAllHeaders(strand, this);
            return null;
        case "hasHeader":
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                return (strand.returnValue);
            }

            return HasHeader.hasHeader(strand, this, (String) args[0]);
        case "addHeader":
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                return null;
            }

            // The header name comes from args[0] and the value from args[2]; args[1] is not passed
            // on.
            AddHeader.addHeader(strand, this, (String) args[0], (String) args[2]);
            return null;
        case "setHeader":
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                return null;
            }

            // Uses the same argument positions as addHeader: the name is args[0] and the value is
            // args[2].
            SetHeader.setHeader(strand, this, (String) args[0], (String) args[2]);
            return null;
        case "getHeader":
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                return (strand.returnValue);
            }

            return GetHeader.getHeader(strand, this, (String) args[0]);
        case "getHeaderNames":
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                return (strand.returnValue);
            }

            return GetHeaderNames.getHeaderNames(strand, this);
        case "getHeaders":
            if (strand.blockedOnExtern) {
                strand.blockedOnExtern = false;
                return (strand.returnValue);
            }

            return GetHeaders.getHeaders(strand, this, (String) args[0]);
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        // Returns the field itself, so both names yield null before __init or set has stored a
        // value.
        switch (name) {
        case "method":
            return this.method;
        case "path":
            return this.path;
        }

        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The String cast makes a value of any other type throw ClassCastException before the
        // field changes.
        switch (name) {
        case "method":
            this.method = (String) value;
            return;
        case "path":
            this.path = (String) value;
            return;
        }

        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
