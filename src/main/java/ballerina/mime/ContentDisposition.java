/*
 * Holds a content-disposition value with four fields: fileName, disposition, name and a parameters
 * map. It exposes them through string-keyed get and set, and runs methods by name through call.
 * __init fills the three strings with empty text and parameters with a new string-constrained map,
 * writing each through set. toString delegates to ToString.toString. When the strand is resuming
 * from a blocked external call, it returns strand.returnValue and clears the flag instead. Any
 * unknown field or method name throws BLangRuntimeException.
 */
package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.mime.nativeimpl.contentdisposition.ToString;

public class ContentDisposition extends AbstractObjectValue implements ObjectValue {



    /**
     * Package-private fields are read and written through get and set by name. They stay null
     * until __init or set assigns them.
     */
    String fileName;

    String disposition;

    String name;

    /**
     * After __init this holds an empty map constrained to string values.
     */
    MapValue parameters;
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ContentDisposition___initFrame frame0 = null;
        String z0 = null;
        ObjectValue objectValue1 = null;
        String z1 = null;
        String z2 = null;
        ObjectValue objectValue2 = null;
        String z3 = null;
        String z4 = null;
        ObjectValue objectValue3 = null;
        String z5 = null;
        MapValue z6 = null;
        ObjectValue objectValue4 = null;
        String z7 = null;
        Object z8 = null;
        int i0 = 0;
        // Only i0 steers the switch. The other restored locals are copied into a fresh frame
        // unchanged if the default branch is taken.
        if (strand.resumeIndex > 0) {
            frame0 = (ContentDisposition___initFrame) strand.frames[--strand.resumeIndex];
            z0 = (String) frame0.string1;
            objectValue1 = (ObjectValue) frame0.objectValue2;
            z1 = (String) frame0.string3;
            z2 = (String) frame0.string4;
            objectValue2 = (ObjectValue) frame0.objectValue5;
            z3 = (String) frame0.string6;
            z4 = (String) frame0.string7;
            objectValue3 = (ObjectValue) frame0.objectValue8;
            z5 = (String) frame0.string9;
            z6 = (MapValue) frame0.mapValue10;
            objectValue4 = (ObjectValue) frame0.objectValue11;
            z7 = (String) frame0.string12;
            z8 = (Object) frame0.object13;
            i0 = (int) frame0.state;
        }
        do {

            next:
            while (true) {
                switch (i0) {
                    case 0:

                        ((ObjectValue) this).set("fileName", "");
                        ((ObjectValue) this).set("disposition", "");
                        ((ObjectValue) this).set("name", "");
                        ((ObjectValue) this).set("parameters", new MapValueImpl(new BMapType(BTypes.typeString)));
                        // Moving to state 1 after the four assignments means a repeated resume at
                        // state 1 does not reset fields already set.
                        i0 = 1;
                        break;
                    case 1:
                        break;
                    // Reached only with a restored state other than 0 or 1. It pushes a frame
                    // holding every local and returns without changing any field.
                    default:

                        // Create the frame
                        frame0 = new ContentDisposition___initFrame();
                        strand.frames[strand.resumeIndex++] = (ContentDisposition___initFrame) frame0;
                        // Save the locals and state for the next run
                        frame0.string1 = z0;
                        frame0.objectValue2 = objectValue1;
                        frame0.string3 = z1;
                        frame0.string4 = z2;
                        frame0.objectValue5 = objectValue2;
                        frame0.string6 = z3;
                        frame0.string7 = z4;
                        frame0.objectValue8 = objectValue3;
                        frame0.string9 = z5;
                        frame0.mapValue10 = z6;
                        frame0.objectValue11 = objectValue4;
                        frame0.string12 = z7;
                        frame0.object13 = z8;
                        frame0.state = i0;
                        return;
                }
                break next;
            }
        } while (false);

    }

    /**
     * This constructor does not call __init itself. Fields get their initial values only when
     * __init runs, for example through call("__init").
     */
    public ContentDisposition(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // The string switch compares with equals, so a null methodName throws a
        // NullPointerException instead of the runtime exception.
        switch (methodName) {
            case "toString":
                // When resuming after ToString suspended, the result is already on the strand.
                // Clearing the flag lets the next toString call invoke ToString again.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
              return ToString.toString(strand, this);
            case "__init":
                 __init(strand);
                 // __init produces no value, so call hands back null for it.
                 return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }
    @Override
    public Object get(String fieldName) {
        // Keys must match the field names exactly. For example get("fileName") returns the empty
        // string after __init, while get("filename") throws.
        switch (fieldName) {
            case "fileName":
              return fileName;
            case "name":
              return name;
            case "parameters":
              return parameters;
            case "disposition":
              return disposition;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
    @Override
    public void set(String fieldName, Object value) {
        // Each value is cast to the field's type, so a value of the wrong type raises
        // ClassCastException before assignment.
        switch (fieldName) {
            case "fileName":
              fileName = (String) value;
              return;
            case "name":
              name = (String) value;
              return;
            case "parameters":
              parameters = (MapValue) value;
              return;
            case "disposition":
              disposition = (String) value;
              return;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
