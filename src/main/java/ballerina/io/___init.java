/*
 * Builds the runtime type descriptors for the io module's records and channel objects, registers a
 * value creator that makes instances of them by name, and runs the module's init and start entry
 * points on a Strand. ballerina_io__init_ first creates every type as an empty shell. It then
 * fills in fields and attached functions, so types can refer to each other in any order. Only
 * after all types are filled does it register the creator. The creator methods read the static
 * type fields when they are called, so they need init to have run first; before that, those fields
 * are null. Both entry points save and restore their locals in frames on the strand, which lets a
 * suspended call resume where it stopped.
 */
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
 * Value creator for this module: it maps a record or object name to a new instance built from the
 * matching static type descriptor. The fields below are the state that init writes and the creator
 * methods read.
 */
public class ___init extends ValueCreator {

    // BTypes
    public static BType $type$IOError;
    /**
     * Each type field stays null until ballerina_io__init_ assigns it. createObjectValue casts the
     * object ones to BObjectType, so calling it earlier passes null to the constructors.
     */
    public static BType $type$ReadableByteChannel;
    public static BType $type$ReadableCharacterChannel;
    /**
     * Record type with no named fields. Its rest-field type is anydata|error, and it serves as the
     * row type of the table that ReadableCSVChannel.getTable returns.
     */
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
     * Map assigned in state 0 of ballerina_io__init_. Each run through that state replaces it with
     * a new empty map.
     */
    static MapValue _0_2;
    public static final Object $lock_0 = new Object();
    public static boolean serviceEPAvailable = false;

