/*
 * Sets up the reflect module at runtime. ballerina_reflect__init_ first runs the utils module's
 * init and start, then builds three record types, registers an instance of this class as the
 * module's value creator and creates a module-level map. Once it is registered, createRecordValue
 * turns a record name into a new record value carrying one of the static types, so init must run
 * before any record is created. Both init and start follow one resumable pattern: they pop a saved
 * frame from the strand when resumeIndex is positive, and push one when the state is unknown.
 */
package ballerina.reflect;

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
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    public static final Object $lock_0 = new Object();
    public static boolean serviceEPAvailable = false;
    /**
     * These stay null until ballerina_reflect__init_ assigns them, and createRecordValue passes
     * them straight to the record constructors.
     */
    public static BType $type$anyStruct;
    public static BType $type$$anonType$0;
    public static BType $type$annotationData;
    /**
     * Module-level map of any values, assigned only by the state-0 branch of the init method.
     */
    static MapValue anyMap;

    /*
     ------------------------------
     Create a value of one of the module's record types
     ------------------------------
     */
    public MapValue createRecordValue(String recordName) {
        // Matches the exact record name. A null name makes the string switch throw
        // NullPointerException before it reaches the error below.
        switch (recordName) {
            case "$anonType$0":
                return new _anonType_0($type$$anonType$0);
            case "annotationData":
                return new annotationData($type$annotationData);
            case "anyStruct":
                return new anyStruct($type$anyStruct);
        }
        // Any other name, including one that differs only in case such as "AnyStruct", falls
        // through to this runtime error.
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    /*
     ------------------------------
     The module defines no object types, so every name is rejected
     ------------------------------
     */
    public ObjectValue createObjectValue(String objectName) {
        // The switch has no cases, so every non-null name reaches the throw.
        switch (objectName) {
        }
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    /**
     * Initializes the module: runs the init and start functions of the utils module,
     * sets up the module's record types, registers this value creator and creates
     * the module-level map.
     *
     * @param strand - The strand utilized for execution of the constructs within the ballerina
     */
    public static void ballerina_reflect__init_(Strand strand) {
        // The utils module is initialised and then started before any reflect type exists.
        ballerina.utils.___init.ballerina_utils__init_(strand);
        ballerina.utils.___init.ballerina_utils__start_(strand);
        // All three types are created before any fields are set, because annotationData's value
        // field refers to the $anonType$0 type object.
        $type$anyStruct = new BRecordType("anyStruct", new BPackage("ballerina", "reflect", ""), 1, false);
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("ballerina", "reflect", ""), 1, false);
        $type$annotationData = new BRecordType("annotationData", new BPackage("ballerina", "reflect", ""), 1, false);


        BRecordType anyStructType = (BRecordType) $type$anyStruct;
        // With an empty field map and rest type any, anyStruct and $anonType$0 accept any key with
        // any value.
        anyStructType.setFields(new LinkedHashMap<>());
        anyStructType.restFieldType = BTypes.typeAny;
        BRecordType anonType0Type = (BRecordType) $type$$anonType$0;
        anonType0Type.setFields(new LinkedHashMap<>());
        anonType0Type.restFieldType = BTypes.typeAny;
        BRecordType annotationDataType = (BRecordType) $type$annotationData;
        // LinkedHashMap keeps the four fields in insertion order: name, moduleName, moduleVersion,
        // value.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 1 + 256));
        fields.put("moduleName", new BField(BTypes.typeString, "moduleName", 1 + 256));
        fields.put("moduleVersion", new BField(BTypes.typeString, "moduleVersion", 1 + 256));
        fields.put("value", new BField($type$$anonType$0, "value", 1 + 256));
        annotationDataType.setFields(fields);
        // Keys outside the four declared fields may hold anydata or error values.
        annotationDataType.restFieldType = new BUnionType(new BType[]{BTypes.typeAnydata, BTypes.typeError});

        // Registration runs on every call, including a resumed one, so the creator and all three
        // types are rebuilt each time.
        ballerina.reflect.___init moduleInit = new ballerina.reflect.___init();
        ValueCreator.addValueCreator("ballerina/reflect", moduleInit);
        
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws here, after the types and registration are done but before the
        // map is created.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        Object resultObject = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved; pre-decrementing the index pops the top
        // frame and restores its locals and state.
        if (strand.resumeIndex > 0) {
            ballerina_reflect__init_Frame frame = (ballerina_reflect__init_Frame) strand.frames[--strand.resumeIndex];
            mapValue = frame.mapValue;
            resultObject = frame.resultObject;
            state = frame.state;
        }
        Object pendingObject = null;
        switch (state) {
            case 0:
                // State 0 is the fresh-call path and replaces anyMap with a new empty map.
                anyMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                break;
            case 1:
                break;
            // Example: a restored frame with state 5 and resumeIndex 1 pops the index to 0, lands
            // here and is pushed back at slot 0, leaving resumeIndex at 1 again.
            default: {
                // Unknown state: save the frame so execution can resume later
                ballerina_reflect__init_Frame frame = new ballerina_reflect__init_Frame();
                frame.pendingObject = pendingObject;
                frame.mapValue = mapValue;
                frame.resultObject = resultObject;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }

    /**
     * Starts the module; it has no start-up work of its own.
     *
     * @param strand - The strand utilized for execution of the constructs within the ballerina
     */
    public static void ballerina_reflect__start_(Strand strand) {
        // Same resumable shape as init, but neither state does any work, so a fresh call only
        // refreshes the channel details and checks for cancellation.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_reflect__start_Frame frame = (ballerina_reflect__start_Frame) strand.frames[--strand.resumeIndex];
            value = frame.value;
            state = frame.state;
        }
        Object pending = null;
        switch (state) {
            case 0:
                break;
            case 1:
                break;
            default: {
                // Unknown state: save the frame so execution can resume later
                ballerina_reflect__start_Frame frame = new ballerina_reflect__start_Frame();
                frame.pending = pending;
                frame.value = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }
}
