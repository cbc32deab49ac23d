/*
 * Wraps a byte channel as a readable character channel: __init forwards the byte channel and
 * charset, through this object's own call dispatcher, to the "init" branch, which hands them to
 * CreateReadableCharacterChannel.init. The other branches of call send read, readJson, readXml and
 * close to native helpers, each first returning the stored result when strand.blockedOnExtern
 * marks a resumed call. If the nested init yields, __init saves its locals in a
 * ReadableCharacterChannel___initFrame on strand.frames, and the next run pops it before the
 * switch. Within this class the charset and byteChannel fields are read and written only by get
 * and set.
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
import org.ballerinalang.stdlib.io.nativeimpl.CloseReadableCharacterChannel;
import org.ballerinalang.stdlib.io.nativeimpl.CreateReadableCharacterChannel;
import org.ballerinalang.stdlib.io.nativeimpl.ReadCharacters;
import org.ballerinalang.stdlib.io.nativeimpl.ReadJson;
import org.ballerinalang.stdlib.io.nativeimpl.ReadXml;

public class ReadableCharacterChannel extends AbstractObjectValue implements ObjectValue {
	/**
	 * Shares its name with an __init parameter, which shadows this field inside that method.
	 */
	ObjectValue byteChannel;
	String charset;
	public void __init(Strand strand, ObjectValue byteChannel, boolean byteChannel$cloned, String charset, boolean charset$cloned) {
    	strand.updateChannelDetails(new ChannelDetails[0]);
    	if (strand.cancel) {
    	    throw BallerinaErrors.createCancelledFutureError();
    	}
    	ObjectValue self = null;
    	ObjectValue target = null;
    	String charsetName = null;
    	Object saved = null;
    	Object saved1 = null;
    	int state = 0;
    	// Restore the suspended state when resuming
    	if (strand.resumeIndex > 0) {
    	    ReadableCharacterChannel___initFrame frame = (ReadableCharacterChannel___initFrame) strand.frames[--strand.resumeIndex];
    	    byteChannel = frame._1;
    	    byteChannel$cloned = frame._8;
    	    charset = frame._2;
    	    charset$cloned = frame._9;
    	    self = frame._3;
    	    target = frame._4;
    	    charsetName = frame._5;
    	    saved = frame._6;
    	    saved1 = frame._7;
    	    state = frame.state;
    	}
    	switch (state) {
    	    case 0:
    	        {
    	            self = this;
    	            target = byteChannel;
    	            charsetName = charset;
    	            saved = null;
    	            state = 0;
    	            // Arguments travel as value/flag pairs: the values sit at indexes 0 and 2 and
    	            // both flags are sent as true, and the "init" branch of call reads only
    	            // indexes 0 and 2.
    	            Object[] initArgs = new Object[4];
    	            initArgs[0] = target;
    	            initArgs[1] = true;
    	            initArgs[2] = charsetName;
    	            initArgs[3] = true;
    	            self.call(strand, "init", initArgs);
    	            // When init did not yield, the call is complete and nothing is saved; when it
    	            // did, control breaks out to push a frame carrying state 0, so resuming
    	            // re-enters this case and dispatches init again.
    	            if (!strand.yield) {
    	                return;
    	            }
    	            break;
    	        }
    	    case 1:
    	        return;
    	    case 2:
    	        return;
    	    default:
    	        break;
    	}
    	// Save the state so the call can be resumed after yielding
    	ReadableCharacterChannel___initFrame frame = new ReadableCharacterChannel___initFrame();
    	frame._1 = byteChannel;
    	frame._8 = byteChannel$cloned;
    	frame._2 = charset;
    	frame._9 = charset$cloned;
    	frame._3 = self;
    	frame._4 = target;
    	frame._5 = charsetName;
    	frame._6 = saved;
    	frame._7 = saved1;
    	frame.state = state;
    	// Pushing at resumeIndex and then incrementing matches the pre-decrement pop at the top,
    	// so the frame saved last is restored first.
    	strand.frames[strand.resumeIndex++] = frame;
    }public ReadableCharacterChannel(BObjectType type) {
	    super(type);
    }@Override
    public Object call(Strand strand, String name, Object[] args) {
	    switch (name) {
	        case "__init":
	            this.__init(strand, (ObjectValue) args[0], (boolean) args[1], (String) args[2], (boolean) args[3]);
	            return null;
	        case "readJson":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return ReadJson.readJson(strand, this );
	        case "init":
	            // On the re-entry after a yield this branch clears the flag and returns null
	            // without calling CreateReadableCharacterChannel.init a second time.
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return null;
	            }
	            // args[1] and args[3] hold the true flags and are not passed on.
	            CreateReadableCharacterChannel.init(strand, this, ((ObjectValue) args[0]), ((String) args[2]));
	            return null;
	        case "read":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return ReadCharacters.read(strand, this, TypeChecker.anyToInt(args[0]));
	        case "close":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return CloseReadableCharacterChannel.close(strand, this );
	        case "readXml":
	            if (strand.blockedOnExtern) {
	                strand.blockedOnExtern = false;
	                return strand.returnValue;
	            }
	            return ReadXml.readXml(strand, this );
	    }
	    // Any unmatched name, including a field name such as charset, ends in this exception;
	    // fields are reached through get and set instead.
	    throw new BLangRuntimeException("No such field or method: " + name);
	}@Override
	public void set(String name, Object value) {
		switch (name) {
			case "charset":
				this.charset = (String) value;
				return;
			case "byteChannel":
				this.byteChannel = (ObjectValue) value;
				return;
		}
		throw new BLangRuntimeException("No such field or method: " + name);
	}@Override
	public Object get(String name) {
		switch (name) {
			case "charset":
				return this.charset;
			case "byteChannel":
				return this.byteChannel;
		}
		throw new BLangRuntimeException("No such field or method: " + name);
	}
}
