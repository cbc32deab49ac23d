/*
 * Sets up the ballerina/runtime module: ballerina_runtime__init_ builds the four record types and
 * their fields, stores them in static fields, and registers an instance of this class as the
 * module's value creator. createRecordValue then turns a record name into the matching map class
 * with its stored type, so it depends on ballerina_runtime__init_ having run first; before that
 * the static type fields hold null. Both module functions also follow the strand frame protocol,
 * popping a saved frame when resumeIndex is positive and pushing one back for states other than 0
 * or 1.
 */
package ballerina.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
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
     * Set by ballerina_runtime__init_, which replaces them with new type objects on each call.
     */
    public static BType $type$CallStackElement;
    public static BType $type$InvocationContext;
    public static BType $type$AuthenticationContext;
    public static BType $type$Principal;
    /**
     * Map of any values that ballerina_runtime__init_ creates on its state 0 path.
     */
    static MapValue _0_2;

    /**
     * Matches the record name exactly and case-sensitively; for example "Principal" yields a
     * Principal built with $type$Principal, while "principal" or any other name throws
     * BLangRuntimeException.
     */
    @Override
    public MapValue createRecordValue(String recordName) {
        switch (recordName) {
            case "CallStackElement":
                return new CallStackElement($type$CallStackElement);
            case "InvocationContext":
                return new InvocationContext($type$InvocationContext);
            case "AuthenticationContext":
                return new AuthenticationContext($type$AuthenticationContext);
            case "Principal":
                return new Principal($type$Principal);
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    /**
     * The switch has only a default branch, so every object name, whatever its hash code, throws
     * BLangRuntimeException.
     */
    @Override
    public ObjectValue createObjectValue(String objectName) {
        switch (objectName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }

    public static final Object $lock_0 = new Object();
    public static boolean serviceEPAvailable = false;

    public static void ballerina_runtime__init_(Strand strand) {
        // All four record types are created before any fields are set because InvocationContext's
        // fields refer to the Principal and AuthenticationContext types.
        $type$CallStackElement = new BRecordType("CallStackElement", new BPackage("ballerina", "runtime", ""), 1, true);
        $type$InvocationContext = new BRecordType("InvocationContext", new BPackage("ballerina", "runtime", ""), 1, true);
        $type$AuthenticationContext =
                new BRecordType("AuthenticationContext", new BPackage("ballerina", "runtime", ""), 1, true);
        $type$Principal = new BRecordType("Principal", new BPackage("ballerina", "runtime", ""), 1, true);

        BRecordType callStackElement = ((BRecordType) $type$CallStackElement);
        // LinkedHashMap keeps insertion order, so the fields are registered in the order they are
        // put.
        Map<String, BField> callStackElementFields = new LinkedHashMap<>();
        callStackElementFields.put("callableName", new BField(BTypes.typeString, "callableName", 257));
        callStackElementFields.put("moduleName", new BField(BTypes.typeString, "moduleName", 257));
        callStackElementFields.put("fileName", new BField(BTypes.typeString, "fileName", 257));
        callStackElementFields.put("lineNumber", new BField(BTypes.typeInt, "lineNumber", 257));
        callStackElement.setFields(callStackElementFields);

        callStackElement.restFieldType = null;

        BRecordType invocationCtx = ((BRecordType) $type$InvocationContext);
        Map<String, BField> invocationCtxFields = new LinkedHashMap<>();
        invocationCtxFields.put("id", new BField(BTypes.typeString, "id", 257));
        // These two fields take the record types assigned above, so they share the same type
        // objects stored in the static fields.
        invocationCtxFields.put("principal", new BField($type$Principal, "principal", 8193));
        invocationCtxFields.put("authenticationContext", new BField($type$AuthenticationContext, "authenticationContext",
                8193));
        invocationCtxFields.put("attributes", new BField(new BMapType(BTypes.typeAny), "attributes", 257));
        invocationCtx.setFields(invocationCtxFields);

        invocationCtx.restFieldType = null;

        BRecordType authnContext = ((BRecordType) $type$AuthenticationContext);
        Map<String, BField> authCtxFields = new LinkedHashMap<>();
        authCtxFields.put("scheme", new BField(BTypes.typeString, "scheme", 257));
        authCtxFields.put("authToken", new BField(BTypes.typeString, "authToken", 257));
        authnContext.setFields(authCtxFields);

        authnContext.restFieldType = null;

        BRecordType principalCtx = ((BRecordType) $type$Principal);
        Map<String, BField> principalCtxFields = new LinkedHashMap<>();
        principalCtxFields.put("userId", new BField(BTypes.typeString, "userId", 257));
        principalCtxFields.put("username", new BField(BTypes.typeString, "username", 257));
        principalCtxFields.put("claims", new BField(new BMapType(BTypes.typeAny), "claims", 257));
        // -1 marks an open (unsealed) array size
        principalCtxFields.put("scopes", new BField(new BArrayType(BTypes.typeString, -1), "scopes", 257));
        principalCtx.setFields(principalCtxFields);
        principalCtx.restFieldType = null;

        // Registration happens before the cancellation check, so even a cancelled strand leaves
        // the types and creator in place when the error is thrown.
        ValueCreator.addValueCreator("ballerina/runtime", new ___init());
		strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue m1 = null;
        Object savedValue = null;
        int s = 0;
        // Resume from a frame left by an earlier yield
        if (strand.resumeIndex > 0) {
            ballerina_runtime__init_Frame frame = (ballerina_runtime__init_Frame) strand.frames[--strand.resumeIndex];
            Object pending = frame._0;
            m1 = frame._1;
            savedValue = frame._2;
            s = frame.state;
        }
		Object m2 = null;
        switch (s) {
            case 0:
                // The module-level map is created only on a first run in state 0; a resume in
                // state 1 leaves the existing map untouched.
                _0_2 = new MapValueImpl(new BMapType(BTypes.typeAny));
                m2 = null;
        		break;
            case 1:
                break;
            default:
                // States other than 0 and 1 are pushed back with m2, m1 and savedValue so the next
                // call pops the same state.
                ballerina_runtime__init_Frame frame = new ballerina_runtime__init_Frame();
                frame._0 = m2;
                frame._1 = m1;
                frame._2 = savedValue;
                frame.state = s;
                strand.frames[strand.resumeIndex++] = frame;
        		return;
        }
    }

    /**
     * Follows the same frame protocol as the record __init_ methods: state 0 resets its locals,
     * state 1 does nothing, and any other state is pushed back before returning.
     */
    public static void ballerina_runtime__start_(Strand strand) {
		strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object saved = null;
        int s = 0;
        // Resume from a frame left by an earlier yield
        if (strand.resumeIndex > 0) {
            ballerina_runtime__start_Frame frame = (ballerina_runtime__start_Frame) strand.frames[--strand.resumeIndex];
            Object pending = frame._0;
            saved = frame._1;
            s = frame.state;
        }
		Object m1 = null;
        int m2 = 0;
        switch (s) {
            case 0:
                m1 = null;
                m2 = 0;
        		break;
            case 1:
                break;
            default:
                // Unknown states keep the saved slot and state on the strand for the next call.
                ballerina_runtime__start_Frame frame = new ballerina_runtime__start_Frame();
                frame._0 = m1;
                frame._1 = saved;
                frame.state = s;
                strand.frames[strand.resumeIndex++] = frame;
        		return;
        }
        m2 = 1;
    }
}
