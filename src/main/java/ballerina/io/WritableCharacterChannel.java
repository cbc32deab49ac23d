/*
 * Wraps a byte channel as a Ballerina object whose methods write characters, JSON and XML, each by
 * handing itself to a native routine from org.ballerinalang.stdlib.io.nativeimpl. Runtime code
 * reaches the object through call, get and set, which dispatch on a name string. __init forwards
 * the channel and charset to the "init" case of call, which passes them to
 * CreateWritableCharacterChannel. When the strand yields, __init pushes a
 * WritableCharacterChannel___initFrame onto the strand's frames array and pops it on the next
 * entry, so it continues with the same locals.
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
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.stdlib.io.nativeimpl.CloseWritableCharacterChannel;
import org.ballerinalang.stdlib.io.nativeimpl.CreateWritableCharacterChannel;
import org.ballerinalang.stdlib.io.nativeimpl.WriteCharacters;
import org.ballerinalang.stdlib.io.nativeimpl.WriteJson;
import org.ballerinalang.stdlib.io.nativeimpl.WriteXml;

/**
 * `WritableCharacterChannel` represents a channel which can be used to write characters.
 */
public class WritableCharacterChannel extends AbstractObjectValue implements ObjectValue {

    // Underlying byte channel
    ObjectValue bChannel;

    // Character encoding scheme
    String charset;

    /**
     * Arguments arrive as value/presence-flag pairs. The flags are saved and restored with the
     * frame, but no default is applied here, so init receives the charset exactly as passed.
     */
    public void __init(Strand _strand, ObjectValue param_channel_1, boolean is_present_param_channel_1,
            String param_charset_1, boolean is_present_param_charset_1) {
        _strand.updateChannelDetails(new ChannelDetails[0]);
        // This check runs on every entry, including a resumed one, so a cancelled strand throws
        // before any frame is popped.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue __local_var__self___ = null;
        ObjectValue __local_var_channel__1 = null;
        String __local_var_charset__1 = null;
        Object __temp_var_temp_result = null;
        Object __frame_value = null;
        int _state = 0;

        // Restore the locals of a previously yielded call
        if (_strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex takes the top frame, which must be one this method
            // pushed; a frame of another class fails the cast with ClassCastException.
            WritableCharacterChannel___initFrame frame =
                    (WritableCharacterChannel___initFrame) _strand.frames[--_strand.resumeIndex];
            param_channel_1 = frame._1;
            is_present_param_channel_1 = frame._8;
            param_charset_1 = frame._2;
            is_present_param_charset_1 = frame._9;
            __local_var__self___ = frame._3;
            __local_var_channel__1 = frame._4;
            __local_var_charset__1 = frame._5;
            __temp_var_temp_result = frame._6;
            __frame_value = frame._7;
            _state = frame.state;
        }

        switch (_state) {
            case 0:
                __local_var__self___ = this;
                __local_var_channel__1 = param_channel_1;
                __local_var_charset__1 = param_charset_1;
                __temp_var_temp_result = null;
                _state = 0;

                // Each value slot is followed by a true flag. The "init" case of call reads only
                // args[0] and args[2].
                ObjectValue function_result = (ObjectValue) __local_var__self___;
                Object[] args = new Object[4];
                args[0] = __local_var_channel__1;
                args[1] = true;
                args[2] = __local_var_charset__1;
                args[3] = true;
                function_result.call(_strand, "init", args);

                // If the strand did not yield, init has finished and nothing is saved. _state is
                // still 0 when a frame is saved, so a resumed call re-enters case 0 and calls init
                // again. That call returns at once, clearing the flag, when blockedOnExtern is
                // set.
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
        WritableCharacterChannel___initFrame frame = new WritableCharacterChannel___initFrame();
        frame._1 = param_channel_1;
        frame._8 = is_present_param_channel_1;
        frame._2 = param_charset_1;
        frame._9 = is_present_param_charset_1;
        frame._3 = __local_var__self___;
        frame._4 = __local_var_channel__1;
        frame._5 = __local_var_charset__1;
        frame._6 = __temp_var_temp_result;
        frame._7 = __frame_value;
        frame.state = _state;
        // Post-incrementing pushes the frame into the slot that the restore step's pre-decrement
        // pops.
        _strand.frames[_strand.resumeIndex++] = frame;
    }

    /**
     * Only records the type; bChannel and charset start null because the constructor does not run
     * __init.
     */
    public WritableCharacterChannel(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strandHolder, String func, Object[] params) {
        switch (func) {
            case "writeXml":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                return WriteXml.writeXml(strandHolder, this, (XMLValue) params[0]);
            case "__init":
                // params[1] and params[3] are unboxed to boolean, so they must be non-null
                // Booleans.
                __init(strandHolder, (ObjectValue) params[0], (Boolean) params[1], (String) params[2],
                        (Boolean) params[3]);
                return null;
            case "writeJson":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                return WriteJson.writeJson(strandHolder, this, params[0]);
            case "init":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return null;
                }
                CreateWritableCharacterChannel.init(strandHolder, this, (ObjectValue) params[0], (String) params[2]);
                return null;
            case "close":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                return CloseWritableCharacterChannel.close(strandHolder, this);
            case "write":
                if (strandHolder.blockedOnExtern) {
                    strandHolder.blockedOnExtern = false;
                    return strandHolder.returnValue;
                }
                // The String comes from params[0] and the int from params[2], converted by
                // TypeChecker.anyToInt; params[1] is not read.
                return WriteCharacters.write(strandHolder, this, (String) params[0],
                        TypeChecker.anyToInt(params[2]));
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + func);
    }

    @Override
    public Object get(String accessed_key) {
        switch (accessed_key) {
            case "charset":
                return this.charset;

            case "bChannel":
                return this.bChannel;

            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + accessed_key);
    }

    @Override
    public void set(String accessed_key, Object accessed_value) {
        switch (accessed_key) {
            case "charset":
                this.charset = (String) accessed_value;
                return;

            case "bChannel":
                this.bChannel = (ObjectValue) accessed_value;
                return;

            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + accessed_key);
    }

}
