/*
 * Builds a map-backed record and fills it with the default secure socket settings as soon as it is
 * constructed. The constructor runs __init_ on a strand of its own. __init_ checks for
 * cancellation and then picks a state: 0 on a plain run, or a saved value when the strand holds
 * frames, in which case it pops a SecureSocket___init_Frame and restores its locals. State 0
 * writes the twelve defaults, state 1 writes nothing, and any other state pushes a frame so the
 * strand can resume the function later.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record holding the default values of the secure socket configuration.
 */
public class SecureSocket extends MapValueImpl implements MapValue {
    /**
     * Creates the record for the given type and runs __init_ straight away, so callers get the
     * defaults without a separate init call.
     */
    public SecureSocket(BType type) {
        // The superclass call has to come first, so the map exists before __init_ stores into it.
        super(type);
        // The strand is built here for this call alone, so any frame __init_ saves goes onto this
        // strand rather than onto a caller's.
        __init_(new Strand(new Scheduler(4, false)));
    }
    /**
     * Runs as a resumable state machine. __state chooses the switch branch; it is 0 unless
     * resumeIndex is above zero, in which case it comes from the top saved frame.
     */
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws here, before any default is stored, so none of the defaults
        // are written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each local starts at null, zero or false. They are copied into frame fields _1 through
        // _38 in this same order, and read back from them.
        Object object = null;
        MapValue mapValue = null;
        String string = null;
        Object object1 = null;
        MapValue mapValue1 = null;
        String string1 = null;
        String string2 = null;
        MapValue mapValue2 = null;
        String string3 = null;
        String string4 = null;
        MapValue mapValue3 = null;
        String string5 = null;
        String string6 = null;
        MapValue mapValue4 = null;
        String string7 = null;
        String string8 = null;
        MapValue mapValue5 = null;
        String string9 = null;
        Object object2 = null;
        MapValue mapValue6 = null;
        String string10 = null;
        Object object3 = null;
        MapValue mapValue7 = null;
        String string11 = null;
        ArrayValue arrayValue = null;
        long long0 = 0L;
        MapValue mapValue8 = null;
        String string12 = null;
        boolean boolean0 = false;
        MapValue mapValue9 = null;
        String string13 = null;
        boolean boolean1 = false;
        MapValue mapValue10 = null;
        String string14 = null;
        boolean boolean2 = false;
        MapValue mapValue11 = null;
        String string15 = null;
        Object object4 = null;
        int __state = 0;
        // Resuming pops the most recent frame. resumeIndex is decremented before the array is
        // read, which mirrors the post-increment push in the default branch, so frames come back
        // in the reverse of the order they were saved.
        if (strand.resumeIndex > 0) {
            SecureSocket___init_Frame frame = (SecureSocket___init_Frame) strand.frames[--strand.resumeIndex];
            object = frame._1;
            mapValue = frame._2;
            string = frame._3;
            object1 = frame._4;
            mapValue1 = frame._5;
            string1 = frame._6;
            string2 = frame._7;
            mapValue2 = frame._8;
            string3 = frame._9;
            string4 = frame._10;
            mapValue3 = frame._11;
            string5 = frame._12;
            string6 = frame._13;
            mapValue4 = frame._14;
            string7 = frame._15;
            string8 = frame._16;
            mapValue5 = frame._17;
            string9 = frame._18;
            object2 = frame._19;
            mapValue6 = frame._20;
            string10 = frame._21;
            object3 = frame._22;
            mapValue7 = frame._23;
            string11 = frame._24;
            arrayValue = frame._25;
            long0 = frame._26;
            mapValue8 = frame._27;
            string12 = frame._28;
            boolean0 = frame._29;
            mapValue9 = frame._30;
            string13 = frame._31;
            boolean1 = frame._32;
            mapValue10 = frame._33;
            string14 = frame._34;
            boolean2 = frame._35;
            mapValue11 = frame._36;
            string15 = frame._37;
            object4 = frame._38;
            // The saved state is restored last, so the switch below goes to the branch the
            // function had reached.
            __state = frame.state;
        }
        Object __retVal = null;
        switch (__state) {
            // State 0 is the only branch that writes defaults. Each key is stored once, so running
            // this branch again would replace any value set since with its default.
            case 0:
                {
                    // trustStore, keyStore, protocol and certValidation default to null, while the
                    // certificate, key and password file keys default to an empty string.
                    MapUtils.handleMapStore(this, "trustStore", null);
                    MapUtils.handleMapStore(this, "keyStore", null);
                    MapUtils.handleMapStore(this, "certFile", "");
                    MapUtils.handleMapStore(this, "keyFile", "");
                    MapUtils.handleMapStore(this, "keyPassword", "");
                    MapUtils.handleMapStore(this, "trustedCertFile", "");
                    MapUtils.handleMapStore(this, "protocol", null);
                    MapUtils.handleMapStore(this, "certValidation", null);
                    // ciphers gets a new string array for every instance, so two records never
                    // share one array.
                    MapUtils.handleMapStore(this, "ciphers",
                            new ArrayValue(new BArrayType(BTypes.typeString, -1), -1L));
                    // The boolean literals are boxed on the way into the map: verifyHostname and
                    // shareSession default to true, and ocspStapling defaults to false.
                    MapUtils.handleMapStore(this, "verifyHostname", true);
                    MapUtils.handleMapStore(this, "shareSession", true);
                    MapUtils.handleMapStore(this, "ocspStapling", false);
                    Object __temp_retVal = null;
                    int nextState = 0;
                    break;
                }
            // State 1 skips every store, so a strand resumed in this state does not write the
            // defaults a second time.
            case 1:
                break;
            // Any state other than 0 or 1 saves the locals and the state, then returns before
            // anything is stored.
            default:
                {
                    // Save the locals so the strand can resume this function later
                    SecureSocket___init_Frame frame = new SecureSocket___init_Frame();
                    frame._1 = object;
                    frame._2 = mapValue;
                    frame._3 = string;
                    frame._4 = object1;
                    frame._5 = mapValue1;
                    frame._6 = string1;
                    frame._7 = string2;
                    frame._8 = mapValue2;
                    frame._9 = string3;
                    frame._10 = string4;
                    frame._11 = mapValue3;
                    frame._12 = string5;
                    frame._13 = string6;
                    frame._14 = mapValue4;
                    frame._15 = string7;
                    frame._16 = string8;
                    frame._17 = mapValue5;
                    frame._18 = string9;
                    frame._19 = object2;
                    frame._20 = mapValue6;
                    frame._21 = string10;
                    frame._22 = object3;
                    frame._23 = mapValue7;
                    frame._24 = string11;
                    frame._25 = arrayValue;
                    frame._26 = long0;
                    frame._27 = mapValue8;
                    frame._28 = string12;
                    frame._29 = boolean0;
                    frame._30 = mapValue9;
                    frame._31 = string13;
                    frame._32 = boolean1;
                    frame._33 = mapValue10;
                    frame._34 = string14;
                    frame._35 = boolean2;
                    frame._36 = mapValue11;
                    frame._37 = string15;
                    frame._38 = object4;
                    frame.state = __state;
                    // Stores the frame at resumeIndex and then increments it, which is the inverse
                    // of the pre-decrement pop near the top of __init_.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int nextState = 1;
    }
}
