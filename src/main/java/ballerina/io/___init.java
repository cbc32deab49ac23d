package ballerina.io;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BTupleType;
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
 * Value creator for the ballerina/io module. It holds the runtime type of each record and object
 * the module declares, and builds values of those types by name.
 */
public class ___init extends ValueCreator {

    // BTypes
    public static BType $type$IOError;
    /**
     * Each type below is assigned once in ballerina_io__init_ and is null until then. The create
     * methods cast these fields, so they must not be used before init has run.
     */
    public static BType $type$ReadableByteChannel;
    public static BType $type$ReadableCharacterChannel;
    public static BType $type$$anonType$10;
    public static BType $type$ReadableCSVChannel;
    public static BType $type$ReadableDataChannel;
    public static BType $type$ReadableTextRecordChannel;
    public static BType $type$StringReader;
    public static BType $type$WritableByteChannel;
    public static BType $type$WritableCharacterChannel;
    public static BType $type$WritableCSVChannel;
    public static BType $type$WritableDataChannel;
    public static BType $type$WritableTextRecordChannel;
    /**
     * Module-level map value. The state-0 branch of ballerina_io__init_ assigns it each time that
     * branch runs.
     */
    static MapValue _0_2;
    /**
     * Shared lock object for the module.
     */
    public static final Object $lock_0 = new Object();
    public static boolean serviceEPAvailable = false;

