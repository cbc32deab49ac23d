/*
 * Wraps a character channel as a Ballerina object that writes delimited text records, passing each
 * array of fields to WriteTextRecord. When the record separator, field separator or mode is
 * absent, __init fills in an empty separator or "default". It then forwards all four values
 * through the "init" case of call to CreateWritableDelimitedRecordChannel. When the strand yields,
 * __init saves its locals in a WritableTextRecordChannel___initFrame on the strand and restores
 * them on the next entry. get and set expose the characterChannel, fs and rs fields by name.
 */
package ballerina.io;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.nativeimpl.CloseWritableRecordChannel;
import org.ballerinalang.stdlib.io.nativeimpl.CreateWritableDelimitedRecordChannel;
import org.ballerinalang.stdlib.io.nativeimpl.WriteTextRecord;

/**
 * `WritableTextRecordChannel` represents a text-based I/O channel which writes records.
 */
public class WritableTextRecordChannel extends AbstractObjectValue implements ObjectValue {

    // Underlying character channel
    ObjectValue characterChannel;

    // Field separator
    String fs;

    // Record separator
    String rs;

    /**
     * Eight parameters form four value/presence-flag pairs. The channel has no default, while rs,
     * fs and mode each get one.
     */
    public void __init(Strand _strand, ObjectValue param_channel_1, boolean is_present_param_channel_1,
            String param_rs_1, boolean is_present_param_rs_1, String param_fs_1, boolean is_present_param_fs_1,
            String param_mode_1, boolean is_present_param_mode_1) {
        // Cancellation is checked before any saved frame is popped, including on resume.
        _strand.updateChannelDetails(new ChannelDetails[0]);
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String required_var_msl_shadow_7 = null;
        String required_var_msl_shadow_8 = null;
        String required_var_msl_shadow_9 = null;
        ObjectValue __local_var__self___ = null;
        ObjectValue __local_var_channel__1 = null;
        String __local_var_rs__1 = null;
        String __local_var_fs__1 = null;
        String __local_var_mode__1 = null;
        Object __temp_var_temp_result = null;
        Object __frame_value = null;
        int _state = 0;

        // Restore the locals of a previously yielded call
        if (_strand.resumeIndex > 0) {
            // Pops the top frame; it must be a WritableTextRecordChannel___initFrame, or the cast
            // fails.
            WritableTextRecordChannel___initFrame frame =
                    (WritableTextRecordChannel___initFrame) _strand.frames[--_strand.resumeIndex];
            param_channel_1 = frame._1;
            is_present_param_channel_1 = frame._15;
            param_rs_1 = frame._2;
            is_present_param_rs_1 = frame._16;
            param_fs_1 = frame._4;
            is_present_param_fs_1 = frame._17;
            param_mode_1 = frame._6;
            is_present_param_mode_1 = frame._18;
            required_var_msl_shadow_7 = frame._3;
            required_var_msl_shadow_8 = frame._5;
            required_var_msl_shadow_9 = frame._7;
            __local_var__self___ = frame._8;
            __local_var_channel__1 = frame._9;
            __local_var_rs__1 = frame._10;
            __local_var_fs__1 = frame._11;
            __local_var_mode__1 = frame._12;
            __temp_var_temp_result = frame._13;
            __frame_value = frame._14;
            _state = frame.state;
        }

        // Defaults are applied after the restore step, so a resumed call recomputes them from the
        // saved flags. For example, with rs and mode absent and fs given as ",", init receives "",
        // "," and "default".
        if (!is_present_param_rs_1) {
            required_var_msl_shadow_7 = "";
            param_rs_1 = required_var_msl_shadow_7;
        }

        if (!is_present_param_fs_1) {
            required_var_msl_shadow_8 = "";
            param_fs_1 = required_var_msl_shadow_8;
        }

        if (!is_present_param_mode_1) {
            required_var_msl_shadow_9 = "default";
            param_mode_1 = required_var_msl_shadow_9;
        }

        switch (_state) {
            case 0:
                __local_var__self___ = this;
                __local_var_channel__1 = param_channel_1;
                __local_var_rs__1 = param_rs_1;
                __local_var_fs__1 = param_fs_1;
                __local_var_mode__1 = param_mode_1;
                __temp_var_temp_result = null;
                _state = 0;

                ObjectValue function_result = (ObjectValue) __local_var__self___;
                // Values sit at indexes 0, 2, 4 and 6, each followed by a true flag; the "init"
                // case reads only the even slots.
                Object[] args = new Object[8];
                args[0] = __local_var_channel__1;
                args[1] = true;
                args[2] = __local_var_rs__1;
                args[3] = true;
                args[4] = __local_var_fs__1;
                args[5] = true;
                args[6] = __local_var_mode__1;
                args[7] = true;
                function_result.call(_strand, "init", args);

                // If the strand yields, _state stays 0 and a frame is pushed, so resuming runs
                // case 0 and calls init again. The blockedOnExtern check in call makes that repeat
                // return without rerunning the native code.
                if (!_strand.yield) {
                    return;
                }
                break;
            case 1:
                return;
            case 2:
                return;
            default:
                break;
        }

        // Save the locals so that the call can be resumed
        WritableTextRecordChannel___initFrame frame = new WritableTextRecordChannel___initFrame();
        frame._1 = param_channel_1;
        frame._15 = is_present_param_channel_1;
        frame._2 = param_rs_1;
        frame._16 = is_present_param_rs_1;
        frame._4 = param_fs_1;
        frame._17 = is_present_param_fs_1;
        frame._6 = param_mode_1;
        frame._18 = is_present_param_mode_1;
        frame._3 = required_var_msl_shadow_7;
        frame._5 = required_var_msl_shadow_8;
        frame._7 = required_var_msl_shadow_9;
        frame._8 = __local_var__self___;
        frame._9 = __local_var_channel__1;
        frame._10 = __local_var_rs__1;
        frame._11 = __local_var_fs__1;
        frame._12 = __local_var_mode__1;
        frame._13 = __temp_var_temp_result;
        frame._14 = __frame_value;
        frame.state = _state;
        // Post-increment pushes into the slot that the restore step's pre-decrement pops.
        _strand.frames[_strand.resumeIndex++] = frame;
    }

