/*
 * Builds the runtime type descriptions for the task module's four record types and two object
 * types, and creates new values of those types by name. ballerina_task__init_ must run first. It
 * assigns every $type$ static, fills in their fields and function signatures, and then registers a
 * new ___init as the value creator for "ballerina/task". createRecordValue and createObjectValue
 * read those statics, so calling either one earlier would pass null types to the constructors.
 * Both the init and the start functions follow one resumable strand pattern: when resumeIndex is
 * positive they restore their locals from a saved frame, and for any state other than 0 or 1 they
 * push a new frame.
 */
package ballerina.task;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Type definitions and value creation for package ballerina.task.
 */
public class ___init extends org.ballerinalang.jvm.values.ValueCreator {

    /**
     * Each type static stays null until ballerina_task__init_ assigns it. Each is assigned exactly
     * once there, and the factory methods below read them.
     */
    public static BType $type$TaskError;

    public static BType $type$TimerConfiguration;

    public static BType $type$AppointmentConfiguration;

    public static BType $type$AppointmentData;

    public static BType $type$Listener;

    public static BType $type$Scheduler;

    /**
     * Set in state 0 of ballerina_task__init_ to a new map of any. Because it is static, each run
     * through state 0 replaces the previous map.
     */
    static org.ballerinalang.jvm.values.MapValue _0_2;

    public static final Object $lock_0 = new Object();

