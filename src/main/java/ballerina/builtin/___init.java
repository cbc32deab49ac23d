/*
 * Builds the runtime type descriptors for this package and creates record and object values by
 * name. ballerina_builtin__init_ assigns every static type field, fills in record fields,
 * rest-field types and the listener's attached functions, and then registers a ___init instance as
 * the package's value creator. createRecordValue and createObjectValue read those static fields
 * when they are called, so init must run before any value is requested. Both the init and start
 * functions follow the same strand protocol: check for cancellation, pop a saved frame if one is
 * pending, switch on its state, and push a new frame for any state the switch does not handle.
 */
package ballerina.builtin;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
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
 * Value creator and initialization for the package.
 */
@SuppressWarnings("unchecked")
public class ___init extends ValueCreator {

	// Anonymous record types
	public static BType $type$$anonType$builtin$0;
	public static BType $type$$anonType$builtin$1;
	public static BType $type$$anonType$builtin$2;
	public static BType $type$$anonType$builtin$3;
	public static BType $type$$anonType$builtin$4;
	public static BType $type$$anonType$builtin$5;
	public static BType $type$$anonType$builtin$6;
	public static BType $type$$anonType$builtin$7;
	public static BType $type$$anonType$builtin$8;
	public static BType $type$$anonType$builtin$9;
	public static BType $type$$anonType$builtin$10;
	public static BType $type$$anonType$builtin$11;

	// Object types
	public static BType $type$AbstractListener;

	// Module level map
	static MapValue anyMap;

	// Record types
	public static BType $type$TableConfig;

	// Lock object
	public static final Object $lock_0 = new Object();

	/**
	 * Set to false here, and no code in this document changes it.
	 */
	public static boolean serviceEPAvailable = false;

	/**
	 * Matches the exact record name and passes that record's current static type to the
	 * constructor, which also runs the record's initializer. For example, "$anonType$builtin$0"
	 * yields a map that already holds attributePrefix "@" and arrayEntryTag "item". The match is
	 * case-sensitive, and an unknown name falls through to the exception below.
	 */
	public MapValue createRecordValue(java.lang.String $recordName) {
		switch ($recordName) {
		case "TableConfig":
			return new TableConfig($type$TableConfig);
		case "$anonType$builtin$10":
			return new _anonType_builtin_10($type$$anonType$builtin$10);
		case "$anonType$builtin$11":
			return new _anonType_builtin_11($type$$anonType$builtin$11);
		case "$anonType$builtin$0":
			return new _anonType_builtin_0($type$$anonType$builtin$0);
		case "$anonType$builtin$1":
			return new _anonType_builtin_1($type$$anonType$builtin$1);
		case "$anonType$builtin$2":
			return new _anonType_builtin_2($type$$anonType$builtin$2);
		case "$anonType$builtin$3":
			return new _anonType_builtin_3($type$$anonType$builtin$3);
		case "$anonType$builtin$4":
			return new _anonType_builtin_4($type$$anonType$builtin$4);
		case "$anonType$builtin$5":
			return new _anonType_builtin_5($type$$anonType$builtin$5);
		case "$anonType$builtin$6":
			return new _anonType_builtin_6($type$$anonType$builtin$6);
		case "$anonType$builtin$7":
			return new _anonType_builtin_7($type$$anonType$builtin$7);
		case "$anonType$builtin$8":
			return new _anonType_builtin_8($type$$anonType$builtin$8);
		case "$anonType$builtin$9":
			return new _anonType_builtin_9($type$$anonType$builtin$9);
		}
		throw new BLangRuntimeException("No such field or method: " + $recordName);
	}

	/**
	 * AbstractListener is the only name accepted here; its stored BType is cast to BObjectType
	 * before the object is constructed, and any other name throws.
	 */
	public ObjectValue createObjectValue(java.lang.String $objName) {
		switch ($objName) {
		case "AbstractListener":
			return new AbstractListener((BObjectType) $type$AbstractListener);
		}
		throw new BLangRuntimeException("No such field or method: " + $objName);
	}

