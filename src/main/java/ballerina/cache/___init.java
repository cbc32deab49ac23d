/*
 * Sets up the ballerina/cache module at run time. ballerina_cache__init_ first initialises and
 * starts the system and task modules. It then builds the CacheEntry record type, the Cache object
 * type with eight attached functions and a service type. It registers an instance of this class so
 * createRecordValue and createObjectValue can build values by name. Finally it creates two shared
 * maps and a service object, calls the service's __init and keeps the service, or the error __init
 * returned, in sharedService. Both entry functions can push their locals as a frame on the strand
 * and restore them from it on a later call.
 */
package ballerina.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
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

/**
 * Maps type names to new values using the static type fields, so it gives usable values only after
 * ballerina_cache__init_ has filled them.
 */
public class ___init extends ValueCreator {
    /**
     * Null until ballerina_cache__init_ assigns them; createRecordValue and createObjectValue pass
     * these straight to the constructors.
     */
    public static BType $type$CacheEntry;
    public static BType $type$Cache;
    public static BType $type$$anonService$0$$service$1;
    /**
     * Set in state 0 of ballerina_cache__init_ to the maps created there, so other code can reach
     * them without the strand's frame.
     */
    static MapValue sharedAnyMap;
    public static final Object $lock_0 = new Object();
    static MapValue sharedCacheMap;
    public static final Object $lock_1 = new Object();
    static ObjectValue sharedService;
    public static final Object $lock_2 = new Object();
    public static boolean serviceEPAvailable = false;
    @Override
    public MapValue createRecordValue(String name) {
        switch (name) {
            case "CacheEntry":
                return new CacheEntry($type$CacheEntry);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
    @Override
    public ObjectValue createObjectValue(String name) {
        switch (name) {
            case "Cache":
                return new Cache((BObjectType) $type$Cache);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Order matters. Dependent modules are set up first, and the three types must exist before
     * their fields and functions are attached. The value creator is registered only once the types
     * are complete. The cancellation check comes after all type setup, so a cancelled strand still
     * leaves the types registered.
     */
    public static void ballerina_cache__init_(Strand strand) {

        ballerina.system.___init.ballerina_system__init_(strand);
        ballerina.system.___init.ballerina_system__start_(strand);
        ballerina.task.___init.ballerina_task__init_(strand);
        ballerina.task.___init.ballerina_task__start_(strand);
        $type$CacheEntry = new BRecordType("CacheEntry", new BPackage("ballerina", "cache", ""), 0, true);
        // Both types are created before any fields are set, because the entries field of Cache is
        // a map whose constraint is $type$CacheEntry.
        $type$Cache = new BObjectType("Cache", new BPackage("ballerina", "cache", ""), 1);
        $type$$anonService$0$$service$1 = new BObjectType("$anonService$0$$service$1", new BPackage("ballerina", "cache", ""), 524288);
        
        BRecordType type = (BRecordType) $type$CacheEntry;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(BTypes.typeAny, "value", 257));
        fields.put("lastAccessedTime", new BField(BTypes.typeInt, "lastAccessedTime", 257));
        // A LinkedHashMap keeps fields in insertion order: value, then lastAccessedTime.
        type.setFields(fields);
        // A null rest field type leaves the record with no rest field.
        type.restFieldType = null;
        BObjectType objectType = (BObjectType) $type$Cache;
        fields = new LinkedHashMap<>();
        fields.put("evictionFactor", new BField(BTypes.typeFloat, "evictionFactor", 1024));
        fields.put("entries", new BField(new BMapType($type$CacheEntry), "entries", 0));
        fields.put("capacity", new BField(BTypes.typeInt, "capacity", 1024));
        fields.put("uuid", new BField(BTypes.typeString, "uuid", 1024));
        fields.put("expiryTimeMillis", new BField(BTypes.typeInt, "expiryTimeMillis", 0));
        objectType.setFields(fields);
        // Each AttachedFunction pairs a name with a BFunctionType giving parameter and return
        // types; for example, get takes a string and returns any or nil, and size takes nothing
        // and returns int.
        AttachedFunction[] attachedFunctions = new AttachedFunction[8];
        attachedFunctions[0] = new AttachedFunction("hasKey", objectType, new BFunctionType(new BType[]{BTypes.typeString}, BTypes.typeBoolean), 9);
        attachedFunctions[1] = new AttachedFunction("size", objectType, new BFunctionType(new BType[]{}, BTypes.typeInt), 9);
        attachedFunctions[2] = new AttachedFunction("put", objectType, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeAny}, BTypes.typeNull), 9);
        attachedFunctions[3] = new AttachedFunction("evict", objectType, new BFunctionType(new BType[]{}, BTypes.typeNull), 8);
        attachedFunctions[4] = new AttachedFunction("get", objectType, new BFunctionType(new BType[]{BTypes.typeString}, new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeNull})), 9);
        attachedFunctions[5] = new AttachedFunction("remove", objectType, new BFunctionType(new BType[]{BTypes.typeString}, BTypes.typeNull), 9);
        attachedFunctions[6] = new AttachedFunction("keys", objectType, new BFunctionType(new BType[]{}, new BArrayType(BTypes.typeString, -1)), 9);
        attachedFunctions[7] = new AttachedFunction("getLRUCacheKeys", objectType, new BFunctionType(new BType[]{BTypes.typeInt}, new BArrayType(BTypes.typeString, -1)), 8);
        objectType.setAttachedFunctions(attachedFunctions);
        BObjectType serviceType = (BObjectType) $type$$anonService$0$$service$1;
        fields = new LinkedHashMap<>();
        // The service type gets an empty field map and one attached function, onTrigger, with no
        // parameters and a nil result.
        serviceType.setFields(fields);
        attachedFunctions = new AttachedFunction[1];
        attachedFunctions[0] = new AttachedFunction("onTrigger", serviceType, new BFunctionType(new BType[]{}, BTypes.typeNull), 262152);
        serviceType.setAttachedFunctions(attachedFunctions);
        // Registered under the module name ballerina/cache after every type is complete, so values
        // built through this creator never see a half-built type.
        ValueCreator.addValueCreator("ballerina/cache", new ___init());
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each local matches one slot of ballerina_cache__init_Frame, _1 to _14, so saving and
        // restoring is a direct copy; isError is an int here and a boolean in the frame.
        MapValue anyMap = null;
        MapValue cacheMap = null;
        ObjectValue service = null;
        ObjectValue newService = null;
        ObjectValue initError = null;
        ObjectValue initTarget = null;
        ObjectValue initResult = null;
        ObjectValue chosenService = null;
        int isError = 0;
        ObjectValue spareService1 = null;
        ObjectValue spareService2 = null;
        ObjectValue spareService3 = null;
        ObjectValue spareService4 = null;
        Object spareValue = null;
        int state = 0;
        // resume from the frame saved when the strand was suspended
        if (strand.resumeIndex > 0) {
            ballerina_cache__init_Frame frame = (ballerina_cache__init_Frame) strand.frames[--strand.resumeIndex];
            Object inner = frame._0;
            anyMap = frame._1;
            cacheMap = frame._2;
            service = frame._3;
            newService = frame._4;
            initError = frame._5;
            initTarget = frame._6;
            initResult = frame._7;
            chosenService = frame._8;
            // Boolean true restores as 1 and false as 0, the form the isError > 0 test below
            // expects.
            isError = frame._9 ? 1 : 0;
            spareService1 = frame._10;
            spareService2 = frame._11;
            spareService3 = frame._12;
            spareService4 = frame._13;
            spareValue = frame._14;
            state = frame.state;
        }
        Object inner = null;
        // The labelled blocks route control. break suspend skips to the frame-saving code, break
        // fromService lands at block 3 and break fromError at block 2. break store, or falling out
        // of block 2, reaches the assignment to sharedService.
        suspend: {
            store: {
                fromError: {
                    fromService: {
                        switch (state) {
                            case 0:
                                anyMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                                // sharedAnyMap is set before the annotation call below, which
                                // reads it.
                                sharedAnyMap = anyMap;
                                cacheMap = new MapValueImpl(new BMapType($type$Cache));
                                sharedCacheMap = cacheMap;
                                newService = new _anonService_0__service_1((BObjectType) $type$$anonService$0$$service$1);
                                AnnotationUtils.processObjectAnnotations(sharedAnyMap, (BObjectType) $type$$anonService$0$$service$1);
                                service = newService;
                                initTarget = service;
                                // State is set to 1 before the call, so if the strand yields, the
                                // saved frame resumes at the call below with the same maps and
                                // service.
                                state = 1;
                            // State 1 makes the call to __init, again on resume so that __init
                            // continues from its own saved frame.
                            case 1:
                                initResult = (ObjectValue) initTarget.call(strand, "__init", new Object[0]);
                                // When strand.yield is false the call finished: its result is kept
                                // and checked against the error type, then control goes to the
                                // isError test. When it is true, the frame is saved and the method
                                // returns.
                                if (!strand.yield) {
                                    initError = initResult;
                                    isError = TypeChecker.checkIsType(initError, BTypes.typeError) ? 1 : 0;
                                    break;
                                }
                                break suspend;
                            // States 2 and 3 re-enter after the call. State 2 goes straight to
                            // storing chosenService, and 3 to block 3 and then the store. Each
                            // relies on the locals restored from the frame.
                            case 2:
                                break fromError;
                            case 3:
                                break fromService;
                            // States 4 and 5 return at once without touching sharedService.
                            case 4:
                                {
                                    int block = 4;
                                    int next = 5;
                                    return;
                                }
                            case 5:
                                {
                                    int block = 5;
                                    return;
                                }
                            // Any other state saves the frame again unchanged and returns.
                            default:
                                break suspend;
                        }
                        int block = 1;
                        // keep the error returned by __init in place of the service
                        if (isError > 0) {
                            chosenService = initError;
                            break fromError;
                        }
                        // With no error, the service built in state 0 becomes the value to store;
                        // on a state 1 resume it is whatever the frame held in slot _3.
                        chosenService = service;
                    }
                    int block = 3;
                    break store;
                }
                int block = 2;
            }
            // The paths from states 0 to 3 that do not yield all end here, so sharedService holds
            // either the service or the error from its __init.
            sharedService = chosenService;
            Object done = null;
            int block = 4;
            int next = 5;
            return;
        }
        // save the locals so the strand can resume here later
        ballerina_cache__init_Frame frame = new ballerina_cache__init_Frame();
        // Reached only through break suspend, that is when __init yielded in state 1 or the state
        // was not one of 0 to 5.
        frame._0 = inner;
        frame._1 = anyMap;
        frame._2 = cacheMap;
        frame._3 = service;
        frame._4 = newService;
        frame._5 = initError;
        frame._6 = initTarget;
        frame._7 = initResult;
        frame._8 = chosenService;
        frame._9 = isError != 0;
        frame._10 = spareService1;
        frame._11 = spareService2;
        frame._12 = spareService3;
        frame._13 = spareService4;
        frame._14 = spareValue;
        frame.state = state;
        // Pushed with a post-increment, matching the pre-decrement pop at the top of the method.
        strand.frames[strand.resumeIndex++] = frame;
    }
    /**
     * Does strand bookkeeping only: it fails if the strand is cancelled, pops a saved
     * ballerina_cache__start_Frame on resume, and for states other than 0 and 1 pushes a frame
     * back and returns.
     */
    public static void ballerina_cache__start_(Strand strand) {

        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object index = null;
        int state = 0;
        // resume from the frame saved when the strand was suspended
        if (strand.resumeIndex > 0) {
            ballerina_cache__start_Frame frame = (ballerina_cache__start_Frame) strand.frames[--strand.resumeIndex];
            Object inner = frame._0;
            index = frame._1;
            state = frame.state;
        }
        Object inner = null;
        // States 0 and 1 fall through to the end with no effect; the default case keeps the state,
        // so a later resume meets the same case again.
        switch (state) {
            case 0:
                {
                    Object temp = null;
                    int done = 0;
                    break;
                }
            case 1:
                break;
            default:
                {
                    ballerina_cache__start_Frame frame = new ballerina_cache__start_Frame();
                    frame._0 = inner;
                    frame._1 = index;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int done = 1;
    }

}
