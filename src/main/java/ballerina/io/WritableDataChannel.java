/*
 * Wraps a byte channel as a Ballerina object that writes booleans, fixed-width and variable-length
 * integers, floats and strings, each by passing itself to a native routine from
 * org.ballerinalang.stdlib.io.nativeimpl. Callers reach it through call, which dispatches on the
 * method name. __init fills in the byte order "BE" when none is given, then forwards the channel
 * and order to the "init" case, which hands them to CreateWritableDataChannel. When the strand
 * yields, __init pushes a WritableDataChannel___initFrame onto the strand's frames and pops it on
 * the next entry. The object has no fields, so get and set reject every key.
 */
package ballerina.io;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.nativeimpl.CloseWritableDataChannel;
import org.ballerinalang.stdlib.io.nativeimpl.CreateWritableDataChannel;
import org.ballerinalang.stdlib.io.nativeimpl.WriteBool;
import org.ballerinalang.stdlib.io.nativeimpl.WriteFloat32;
import org.ballerinalang.stdlib.io.nativeimpl.WriteFloat64;
import org.ballerinalang.stdlib.io.nativeimpl.WriteInt16;
import org.ballerinalang.stdlib.io.nativeimpl.WriteInt32;
import org.ballerinalang.stdlib.io.nativeimpl.WriteInt64;
import org.ballerinalang.stdlib.io.nativeimpl.WriteString;
import org.ballerinalang.stdlib.io.nativeimpl.WriteVarInt;

/**
 * `WritableDataChannel` represents a channel which can be utilized for writing various data types.
 */
public class WritableDataChannel extends AbstractObjectValue implements ObjectValue {

    /**
     * The order is an untyped Object that passes to init unchanged. Only its presence flag decides
     * whether the default is applied.
     */
    public void __init(Strand _strand, ObjectValue param_channel_1, boolean is_present_param_channel_1,
            Object param_order_1, boolean is_present_param_order_1) {
        // Cancellation is checked on each entry, before any saved frame is popped.
        _strand.updateChannelDetails(new ChannelDetails[0]);
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object required_var_msl_shadow_1 = null;
        String required_var_msl_shadow_2 = null;
        ObjectValue __local_var__self___ = null;
        ObjectValue __local_var_channel__1 = null;
        Object __local_var_order__1 = null;
        Object __temp_var_temp_result = null;
        Object __frame_value = null;
        int _state = 0;

        // Restore the locals of a previously yielded call
        if (_strand.resumeIndex > 0) {
            // Pops the top frame by pre-decrementing resumeIndex; a frame of another class here
            // fails the cast.
            WritableDataChannel___initFrame frame =
                    (WritableDataChannel___initFrame) _strand.frames[--_strand.resumeIndex];
            param_channel_1 = frame._1;
            is_present_param_channel_1 = frame._10;
            param_order_1 = frame._2;
            is_present_param_order_1 = frame._11;
            required_var_msl_shadow_1 = frame._3;
            required_var_msl_shadow_2 = frame._4;
            __local_var__self___ = frame._5;
            __local_var_channel__1 = frame._6;
            __local_var_order__1 = frame._7;
            __temp_var_temp_result = frame._8;
            __frame_value = frame._9;
            _state = frame.state;
        }

        // Byte order defaults to big endian
        if (!is_present_param_order_1) {
            // This runs after the restore step, so a resumed call reapplies the default from the
            // saved flag. Both temporaries and param_order_1 end up holding "BE".
            required_var_msl_shadow_2 = "BE";
            required_var_msl_shadow_1 = required_var_msl_shadow_2;
            param_order_1 = required_var_msl_shadow_1;
        }

        switch (_state) {
            case 0:
                __local_var__self___ = this;
                __local_var_channel__1 = param_channel_1;
                __local_var_order__1 = param_order_1;
                __temp_var_temp_result = null;
                _state = 0;

                // The channel goes in args[0] and the order in args[2], each followed by a true
                // flag. The "init" case reads only the two value slots.
                ObjectValue function_result = (ObjectValue) __local_var__self___;
                Object[] args = new Object[4];
                args[0] = __local_var_channel__1;
                args[1] = true;
                args[2] = __local_var_order__1;
                args[3] = true;
                function_result.call(_strand, "init", args);

                // A non-yielding init means the work is done. Otherwise _state stays 0, so a
                // resumed call runs case 0 and calls init again, and the blockedOnExtern check in
                // call makes that repeat return without rerunning the native init.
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
        WritableDataChannel___initFrame frame = new WritableDataChannel___initFrame();
        frame._1 = param_channel_1;
        frame._10 = is_present_param_channel_1;
        frame._2 = param_order_1;
        frame._11 = is_present_param_order_1;
        frame._3 = required_var_msl_shadow_1;
        frame._4 = required_var_msl_shadow_2;
        frame._5 = __local_var__self___;
        frame._6 = __local_var_channel__1;
        frame._7 = __local_var_order__1;
        frame._8 = __temp_var_temp_result;
        frame._9 = __frame_value;
        frame.state = _state;
        // Post-increment pushes into the slot that the restore step's pre-decrement pops.
        _strand.frames[_strand.resumeIndex++] = frame;
    }

    /**
     * Only records the type; __init is not run here.
     */
    public WritableDataChannel(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strandHolder, String func, Object[] params) {
        switch (func) {
            case "__init":
                // The flags in params[1] and params[3] are unboxed, so they must be non-null;
                // params[2] passes through uncast.
                __init(strandHolder, (ObjectValue) params[0], (Boolean) params[1], params[2], (Boolean) params[3]);
                return null;
            case "writeBool":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                return WriteBool.writeBool(strandHolder, this, (Boolean) params[0]);
            case "writeInt16":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                // writeInt16, writeInt32, writeInt64 and writeVarInt all convert params[0] with
                // TypeChecker.anyToInt, so any width limit is left to the native routine.
                return WriteInt16.writeInt16(strandHolder, this, TypeChecker.anyToInt(params[0]));
            case "writeInt32":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                return WriteInt32.writeInt32(strandHolder, this, TypeChecker.anyToInt(params[0]));
            case "writeInt64":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                return WriteInt64.writeInt64(strandHolder, this, TypeChecker.anyToInt(params[0]));
            case "init":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return null;
                }
                CreateWritableDataChannel.init(strandHolder, this, (ObjectValue) params[0], params[2]);
                return null;
            case "close":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                return CloseWritableDataChannel.close(strandHolder, this);
            case "writeString":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                // Both Strings are cast: the first from params[0], the second from params[2],
                // which follows the value/flag pairing.
                return WriteString.writeString(strandHolder, this, (String) params[0], (String) params[2]);
            case "writeVarInt":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                return WriteVarInt.writeVarInt(strandHolder, this, TypeChecker.anyToInt(params[0]));
            case "writeFloat32":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                // writeFloat32 and writeFloat64 both convert with TypeChecker.anyToFloat; any
                // narrowing is left to the native routine.
                return WriteFloat32.writeFloat32(strandHolder, this, TypeChecker.anyToFloat(params[0]));
            case "writeFloat64":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                return WriteFloat64.writeFloat64(strandHolder, this, TypeChecker.anyToFloat(params[0]));
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + func);
    }

    @Override
    public Object get(String accessed_key) {
        // The switch has only a default case, so every key throws BLangRuntimeException. A null
        // key throws NullPointerException from hashCode first.
        switch (accessed_key.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + accessed_key);
        }
    }

    @Override
    public void set(String accessed_key, Object accessed_value) {
        // Like get, every key is rejected; no value is ever stored.
        switch (accessed_key.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + accessed_key);
        }
    }

}
