/*
 * Implements a Ballerina readable text record channel object on the JVM. __init fills in the
 * default separators and option, then calls the object's own init through call, which passes the
 * channel, record separator, field separator and option to a native routine. call maps each method
 * name to a native handler, and get and set expose three fields by name. __init can pause: when
 * the strand yields, its locals go into a frame pushed on strand.frames, and the next run restores
 * them from that frame.
 */
package ballerina.io;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.nativeimpl.CloseReadableRecordChannel;
import org.ballerinalang.stdlib.io.nativeimpl.CreateReadableDelimitedRecordChannel;
import org.ballerinalang.stdlib.io.nativeimpl.HasNextTextRecord;
import org.ballerinalang.stdlib.io.nativeimpl.NextTextRecord;

public class ReadableTextRecordChannel extends AbstractObjectValue implements ObjectValue {
    /**
     * In this class these fields are read and written only through get and set; the rs and fs
     * parameters of __init are locals that hide them and never assign them.
     */
    ObjectValue charChannel;
    String rs;
    String fs;

    /**
     * Each argument is paired with a flag, and a false flag means the caller left that argument
     * out, so __init supplies its default.
     */
    public void __init(Strand strand, ObjectValue channel, boolean channelSet, String rs, boolean rsSet, String fs, boolean fsSet, String option, boolean optionSet) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        // A cancelled strand throws before any state is read or saved.
        if(strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
        String rs_impl = null;
        String fs_impl = null;
        String option_impl = null;

        ObjectValue self = null;
        ObjectValue channel_returnBoundingVariable = null;
        String rs_returnBoundingVariable = null;
        String fs_returnBoundingVariable = null;
        String option_returnBoundingVariable = null;
        Object result = null;
        Object unused_returnBoundingVariable = null;

        int state = 0;

        // Resume from the frame saved when the strand yielded earlier.
        if(strand.resumeIndex > 0) {
            // The pre-decrement here matches the post-increment push at the end of this method, so
            // frames come off in the reverse order they went on.
            ReadableTextRecordChannel___initFrame frame = (ReadableTextRecordChannel___initFrame) strand.frames[--strand.resumeIndex];
            channel = frame._1;
            channelSet = frame._15;
            rs = frame._2;
            rsSet = frame._16;
            fs = frame._4;
            fsSet = frame._17;
            option = frame._6;
            optionSet = frame._18;
            rs_impl = frame._3;
            fs_impl = frame._5;
            option_impl = frame._7;
            self = frame._8;
            channel_returnBoundingVariable = frame._9;
            rs_returnBoundingVariable = frame._10;
            fs_returnBoundingVariable = frame._11;
            option_returnBoundingVariable = frame._12;
            result = frame._13;
            unused_returnBoundingVariable = frame._14;
            state = frame.state;
        }

        // Defaults are applied after a restore, so on a resumed run the restored flags decide
        // again and produce the same values as the first run.
        if(!rsSet){

            rs_impl = "";
            rs = rs_impl;
        }
        if(!fsSet){

            fs_impl = "";
            fs = fs_impl;
        }
        // The option falls back to "default" when it is not supplied.
        if(!optionSet){

            option_impl = "default";
            option = option_impl;
        }

        // State 0 means the init call has not yet completed, and state 1 means it has.
        switch(state) {
            case 0:
                {
                    self = this;
                    channel_returnBoundingVariable = channel;
                    rs_returnBoundingVariable = rs;
                    fs_returnBoundingVariable = fs;
                    option_returnBoundingVariable = option;

                    result = null;
                    state = 0;

                    // The arguments use the same value and flag layout as __init, with every flag
                    // true because each default is already filled in.
                    ObjectValue selfObject = (ObjectValue) self;Object[] args = new Object[8];
                    args[0] = channel_returnBoundingVariable;
                    args[1] = true;
                    args[2] = rs_returnBoundingVariable;
                    args[3] = true;
                    args[4] = fs_returnBoundingVariable;
                    args[5] = true;
                    args[6] = option_returnBoundingVariable;
                    args[7] = true;

                    selfObject.call(strand,"init",args);
                    // For example, if init completes at once, state becomes 1 and the method
                    // returns without saving a frame. If the strand yields instead, state stays 0
                    // and control falls through to save the frame. On resume, case 0 runs again,
                    // and call sees blockedOnExtern and returns without running the native init a
                    // second time.
                    if(!strand.yield) {
                        result = null;

                        state = 1;

                        return;
                    }
                    break;
                }
            case 1:
                {
                    return;
                }
            case 2:
                {
                    return;
                }
            default:
                break;
        }

        // This is reached only after a yield, and it saves every local together with the state it
        // will resume from.
        ReadableTextRecordChannel___initFrame frame = new ReadableTextRecordChannel___initFrame();
        frame._1 = channel;
        frame._15 = channelSet;
        frame._2 = rs;
        frame._16 = rsSet;
        frame._4 = fs;
        frame._17 = fsSet;
        frame._6 = option;
        frame._18 = optionSet;
        frame._3 = rs_impl;
        frame._5 = fs_impl;
        frame._7 = option_impl;
        frame._8 = self;
        frame._9 = channel_returnBoundingVariable;
        frame._10 = rs_returnBoundingVariable;
        frame._11 = fs_returnBoundingVariable;
        frame._12 = option_returnBoundingVariable;
        frame._13 = result;
        frame._14 = unused_returnBoundingVariable;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    public ReadableTextRecordChannel(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // For native methods, blockedOnExtern set means the native work finished while the strand
        // was paused. The flag is cleared and strand.returnValue is returned instead of calling
        // the handler again.
        switch (name) {
            case "__init":
                this.__init(strand, (ObjectValue) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3], (String) args[4], (Boolean) args[5], (String) args[6], (Boolean) args[7]);
                return null;
            case "getNext":
                if(strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    Object value = strand.returnValue;
                    return value;
                }else {
                    return NextTextRecord.getNext(strand, this);
                }
            case "init":
                if(strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return null;
                }else {
                    // Only the values at even indexes are passed, and the presence flags at odd
                    // indexes are ignored.
                    CreateReadableDelimitedRecordChannel.init(strand, this, (ObjectValue) args[0], (String) args[2], (String) args[4], (String) args[6]);
                    return null;
                }
            case "close":
                if(strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    Object value = strand.returnValue;
                    return value;
                }else {
                    return CloseReadableRecordChannel.close(strand, this);
                }
            case "hasNext":
                if(strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    Object value = strand.returnValue;
                    return value;
                }else {
                    return HasNextTextRecord.hasNext(strand, this);
                }
        }
        // A name that matches no method throws rather than returning null.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "charChannel":
                return this.charChannel;
            case "fs":
                return this.fs;
            case "rs":
                return this.rs;
        }
        // Only charChannel, fs and rs can be read by name; any other name throws.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        switch (name) {
            case "charChannel":
                // The cast fails with ClassCastException if the value is not an ObjectValue.
                this.charChannel = (ObjectValue) value;
                return;
            case "fs":
                this.fs = (String) value;
                return;
            case "rs":
                this.rs = (String) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
