/*
 * Sets up the auth module on a strand and lets the runtime build its object values by name.
 * ballerina_auth__init_ first initialises and starts each dependency module, then describes the
 * AuthProvider and ConfigAuthStoreProvider object types. It then registers a ___init instance as
 * the value creator for "ballerina/auth", and runs its body as a small state machine that can
 * resume from, or park, a ballerina_auth__init_Frame on the strand's frame stack.
 * ballerina_auth__start_ follows the same resume-or-park pattern but has no work in any state.
 * createObjectValue reads the shared static type fields, so init must set them first.
 */
package ballerina.auth;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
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
    /**
     * Set in ballerina_auth__init_ and null until then; createObjectValue passes it straight into
     * each new object.
     */
    public static BType $type$AuthProvider;
    public static BType $type$ConfigAuthStoreProvider;

    /**
     * Replaced with a fresh map of any-typed values each time init runs through state 0.
     */
    static MapValue anyMap;
    public static final Object $lock_0 = new Object();
    public static boolean serviceEPAvailable = false;

    @Override
    public MapValue createRecordValue(String name) {
        // There are no case labels, so every name falls to default and throws, whatever its hash.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public ObjectValue createObjectValue(String name) {
        // Exact, case-sensitive match on the type name; for example "authProvider" reaches default
        // and throws.
        switch (name) {
            case "AuthProvider":
                return new AuthProvider((BObjectType) $type$AuthProvider);
            case "ConfigAuthStoreProvider":
                return new ConfigAuthStoreProvider((BObjectType) $type$ConfigAuthStoreProvider);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    public static void ballerina_auth__init_(Strand strand) {
        // Each dependency is initialised and then started, one module at a time, before this
        // module's own types are built.
        ballerina.config.___init.ballerina_config__init_(strand);
        ballerina.config.___init.ballerina_config__start_(strand);
        ballerina.crypto.___init.ballerina_crypto__init_(strand);
        ballerina.crypto.___init.ballerina_crypto__start_(strand);
        ballerina.encoding.___init.ballerina_encoding__init_(strand);
        ballerina.encoding.___init.ballerina_encoding__start_(strand);
        ballerina.runtime.___init.ballerina_runtime__init_(strand);
        ballerina.runtime.___init.ballerina_runtime__start_(strand);
        ballerina.log.___init.ballerina_log__init_(strand);
        ballerina.log.___init.ballerina_log__start_(strand);

        // Fresh type objects replace any earlier ones on every call to this method.
        $type$AuthProvider = new BObjectType("AuthProvider", new BPackage("ballerina", "auth", ""), 4097);
        $type$ConfigAuthStoreProvider = new BObjectType("ConfigAuthStoreProvider", new BPackage("ballerina", "auth", ""), 1);

        BObjectType authProviderBType = ((BObjectType) $type$AuthProvider);
        authProviderBType.setFields(new LinkedHashMap<>());
        // Exactly one attached function: authenticate takes a string and returns a union of
        // boolean and error.
        authProviderBType.setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("authenticate",
                                     ((BObjectType) $type$AuthProvider),
                                     new BFunctionType(new BType[] { ((BType) BTypes.typeString) }, ((BType) new BUnionType(new BType[] { ((BType) BTypes.typeBoolean), ((BType) (BTypes.typeError)) }))),
                                     137)
            });

        BObjectType configAuthStoreProviderBType = ((BObjectType) $type$ConfigAuthStoreProvider);
        configAuthStoreProviderBType.setFields(new LinkedHashMap<>());
        configAuthStoreProviderBType.setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("authenticate",
                                     ((BObjectType) $type$ConfigAuthStoreProvider),
                                     new BFunctionType(new BType[] { ((BType) BTypes.typeString) }, ((BType) new BUnionType(new BType[] { ((BType) BTypes.typeBoolean), ((BType) (BTypes.typeError)) }))),
                                     9)
            });

        // Registration comes only after both types carry their fields and functions, so a
        // createObjectValue call reached through the registry sees fully described types.
        ValueCreator.addValueCreator("ballerina/auth", new ___init());
        strand.updateChannelDetails(new ChannelDetails[0]);

        // Cancellation is checked only here, after dependency setup and registration have already
        // run.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object value0 = null;
        MapValue map1 = null;
        Object value2 = null;

        int state = 0;

        // A positive resumeIndex means a parked frame is on top; the pre-decrement pops it. For
        // example, resumeIndex 1 reads frames[0] and leaves the index at 0, so state and the saved
        // locals come back.
        if (strand.resumeIndex > 0) {
            ballerina_auth__init_Frame thisframe = (ballerina_auth__init_Frame) strand.frames[--strand.resumeIndex];
            map1 = thisframe._1;
            value2 = thisframe._2;

            state = thisframe.state;
        }

        switch (state) {
            case 0:
                // State 0 is the fresh-entry path and the only state that does any work here.
                anyMap = new MapValueImpl(new BMapType(((BType) BTypes.typeAny)));
                break;
            case 1:
                break;
            default:
                // unknown state: park the frame for a later resume
                ballerina_auth__init_Frame frame = new ballerina_auth__init_Frame();
                frame._0 = value0;
                frame._1 = map1;
                frame._2 = value2;
                frame.state = state;
                // The post-increment pushes the frame: with resumeIndex 0 it lands in frames[0]
                // and the index becomes 1, which the resume branch above undoes.
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    public static void ballerina_auth__start_(Strand strand) {
        // Same cancel check and resume-or-park flow as init, but neither state 0 nor state 1 does
        // any work.
        strand.updateChannelDetails(new ChannelDetails[0]);

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object value0 = null;
        Object value1 = null;

        int state = 0;

        if (strand.resumeIndex > 0) {
            ballerina_auth__start_Frame thisframe = (ballerina_auth__start_Frame) strand.frames[--strand.resumeIndex];
            value1 = thisframe._1;

            state = thisframe.state;
        }

        switch (state) {
            case 0:
                break;
            case 1:
                break;
            default:
                // unknown state: park the frame for a later resume
                ballerina_auth__start_Frame frame = new ballerina_auth__start_Frame();
                frame._0 = value0;
                frame._1 = value1;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

}