    /**
     * Matches the record name exactly and case-sensitively, and builds the matching class with its
     * registered type. Any other name throws BLangRuntimeException, including the object names
     * "Listener" and "Scheduler".
     */
    @Override public org.ballerinalang.jvm.values.MapValue createRecordValue(String name) {
        switch (name) {
            case "TaskError" :
                return new TaskError($type$TaskError);
            case "AppointmentConfiguration" :
                return new AppointmentConfiguration($type$AppointmentConfiguration);
            case "TimerConfiguration" :
                return new TimerConfiguration($type$TimerConfiguration);
            case "AppointmentData" :
                return new AppointmentData($type$AppointmentData);
            default :
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " +
                                                                                    name);
        }
    }

    /**
     * Works the same way for the two object types. The cast to BObjectType holds because
     * ballerina_task__init_ assigns BObjectType instances to both statics. A record name such as
     * "TaskError" falls to the default and throws.
     */
    @Override public org.ballerinalang.jvm.values.ObjectValue createObjectValue(String name) {
        switch (name) {
            case "Listener" :
                return new Listener((org.ballerinalang.jvm.types.BObjectType) $type$Listener);
            case "Scheduler" :
                return new Scheduler((org.ballerinalang.jvm.types.BObjectType) $type$Scheduler);
            default :
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " +
                                                                                    name);
        }
    }

    public static boolean serviceEPAvailable = false;

    /**
     * Builds the types in two passes: it first creates all six type objects and only then fills in
     * fields and attached functions. Later fields refer to types made in the first pass.
     * AppointmentConfiguration's union contains $type$AppointmentData, Listener's field unions
     * both configuration types, and Scheduler's field is $type$Listener. Filling fields before
     * every type exists would put null members into those types.
     */
    public static void ballerina_task__init_(org.ballerinalang.jvm.Strand strand) {
        // TaskError is created with the arguments 0 and false, while the other three records use 1
        // and true. Changing them alters how the runtime treats this record compared with the
        // others.
        $type$TaskError = new org.ballerinalang.jvm.types.BRecordType("TaskError", new BPackage("ballerina", "task", ""),
                                                                   0, false);
        $type$TimerConfiguration = new org.ballerinalang.jvm.types.BRecordType("TimerConfiguration", new BPackage(
                "ballerina", "task", ""), 1, true);
        $type$AppointmentConfiguration = new org.ballerinalang.jvm.types.BRecordType("AppointmentConfiguration",
                new BPackage("ballerina", "task", ""), 1, true);
        $type$AppointmentData = new org.ballerinalang.jvm.types.BRecordType("AppointmentData", new BPackage("ballerina",
                "task", ""), 1, true);
        // Both object types are created here, before any field refers to them, so Scheduler's
        // taskListener field can point to a non-null $type$Listener.
        $type$Listener = new org.ballerinalang.jvm.types.BObjectType("Listener", new BPackage("ballerina", "task", ""), 1);
        $type$Scheduler = new org.ballerinalang.jvm.types.BObjectType("Scheduler", new BPackage("ballerina", "task", ""),
                                                                   1);
        ((org.ballerinalang.jvm.types.BRecordType) $type$TaskError).setFields(new java.util.LinkedHashMap<String,
                org.ballerinalang.jvm.types.BField>() {
            {
                // message is TaskError's only declared field. Other keys are still accepted
                // through the restFieldType set just below to a union of anydata and error,
                // whereas the other three records set restFieldType to null.
                put("message", new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString,
                        "message", 257));
            }
        });
        ((org.ballerinalang.jvm.types.BRecordType) $type$TaskError).restFieldType =
                new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm
                        .types.BTypes.typeAnydata, org.ballerinalang.jvm.types.BTypes.typeError});
        ((org.ballerinalang.jvm.types.BRecordType) $type$TimerConfiguration).setFields(new java.util.LinkedHashMap<String,
                org.ballerinalang.jvm.types.BField>() {
            {
                // The LinkedHashMap keeps the declared order interval, initialDelay,
                // noOfRecurrences. interval carries flag 257, as message and appointmentDetails
                // do, while the other two share 8193 with every AppointmentData field.
                put("interval", new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeInt,
                        "interval", 257));
                put("initialDelay", new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeInt,
                        "initialDelay", 8193));
                put("noOfRecurrences", new org.ballerinalang.jvm.types.BField(
                        org.ballerinalang.jvm.types.BTypes.typeInt, "noOfRecurrences", 8193));
            }
        });
        ((org.ballerinalang.jvm.types.BRecordType) $type$TimerConfiguration).restFieldType = null;
        ((org.ballerinalang.jvm.types.BRecordType) $type$AppointmentConfiguration).setFields(new java.util.LinkedHashMap<String,
                org.ballerinalang.jvm.types.BField>() {
            {
                // appointmentDetails accepts either a string or an AppointmentData record. This
                // works only because $type$AppointmentData was assigned in the first pass above.
                put("appointmentDetails",
                    new org.ballerinalang.jvm.types.BField(new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString,
                                    $type$AppointmentData}), "appointmentDetails", 257));
                // noOfRecurrences is declared in both configuration records with the same int type
                // and flag 8193.
                put("noOfRecurrences", new org.ballerinalang.jvm.types.BField(
                        org.ballerinalang.jvm.types.BTypes.typeInt, "noOfRecurrences", 8193));
            }
        });
        ((org.ballerinalang.jvm.types.BRecordType) $type$AppointmentConfiguration).restFieldType = null;
        ((org.ballerinalang.jvm.types.BRecordType) $type$AppointmentData).setFields(new java.util.LinkedHashMap<String,
                org.ballerinalang.jvm.types.BField>() {
            {
                // All seven AppointmentData fields are strings with flag 8193. The map keeps them
                // in the order seconds, minutes, hours, daysOfMonth, months, daysOfWeek, year.
                put("seconds", new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString,
                        "seconds", 8193));
                put("minutes", new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString,
                        "minutes", 8193));
                put("hours", new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString,
                        "hours", 8193));
                put("daysOfMonth", new org.ballerinalang.jvm.types.BField(
                        org.ballerinalang.jvm.types.BTypes.typeString, "daysOfMonth", 8193));
                put("months", new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString,
                        "months", 8193));
                put("daysOfWeek", new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString,
                        "daysOfWeek", 8193));
                put("year", new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString,
                        "year", 8193));
            }
        });
        ((org.ballerinalang.jvm.types.BRecordType) $type$AppointmentData).restFieldType = null;
        ((org.ballerinalang.jvm.types.BObjectType) $type$Listener).setFields(new java.util.LinkedHashMap<String,
                org.ballerinalang.jvm.types.BField>() {
            {
                // listenerConfiguration is typed as the union of the two configuration records, so
                // a Listener holds one or the other. The ten attached functions set next all
                // return the union of error and nil. Of these, __attach takes a service plus a
                // string or nil, register takes a service plus a map of any, detachService takes a
                // service, and the rest take no arguments.
                put("listenerConfiguration", new org.ballerinalang.jvm.types.BField(
                        new org.ballerinalang.jvm.types.BUnionType(
                                new org.ballerinalang.jvm.types.BType[]{$type$TimerConfiguration,
                                        $type$AppointmentConfiguration}), "listenerConfiguration", 1024));
            }
        });
        ((org.ballerinalang.jvm.types.BObjectType) $type$Listener).setAttachedFunctions(new org.ballerinalang.jvm.types
                .AttachedFunction[]{
                new org.ballerinalang.jvm.types.AttachedFunction("__attach",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Listener,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{
                                org.ballerinalang.jvm.types.BTypes.typeAnyService,
                                new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{
                                        org.ballerinalang.jvm.types.BTypes.typeString,
                                        org.ballerinalang.jvm.types.BTypes.typeNull})},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 9),
                new org.ballerinalang.jvm.types.AttachedFunction("__start",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Listener,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 9),
                new org.ballerinalang.jvm.types.AttachedFunction("__stop",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Listener,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 9),
                new org.ballerinalang.jvm.types.AttachedFunction("init",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Listener,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 10),
                new org.ballerinalang.jvm.types.AttachedFunction("register",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Listener,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{
                                org.ballerinalang.jvm.types.BTypes.typeAnyService,
                                new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeAny)},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 10),
                new org.ballerinalang.jvm.types.AttachedFunction("start",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Listener,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 10),
                new org.ballerinalang.jvm.types.AttachedFunction("stop",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Listener,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 10),
                new org.ballerinalang.jvm.types.AttachedFunction("detachService",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Listener,
                        new org.ballerinalang.jvm.types.BFunctionType(
                                new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                        .typeAnyService}, new org.ballerinalang.jvm.types.BUnionType(
                                new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeError,
                                        org.ballerinalang.jvm.types.BTypes.typeNull})), 10),
                new org.ballerinalang.jvm.types.AttachedFunction("pause",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Listener,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 11),
                new org.ballerinalang.jvm.types.AttachedFunction("resume",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Listener,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 11)});
        ((org.ballerinalang.jvm.types.BObjectType) $type$Scheduler).setFields(new java.util.LinkedHashMap<String,
                org.ballerinalang.jvm.types.BField>() {
            {
                // taskListener, typed as Listener, is Scheduler's only declared field. Its six
                // attached functions are attach, detach, start, stop, pause and resume, and each
                // returns error or nil. attach takes a service plus a value of type any, and
                // detach takes only a service.
                put("taskListener", new org.ballerinalang.jvm.types.BField($type$Listener,
                        "taskListener", 1024));
            }
        });
        ((org.ballerinalang.jvm.types.BObjectType) $type$Scheduler).setAttachedFunctions(new org.ballerinalang.jvm
                .types.AttachedFunction[]{
                new org.ballerinalang.jvm.types.AttachedFunction("attach",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Scheduler,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{
                                org.ballerinalang.jvm.types.BTypes.typeAnyService, org.ballerinalang.jvm.types
                                        .BTypes.typeAny}, new org.ballerinalang.jvm.types.BUnionType(
                                new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                        .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 9),
                new org.ballerinalang.jvm.types.AttachedFunction("detach",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Scheduler,
                        new org.ballerinalang.jvm.types.BFunctionType(
                                new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                        .typeAnyService}, new org.ballerinalang.jvm.types.BUnionType(
                                new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeError,
                                        org.ballerinalang.jvm.types.BTypes.typeNull})), 9),
                new org.ballerinalang.jvm.types.AttachedFunction("start",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Scheduler,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 9),
                new org.ballerinalang.jvm.types.AttachedFunction("stop",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Scheduler,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 9),
                new org.ballerinalang.jvm.types.AttachedFunction("pause",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Scheduler,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 9),
                new org.ballerinalang.jvm.types.AttachedFunction("resume",
                        (org.ballerinalang.jvm.types.BObjectType) $type$Scheduler,
                        new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{},
                                new org.ballerinalang.jvm.types.BUnionType(
                                        new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes
                                                .typeError, org.ballerinalang.jvm.types.BTypes.typeNull})), 9)});
        // Registration comes after every type is complete, so a lookup through this creator never
        // reaches a partly built type.
        addValueCreator("ballerina/task", new ___init());
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked only after the types are built and the creator is registered. A
        // cancelled strand therefore still leaves those in place but skips creating _0_2.
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // res, savedLocal and localRef are the locals kept across a suspension. On a fresh run
        // they stay null and state starts at 0.
        MapValue res = null;
        Object savedLocal = null;
        int state = 0;
        // A positive resumeIndex means a frame was pushed earlier. The pre-decrement pops the top
        // frame; for example, resumeIndex 1 reads frames[0] and leaves resumeIndex at 0. The
        // restored state then picks the case to re-enter.
        if (strand.resumeIndex > 0) {
            ballerina_task__init_Frame frame = (ballerina_task__init_Frame) strand.frames[--strand.resumeIndex];
            res = frame._1;
            savedLocal = frame._2;
            state = frame.state;
        }
        Object localRef = null;
        // State 0 creates the map and then falls through to case 1's break, so states 0 and 1 both
        // finish normally. Any other state saves a frame and returns.
        switch (state) {
            case 0:
                BMapType type = new BMapType(org.ballerinalang.jvm.types.BTypes.typeAny);
                _0_2 = new org.ballerinalang.jvm.values.MapValueImpl(type);
            case 1:
                break;
            default:
                // Suspended: keep the locals so the strand can resume here
                ballerina_task__init_Frame frame = new ballerina_task__init_Frame();
                frame._0 = localRef;
                frame._1 = res;
                frame._2 = savedLocal;
                frame.state = state;
                // The post-increment mirrors the pop above: with resumeIndex 0 the frame is stored
                // in frames[0] and resumeIndex becomes 1.
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    /**
     * Uses the same resume protocol as ballerina_task__init_, but states 0 and 1 do no work. Here
     * savedLocal lives in frame slot _1 rather than _2.
     */
    public static void ballerina_task__start_(org.ballerinalang.jvm.Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        Object savedLocal = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The cast requires the top frame on the strand to be a ballerina_task__start_Frame. A
            // frame of any other class left on top would make it fail.
            ballerina_task__start_Frame frame = (ballerina_task__start_Frame) strand.frames[--strand.resumeIndex];
            savedLocal = frame._1;
            state = frame.state;
        }
        Object localRef = null;
        switch (state) {
            // State 0 has no body of its own and reaches case 1's break directly.
            case 0:
            case 1:
                break;
            default:
                // Suspended: keep the locals so the strand can resume here
                ballerina_task__start_Frame frame = new ballerina_task__start_Frame();
                frame._0 = localRef;
                frame._1 = savedLocal;
                frame.state = state;
                // Stores the frame at the current index and then advances it, just as the init
                // path does.
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }
}
