package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.mime.nativeimpl.AddHeader;
import org.ballerinalang.mime.nativeimpl.GetByteArray;
import org.ballerinalang.mime.nativeimpl.GetHeader;
import org.ballerinalang.mime.nativeimpl.GetHeaderNames;
import org.ballerinalang.mime.nativeimpl.GetHeaders;
import org.ballerinalang.mime.nativeimpl.GetText;
import org.ballerinalang.mime.nativeimpl.HasHeader;
import org.ballerinalang.mime.nativeimpl.SetByteArray;
import org.ballerinalang.mime.nativeimpl.SetByteChannel;
import org.ballerinalang.mime.nativeimpl.SetHeader;
import org.ballerinalang.mime.nativeimpl.SetJson;
import org.ballerinalang.mime.nativeimpl.SetText;
import org.ballerinalang.mime.nativeimpl.SetXml;

/**
 * MIME entity: the headers and the body of a request or a response. Both are native data kept by
 * the natives; every method here hands on to a native.
 */
public class Entity extends AbstractObjectValue implements ObjectValue {

    // The mime module has no module init, so the type lives here.
    public static final BObjectType $type$Entity = new BObjectType("Entity", new BPackage("ballerina", "mime", ""), 1);

    public Entity(BObjectType type) {
        super(type);
    }

    /** Nothing to set: the natives create the headers and the body on first use. */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }

    /**
     * Dispatch by name; arguments come as (value, flag) pairs and a content type that was not
     * passed goes to the native as null. After a blocked native call its result is taken from
     * strand.returnValue instead of calling again.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        if (name.equals("__init")) {
            this.__init(strand);
            return null;
        }
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            return strand.returnValue;
        }
        switch (name) {
            case "getHeader":
                return GetHeader.getHeader(strand, this, (String) args[0]);
            case "getHeaders":
                return GetHeaders.getHeaders(strand, this, (String) args[0]);
            case "getHeaderNames":
                return GetHeaderNames.getHeaderNames(strand, this);
            case "hasHeader":
                return HasHeader.hasHeader(strand, this, (String) args[0]);
            case "setHeader":
                SetHeader.setHeader(strand, this, (String) args[0], (String) args[2]);
                return null;
            case "addHeader":
                AddHeader.addHeader(strand, this, (String) args[0], (String) args[2]);
                return null;
            case "getText":
                return GetText.getText(strand, this);
            case "getByteArray":
                return GetByteArray.getByteArray(strand, this);
            case "setText":
                SetText.setText(strand, this, (String) args[0], (String) args[2]);
                return null;
            case "setJson":
                SetJson.setJson(strand, this, args[0], (String) args[2]);
                return null;
            case "setXml":
                SetXml.setXml(strand, this, (XMLValue) args[0], (String) args[2]);
                return null;
            case "setByteArray":
                SetByteArray.setByteArray(strand, this, (ArrayValue) args[0], (String) args[2]);
                return null;
            case "setByteChannel":
                return SetByteChannel.setByteChannel(strand, this, (ObjectValue) args[0], (String) args[2]);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    // The entity's fields are not read by name anywhere.
    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