    //Methods to create records
    @SuppressWarnings("unchecked")
    public MapValue createRecordValue(String recordName) {
        // The case labels must match the names given to the BRecordType constructors in
        // ballerina_io__init_. A name without a case falls through to the exception below.
        switch (recordName) {
            case "$anonType$10" :
                return new _anonType_10($type$$anonType$10);
            case "IOError" :
                return new IOError($type$IOError);
        }
        // An unknown or null name ends here. A null name makes the string switch itself throw
        // NullPointerException before this line is reached.
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    //Methods to create objects
    public ObjectValue createObjectValue(String objectName) {
        // The case labels mirror the object type names set up in ballerina_io__init_. Each cast to
        // BObjectType holds because every one of these fields is assigned a BObjectType there.
        switch (objectName) {
            case "WritableCharacterChannel" :
                return new WritableCharacterChannel((BObjectType) $type$WritableCharacterChannel);
            case "ReadableCSVChannel" :
                return new ReadableCSVChannel((BObjectType) $type$ReadableCSVChannel);
            case "ReadableByteChannel" :
                return new ReadableByteChannel((BObjectType) $type$ReadableByteChannel);
            case "ReadableCharacterChannel" :
                return new ReadableCharacterChannel((BObjectType) $type$ReadableCharacterChannel);
            case "StringReader" :
                return new StringReader((BObjectType) $type$StringReader);
            case "WritableDataChannel" :
                return new WritableDataChannel((BObjectType) $type$WritableDataChannel);
            case "ReadableTextRecordChannel" :
                return new ReadableTextRecordChannel((BObjectType) $type$ReadableTextRecordChannel);
            case "WritableCSVChannel" :
                return new WritableCSVChannel((BObjectType) $type$WritableCSVChannel);
            case "WritableTextRecordChannel" :
                return new WritableTextRecordChannel((BObjectType) $type$WritableTextRecordChannel);
            case "WritableByteChannel" :
                return new WritableByteChannel((BObjectType) $type$WritableByteChannel);
            case "ReadableDataChannel" :
                return new ReadableDataChannel((BObjectType) $type$ReadableDataChannel);
        }
        // An unknown name throws instead of returning null, so callers never receive a null
        // object.
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    /**
     * Builds every type and its fields and attached functions, registers this creator, and then
     * runs the module's init body. Type shells are all created before any is defined, because
     * definitions refer to one another. For example, ReadableCSVChannel's "dc" field refers to
     * ReadableTextRecordChannel, which is defined later.
     */
    public static void ballerina_io__init_(Strand strand) {

        // Initialize types.
        $type$IOError = new BRecordType("IOError", new BPackage("ballerina", "io", ""), (int) 1L, true);
        // Only empty shells are made at this point. Fields and attached functions are filled in
        // below, once every shell exists to be referenced.
        $type$ReadableByteChannel = new BObjectType("ReadableByteChannel", new BPackage("ballerina", "io", ""), (int) 1L);
        $type$ReadableCharacterChannel = new BObjectType("ReadableCharacterChannel", new BPackage("ballerina", "io", ""), (int) 1L);
        $type$$anonType$10 = new BRecordType("$anonType$10", new BPackage("ballerina", "io", ""), (int) 1L, false);
        $type$ReadableCSVChannel = new BObjectType("ReadableCSVChannel", new BPackage("ballerina", "io", ""), (int) 1L);
        $type$ReadableDataChannel = new BObjectType("ReadableDataChannel", new BPackage("ballerina", "io", ""), (int) 1L);
        $type$ReadableTextRecordChannel = new BObjectType("ReadableTextRecordChannel", new BPackage("ballerina", "io", ""), (int) 1L);
        $type$StringReader = new BObjectType("StringReader", new BPackage("ballerina", "io", ""), (int) 1L);
        $type$WritableByteChannel = new BObjectType("WritableByteChannel", new BPackage("ballerina", "io", ""), (int) 1L);
        $type$WritableCharacterChannel = new BObjectType("WritableCharacterChannel", new BPackage("ballerina", "io", ""), (int) 1L);
        $type$WritableCSVChannel = new BObjectType("WritableCSVChannel", new BPackage("ballerina", "io", ""), (int) 1L);
        $type$WritableDataChannel = new BObjectType("WritableDataChannel", new BPackage("ballerina", "io", ""), (int) 1L);
        $type$WritableTextRecordChannel = new BObjectType("WritableTextRecordChannel", new BPackage("ballerina", "io", ""), (int) 1L);

        // Define type IOError.
        BRecordType rectype0 = (BRecordType) $type$IOError;
        // A LinkedHashMap keeps the fields in insertion order, so "message" comes before "id".
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", (int) 256L + (int) 1L));
        fields.put("id", new BField(BTypes.typeInt, "id", (int) 256L + (int) 1L));
        rectype0.setFields(fields);
        // With no rest field type, IOError is closed to fields other than the two listed.
        rectype0.restFieldType = null;

        // Define object type ReadableByteChannel.
        BObjectType objtype0 = (BObjectType) $type$ReadableByteChannel;
        // ReadableByteChannel declares no fields, only attached functions. An empty map is still
        // set so the field map is not null.
        objtype0.setFields(new LinkedHashMap<>());
        // The array size must equal the number of functions stored below, indexes 0 to 3. Any slot
        // left unfilled stays null.
        AttachedFunction[] objFuncs0 = new AttachedFunction[(int) 4L];
        BObjectType owner1 = (BObjectType) $type$ReadableByteChannel;
        BType[] param0 = new BType[(int) 1L];
        param0[(int) 0L] = BTypes.typeInt;
        BType[] ret0 = new BType[(int) 2L];
        List<BType> memType0 = new ArrayList<>();
        // The byte array sits inside a tuple with an int. Together with error, that tuple forms
        // read's return union.
        memType0.add(new BArrayType(BTypes.typeByte, (int) 4294967295L));
        memType0.add(BTypes.typeInt);
        ret0[(int) 0L] = new BTupleType(memType0);
        ret0[(int) 1L] = BTypes.typeError;
        // The flag value is built from a sum of constants. The same sum appears on most attached
        // functions in this method.
        objFuncs0[(int) 0L] = new AttachedFunction("read", owner1, new BFunctionType(param0, new BUnionType(ret0)), (int) 8L + (int) 2L + (int) 1L);

        // base64Encode and base64Decode both return a ReadableByteChannel or an error.
        BObjectType owner$2 = (BObjectType) $type$ReadableByteChannel;
        BType[] param$anon$0 = new BType[(int) 0L];
        BType[] ret$anon$0 = new BType[(int) 2L];
        ret$anon$0[(int) 0L] = $type$ReadableByteChannel;
        ret$anon$0[(int) 1L] = BTypes.typeError;
        objFuncs0[(int) 1L] = new AttachedFunction("base64Encode", owner$2, new BFunctionType(param$anon$0, new BUnionType(ret$anon$0)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$3 = (BObjectType) $type$ReadableByteChannel;
        BType[] param$anon$1 = new BType[(int) 0L];
        BType[] ret$anon$1 = new BType[(int) 2L];
        ret$anon$1[(int) 0L] = $type$ReadableByteChannel;
        ret$anon$1[(int) 1L] = BTypes.typeError;
        objFuncs0[(int) 2L] = new AttachedFunction("base64Decode", owner$3, new BFunctionType(param$anon$1, new BUnionType(ret$anon$1)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$4 = (BObjectType) $type$ReadableByteChannel;
        BType[] param$anon$2 = new BType[(int) 0L];
        BType[] ret$anon$2 = new BType[(int) 2L];
        ret$anon$2[(int) 0L] = BTypes.typeError;
        ret$anon$2[(int) 1L] = BTypes.typeNull;
        // Every close in this module returns either an error or nil.
        objFuncs0[(int) 3L] = new AttachedFunction("close", owner$4, new BFunctionType(param$anon$2, new BUnionType(ret$anon$2)), (int) 8L + (int) 2L + (int) 1L);
        objtype0.setAttachedFunctions(objFuncs0);

        // Define object type ReadableCharacterChannel.
        BObjectType objtype$2 = (BObjectType) $type$ReadableCharacterChannel;
        // The field order, charset then byteChannel, is kept by the LinkedHashMap. The byteChannel
        // field uses the ReadableByteChannel type completed just above.
        Map<String, BField> fields$1 = new LinkedHashMap<>();
        fields$1.put("charset", new BField(BTypes.typeString, "charset", (int) 1024L));
        fields$1.put("byteChannel", new BField($type$ReadableByteChannel, "byteChannel", (int) 1024L));
        objtype$2.setFields(fields$1);
        AttachedFunction[] objFuncs$1 = new AttachedFunction[(int) 5L];
        BObjectType owner$5 = (BObjectType) $type$ReadableCharacterChannel;
        BType[] param$anon$3 = new BType[(int) 2L];
        param$anon$3[(int) 0L] = $type$ReadableByteChannel;
        param$anon$3[(int) 1L] = BTypes.typeString;
        // init returns nil, not a union with error. It also carries a different flag sum from the
        // other functions.
        objFuncs$1[(int) 0L] = new AttachedFunction("init", owner$5, new BFunctionType(param$anon$3, BTypes.typeNull), (int) 8L + (int) 2L);

        BObjectType owner$6 = (BObjectType) $type$ReadableCharacterChannel;
        BType[] param$anon$4 = new BType[(int) 1L];
        param$anon$4[(int) 0L] = BTypes.typeInt;
        BType[] ret$anon$3 = new BType[(int) 2L];
        ret$anon$3[(int) 0L] = BTypes.typeString;
        ret$anon$3[(int) 1L] = BTypes.typeError;
        objFuncs$1[(int) 1L] = new AttachedFunction("read", owner$6, new BFunctionType(param$anon$4, new BUnionType(ret$anon$3)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$7 = (BObjectType) $type$ReadableCharacterChannel;
        BType[] param$anon$5 = new BType[(int) 0L];
        BType[] ret$anon$4 = new BType[(int) 2L];
        ret$anon$4[(int) 0L] = BTypes.typeJSON;
        ret$anon$4[(int) 1L] = BTypes.typeError;
        objFuncs$1[(int) 2L] = new AttachedFunction("readJson", owner$7, new BFunctionType(param$anon$5, new BUnionType(ret$anon$4)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$8 = (BObjectType) $type$ReadableCharacterChannel;
        BType[] param$anon$6 = new BType[(int) 0L];
        BType[] ret$anon$5 = new BType[(int) 2L];
        ret$anon$5[(int) 0L] = BTypes.typeXML;
        ret$anon$5[(int) 1L] = BTypes.typeError;
        objFuncs$1[(int) 3L] = new AttachedFunction("readXml", owner$8, new BFunctionType(param$anon$6, new BUnionType(ret$anon$5)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$9 = (BObjectType) $type$ReadableCharacterChannel;
        BType[] param$anon$7 = new BType[(int) 0L];
        BType[] ret$anon$6 = new BType[(int) 2L];
        ret$anon$6[(int) 0L] = BTypes.typeError;
        ret$anon$6[(int) 1L] = BTypes.typeNull;
        objFuncs$1[(int) 4L] = new AttachedFunction("close", owner$9, new BFunctionType(param$anon$7,
                                                    new BUnionType(ret$anon$6)), (int) 8L + (int) 2L + (int) 1L);
        objtype$2.setAttachedFunctions(objFuncs$1);

        // Define type $anonType$10.
        BRecordType rectype$2 = (BRecordType) $type$$anonType$10;
        rectype$2.setFields(new LinkedHashMap<>());
        BType[] memType$7 = new BType[(int) 2L];
        memType$7[(int) 0L] = BTypes.typeAnydata;
        memType$7[(int) 1L] = BTypes.typeError;
        rectype$2.restFieldType = new BUnionType(memType$7);

        // Define object type ReadableCSVChannel.
        BObjectType objtype$3 = (BObjectType) $type$ReadableCSVChannel;
        Map<String, BField> fields$3 = new LinkedHashMap<>();
        BType[] memType$8 = new BType[(int) 2L];
        memType$8[(int) 0L] = $type$ReadableTextRecordChannel;
        memType$8[(int) 1L] = BTypes.typeNull;
        // "dc" may hold nil as well as a ReadableTextRecordChannel. This refers to a type that is
        // still an empty shell here and is completed further down.
        fields$3.put("dc", new BField(new BUnionType(memType$8), "dc", (int) 1024L));
        objtype$3.setFields(fields$3);
        AttachedFunction[] objFuncs$5 = new AttachedFunction[(int) 5L];
        BObjectType owner$16 = (BObjectType) $type$ReadableCSVChannel;
        BType[] param$anon$15 = new BType[(int) 1L];
        param$anon$15[(int) 0L] = BTypes.typeInt;
        // skipHeaders and the functions after it use flag values that differ from those on
        // ReadableByteChannel.
        objFuncs$5[(int) 0L] = new AttachedFunction("skipHeaders", owner$16, new BFunctionType(param$anon$15, BTypes.typeNull), (int) 2L + (int) 4L + (int) 2L);

        // hasNext takes no parameters and returns a plain boolean, with no error in the union.
        objFuncs$5[(int) 1L] = new AttachedFunction("hasNext", (BObjectType) $type$ReadableCSVChannel, new BFunctionType(new BType[(int) 0L], BTypes.typeBoolean), (int) 9L);
        BObjectType owner$17 = (BObjectType) $type$ReadableCSVChannel;
        BType[] param$anon$16 = new BType[(int) 0L];
        BType[] ret$anon$15 = new BType[(int) 3L];
        ret$anon$15[(int) 0L] = new BArrayType(BTypes.typeString, (int) 4294967295L);
        ret$anon$15[(int) 1L] = BTypes.typeError;
        ret$anon$15[(int) 2L] = BTypes.typeNull;
        // getNext may return a string array, an error, or nil.
        objFuncs$5[(int) 2L] = new AttachedFunction("getNext", owner$17, new BFunctionType(param$anon$16, new BUnionType(ret$anon$15)), (int) 9L);
        BObjectType owner$18 = (BObjectType) $type$ReadableCSVChannel;
        BType[] param$anon$17 = new BType[(int) 0L];
        BType[] ret$anon$16 = new BType[(int) 2L];
        ret$anon$16[(int) 0L] = BTypes.typeError;
        ret$anon$16[(int) 1L] = BTypes.typeNull;
        objFuncs$5[(int) 3L] = new AttachedFunction("close", owner$18, new BFunctionType(param$anon$17, new BUnionType(ret$anon$16)), (int) 9L);
        BObjectType owner$19 = (BObjectType) $type$ReadableCSVChannel;
        BType[] param$anon$18 = new BType[(int) 1L];
        param$anon$18[(int) 0L] = BTypes.typeTypedesc;
        BType[] ret$table$0 = new BType[(int) 2L];
        // getTable takes a typedesc and returns a table of the anonymous record type defined
        // above, or an error.
        ret$table$0[(int) 0L] = new BTableType($type$$anonType$10);
        ret$table$0[(int) 1L] = BTypes.typeError;
        objFuncs$5[(int) 4L] = new AttachedFunction("getTable", owner$19, new BFunctionType(param$anon$18, new BUnionType(ret$table$0)), (int) 8L + (int) 2L + (int) 1L);
        objtype$3.setAttachedFunctions(objFuncs$5);

        // Define object type ReadableDataChannel.
        BObjectType objtype$4 = (BObjectType) $type$ReadableDataChannel;
        objtype$4.setFields(new LinkedHashMap<>());
        // Ten slots: init, then eight read functions, then close.
        AttachedFunction[] objFuncs$6 = new AttachedFunction[(int) 10L];
        BObjectType owner$20 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$19 = new BType[(int) 2L];
        param$anon$19[(int) 0L] = $type$ReadableByteChannel;
        // A LinkedHashSet keeps the allowed values in the order "BE", "LE" and drops duplicates.
        // The finite type accepts only these two strings.
        Set<Object> valSet$anon$0 = new LinkedHashSet<>();
        valSet$anon$0.add("BE");
        valSet$anon$0.add("LE");
        param$anon$19[(int) 1L] = new BFiniteType("ByteOrder", valSet$anon$0);
        objFuncs$6[(int) 0L] = new AttachedFunction("init", owner$20, new BFunctionType(param$anon$19, BTypes.typeNull), (int) 8L + (int) 2L);

        BObjectType owner$21 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$20 = new BType[(int) 0L];
        BType[] ret$anon$17 = new BType[(int) 2L];
        ret$anon$17[(int) 0L] = BTypes.typeInt;
        ret$anon$17[(int) 1L] = BTypes.typeError;
        objFuncs$6[(int) 1L] = new AttachedFunction("readInt16", owner$21, new BFunctionType(param$anon$20, new BUnionType(ret$anon$17)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$22 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$21 = new BType[(int) 0L];
        BType[] ret$anon$18 = new BType[(int) 2L];
        ret$anon$18[(int) 0L] = BTypes.typeInt;
        ret$anon$18[(int) 1L] = BTypes.typeError;
        objFuncs$6[(int) 2L] = new AttachedFunction("readInt32", owner$22, new BFunctionType(param$anon$21, new BUnionType(ret$anon$18)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$23 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$22 = new BType[(int) 0L];
        BType[] ret$anon$19 = new BType[(int) 2L];
        ret$anon$19[(int) 0L] = BTypes.typeInt;
        ret$anon$19[(int) 1L] = BTypes.typeError;
        objFuncs$6[(int) 3L] = new AttachedFunction("readInt64", owner$23, new BFunctionType(param$anon$22, new BUnionType(ret$anon$19)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$24 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$23 = new BType[(int) 0L];
        BType[] ret$anon$20 = new BType[(int) 2L];
        ret$anon$20[(int) 0L] = BTypes.typeFloat;
        ret$anon$20[(int) 1L] = BTypes.typeError;
        objFuncs$6[(int) 4L] = new AttachedFunction("readFloat32", owner$24, new BFunctionType(param$anon$23, new BUnionType(ret$anon$20)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$25 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$24 = new BType[(int) 0L];
        BType[] ret$anon$21 = new BType[(int) 2L];
        ret$anon$21[(int) 0L] = BTypes.typeFloat;
        ret$anon$21[(int) 1L] = BTypes.typeError;
        objFuncs$6[(int) 5L] = new AttachedFunction("readFloat64", owner$25, new BFunctionType(param$anon$24, new BUnionType(ret$anon$21)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$26 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$25 = new BType[(int) 0L];
        BType[] ret$anon$22 = new BType[(int) 2L];
        ret$anon$22[(int) 0L] = BTypes.typeBoolean;
        ret$anon$22[(int) 1L] = BTypes.typeError;
        objFuncs$6[(int) 6L] = new AttachedFunction("readBool", owner$26, new BFunctionType(param$anon$25, new BUnionType(ret$anon$22)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$27 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$26 = new BType[(int) 2L];
        param$anon$26[(int) 0L] = BTypes.typeInt;
        param$anon$26[(int) 1L] = BTypes.typeString;
        BType[] ret$anon$23 = new BType[(int) 2L];
        ret$anon$23[(int) 0L] = BTypes.typeString;
        ret$anon$23[(int) 1L] = BTypes.typeError;
        // readString takes an int and a string, and returns a string or an error.
        objFuncs$6[(int) 7L] = new AttachedFunction("readString", owner$27, new BFunctionType(param$anon$26, new BUnionType(ret$anon$23)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$28 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$27 = new BType[(int) 0L];
        BType[] ret$anon$24 = new BType[(int) 2L];
        ret$anon$24[(int) 0L] = BTypes.typeInt;
        ret$anon$24[(int) 1L] = BTypes.typeError;
        objFuncs$6[(int) 8L] = new AttachedFunction("readVarInt", owner$28, new BFunctionType(param$anon$27, new BUnionType(ret$anon$24)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$29 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$28 = new BType[(int) 0L];
        BType[] ret$anon$25 = new BType[(int) 2L];
        ret$anon$25[(int) 0L] = BTypes.typeError;
        ret$anon$25[(int) 1L] = BTypes.typeNull;
        objFuncs$6[(int) 9L] = new AttachedFunction("close", owner$29, new BFunctionType(param$anon$28, new BUnionType(ret$anon$25)), (int) 8L + (int) 2L + (int) 1L);
        objtype$4.setAttachedFunctions(objFuncs$6);

        // Define object type ReadableTextRecordChannel.
        BObjectType objtype$5 = (BObjectType) $type$ReadableTextRecordChannel;
        Map<String, BField> fields$4 = new LinkedHashMap<>();
        // The charChannel field type is the ReadableCharacterChannel defined earlier.
        fields$4.put("charChannel", new BField($type$ReadableCharacterChannel, "charChannel", (int) 1024L));
        fields$4.put("fs", new BField(BTypes.typeString, "fs", (int) 1024L));
        fields$4.put("rs", new BField(BTypes.typeString, "rs", (int) 1024L));
        objtype$5.setFields(fields$4);
        AttachedFunction[] objFuncs$7 = new AttachedFunction[(int) 4L];
        BObjectType owner$30 = (BObjectType) $type$ReadableTextRecordChannel;
        // init takes a character channel and three strings.
        BType[] param$anon$29 = new BType[(int) 4L];
        param$anon$29[(int) 0L] = $type$ReadableCharacterChannel;
        param$anon$29[(int) 1L] = BTypes.typeString;
        param$anon$29[(int) 2L] = BTypes.typeString;
        param$anon$29[(int) 3L] = BTypes.typeString;
        objFuncs$7[(int) 0L] = new AttachedFunction("init", owner$30, new BFunctionType(param$anon$29, BTypes.typeNull), (int) 8L + (int) 2L);

        objFuncs$7[(int) 1L] = new AttachedFunction("hasNext", (BObjectType) $type$ReadableTextRecordChannel, new BFunctionType(new BType[(int) 0L], BTypes.typeBoolean), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$31 = (BObjectType) $type$ReadableTextRecordChannel;
        BType[] param$anon$30 = new BType[(int) 0L];
        BType[] ret$anon$26 = new BType[(int) 2L];
        ret$anon$26[(int) 0L] = new BArrayType(BTypes.typeString, (int) 4294967295L);
        ret$anon$26[(int) 1L] = BTypes.typeError;
        objFuncs$7[(int) 2L] = new AttachedFunction("getNext", owner$31, new BFunctionType(param$anon$30, new BUnionType(ret$anon$26)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$32 = (BObjectType) $type$ReadableTextRecordChannel;
        BType[] param$anon$31 = new BType[(int) 0L];
        BType[] ret$anon$27 = new BType[(int) 2L];
        ret$anon$27[(int) 0L] = BTypes.typeError;
        ret$anon$27[(int) 1L] = BTypes.typeNull;
        objFuncs$7[(int) 3L] = new AttachedFunction("close", owner$32, new BFunctionType(param$anon$31, new BUnionType(ret$anon$27)), (int) 8L + (int) 2L + (int) 1L);
        objtype$5.setAttachedFunctions(objFuncs$7);

        // Define object type StringReader.
        BObjectType objtype$6 = (BObjectType) $type$StringReader;
        Map<String, BField> fields$5 = new LinkedHashMap<>();
        BType[] memType$9 = new BType[(int) 2L];
        memType$9[(int) 0L] = $type$ReadableCharacterChannel;
        memType$9[(int) 1L] = BTypes.typeNull;
        // charChannel may be nil as well as a ReadableCharacterChannel.
        fields$5.put("charChannel", new BField(new BUnionType(memType$9), "charChannel", (int) 1024L));
        objtype$6.setFields(fields$5);
        AttachedFunction[] objFuncs$8 = new AttachedFunction[(int) 4L];
        BObjectType owner$33 = (BObjectType) $type$StringReader;
        BType[] param$anon$32 = new BType[(int) 0L];
        BType[] ret$anon$28 = new BType[(int) 2L];
        ret$anon$28[(int) 0L] = BTypes.typeJSON;
        ret$anon$28[(int) 1L] = BTypes.typeError;
        objFuncs$8[(int) 0L] = new AttachedFunction("readJson", owner$33, new BFunctionType(param$anon$32, new BUnionType(ret$anon$28)), (int) 9L);
        BObjectType owner$34 = (BObjectType) $type$StringReader;
        BType[] param$anon$33 = new BType[(int) 0L];
        BType[] ret$anon$29 = new BType[(int) 3L];
        ret$anon$29[(int) 0L] = BTypes.typeXML;
        ret$anon$29[(int) 1L] = BTypes.typeError;
        ret$anon$29[(int) 2L] = BTypes.typeNull;
        // readXml and readChar also allow nil as a result, unlike readJson.
        objFuncs$8[(int) 1L] = new AttachedFunction("readXml", owner$34, new BFunctionType(param$anon$33, new BUnionType(ret$anon$29)), (int) 9L);
        BObjectType owner$35 = (BObjectType) $type$StringReader;
        BType[] param$anon$34 = new BType[(int) 1L];
        param$anon$34[(int) 0L] = BTypes.typeInt;
        BType[] ret$anon$30 = new BType[(int) 3L];
        ret$anon$30[(int) 0L] = BTypes.typeString;
        ret$anon$30[(int) 1L] = BTypes.typeError;
        ret$anon$30[(int) 2L] = BTypes.typeNull;
        objFuncs$8[(int) 2L] = new AttachedFunction("readChar", owner$35, new BFunctionType(param$anon$34, new BUnionType(ret$anon$30)), (int) 9L);
        BObjectType owner$36 = (BObjectType) $type$StringReader;
        BType[] param$anon$35 = new BType[(int) 0L];
        BType[] ret$anon$31 = new BType[(int) 2L];
        ret$anon$31[(int) 0L] = BTypes.typeError;
        ret$anon$31[(int) 1L] = BTypes.typeNull;
        objFuncs$8[(int) 3L] = new AttachedFunction("close", owner$36, new BFunctionType(param$anon$35, new BUnionType(ret$anon$31)), (int) 9L);
        objtype$6.setAttachedFunctions(objFuncs$8);

        // Define object type WritableByteChannel.
        BObjectType objtype$7 = (BObjectType) $type$WritableByteChannel;
        objtype$7.setFields(new LinkedHashMap<>());
        AttachedFunction[] objFuncs$9 = new AttachedFunction[(int) 2L];
        BObjectType owner$37 = (BObjectType) $type$WritableByteChannel;
        BType[] param$anon$36 = new BType[(int) 2L];
        // write takes a byte array and an int, and returns an int or an error.
        param$anon$36[(int) 0L] = new BArrayType(BTypes.typeByte, (int) 4294967295L);
        param$anon$36[(int) 1L] = BTypes.typeInt;
        BType[] ret$anon$32 = new BType[(int) 2L];
        ret$anon$32[(int) 0L] = BTypes.typeInt;
        ret$anon$32[(int) 1L] = BTypes.typeError;
        objFuncs$9[(int) 0L] = new AttachedFunction("write", owner$37, new BFunctionType(param$anon$36, new BUnionType(ret$anon$32)), (int) 8L + (int) 2L + (int) 1L);

        BObjectType owner$38 = (BObjectType) $type$WritableByteChannel;
        BType[] param$anon$37 = new BType[(int) 0L];
        BType[] ret$anon$33 = new BType[(int) 2L];
        ret$anon$33[(int) 0L] = BTypes.typeError;
        ret$anon$33[(int) 1L] = BTypes.typeNull;
        objFuncs$9[(int) 1L] = new AttachedFunction("close", owner$38, new BFunctionType(param$anon$37,
                                                    new BUnionType(ret$anon$33)), (int) 8L + (int) 2L + (int) 1L);
        objtype$7.setAttachedFunctions(objFuncs$9);

        // Define object type WritableCharacterChannel.
        BObjectType objtype$8 = (BObjectType) $type$WritableCharacterChannel;
        Map<String, BField> fields$6 = new LinkedHashMap<>();
        fields$6.put("charset", new BField(BTypes.typeString, "charset", (int) 1024L));
        fields$6.put("bChannel", new BField($type$WritableByteChannel, "bChannel", (int) 1024L));
        objtype$8.setFields(fields$6);
        AttachedFunction[] objFuncs$10 = new AttachedFunction[(int) 5L];
        BObjectType owner$39 = (BObjectType) $type$WritableCharacterChannel;
        BType[] param$anon$38 = new BType[(int) 2L];
        param$anon$38[(int) 0L] = $type$WritableByteChannel;
        param$anon$38[(int) 1L] = BTypes.typeString;
        objFuncs$10[(int) 0L] = new AttachedFunction("init", owner$39, new BFunctionType(param$anon$38, BTypes.typeNull), (int) 8L + (int) 2L);

        BObjectType owner$40 = (BObjectType) $type$WritableCharacterChannel;
        BType[] param$anon$39 = new BType[(int) 2L];
        param$anon$39[(int) 0L] = BTypes.typeString;
        param$anon$39[(int) 1L] = BTypes.typeInt;
        BType[] ret$anon$34 = new BType[(int) 2L];
        ret$anon$34[(int) 0L] = BTypes.typeInt;
        ret$anon$34[(int) 1L] = BTypes.typeError;
        objFuncs$10[(int) 1L] = new AttachedFunction("write", owner$40, new BFunctionType(param$anon$39, new BUnionType(ret$anon$34)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$41 = (BObjectType) $type$WritableCharacterChannel;
        BType[] param$anon$40 = new BType[(int) 1L];
        param$anon$40[(int) 0L] = BTypes.typeJSON;
        BType[] ret$anon$35 = new BType[(int) 2L];
        ret$anon$35[(int) 0L] = BTypes.typeError;
        ret$anon$35[(int) 1L] = BTypes.typeNull;
        objFuncs$10[(int) 2L] = new AttachedFunction("writeJson", owner$41, new BFunctionType(param$anon$40, new BUnionType(ret$anon$35)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$42 = (BObjectType) $type$WritableCharacterChannel;
        BType[] param$anon$41 = new BType[(int) 1L];
        param$anon$41[(int) 0L] = BTypes.typeXML;
        BType[] ret$anon$36 = new BType[(int) 2L];
        ret$anon$36[(int) 0L] = BTypes.typeError;
        ret$anon$36[(int) 1L] = BTypes.typeNull;
        objFuncs$10[(int) 3L] = new AttachedFunction("writeXml", owner$42, new BFunctionType(param$anon$41, new BUnionType(ret$anon$36)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$43 = (BObjectType) $type$WritableCharacterChannel;
        BType[] param$anon$42 = new BType[(int) 0L];
        BType[] ret$anon$37 = new BType[(int) 2L];
        ret$anon$37[(int) 0L] = BTypes.typeError;
        ret$anon$37[(int) 1L] = BTypes.typeNull;
        objFuncs$10[(int) 4L] = new AttachedFunction("close", owner$43, new BFunctionType(param$anon$42,
                                                      new BUnionType(ret$anon$37)), (int) 8L + (int) 2L + (int) 1L);
        objtype$8.setAttachedFunctions(objFuncs$10);

        // Define object type WritableCSVChannel.
        BObjectType objtype$9 = (BObjectType) $type$WritableCSVChannel;
        Map<String, BField> fields$7 = new LinkedHashMap<>();
        BType[] memType$10 = new BType[(int) 2L];
        memType$10[(int) 0L] = $type$WritableTextRecordChannel;
        memType$10[(int) 1L] = BTypes.typeNull;
        // As in ReadableCSVChannel, "dc" may be nil. Here it refers to WritableTextRecordChannel,
        // which is defined last.
        fields$7.put("dc", new BField(new BUnionType(memType$10), "dc", (int) 1024L));
        objtype$9.setFields(fields$7);
        AttachedFunction[] objFuncs$11 = new AttachedFunction[(int) 2L];
        BObjectType owner$44 = (BObjectType) $type$WritableCSVChannel;
        BType[] param$anon$43 = new BType[(int) 1L];
        param$anon$43[(int) 0L] = new BArrayType(BTypes.typeString, (int) 4294967295L);
        BType[] ret$anon$38 = new BType[(int) 2L];
        ret$anon$38[(int) 0L] = BTypes.typeError;
        ret$anon$38[(int) 1L] = BTypes.typeNull;
        objFuncs$11[(int) 0L] = new AttachedFunction("write", owner$44, new BFunctionType(param$anon$43, new BUnionType(ret$anon$38)), (int) 9L);
        BObjectType owner$45 = (BObjectType) $type$WritableCSVChannel;
        BType[] param$anon$44 = new BType[(int) 0L];
        BType[] ret$anon$39 = new BType[(int) 2L];
        ret$anon$39[(int) 0L] = BTypes.typeError;
        ret$anon$39[(int) 1L] = BTypes.typeNull;
        objFuncs$11[(int) 1L] = new AttachedFunction("close", owner$45, new BFunctionType(param$anon$44, new BUnionType(ret$anon$39)), (int) 9L);
        objtype$9.setAttachedFunctions(objFuncs$11);

        // Define object type WritableDataChannel.
        BObjectType objtype$10 = (BObjectType) $type$WritableDataChannel;
        objtype$10.setFields(new LinkedHashMap<>());
        AttachedFunction[] objFuncs$12 = new AttachedFunction[(int) 10L];
        BObjectType owner$46 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$45 = new BType[(int) 2L];
        param$anon$45[(int) 0L] = $type$WritableByteChannel;
        // This is a separate set from the one on ReadableDataChannel, with the same two values.
        Set<Object> valSet$anon$1 = new LinkedHashSet<>();
        valSet$anon$1.add("BE");
        valSet$anon$1.add("LE");
        param$anon$45[(int) 1L] = new BFiniteType("ByteOrder", valSet$anon$1);
        objFuncs$12[(int) 0L] = new AttachedFunction("init", owner$46, new BFunctionType(param$anon$45, BTypes.typeNull), (int) 8L + (int) 2L);

        BObjectType owner$47 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$46 = new BType[(int) 1L];
        param$anon$46[(int) 0L] = BTypes.typeInt;
        BType[] ret$anon$40 = new BType[(int) 2L];
        ret$anon$40[(int) 0L] = BTypes.typeError;
        ret$anon$40[(int) 1L] = BTypes.typeNull;
        objFuncs$12[(int) 1L] = new AttachedFunction("writeInt16", owner$47, new BFunctionType(param$anon$46, new BUnionType(ret$anon$40)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$48 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$47 = new BType[(int) 1L];
        param$anon$47[(int) 0L] = BTypes.typeInt;
        BType[] ret$anon$41 = new BType[(int) 2L];
        ret$anon$41[(int) 0L] = BTypes.typeError;
        ret$anon$41[(int) 1L] = BTypes.typeNull;
        objFuncs$12[(int) 2L] = new AttachedFunction("writeInt32", owner$48, new BFunctionType(param$anon$47, new BUnionType(ret$anon$41)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$49 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$48 = new BType[(int) 1L];
        param$anon$48[(int) 0L] = BTypes.typeInt;
        BType[] ret$anon$42 = new BType[(int) 2L];
        ret$anon$42[(int) 0L] = BTypes.typeError;
        ret$anon$42[(int) 1L] = BTypes.typeNull;
        objFuncs$12[(int) 3L] = new AttachedFunction("writeInt64", owner$49, new BFunctionType(param$anon$48, new BUnionType(ret$anon$42)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$50 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$49 = new BType[(int) 1L];
        param$anon$49[(int) 0L] = BTypes.typeFloat;
        BType[] ret$anon$43 = new BType[(int) 2L];
        ret$anon$43[(int) 0L] = BTypes.typeError;
        ret$anon$43[(int) 1L] = BTypes.typeNull;
        objFuncs$12[(int) 4L] = new AttachedFunction("writeFloat32", owner$50, new BFunctionType(param$anon$49, new BUnionType(ret$anon$43)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$51 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$50 = new BType[(int) 1L];
        param$anon$50[(int) 0L] = BTypes.typeFloat;
        BType[] ret$anon$44 = new BType[(int) 2L];
        ret$anon$44[(int) 0L] = BTypes.typeError;
        ret$anon$44[(int) 1L] = BTypes.typeNull;
        objFuncs$12[(int) 5L] = new AttachedFunction("writeFloat64", owner$51, new BFunctionType(param$anon$50, new BUnionType(ret$anon$44)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$52 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$51 = new BType[(int) 1L];
        param$anon$51[(int) 0L] = BTypes.typeBoolean;
        BType[] ret$anon$45 = new BType[(int) 2L];
        ret$anon$45[(int) 0L] = BTypes.typeError;
        ret$anon$45[(int) 1L] = BTypes.typeNull;
        objFuncs$12[(int) 6L] = new AttachedFunction("writeBool", owner$52, new BFunctionType(param$anon$51, new BUnionType(ret$anon$45)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$53 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$52 = new BType[(int) 2L];
        param$anon$52[(int) 0L] = BTypes.typeString;
        param$anon$52[(int) 1L] = BTypes.typeString;
        BType[] ret$anon$46 = new BType[(int) 2L];
        ret$anon$46[(int) 0L] = BTypes.typeError;
        ret$anon$46[(int) 1L] = BTypes.typeNull;
        objFuncs$12[(int) 7L] = new AttachedFunction("writeString", owner$53, new BFunctionType(param$anon$52, new BUnionType(ret$anon$46)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$54 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$53 = new BType[(int) 1L];
        param$anon$53[(int) 0L] = BTypes.typeInt;
        BType[] ret$anon$47 = new BType[(int) 2L];
        ret$anon$47[(int) 0L] = BTypes.typeError;
        ret$anon$47[(int) 1L] = BTypes.typeNull;
        objFuncs$12[(int) 8L] = new AttachedFunction("writeVarInt", owner$54, new BFunctionType(param$anon$53, new BUnionType(ret$anon$47)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$55 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$54 = new BType[(int) 0L];
        BType[] ret$anon$48 = new BType[(int) 2L];
        ret$anon$48[(int) 0L] = BTypes.typeError;
        ret$anon$48[(int) 1L] = BTypes.typeNull;
        objFuncs$12[(int) 9L] = new AttachedFunction("close", owner$55, new BFunctionType(param$anon$54, new BUnionType(ret$anon$48)), (int) 8L + (int) 2L + (int) 1L);
        objtype$10.setAttachedFunctions(objFuncs$12);

        // Define object type WritableTextRecordChannel.
        BObjectType objtype$11 = (BObjectType) $type$WritableTextRecordChannel;
        Map<String, BField> fields$8 = new LinkedHashMap<>();
        fields$8.put("fs", new BField(BTypes.typeString, "fs", (int) 1024L));
        fields$8.put("rs", new BField(BTypes.typeString, "rs", (int) 1024L));
        // The field order here is fs, rs, characterChannel. It differs from the reading
        // counterpart, which lists charChannel first.
        fields$8.put("characterChannel", new BField($type$WritableCharacterChannel, "characterChannel", (int) 1024L));
        objtype$11.setFields(fields$8);
        AttachedFunction[] objFuncs$13 = new AttachedFunction[(int) 3L];
        BObjectType owner$56 = (BObjectType) $type$WritableTextRecordChannel;
        BType[] param$anon$55 = new BType[(int) 4L];
        param$anon$55[(int) 0L] = $type$WritableCharacterChannel;
        param$anon$55[(int) 1L] = BTypes.typeString;
        param$anon$55[(int) 2L] = BTypes.typeString;
        param$anon$55[(int) 3L] = BTypes.typeString;
        objFuncs$13[(int) 0L] = new AttachedFunction("init", owner$56, new BFunctionType(param$anon$55, BTypes.typeNull), (int) 8L + (int) 2L);

        BObjectType owner$57 = (BObjectType) $type$WritableTextRecordChannel;
        BType[] param$anon$56 = new BType[(int) 1L];
        param$anon$56[(int) 0L] = new BArrayType(BTypes.typeString, (int) 4294967295L);
        BType[] ret$anon$49 = new BType[(int) 2L];
        ret$anon$49[(int) 0L] = BTypes.typeError;
        ret$anon$49[(int) 1L] = BTypes.typeNull;
        objFuncs$13[(int) 1L] = new AttachedFunction("write", owner$57, new BFunctionType(param$anon$56, new BUnionType(ret$anon$49)), (int) 8L + (int) 2L + (int) 1L);
        BObjectType owner$58 = (BObjectType) $type$WritableTextRecordChannel;
        BType[] param$anon$57 = new BType[(int) 0L];
        BType[] ret$anon$50 = new BType[(int) 2L];
        ret$anon$50[(int) 0L] = BTypes.typeError;
        ret$anon$50[(int) 1L] = BTypes.typeNull;
        objFuncs$13[(int) 2L] = new AttachedFunction("close", owner$58, new BFunctionType(param$anon$57, new BUnionType(ret$anon$50)), (int) 8L + (int) 2L + (int) 1L);
        objtype$11.setAttachedFunctions(objFuncs$13);

        // Register the value creator for this module.
        ValueCreator.addValueCreator("ballerina/io", new ___init());

        // The strand's channel details are cleared before the body runs.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before any module state is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue v = null;
        Object o = null;
        int index = 0;
        // Resume from a suspended frame, if any.
        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            // The cast relies on the top frame having been pushed by this method's own default
            // branch.
            ballerina_io__init_Frame f = (ballerina_io__init_Frame) strand.frames[strand.resumeIndex];
            v = f._1;
            o = f._2;
            index = f.state;
        }
        switch(index) {
            // State 0 runs on a first entry and creates a fresh module map each time it runs.
            case 0:
                _0_2 = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
                break;
            // State 1 has no work to do.
            case 1:
                break;
            // Any other state saves the locals and the state in a new frame and pushes it. It then
            // returns so a later call can resume from it. The push mirrors the pop above: store at
            // resumeIndex, then increment.
            default:
                ballerina_io__init_Frame f = new ballerina_io__init_Frame();
                f._1 = v;
                f._2 = o;
                f.state = index;
                strand.frames[strand.resumeIndex] = f;
                ++strand.resumeIndex;
                return;
        }
    }

    /**
     * Start entry point for the module. Neither state does any work; only cancellation and
     * suspended frames are handled.
     */
    public static void ballerina_io__start_(Strand strand) {

        // Channel details are cleared and cancellation is checked here, in the same way as in
        // ballerina_io__init_.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object o = null;
        int index = 0;
        // Resume from a suspended frame, if any.
        if (strand.resumeIndex > 0) {
            // This pops a frame that the default branch below pushed. The cast assumes that frame
            // came from this method.
            --strand.resumeIndex;
            ballerina_io__start_Frame f = (ballerina_io__start_Frame) strand.frames[strand.resumeIndex];
            o = f._1;
            index = f.state;
        }
        switch(index) {
            case 0:
                break;
            case 1:
                break;
            // Saves the state and pushes the frame, keeping resumeIndex in step with the pop
            // above.
            default:
                ballerina_io__start_Frame f = new ballerina_io__start_Frame();
                f._1 = o;
                f.state = index;
                strand.frames[strand.resumeIndex] = f;
                ++strand.resumeIndex;
                return;
        }
    }
}