	/**
	 * Builds the package types and initializes the module variables.
	 */
	public static void ballerina_builtin__init_(Strand $ballerinaStrand$) {

		// Build package

		$type$$anonType$builtin$0 = new BRecordType("$anonType$builtin$0",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		// The listener's object type is created here, but its fields and attached functions are
		// attached further down, after all the types exist.
		$type$AbstractListener = new BObjectType("AbstractListener", new BPackage("ballerina", "builtin", ""),
				0x1001);

		$type$$anonType$builtin$1 = new BRecordType("$anonType$builtin$1",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		$type$$anonType$builtin$2 = new BRecordType("$anonType$builtin$2",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		$type$$anonType$builtin$3 = new BRecordType("$anonType$builtin$3",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		$type$$anonType$builtin$4 = new BRecordType("$anonType$builtin$4",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		$type$$anonType$builtin$5 = new BRecordType("$anonType$builtin$5",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		$type$$anonType$builtin$6 = new BRecordType("$anonType$builtin$6",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		$type$$anonType$builtin$7 = new BRecordType("$anonType$builtin$7",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		$type$$anonType$builtin$8 = new BRecordType("$anonType$builtin$8",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		$type$$anonType$builtin$9 = new BRecordType("$anonType$builtin$9",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		$type$$anonType$builtin$10 = new BRecordType("$anonType$builtin$10",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		// TableConfig is built with different constructor arguments from the anonymous records,
		// and further down it gets a null rest-field type instead of the anydata|error union.
		$type$TableConfig = new BRecordType("TableConfig", new BPackage("ballerina", "builtin", ""),
				0x0, true);

		$type$$anonType$builtin$11 = new BRecordType("$anonType$builtin$11",
				new BPackage("ballerina", "builtin", ""), 0x1, false);

		// Define anonType fields
		((BRecordType) $type$$anonType$builtin$0).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

						// These two fields line up with the defaults that _anonType_builtin_0's
						// initializer stores, and LinkedHashMap keeps them in insertion order.
						put("attributePrefix", new BField(BTypes.typeString, "attributePrefix", 0x1));
						put("arrayEntryTag", new BField(BTypes.typeString, "arrayEntryTag", 0x1));

					}
				});
		((BRecordType) $type$$anonType$builtin$0).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		((BObjectType) $type$AbstractListener).setFields(new LinkedHashMap<java.lang.String, BField>() {
			{

			}
		});

		// __start and __stop take no parameters and return error or nil, with the same flag value
		// as __attach.
		AttachedFunction __start = new AttachedFunction("__start", (BObjectType) $type$AbstractListener,
				new BFunctionType(new BType[0], new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull})),
				0x89);

		AttachedFunction __stop = new AttachedFunction("__stop", (BObjectType) $type$AbstractListener,
				new BFunctionType(new BType[0], new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull})),
				0x89);

		// __attach takes a service followed by a name that may be a string or nil, and returns
		// error or nil.
		AttachedFunction __attach = new AttachedFunction("__attach", (BObjectType) $type$AbstractListener,
				new BFunctionType(
						new BType[]{BTypes.typeAnyService,
								new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull})},
						new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull})),
				0x89);

		// The array holds start, stop and attach in that order, and this whole set replaces the
		// listener's attached functions in a single call.
		AttachedFunction[] attachedFuncs = new AttachedFunction[]{__start, __stop,
				__attach};
		((BObjectType) $type$AbstractListener).setAttachedFunctions(attachedFuncs);

		((BRecordType) $type$$anonType$builtin$1).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

					}
				});
		((BRecordType) $type$$anonType$builtin$1).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		((BRecordType) $type$$anonType$builtin$2).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

					}
				});
		((BRecordType) $type$$anonType$builtin$2).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		((BRecordType) $type$$anonType$builtin$3).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

					}
				});
		((BRecordType) $type$$anonType$builtin$3).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		((BRecordType) $type$$anonType$builtin$4).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

					}
				});
		((BRecordType) $type$$anonType$builtin$4).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		((BRecordType) $type$$anonType$builtin$5).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

					}
				});
		((BRecordType) $type$$anonType$builtin$5).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		((BRecordType) $type$$anonType$builtin$6).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

					}
				});
		((BRecordType) $type$$anonType$builtin$6).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		((BRecordType) $type$$anonType$builtin$7).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

					}
				});
		((BRecordType) $type$$anonType$builtin$7).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		((BRecordType) $type$$anonType$builtin$8).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

					}
				});
		((BRecordType) $type$$anonType$builtin$8).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		((BRecordType) $type$$anonType$builtin$9).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

					}
				});
		((BRecordType) $type$$anonType$builtin$9).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		((BRecordType) $type$$anonType$builtin$10).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

					}
				});
		((BRecordType) $type$$anonType$builtin$10).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		// Define TableConfig fields
		((BRecordType) $type$TableConfig).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

						// TableConfig declares three array fields in this order: primaryKey and
						// index hold strings, and data holds values of any type; all three share
						// the flag 0x101.
						put("primaryKey", new BField(new BArrayType(BTypes.typeString, 0xFFFFFFFF), "primaryKey",
								0x101));

						put("index", new BField(new BArrayType(BTypes.typeString, 0xFFFFFFFF), "index",
								0x101));

						put("data", new BField(new BArrayType(BTypes.typeAny, 0xFFFFFFFF), "data",
								0x101));

					}
				});
		((BRecordType) $type$TableConfig).restFieldType = null;

		((BRecordType) $type$$anonType$builtin$11).setFields(//
				new LinkedHashMap<java.lang.String, BField>() {
					{

						// The second anonymous record that has declared fields: a string
						// attributePrefix and a boolean preserveNamespaces. Any other keys are
						// checked against the anydata|error rest type.
						put("attributePrefix", new BField(BTypes.typeString, "attributePrefix", 0x1));
						put("preserveNamespaces",
								new BField(BTypes.typeBoolean, "preserveNamespaces", 0x1));

					}
				});
		((BRecordType) $type$$anonType$builtin$11).restFieldType = new BUnionType(
				new BType[]{BTypes.typeAnydata, BTypes.typeError});

		// Register the value creator for the package
		addValueCreator("ballerina/builtin", new ___init());

		// The type building and value-creator registration above come before these strand steps,
		// so they have already happened even when a cancelled strand makes the next check throw.
		$ballerinaStrand$.updateChannelDetails(new ChannelDetails[0]);
		if ($ballerinaStrand$.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		MapValue map = null;
		Object saved = null;
		int state = 0;
		// A pending frame restores the map, saved data and state; the pending value it holds is
		// read into a block-local and not used after the block.
		if ($ballerinaStrand$.resumeIndex > 0) {
			ballerina_builtin__init_Frame $ballerinaFrame$ = (ballerina_builtin__init_Frame) $ballerinaStrand$.frames[--$ballerinaStrand$.resumeIndex];
			Object pending = $ballerinaFrame$.pending;
			map = $ballerinaFrame$.map;
			saved = $ballerinaFrame$.saved;
			state = $ballerinaFrame$.state;
		}

		// The default branch saves this null pending value, not whatever a popped frame held.
		Object pending = null;

		switch (state) {

		case 0: {
			// The module-level anyMap is created only in state 0, so a call that resumes in state
			// 1 leaves the existing map in place.
			anyMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
			Object $tempReturnValue$ = null;
			int $nextStrandIndex$ = 0;
			break;
		}
		// State 1 is the finished state, and it falls out of the switch without doing anything.
		case 1:
			break;
		// Any state other than 0 or 1 pushes the map, saved data and state back at resumeIndex and
		// increments it, so the next call pops this same frame.
		default: {
			// Save the resume state on the strand
			ballerina_builtin__init_Frame $ballerinaFrame$ = new ballerina_builtin__init_Frame();
			$ballerinaFrame$.pending = pending;
			$ballerinaFrame$.map = map;
			$ballerinaFrame$.saved = saved;
			$ballerinaFrame$.state = state;
			$ballerinaStrand$.frames[$ballerinaStrand$.resumeIndex++] = $ballerinaFrame$;
			return;
		}
		}
		int $nextStrandIndex$ = 1;
	}

	/**
	 * Package start function.
	 */
	public static void ballerina_builtin__start_(Strand $ballerinaStrand$) {
		// The package start function follows the same cancel, resume and save protocol as init,
		// but none of its states does any work.
		$ballerinaStrand$.updateChannelDetails(new ChannelDetails[0]);
		if ($ballerinaStrand$.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object $ballerinaSavedData$ = null;
		int $ballerinaCurrentStrandIndex$ = 0;
		// Pops the frame at resumeIndex minus one, restoring only the saved data and state.
		if ($ballerinaStrand$.resumeIndex > 0) {
			ballerina_builtin__start_Frame $ballerinaFrame$ = (ballerina_builtin__start_Frame) $ballerinaStrand$.frames[--$ballerinaStrand$.resumeIndex];
			Object pending = $ballerinaFrame$.pending;
			$ballerinaSavedData$ = $ballerinaFrame$.saved;
			$ballerinaCurrentStrandIndex$ = $ballerinaFrame$.state;
		}
		Object pending = null;
		switch ($ballerinaCurrentStrandIndex$) {
		case 0: {
			Object $tempReturnValue$ = null;
			int $nextStrandIndex$ = 0;
			break;
		}
		case 1:
			break;
		// An unhandled state is saved back onto the strand so that a later call resumes with the
		// same value.
		default: {
			// Save the resume state on the strand
			ballerina_builtin__start_Frame $ballerinaFrame$ = new ballerina_builtin__start_Frame();
			$ballerinaFrame$.pending = pending;
			$ballerinaFrame$.saved = $ballerinaSavedData$;
			$ballerinaFrame$.state = $ballerinaCurrentStrandIndex$;
			$ballerinaStrand$.frames[$ballerinaStrand$.resumeIndex++] = $ballerinaFrame$;
			return;
		}
		}
		int $nextStrandIndex$ = 1;
	}
}
