/*
 * Exposes a byte channel as an object whose methods are reached by name through call, which sends
 * read, close, base64Encode and base64Decode to native helpers with this object as the channel.
 * Each native branch first checks strand.blockedOnExtern: when set, it clears the flag and returns
 * the stored strand.returnValue rather than running the helper again. The object declares no
 * fields, so get and set throw for every name.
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
import org.ballerinalang.stdlib.io.nativeimpl.Base64Decode;
import org.ballerinalang.stdlib.io.nativeimpl.Base64Encode;
import org.ballerinalang.stdlib.io.nativeimpl.CloseReadableByteChannel;
import org.ballerinalang.stdlib.io.nativeimpl.ReadBytes;

public class ReadableByteChannel extends AbstractObjectValue implements ObjectValue {
	public void __init(Strand strand) {
    	strand.updateChannelDetails(new ChannelDetails[0]);
    	if (strand.cancel) {
    	    throw BallerinaErrors.createCancelledFutureError();
    	}
    	Object saved = null;
    	int state = 0;
    	// Restore the suspended state when resuming
    	if (strand.resumeIndex > 0) {
    	    // Pre-decrementing resumeIndex pops the newest frame; the cast fails if the top frame
    	    // was pushed by another method.
    	    ReadableByteChannel___initFrame frame = (ReadableByteChannel___initFrame) strand.frames[--strand.resumeIndex];
    	    saved = frame._1;
    	    state = frame.state;
    	}
    	switch (state) {
    	    case 0:
    	        break;
    	    case 1:
    	        break;
    	    // Any state other than 0 or 1 is re-pushed unchanged and the method returns, leaving
    	    // resumeIndex where it was before the pop.
    	    default:
    	        {
    	            ReadableByteChannel___initFrame frame = new ReadableByteChannel___initFrame();
    	            frame._1 = saved;
    	            frame.state = state;
    	            strand.frames[strand.resumeIndex++] = frame;
    	            return;
    	        }
    	}
    }public ReadableByteChannel(BObjectType type) {
	    super(type);
    }@Override
    public Object call(Strand strand, String name, Object[] args) {
	    switch (name) {
	        case "__init":
	            this.__init(strand);
	            return null;
	        case "base64Decode":
	            // Set when a native call blocked earlier; clearing it and returning the stored
	            // strand.returnValue finishes the resumed call without running Base64Decode a
	            // second time.
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return Base64Decode.base64Decode(strand, this );
	        case "base64Encode":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return Base64Encode.base64Encode(strand, this );
	        case "read":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            // Only args[0] is read; any further entries in args are ignored.
	            return ReadBytes.read(strand, this, TypeChecker.anyToInt(args[0]));
	        case "close":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return CloseReadableByteChannel.close(strand, this );
	    }
	    throw new BLangRuntimeException("No such field or method: " + name);
	}@Override
	public void set(String name, Object value) {
		switch (name) {
		}
		throw new BLangRuntimeException("No such field or method: " + name);
	}@Override
	public Object get(String name) {
		switch (name) {
		}
		throw new BLangRuntimeException("No such field or method: " + name);
	}
}
