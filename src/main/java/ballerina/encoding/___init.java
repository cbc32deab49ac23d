/*
 * Builds the runtime type for the EncodingError record and supplies a factory that creates it by
 * name. The module init function creates the type, gives it a single message field, and then
 * registers an instance of this class under "ballerina/encoding". The factory depends on init
 * having set the static type first. Init and start both pop a saved frame when the strand is
 * resuming and push one back for any state they do not handle.
 */
package ballerina.encoding;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    /**
     * Stays null until ballerina_encoding__init_ runs, and is read by createRecordValue.
     */
    public static BType $type$EncodingError;
    /**
     * Module-level map with element type any, created anew whenever init runs from state 0.
     */
    static MapValue anonMap;
    public static final Object $lock_0 = new Object();
    public static boolean serviceEPAvailable = false;

    @Override
    public MapValue createRecordValue(String name){
        switch (name) {
            case "EncodingError":
                return new EncodingError($type$EncodingError);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public ObjectValue createObjectValue(String name){
        // The switch has no cases, so every non-null name throws; a null name fails first, at
        // hashCode.
        switch (name.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
    

    public static void ballerina_encoding__init_(Strand strand) {
        // The type is created and its fields are set before the creator is registered, so values
        // built through the registry get the complete type.
        $type$EncodingError = new BRecordType("EncodingError", new BPackage("ballerina", "encoding", ""), 1, true);
        BRecordType type0 = (BRecordType) $type$EncodingError;
        Map<String, BField> fields0 = new LinkedHashMap<>();
        fields0.put("message", new BField(BTypes.typeString, "message", 1));
        type0.setFields(fields0);
        type0.restFieldType = null;
        ValueCreator.addValueCreator("ballerina/encoding", new ___init());
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError();}

        MapValue mapValue = null;
        Object pending = null;
        int state = 0;
        boolean anonState = true;
        // A positive resumeIndex means the strand is resuming: the top frame is popped and its
        // state is restored.
        if (strand.resumeIndex > 0) {
            ballerina_encoding__init_Frame frame = (ballerina_encoding__init_Frame) strand.frames[--strand.resumeIndex];
            mapValue = frame._1;
            pending = frame._2;
            state = frame.state;
        }
        Object saved = null;
        // State 0 creates anonMap and state 1 does nothing; both clear anonState so the method
        // returns normally.
        switch(state) {
            case 0:
                anonMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                anonState = false;
                break;
            case 1:
                anonState = false;
                break;
        }
        // Unknown state: keep the frame for a later resume
        if (anonState) {
            // Pushes the current locals and state and then increments resumeIndex, so the next
            // resume pops this frame.
            ballerina_encoding__init_Frame frame = new ballerina_encoding__init_Frame();
            frame._0 = saved;
            frame._1 = mapValue;
            frame._2 = pending;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

    
    /**
     * Does no work beyond the cancellation check and resume handling; states 0 and 1 finish at
     * once.
     */
    public static void ballerina_encoding__start_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError();}
        Object pending = null;
        int state = 0;
        boolean anonState = true;
        if (strand.resumeIndex > 0) {
            ballerina_encoding__start_Frame frame = (ballerina_encoding__start_Frame) strand.frames[--strand.resumeIndex];
            pending = frame._1;
            state = frame.state;
        }
        Object saved = null;
        switch(state) {
            case 0:
                anonState = false;
                break;
            case 1:
                anonState = false;
                break;
        }
        // Unknown state: keep the frame for a later resume
        if (anonState) {
            ballerina_encoding__start_Frame frame = new ballerina_encoding__start_Frame();
            frame._0 = saved;
            frame._1 = pending;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

}