    //Methods to create records
    @SuppressWarnings("unchecked")
    public MapValue createRecordValue(String recordName) {
        // The String switch matches exact, case-sensitive names. "IOError" returns an IOError
        // built with $type$IOError, while "ioerror" falls through to the throw. A null recordName
        // makes the switch itself throw NullPointerException, as Java string switches do.
        switch (recordName) {
            case "$anonType$10" :
                return new _anonType_10($type$$anonType$10);
            case "IOError" :
                return new IOError($type$IOError);
        }
        // Every name other than the two record names above ends here. The message reads the same
        // as the one in createObjectValue.
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    //Methods to create objects
    public ObjectValue createObjectValue(String objectName) {
        // Same dispatch pattern as createRecordValue, over eleven object names. The cast only
        // narrows the declared BType. A type that is not yet initialised is null, and a null cast
        // succeeds, so the constructor receives null.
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
        // Any name not listed above, including a record name such as "IOError", is rejected here.
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    /**
     * Module initialiser. It defines all types, registers the value creator, then runs a resumable
     * state machine for the module-level state. The type definitions and registration run again on
     * every call, including a resumed one, before the state machine is reached.
     */
    public static void ballerina_io__init_(Strand strand) {

        // Initialize types.
        $type$IOError = new BRecordType("IOError", new BPackage("ballerina", "io", ""), 1, true);
        // Every type is allocated here, before any is filled in. Later definitions, for example
        // the ReadableCSVChannel field that holds a ReadableTextRecordChannel, can then refer to a
        // type whose members are set further down. They refer to the same instance, which is
        // completed in place later.
        $type$ReadableByteChannel = new BObjectType("ReadableByteChannel", new BPackage("ballerina", "io", ""), 1);
        $type$ReadableCharacterChannel = new BObjectType("ReadableCharacterChannel", new BPackage("ballerina", "io", ""), 1);
        $type$$anonType$10 = new BRecordType("$anonType$10", new BPackage("ballerina", "io", ""), 1, false);
        $type$ReadableCSVChannel = new BObjectType("ReadableCSVChannel", new BPackage("ballerina", "io", ""), 1);
        $type$ReadableDataChannel = new BObjectType("ReadableDataChannel", new BPackage("ballerina", "io", ""), 1);
        $type$ReadableTextRecordChannel = new BObjectType("ReadableTextRecordChannel", new BPackage("ballerina", "io", ""), 1);
        $type$StringReader = new BObjectType("StringReader", new BPackage("ballerina", "io", ""), 1);
        $type$WritableByteChannel = new BObjectType("WritableByteChannel", new BPackage("ballerina", "io", ""), 1);
        $type$WritableCharacterChannel = new BObjectType("WritableCharacterChannel", new BPackage("ballerina", "io", ""), 1);
        $type$WritableCSVChannel = new BObjectType("WritableCSVChannel", new BPackage("ballerina", "io", ""), 1);
        $type$WritableDataChannel = new BObjectType("WritableDataChannel", new BPackage("ballerina", "io", ""), 1);
        $type$WritableTextRecordChannel = new BObjectType("WritableTextRecordChannel", new BPackage("ballerina", "io", ""), 1);

        // Define type IOError.
        BRecordType rectype0 = (BRecordType) $type$IOError;
        // LinkedHashMap keeps insertion order, so the record's fields stay in the order message,
        // id. Every field map in this method uses it for the same reason.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 256 + 1));
        fields.put("id", new BField(BTypes.typeInt, "id", 256 + 1));
        rectype0.setFields(fields);
        // IOError gets no rest-field type, unlike $anonType$10, which is given anydata|error
        // below.
        rectype0.restFieldType = null;

        // Define object type ReadableByteChannel.
        BObjectType objtype0 = (BObjectType) $type$ReadableByteChannel;
        // Object types with no fields still get an empty map rather than null.
        objtype0.setFields(new LinkedHashMap<>());
        // The array length must equal the number of slots filled below (0 to 3). An index past the
        // length throws, and a shorter fill leaves null entries in the function list.
        AttachedFunction[] objFuncs0 = new AttachedFunction[4];
        BObjectType owner1 = (BObjectType) $type$ReadableByteChannel;
        BType[] param0 = new BType[1];
        param0[0] = BTypes.typeInt;
        BType[] ret0 = new BType[2];
        List<BType> memType0 = new ArrayList<>();
        // In Java, (int) 4294967295L yields -1. Every array type built in this method passes that
        // same size value.
        memType0.add(new BArrayType(BTypes.typeByte, (int) 4294967295L));
        memType0.add(BTypes.typeInt);
        ret0[0] = new BTupleType(memType0);
        ret0[1] = BTypes.typeError;
        // read(int) returns a tuple of byte array and int, or an error. Like most functions here,
        // it is a union of a result type and error.
        objFuncs0[0] = new AttachedFunction("read", owner1, new BFunctionType(param0, new BUnionType(ret0)), 8 + 2 + 1);

        BObjectType owner$2 = (BObjectType) $type$ReadableByteChannel;
        BType[] param$anon$0 = new BType[0];
        BType[] ret$anon$0 = new BType[2];
        ret$anon$0[0] = $type$ReadableByteChannel;
        ret$anon$0[1] = BTypes.typeError;
        // base64Encode returns a ReadableByteChannel or an error. This refers to the type
        // currently being defined, which is possible because the shell already exists.
        // base64Decode below has the same signature.
        objFuncs0[1] = new AttachedFunction("base64Encode", owner$2, new BFunctionType(param$anon$0, new BUnionType(ret$anon$0)), 8 + 2 + 1);
        BObjectType owner$3 = (BObjectType) $type$ReadableByteChannel;
        BType[] param$anon$1 = new BType[0];
        BType[] ret$anon$1 = new BType[2];
        ret$anon$1[0] = $type$ReadableByteChannel;
        ret$anon$1[1] = BTypes.typeError;
        objFuncs0[2] = new AttachedFunction("base64Decode", owner$3, new BFunctionType(param$anon$1, new BUnionType(ret$anon$1)), 8 + 2 + 1);
        BObjectType owner$4 = (BObjectType) $type$ReadableByteChannel;
        BType[] param$anon$2 = new BType[0];
        BType[] ret$anon$2 = new BType[2];
        ret$anon$2[0] = BTypes.typeError;
        ret$anon$2[1] = BTypes.typeNull;
        // close returns error|(). Every close in this method uses that same two-member union.
        objFuncs0[3] = new AttachedFunction("close", owner$4, new BFunctionType(param$anon$2, new BUnionType(ret$anon$2)), 8 + 2 + 1);
        objtype0.setAttachedFunctions(objFuncs0);

        // Define object type ReadableCharacterChannel.
        BObjectType objtype$2 = (BObjectType) $type$ReadableCharacterChannel;
        Map<String, BField> fields$1 = new LinkedHashMap<>();
        // byteChannel is typed with ReadableByteChannel, which is already fully defined above, so
        // its function list is complete when this field is built.
        fields$1.put("charset", new BField(BTypes.typeString, "charset", 1024));
        fields$1.put("byteChannel", new BField($type$ReadableByteChannel, "byteChannel", 1024));
        objtype$2.setFields(fields$1);
        AttachedFunction[] objFuncs$1 = new AttachedFunction[5];
        BObjectType owner$5 = (BObjectType) $type$ReadableCharacterChannel;
        BType[] param$anon$3 = new BType[2];
        param$anon$3[0] = $type$ReadableByteChannel;
        param$anon$3[1] = BTypes.typeString;
        // init takes a byte channel and a string, in the same order as the two fields above. Its
        // return type is nil itself, not a union with error.
        objFuncs$1[0] = new AttachedFunction("init", owner$5, new BFunctionType(param$anon$3, BTypes.typeNull), 8 + 2);

        BObjectType owner$6 = (BObjectType) $type$ReadableCharacterChannel;
        BType[] param$anon$4 = new BType[1];
        param$anon$4[0] = BTypes.typeInt;
        BType[] ret$anon$3 = new BType[2];
        ret$anon$3[0] = BTypes.typeString;
        ret$anon$3[1] = BTypes.typeError;
        // read(int) returns string|error here, unlike the byte channel's read, which returns a
        // tuple.
        objFuncs$1[1] = new AttachedFunction("read", owner$6, new BFunctionType(param$anon$4, new BUnionType(ret$anon$3)), 8 + 2 + 1);
        BObjectType owner$7 = (BObjectType) $type$ReadableCharacterChannel;
        BType[] param$anon$5 = new BType[0];
        BType[] ret$anon$4 = new BType[2];
        ret$anon$4[0] = BTypes.typeJSON;
        ret$anon$4[1] = BTypes.typeError;
        // readJson and readXml both take no arguments and return their value type or an error.
        objFuncs$1[2] = new AttachedFunction("readJson", owner$7, new BFunctionType(param$anon$5, new BUnionType(ret$anon$4)), 8 + 2 + 1);
        BObjectType owner$8 = (BObjectType) $type$ReadableCharacterChannel;
        BType[] param$anon$6 = new BType[0];
        BType[] ret$anon$5 = new BType[2];
        ret$anon$5[0] = BTypes.typeXML;
        ret$anon$5[1] = BTypes.typeError;
        objFuncs$1[3] = new AttachedFunction("readXml", owner$8, new BFunctionType(param$anon$6, new BUnionType(ret$anon$5)), 8 + 2 + 1);
        BObjectType owner$9 = (BObjectType) $type$ReadableCharacterChannel;
        BType[] param$anon$7 = new BType[0];
        BType[] ret$anon$6 = new BType[2];
        ret$anon$6[0] = BTypes.typeError;
        ret$anon$6[1] = BTypes.typeNull;
        objFuncs$1[4] = new AttachedFunction("close", owner$9, new BFunctionType(param$anon$7,
                                                    new BUnionType(ret$anon$6)), 8 + 2 + 1);
        // Five functions are installed, matching the array length set for this type.
        objtype$2.setAttachedFunctions(objFuncs$1);

        // Define type $anonType$10.
        BRecordType rectype$2 = (BRecordType) $type$$anonType$10;
        // The field map is empty, so all content of this record goes through its rest field.
        rectype$2.setFields(new LinkedHashMap<>());
        BType[] memType$7 = new BType[2];
        memType$7[0] = BTypes.typeAnydata;
        memType$7[1] = BTypes.typeError;
        // The rest-field type anydata|error is the only value type this record declares. This
        // definition must come before ReadableCSVChannel, whose getTable refers to this type.
        rectype$2.restFieldType = new BUnionType(memType$7);

        // Define object type ReadableCSVChannel.
        BObjectType objtype$3 = (BObjectType) $type$ReadableCSVChannel;
        Map<String, BField> fields$3 = new LinkedHashMap<>();
        BType[] memType$8 = new BType[2];
        memType$8[0] = $type$ReadableTextRecordChannel;
        memType$8[1] = BTypes.typeNull;
        // dc is ReadableTextRecordChannel|(). That type's fields and functions are set only
        // further down. This works because the union holds the shell allocated at the top of the
        // method.
        fields$3.put("dc", new BField(new BUnionType(memType$8), "dc", 1024));
        objtype$3.setFields(fields$3);
        AttachedFunction[] objFuncs$5 = new AttachedFunction[5];
        BObjectType owner$16 = (BObjectType) $type$ReadableCSVChannel;
        BType[] param$anon$15 = new BType[1];
        param$anon$15[0] = BTypes.typeInt;
        // skipHeaders(int) returns plain nil.
        objFuncs$5[0] = new AttachedFunction("skipHeaders", owner$16, new BFunctionType(param$anon$15, BTypes.typeNull), 2 + 4 + 2);

        // hasNext is built inline without a separate owner variable. It takes no parameters and
        // returns boolean.
        objFuncs$5[1] = new AttachedFunction("hasNext", (BObjectType) $type$ReadableCSVChannel, new BFunctionType(new BType[0], BTypes.typeBoolean), 9);
        BObjectType owner$17 = (BObjectType) $type$ReadableCSVChannel;
        BType[] param$anon$16 = new BType[0];
        BType[] ret$anon$15 = new BType[3];
        ret$anon$15[0] = new BArrayType(BTypes.typeString, (int) 4294967295L);
        ret$anon$15[1] = BTypes.typeError;
        ret$anon$15[2] = BTypes.typeNull;
        // getNext here returns string[]|error|(), a three-member union.
        // ReadableTextRecordChannel.getNext omits nil.
        objFuncs$5[2] = new AttachedFunction("getNext", owner$17, new BFunctionType(param$anon$16, new BUnionType(ret$anon$15)), 9);
        BObjectType owner$18 = (BObjectType) $type$ReadableCSVChannel;
        BType[] param$anon$17 = new BType[0];
        BType[] ret$anon$16 = new BType[2];
        ret$anon$16[0] = BTypes.typeError;
        ret$anon$16[1] = BTypes.typeNull;
        objFuncs$5[3] = new AttachedFunction("close", owner$18, new BFunctionType(param$anon$17, new BUnionType(ret$anon$16)), 9);
        BObjectType owner$19 = (BObjectType) $type$ReadableCSVChannel;
        BType[] param$anon$18 = new BType[1];
        param$anon$18[0] = BTypes.typeTypedesc;
        BType[] ret$table$0 = new BType[2];
        // getTable takes a typedesc and returns a table whose row type is $anonType$10, or an
        // error.
        ret$table$0[0] = new BTableType($type$$anonType$10);
        ret$table$0[1] = BTypes.typeError;
        objFuncs$5[4] = new AttachedFunction("getTable", owner$19, new BFunctionType(param$anon$18, new BUnionType(ret$table$0)), 8 + 2 + 1);
        objtype$3.setAttachedFunctions(objFuncs$5);

        // Define object type ReadableDataChannel.
        BObjectType objtype$4 = (BObjectType) $type$ReadableDataChannel;
        objtype$4.setFields(new LinkedHashMap<>());
        // Ten slots: init, eight readers and close, filled at indexes 0 through 9.
        AttachedFunction[] objFuncs$6 = new AttachedFunction[10];
        BObjectType owner$20 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$19 = new BType[2];
        param$anon$19[0] = $type$ReadableByteChannel;
        // The finite type ByteOrder admits exactly the strings "BE" and "LE". init's second
        // argument must be one of them. WritableDataChannel builds its own separate set with the
        // same two values.
        Set<Object> valSet$anon$0 = new LinkedHashSet<>();
        valSet$anon$0.add("BE");
        valSet$anon$0.add("LE");
        param$anon$19[1] = new BFiniteType("ByteOrder", valSet$anon$0);
        objFuncs$6[0] = new AttachedFunction("init", owner$20, new BFunctionType(param$anon$19, BTypes.typeNull), 8 + 2);

        BObjectType owner$21 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$20 = new BType[0];
        BType[] ret$anon$17 = new BType[2];
        ret$anon$17[0] = BTypes.typeInt;
        ret$anon$17[1] = BTypes.typeError;
        // readInt16, readInt32 and readInt64 all return int|error. The width appears only in the
        // name, not in the type.
        objFuncs$6[1] = new AttachedFunction("readInt16", owner$21, new BFunctionType(param$anon$20, new BUnionType(ret$anon$17)), 8 + 2 + 1);
        BObjectType owner$22 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$21 = new BType[0];
        BType[] ret$anon$18 = new BType[2];
        ret$anon$18[0] = BTypes.typeInt;
        ret$anon$18[1] = BTypes.typeError;
        objFuncs$6[2] = new AttachedFunction("readInt32", owner$22, new BFunctionType(param$anon$21, new BUnionType(ret$anon$18)), 8 + 2 + 1);
        BObjectType owner$23 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$22 = new BType[0];
        BType[] ret$anon$19 = new BType[2];
        ret$anon$19[0] = BTypes.typeInt;
        ret$anon$19[1] = BTypes.typeError;
        objFuncs$6[3] = new AttachedFunction("readInt64", owner$23, new BFunctionType(param$anon$22, new BUnionType(ret$anon$19)), 8 + 2 + 1);
        BObjectType owner$24 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$23 = new BType[0];
        BType[] ret$anon$20 = new BType[2];
        ret$anon$20[0] = BTypes.typeFloat;
        ret$anon$20[1] = BTypes.typeError;
        // readFloat32 and readFloat64 both return float|error.
        objFuncs$6[4] = new AttachedFunction("readFloat32", owner$24, new BFunctionType(param$anon$23, new BUnionType(ret$anon$20)), 8 + 2 + 1);
        BObjectType owner$25 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$24 = new BType[0];
        BType[] ret$anon$21 = new BType[2];
        ret$anon$21[0] = BTypes.typeFloat;
        ret$anon$21[1] = BTypes.typeError;
        objFuncs$6[5] = new AttachedFunction("readFloat64", owner$25, new BFunctionType(param$anon$24, new BUnionType(ret$anon$21)), 8 + 2 + 1);
        BObjectType owner$26 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$25 = new BType[0];
        BType[] ret$anon$22 = new BType[2];
        ret$anon$22[0] = BTypes.typeBoolean;
        ret$anon$22[1] = BTypes.typeError;
        objFuncs$6[6] = new AttachedFunction("readBool", owner$26, new BFunctionType(param$anon$25, new BUnionType(ret$anon$22)), 8 + 2 + 1);
        BObjectType owner$27 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$26 = new BType[2];
        param$anon$26[0] = BTypes.typeInt;
        param$anon$26[1] = BTypes.typeString;
        BType[] ret$anon$23 = new BType[2];
        ret$anon$23[0] = BTypes.typeString;
        ret$anon$23[1] = BTypes.typeError;
        // readString takes an int and a string and returns string|error. It is the only reader
        // here with parameters.
        objFuncs$6[7] = new AttachedFunction("readString", owner$27, new BFunctionType(param$anon$26, new BUnionType(ret$anon$23)), 8 + 2 + 1);
        BObjectType owner$28 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$27 = new BType[0];
        BType[] ret$anon$24 = new BType[2];
        ret$anon$24[0] = BTypes.typeInt;
        ret$anon$24[1] = BTypes.typeError;
        // readVarInt has the same signature as the fixed-width int readers.
        objFuncs$6[8] = new AttachedFunction("readVarInt", owner$28, new BFunctionType(param$anon$27, new BUnionType(ret$anon$24)), 8 + 2 + 1);
        BObjectType owner$29 = (BObjectType) $type$ReadableDataChannel;
        BType[] param$anon$28 = new BType[0];
        BType[] ret$anon$25 = new BType[2];
        ret$anon$25[0] = BTypes.typeError;
        ret$anon$25[1] = BTypes.typeNull;
        objFuncs$6[9] = new AttachedFunction("close", owner$29, new BFunctionType(param$anon$28, new BUnionType(ret$anon$25)), 8 + 2 + 1);
        objtype$4.setAttachedFunctions(objFuncs$6);

        // Define object type ReadableTextRecordChannel.
        BObjectType objtype$5 = (BObjectType) $type$ReadableTextRecordChannel;
        Map<String, BField> fields$4 = new LinkedHashMap<>();
        // The fields are in the order charChannel, fs, rs. The writable counterpart declares the
        // same kind of fields in a different order.
        fields$4.put("charChannel", new BField($type$ReadableCharacterChannel, "charChannel", 1024));
        fields$4.put("fs", new BField(BTypes.typeString, "fs", 1024));
        fields$4.put("rs", new BField(BTypes.typeString, "rs", 1024));
        objtype$5.setFields(fields$4);
        AttachedFunction[] objFuncs$7 = new AttachedFunction[4];
        BObjectType owner$30 = (BObjectType) $type$ReadableTextRecordChannel;
        BType[] param$anon$29 = new BType[4];
        param$anon$29[0] = $type$ReadableCharacterChannel;
        param$anon$29[1] = BTypes.typeString;
        param$anon$29[2] = BTypes.typeString;
        param$anon$29[3] = BTypes.typeString;
        // init takes the character channel followed by three strings, so it has one more parameter
        // than the object has fields.
        objFuncs$7[0] = new AttachedFunction("init", owner$30, new BFunctionType(param$anon$29, BTypes.typeNull), 8 + 2);

        // hasNext takes no parameters and returns boolean. Unlike the CSV reader's hasNext, it
        // uses the same numeric flag expression as the other functions.
        objFuncs$7[1] = new AttachedFunction("hasNext", (BObjectType) $type$ReadableTextRecordChannel, new BFunctionType(new BType[0], BTypes.typeBoolean), 8 + 2 + 1);
        BObjectType owner$31 = (BObjectType) $type$ReadableTextRecordChannel;
        BType[] param$anon$30 = new BType[0];
        BType[] ret$anon$26 = new BType[2];
        ret$anon$26[0] = new BArrayType(BTypes.typeString, (int) 4294967295L);
        ret$anon$26[1] = BTypes.typeError;
        // getNext returns string[]|error, with no nil member.
        objFuncs$7[2] = new AttachedFunction("getNext", owner$31, new BFunctionType(param$anon$30, new BUnionType(ret$anon$26)), 8 + 2 + 1);
        BObjectType owner$32 = (BObjectType) $type$ReadableTextRecordChannel;
        BType[] param$anon$31 = new BType[0];
        BType[] ret$anon$27 = new BType[2];
        ret$anon$27[0] = BTypes.typeError;
        ret$anon$27[1] = BTypes.typeNull;
        objFuncs$7[3] = new AttachedFunction("close", owner$32, new BFunctionType(param$anon$31, new BUnionType(ret$anon$27)), 8 + 2 + 1);
        objtype$5.setAttachedFunctions(objFuncs$7);

        // Define object type StringReader.
        BObjectType objtype$6 = (BObjectType) $type$StringReader;
        Map<String, BField> fields$5 = new LinkedHashMap<>();
        BType[] memType$9 = new BType[2];
        memType$9[0] = $type$ReadableCharacterChannel;
        memType$9[1] = BTypes.typeNull;
        // charChannel may be nil, via the union ReadableCharacterChannel|().
        fields$5.put("charChannel", new BField(new BUnionType(memType$9), "charChannel", 1024));
        objtype$6.setFields(fields$5);
        AttachedFunction[] objFuncs$8 = new AttachedFunction[4];
        BObjectType owner$33 = (BObjectType) $type$StringReader;
        BType[] param$anon$32 = new BType[0];
        BType[] ret$anon$28 = new BType[2];
        ret$anon$28[0] = BTypes.typeJSON;
        ret$anon$28[1] = BTypes.typeError;
        // StringReader has no init entry among its four functions, and all of them use the flag
        // value 9.
        objFuncs$8[0] = new AttachedFunction("readJson", owner$33, new BFunctionType(param$anon$32, new BUnionType(ret$anon$28)), 9);
        BObjectType owner$34 = (BObjectType) $type$StringReader;
        BType[] param$anon$33 = new BType[0];
        BType[] ret$anon$29 = new BType[3];
        ret$anon$29[0] = BTypes.typeXML;
        ret$anon$29[1] = BTypes.typeError;
        ret$anon$29[2] = BTypes.typeNull;
        // readXml here adds nil to its union, unlike ReadableCharacterChannel.readXml.
        objFuncs$8[1] = new AttachedFunction("readXml", owner$34, new BFunctionType(param$anon$33, new BUnionType(ret$anon$29)), 9);
        BObjectType owner$35 = (BObjectType) $type$StringReader;
        BType[] param$anon$34 = new BType[1];
        param$anon$34[0] = BTypes.typeInt;
        BType[] ret$anon$30 = new BType[3];
        ret$anon$30[0] = BTypes.typeString;
        ret$anon$30[1] = BTypes.typeError;
        ret$anon$30[2] = BTypes.typeNull;
        // readChar(int) returns string|error|().
        objFuncs$8[2] = new AttachedFunction("readChar", owner$35, new BFunctionType(param$anon$34, new BUnionType(ret$anon$30)), 9);
        BObjectType owner$36 = (BObjectType) $type$StringReader;
        BType[] param$anon$35 = new BType[0];
        BType[] ret$anon$31 = new BType[2];
        ret$anon$31[0] = BTypes.typeError;
        ret$anon$31[1] = BTypes.typeNull;
        objFuncs$8[3] = new AttachedFunction("close", owner$36, new BFunctionType(param$anon$35, new BUnionType(ret$anon$31)), 9);
        objtype$6.setAttachedFunctions(objFuncs$8);

        // Define object type WritableByteChannel.
        BObjectType objtype$7 = (BObjectType) $type$WritableByteChannel;
        objtype$7.setFields(new LinkedHashMap<>());
        // Only two functions: write and close.
        AttachedFunction[] objFuncs$9 = new AttachedFunction[2];
        BObjectType owner$37 = (BObjectType) $type$WritableByteChannel;
        BType[] param$anon$36 = new BType[2];
        // write takes a byte array and an int and returns int|error.
        param$anon$36[0] = new BArrayType(BTypes.typeByte, (int) 4294967295L);
        param$anon$36[1] = BTypes.typeInt;
        BType[] ret$anon$32 = new BType[2];
        ret$anon$32[0] = BTypes.typeInt;
        ret$anon$32[1] = BTypes.typeError;
        objFuncs$9[0] = new AttachedFunction("write", owner$37, new BFunctionType(param$anon$36, new BUnionType(ret$anon$32)), 8 + 2 + 1);

        BObjectType owner$38 = (BObjectType) $type$WritableByteChannel;
        BType[] param$anon$37 = new BType[0];
        BType[] ret$anon$33 = new BType[2];
        ret$anon$33[0] = BTypes.typeError;
        ret$anon$33[1] = BTypes.typeNull;
        objFuncs$9[1] = new AttachedFunction("close", owner$38, new BFunctionType(param$anon$37,
                                                    new BUnionType(ret$anon$33)), 8 + 2 + 1);
        objtype$7.setAttachedFunctions(objFuncs$9);

        // Define object type WritableCharacterChannel.
        BObjectType objtype$8 = (BObjectType) $type$WritableCharacterChannel;
        Map<String, BField> fields$6 = new LinkedHashMap<>();
        fields$6.put("charset", new BField(BTypes.typeString, "charset", 1024));
        // The byte-channel field is named bChannel here, whereas the readable counterpart uses
        // byteChannel.
        fields$6.put("bChannel", new BField($type$WritableByteChannel, "bChannel", 1024));
        objtype$8.setFields(fields$6);
        AttachedFunction[] objFuncs$10 = new AttachedFunction[5];
        BObjectType owner$39 = (BObjectType) $type$WritableCharacterChannel;
        BType[] param$anon$38 = new BType[2];
        param$anon$38[0] = $type$WritableByteChannel;
        param$anon$38[1] = BTypes.typeString;
        // init mirrors the readable character channel: a byte channel and a string, returning nil.
        objFuncs$10[0] = new AttachedFunction("init", owner$39, new BFunctionType(param$anon$38, BTypes.typeNull), 8 + 2);

        BObjectType owner$40 = (BObjectType) $type$WritableCharacterChannel;
        BType[] param$anon$39 = new BType[2];
        param$anon$39[0] = BTypes.typeString;
        param$anon$39[1] = BTypes.typeInt;
        BType[] ret$anon$34 = new BType[2];
        ret$anon$34[0] = BTypes.typeInt;
        ret$anon$34[1] = BTypes.typeError;
        // write(string, int) returns int|error, matching the byte channel's write result.
        objFuncs$10[1] = new AttachedFunction("write", owner$40, new BFunctionType(param$anon$39, new BUnionType(ret$anon$34)), 8 + 2 + 1);
        BObjectType owner$41 = (BObjectType) $type$WritableCharacterChannel;
        BType[] param$anon$40 = new BType[1];
        param$anon$40[0] = BTypes.typeJSON;
        BType[] ret$anon$35 = new BType[2];
        ret$anon$35[0] = BTypes.typeError;
        ret$anon$35[1] = BTypes.typeNull;
        // writeJson and writeXml each take one value and return error|().
        objFuncs$10[2] = new AttachedFunction("writeJson", owner$41, new BFunctionType(param$anon$40, new BUnionType(ret$anon$35)), 8 + 2 + 1);
        BObjectType owner$42 = (BObjectType) $type$WritableCharacterChannel;
        BType[] param$anon$41 = new BType[1];
        param$anon$41[0] = BTypes.typeXML;
        BType[] ret$anon$36 = new BType[2];
        ret$anon$36[0] = BTypes.typeError;
        ret$anon$36[1] = BTypes.typeNull;
        objFuncs$10[3] = new AttachedFunction("writeXml", owner$42, new BFunctionType(param$anon$41, new BUnionType(ret$anon$36)), 8 + 2 + 1);
        BObjectType owner$43 = (BObjectType) $type$WritableCharacterChannel;
        BType[] param$anon$42 = new BType[0];
        BType[] ret$anon$37 = new BType[2];
        ret$anon$37[0] = BTypes.typeError;
        ret$anon$37[1] = BTypes.typeNull;
        objFuncs$10[4] = new AttachedFunction("close", owner$43, new BFunctionType(param$anon$42,
                                                      new BUnionType(ret$anon$37)), 8 + 2 + 1);
        objtype$8.setAttachedFunctions(objFuncs$10);

        // Define object type WritableCSVChannel.
        BObjectType objtype$9 = (BObjectType) $type$WritableCSVChannel;
        Map<String, BField> fields$7 = new LinkedHashMap<>();
        BType[] memType$10 = new BType[2];
        memType$10[0] = $type$WritableTextRecordChannel;
        memType$10[1] = BTypes.typeNull;
        // dc is WritableTextRecordChannel|(), a forward reference to a type that is completed at
        // the end of this method.
        fields$7.put("dc", new BField(new BUnionType(memType$10), "dc", 1024));
        objtype$9.setFields(fields$7);
        AttachedFunction[] objFuncs$11 = new AttachedFunction[2];
        BObjectType owner$44 = (BObjectType) $type$WritableCSVChannel;
        BType[] param$anon$43 = new BType[1];
        param$anon$43[0] = new BArrayType(BTypes.typeString, (int) 4294967295L);
        BType[] ret$anon$38 = new BType[2];
        ret$anon$38[0] = BTypes.typeError;
        ret$anon$38[1] = BTypes.typeNull;
        // write takes a string array and returns error|(). It uses flag value 9, like the other
        // CSV functions.
        objFuncs$11[0] = new AttachedFunction("write", owner$44, new BFunctionType(param$anon$43, new BUnionType(ret$anon$38)), 9);
        BObjectType owner$45 = (BObjectType) $type$WritableCSVChannel;
        BType[] param$anon$44 = new BType[0];
        BType[] ret$anon$39 = new BType[2];
        ret$anon$39[0] = BTypes.typeError;
        ret$anon$39[1] = BTypes.typeNull;
        objFuncs$11[1] = new AttachedFunction("close", owner$45, new BFunctionType(param$anon$44, new BUnionType(ret$anon$39)), 9);
        objtype$9.setAttachedFunctions(objFuncs$11);

        // Define object type WritableDataChannel.
        BObjectType objtype$10 = (BObjectType) $type$WritableDataChannel;
        objtype$10.setFields(new LinkedHashMap<>());
        AttachedFunction[] objFuncs$12 = new AttachedFunction[10];
        BObjectType owner$46 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$45 = new BType[2];
        param$anon$45[0] = $type$WritableByteChannel;
        Set<Object> valSet$anon$1 = new LinkedHashSet<>();
        valSet$anon$1.add("BE");
        valSet$anon$1.add("LE");
        // A new ByteOrder finite type with its own value set. Its values are the same as the
        // reader's, but the set and type instances are distinct.
        param$anon$45[1] = new BFiniteType("ByteOrder", valSet$anon$1);
        objFuncs$12[0] = new AttachedFunction("init", owner$46, new BFunctionType(param$anon$45, BTypes.typeNull), 8 + 2);

        BObjectType owner$47 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$46 = new BType[1];
        param$anon$46[0] = BTypes.typeInt;
        BType[] ret$anon$40 = new BType[2];
        ret$anon$40[0] = BTypes.typeError;
        ret$anon$40[1] = BTypes.typeNull;
        // writeInt16, writeInt32 and writeInt64 each take an int and return error|().
        objFuncs$12[1] = new AttachedFunction("writeInt16", owner$47, new BFunctionType(param$anon$46, new BUnionType(ret$anon$40)), 8 + 2 + 1);
        BObjectType owner$48 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$47 = new BType[1];
        param$anon$47[0] = BTypes.typeInt;
        BType[] ret$anon$41 = new BType[2];
        ret$anon$41[0] = BTypes.typeError;
        ret$anon$41[1] = BTypes.typeNull;
        objFuncs$12[2] = new AttachedFunction("writeInt32", owner$48, new BFunctionType(param$anon$47, new BUnionType(ret$anon$41)), 8 + 2 + 1);
        BObjectType owner$49 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$48 = new BType[1];
        param$anon$48[0] = BTypes.typeInt;
        BType[] ret$anon$42 = new BType[2];
        ret$anon$42[0] = BTypes.typeError;
        ret$anon$42[1] = BTypes.typeNull;
        objFuncs$12[3] = new AttachedFunction("writeInt64", owner$49, new BFunctionType(param$anon$48, new BUnionType(ret$anon$42)), 8 + 2 + 1);
        BObjectType owner$50 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$49 = new BType[1];
        param$anon$49[0] = BTypes.typeFloat;
        BType[] ret$anon$43 = new BType[2];
        ret$anon$43[0] = BTypes.typeError;
        ret$anon$43[1] = BTypes.typeNull;
        // The float writers take a float. The bool writer below takes a boolean. All return
        // error|().
        objFuncs$12[4] = new AttachedFunction("writeFloat32", owner$50, new BFunctionType(param$anon$49, new BUnionType(ret$anon$43)), 8 + 2 + 1);
        BObjectType owner$51 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$50 = new BType[1];
        param$anon$50[0] = BTypes.typeFloat;
        BType[] ret$anon$44 = new BType[2];
        ret$anon$44[0] = BTypes.typeError;
        ret$anon$44[1] = BTypes.typeNull;
        objFuncs$12[5] = new AttachedFunction("writeFloat64", owner$51, new BFunctionType(param$anon$50, new BUnionType(ret$anon$44)), 8 + 2 + 1);
        BObjectType owner$52 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$51 = new BType[1];
        param$anon$51[0] = BTypes.typeBoolean;
        BType[] ret$anon$45 = new BType[2];
        ret$anon$45[0] = BTypes.typeError;
        ret$anon$45[1] = BTypes.typeNull;
        objFuncs$12[6] = new AttachedFunction("writeBool", owner$52, new BFunctionType(param$anon$51, new BUnionType(ret$anon$45)), 8 + 2 + 1);
        BObjectType owner$53 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$52 = new BType[2];
        param$anon$52[0] = BTypes.typeString;
        param$anon$52[1] = BTypes.typeString;
        BType[] ret$anon$46 = new BType[2];
        ret$anon$46[0] = BTypes.typeError;
        ret$anon$46[1] = BTypes.typeNull;
        // writeString takes two strings and returns error|().
        objFuncs$12[7] = new AttachedFunction("writeString", owner$53, new BFunctionType(param$anon$52, new BUnionType(ret$anon$46)), 8 + 2 + 1);
        BObjectType owner$54 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$53 = new BType[1];
        param$anon$53[0] = BTypes.typeInt;
        BType[] ret$anon$47 = new BType[2];
        ret$anon$47[0] = BTypes.typeError;
        ret$anon$47[1] = BTypes.typeNull;
        // writeVarInt takes an int, like the fixed-width int writers.
        objFuncs$12[8] = new AttachedFunction("writeVarInt", owner$54, new BFunctionType(param$anon$53, new BUnionType(ret$anon$47)), 8 + 2 + 1);
        BObjectType owner$55 = (BObjectType) $type$WritableDataChannel;
        BType[] param$anon$54 = new BType[0];
        BType[] ret$anon$48 = new BType[2];
        ret$anon$48[0] = BTypes.typeError;
        ret$anon$48[1] = BTypes.typeNull;
        objFuncs$12[9] = new AttachedFunction("close", owner$55, new BFunctionType(param$anon$54, new BUnionType(ret$anon$48)), 8 + 2 + 1);
        objtype$10.setAttachedFunctions(objFuncs$12);

        // Define object type WritableTextRecordChannel.
        BObjectType objtype$11 = (BObjectType) $type$WritableTextRecordChannel;
        Map<String, BField> fields$8 = new LinkedHashMap<>();
        fields$8.put("fs", new BField(BTypes.typeString, "fs", 1024));
        fields$8.put("rs", new BField(BTypes.typeString, "rs", 1024));
        // The insertion order is fs, rs, characterChannel. This differs from
        // ReadableTextRecordChannel, where the channel comes first.
        fields$8.put("characterChannel", new BField($type$WritableCharacterChannel, "characterChannel", 1024));
        objtype$11.setFields(fields$8);
        AttachedFunction[] objFuncs$13 = new AttachedFunction[3];
        BObjectType owner$56 = (BObjectType) $type$WritableTextRecordChannel;
        BType[] param$anon$55 = new BType[4];
        param$anon$55[0] = $type$WritableCharacterChannel;
        param$anon$55[1] = BTypes.typeString;
        param$anon$55[2] = BTypes.typeString;
        param$anon$55[3] = BTypes.typeString;
        // init takes the character channel followed by three strings, as the readable record
        // channel does.
        objFuncs$13[0] = new AttachedFunction("init", owner$56, new BFunctionType(param$anon$55, BTypes.typeNull), 8 + 2);

        BObjectType owner$57 = (BObjectType) $type$WritableTextRecordChannel;
        BType[] param$anon$56 = new BType[1];
        param$anon$56[0] = new BArrayType(BTypes.typeString, (int) 4294967295L);
        BType[] ret$anon$49 = new BType[2];
        ret$anon$49[0] = BTypes.typeError;
        ret$anon$49[1] = BTypes.typeNull;
        // write takes a string array and returns error|(). This type has three functions in total.
        objFuncs$13[1] = new AttachedFunction("write", owner$57, new BFunctionType(param$anon$56, new BUnionType(ret$anon$49)), 8 + 2 + 1);
        BObjectType owner$58 = (BObjectType) $type$WritableTextRecordChannel;
        BType[] param$anon$57 = new BType[0];
        BType[] ret$anon$50 = new BType[2];
        ret$anon$50[0] = BTypes.typeError;
        ret$anon$50[1] = BTypes.typeNull;
        objFuncs$13[2] = new AttachedFunction("close", owner$58, new BFunctionType(param$anon$57, new BUnionType(ret$anon$50)), 8 + 2 + 1);
        // The last type definition. All of the above must be complete before the value creator is
        // registered just below, so that creation through the registry sees fully defined types.
        objtype$11.setAttachedFunctions(objFuncs$13);

        // Register the value creator for this module.
        ValueCreator.addValueCreator("ballerina/io", new ___init());

        // No channel details are passed to the strand for this call.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before any state is restored or changed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals hold the values saved in a frame. index 0 means a fresh start with nothing
        // restored.
        MapValue v = null;
        Object o = null;
        int index = 0;
        // Resume from a suspended frame, if any.
        if (strand.resumeIndex > 0) {
            // This pops the top frame. With resumeIndex 1, it becomes 0 and frames[0] supplies v,
            // o and the saved state. The frame there must be a ballerina_io__init_Frame, or the
            // cast throws ClassCastException.
            --strand.resumeIndex;
            ballerina_io__init_Frame f = (ballerina_io__init_Frame) strand.frames[strand.resumeIndex];
            v = f._1;
            o = f._2;
            index = f.state;
        }
        // State 0 creates the module map, and state 1 does nothing. Any other state value saves
        // the locals and returns, leaving the frame for a later resume.
        switch(index) {
            case 0:
                // The map is typed map<any> and is stored in the shared static field, not in a
                // local.
                _0_2 = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
                break;
            case 1:
                break;
            default:
                // This pushes a frame with the current locals and state at frames[resumeIndex],
                // then advances resumeIndex. For example, restored state 2 with resumeIndex 0
                // stores the frame at frames[0] and leaves resumeIndex at 1, so the next call pops
                // it again.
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
     * Module start entry point. It follows the same cancel check and frame protocol as
     * ballerina_io__init_, but saves one value and does no work in state 0 or state 1.
     */
    public static void ballerina_io__start_(Strand strand) {

        // No channel details are passed here either. The cancel check below runs before any frame
        // is touched.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object o = null;
        int index = 0;
        // Resume from a suspended frame, if any.
        if (strand.resumeIndex > 0) {
            // This pops the top frame, which must be a ballerina_io__start_Frame for the cast to
            // succeed. It restores the single saved value and the state.
            --strand.resumeIndex;
            ballerina_io__start_Frame f = (ballerina_io__start_Frame) strand.frames[strand.resumeIndex];
            o = f._1;
            index = f.state;
        }
        // States 0 and 1 fall straight through with no effect. Any other state re-saves itself, as
        // in the init method.
        switch(index) {
            case 0:
                break;
            case 1:
                break;
            default:
                // This pushes a frame holding o and the state at frames[resumeIndex], then
                // increments resumeIndex so a later call can resume from it.
                ballerina_io__start_Frame f = new ballerina_io__start_Frame();
                f._1 = o;
                f.state = index;
                strand.frames[strand.resumeIndex] = f;
                ++strand.resumeIndex;
                return;
        }
    }
}