    /**
     * Only records the type; the three fields start null.
     */
    public WritableTextRecordChannel(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strandHolder, String func, Object[] params) {
        switch (func) {
            case "__init":
                __init(strandHolder, (ObjectValue) params[0], (Boolean) params[1], (String) params[2],
                        (Boolean) params[3], (String) params[4], (Boolean) params[5], (String) params[6],
                        (Boolean) params[7]);
                return null;
            case "init":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return null;
                }
                // Passes the channel, rs, fs and mode, in that order, from slots 0, 2, 4 and 6.
                CreateWritableDelimitedRecordChannel.init(strandHolder, this, (ObjectValue) params[0],
                        (String) params[2], (String) params[4], (String) params[6]);
                return null;
            case "close":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                return CloseWritableRecordChannel.close(strandHolder, this);
            case "write":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                // A record must arrive as an ArrayValue, or the cast throws ClassCastException;
                // its contents are left to WriteTextRecord.
                return WriteTextRecord.write(strandHolder, this, (ArrayValue) params[0]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + func);
    }

    @Override
    public Object get(String accessed_key) {
        switch (accessed_key) {
            case "fs":
                return this.fs;

            case "rs":
                return this.rs;

            case "characterChannel":
                return this.characterChannel;

            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + accessed_key);
    }

    @Override
    public void set(String accessed_key, Object accessed_value) {
        switch (accessed_key) {
            case "fs":
                this.fs = (String) accessed_value;
                return;

            case "rs":
                this.rs = (String) accessed_value;
                return;

            case "characterChannel":
                this.characterChannel = (ObjectValue) accessed_value;
                return;

            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + accessed_key);
    }

}
