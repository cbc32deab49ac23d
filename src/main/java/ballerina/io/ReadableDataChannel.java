/*
 * Wraps a byte channel as a channel for reading typed binary values. __init settles the byte
 * order, defaulting it when the caller's flag says none was supplied, then routes the byte channel
 * and order through this object's call dispatcher to the "init" branch and
 * CreateReadableDataChannel.init. The remaining branches of call forward each read method and
 * close to a native helper, returning strand.returnValue instead when blockedOnExtern marks a
 * resumed call. The object declares no fields, so get and set always throw.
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
import org.ballerinalang.stdlib.io.nativeimpl.CloseReadableDataChannel;
import org.ballerinalang.stdlib.io.nativeimpl.CreateReadableDataChannel;
import org.ballerinalang.stdlib.io.nativeimpl.ReadBool;
import org.ballerinalang.stdlib.io.nativeimpl.ReadFloat32;
import org.ballerinalang.stdlib.io.nativeimpl.ReadFloat64;
import org.ballerinalang.stdlib.io.nativeimpl.ReadInt16;
import org.ballerinalang.stdlib.io.nativeimpl.ReadInt32;
import org.ballerinalang.stdlib.io.nativeimpl.ReadInt64;
import org.ballerinalang.stdlib.io.nativeimpl.ReadString;
import org.ballerinalang.stdlib.io.nativeimpl.ReadVarInt;

public class ReadableDataChannel extends AbstractObjectValue implements ObjectValue {
	public void __init(Strand strand, ObjectValue byteChannel, boolean byteChannel$cloned, Object byteOrder, boolean byteOrder$cloned) {
    	strand.updateChannelDetails(new ChannelDetails[0]);
    	if (strand.cancel) {
    	    throw BallerinaErrors.createCancelledFutureError();
    	}
    	Object order = null;
    	String endian = null;
    	ObjectValue self = null;
    	ObjectValue target = null;
    	Object targetOrder = null;
    	Object saved = null;
    	Object saved1 = null;
    	int state = 0;
    	// Restore the suspended state when resuming
    	if (strand.resumeIndex > 0) {
    	    ReadableDataChannel___initFrame frame = (ReadableDataChannel___initFrame) strand.frames[--strand.resumeIndex];
    	    byteChannel = frame._1;
    	    byteChannel$cloned = frame._10;
    	    byteOrder = frame._2;
    	    byteOrder$cloned = frame._11;
    	    order = frame._3;
    	    endian = frame._4;
    	    self = frame._5;
    	    target = frame._6;
    	    targetOrder = frame._7;
    	    saved = frame._8;
    	    saved1 = frame._9;
    	    state = frame.state;
    	}
    	// Fall back to big-endian when no byte order was given
    	if (!byteOrder$cloned) {
    	    endian = "BE";
    	    order = endian;
    	    byteOrder = order;
    	}
    	switch (state) {
    	    case 0:
    	        {
    	            self = this;
    	            target = byteChannel;
    	            targetOrder = byteOrder;
    	            saved = null;
    	            state = 0;
    	            // Both flags are sent as true, so the byte order reaching init is the one
    	            // settled above; the "init" branch reads only indexes 0 and 2.
    	            Object[] initArgs = new Object[4];
    	            initArgs[0] = target;
    	            initArgs[1] = true;
    	            initArgs[2] = targetOrder;
    	            initArgs[3] = true;
    	            self.call(strand, "init", initArgs);
    	            // A call that did not yield is finished; a yield breaks out with state still
    	            // 0, so the saved frame makes the resumed call repeat the init dispatch.
    	            if (!strand.yield) {
    	                return;
    	            }
    	            break;
    	        }
    	    // States 1 and 2 return at once, and any other state skips straight to re-saving the
    	    // frame.
    	    case 1:
    	        return;
    	    case 2:
    	        return;
    	    default:
    	        break;
    	}
    	// Save the state so the call can be resumed after yielding
    	ReadableDataChannel___initFrame frame = new ReadableDataChannel___initFrame();
    	frame._1 = byteChannel;
    	frame._10 = byteChannel$cloned;
    	frame._2 = byteOrder;
    	frame._11 = byteOrder$cloned;
    	frame._3 = order;
    	frame._4 = endian;
    	frame._5 = self;
    	frame._6 = target;
    	frame._7 = targetOrder;
    	frame._8 = saved;
    	frame._9 = saved1;
    	frame.state = state;
    	strand.frames[strand.resumeIndex++] = frame;
    }public ReadableDataChannel(BObjectType type) {
	    super(type);
    }@Override
    public Object call(Strand strand, String name, Object[] args) {
	    // Each native branch repeats the blockedOnExtern check; a branch added without it would
	    // run its helper again when a blocked call resumes.
	    switch (name) {
	        case "readFloat32":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return ReadFloat32.readFloat32(strand, this );
	        case "readFloat64":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return ReadFloat64.readFloat64(strand, this );
	        case "__init":
	            // The casts unbox args[1] and args[3] to boolean, so a caller must supply four
	            // entries with non-null Boolean flags at those indexes, or the cast or unboxing
	            // throws.
	            this.__init(strand, (ObjectValue) args[0], (boolean) args[1], (Object) args[2], (boolean) args[3]);
	            return null;
	        case "readInt16":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return ReadInt16.readInt16(strand, this );
	        case "readInt32":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return ReadInt32.readInt32(strand, this );
	        case "readInt64":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return ReadInt64.readInt64(strand, this );
	        case "readBool":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return ReadBool.readBool(strand, this );
	        case "readString":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            // Reads its values from indexes 0 and 2, the same even value slots the init
	            // branches use.
	            return ReadString.readString(strand, this, TypeChecker.anyToInt(args[0]), ((String) args[2]));
	        case "readVarInt":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return ReadVarInt.readVarInt(strand, this );
	        case "init":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                // Returns null rather than strand.returnValue, since __init ignores the value
	                // that self.call returns.
	                return null;
	            }
	            CreateReadableDataChannel.init(strand, this, ((ObjectValue) args[0]), ((Object) args[2]));
	            return null;
	        case "close":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return CloseReadableDataChannel.close(strand, this );
	    }
	    throw new BLangRuntimeException("No such field or method: " + name);
	}@Override
	public void set(String name, Object value) {
		switch (name) {
		}
		// No fields are declared, so every name falls through to the exception.
		throw new BLangRuntimeException("No such field or method: " + name);
	}@Override
	public Object get(String name) {
		switch (name) {
		}
		throw new BLangRuntimeException("No such field or method: " + name);
	}
}
