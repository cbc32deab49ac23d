/*
 * Both functions work as resumable strand steps. On resume they pop their frame to restore the
 * arguments, put in a default when none was passed, and ask GetConfig.get for the key with a
 * typedesc of the wanted type. If that native had blocked, they take its result from the strand
 * instead. If the strand yields, the arguments are pushed in a new frame and a placeholder is
 * returned; otherwise an error result is thrown and nil falls back to the default.
 */
package ballerina.config;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.stdlib.config.GetConfig;

/**
 * Module functions of ballerina/config. Each looks a key up through the config native and gives
 * its value as the function's type, or the default when the key is not configured; a value of the
 * wrong type panics with the native's error.
 */
public class config {

    /**
     * Each argument comes with a flag saying whether it was passed; for an unconfigured key with
     * no default passed, the result is 0.
     */
    public static long getAsInt(Strand strand, String key, boolean keySet, long defaultValue, boolean defaultValueSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue type = null;
        Object value = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Pops the frame that the yield branch below pushed, so the same arguments and state
            // are used again on resume.
            getAsIntFrame frame = (getAsIntFrame) strand.frames[--strand.resumeIndex];
            key = frame._1;
            keySet = frame._42;
            defaultValue = frame._2;
            defaultValueSet = frame._43;
            state = frame.state;
        }
        // Only the presence flag decides: an unset default becomes 0 even if some value arrived in
        // defaultValue.
        if (!defaultValueSet) {
            defaultValue = 0L;
        }
        // State 0 is the only one: a resume repeats the lookup, which hands back the native's
        // result when it blocked.
        type = new TypedescValue(BTypes.typeInt);
        // Clearing blockedOnExtern before reading returnValue keeps a later external call from
        // picking up this stale result.
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            value = strand.returnValue;
        } else {
            value = GetConfig.get(strand, key, type);
        }
        // The frame saved here is the one popped on resume; 0L is only a placeholder for the long
        // return type.
        if (strand.yield) {
            getAsIntFrame frame = new getAsIntFrame();
            frame._1 = key;
            frame._42 = keySet;
            frame._2 = defaultValue;
            frame._43 = defaultValueSet;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return 0L;
        }
        // An error from the native, such as a configured value of the wrong type, is thrown as a
        // panic instead of being returned.
        if (TypeChecker.checkIsType(value, BTypes.typeError)) {
            throw (ErrorValue) TypeChecker.checkCast(value, BTypes.typeError);
        }
        // Nil means the key is not configured: with default 8080 passed, an absent key gives 8080,
        // and a configured 9090 gives 9090.
        return TypeChecker.isEqual(value, null) ? defaultValue : TypeChecker.anyToInt(value);
    }

    /**
     * Follows the same resume, lookup and yield steps as getAsInt; only the typedesc, the default
     * and the final cast differ.
     */
    public static String getAsString(Strand strand, String key, boolean keySet, String defaultValue, boolean defaultValueSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            getAsStringFrame frame = (getAsStringFrame) strand.frames[--strand.resumeIndex];
            key = frame._1;
            keySet = frame._32;
            defaultValue = frame._2;
            defaultValueSet = frame._33;
            state = frame.state;
        }
        // An unset default becomes the empty string, so an unconfigured key with no default yields
        // "".
        if (!defaultValueSet) {
            defaultValue = "";
        }
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            value = strand.returnValue;
        } else {
            value = GetConfig.get(strand, key, new TypedescValue(BTypes.typeString));
        }
        if (strand.yield) {
            getAsStringFrame frame = new getAsStringFrame();
            frame._1 = key;
            frame._32 = keySet;
            frame._2 = defaultValue;
            frame._33 = defaultValueSet;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            // Null is the placeholder here, as 0L is for the int variant.
            return null;
        }
        if (TypeChecker.checkIsType(value, BTypes.typeError)) {
            throw (ErrorValue) TypeChecker.checkCast(value, BTypes.typeError);
        }
        // checkCast gives the configured value as a string; nil again falls back to the default.
        return TypeChecker.isEqual(value, null) ? defaultValue : (String) TypeChecker.checkCast(value, BTypes.typeString);
    }
}
