/*
 * Backs a Ballerina object that has no readable or writable fields and answers only the methods
 * __init, close and write through call. close and write hand off to the native
 * CloseWritableByteChannel and WriteBytes code, and they use the strand's blockedOnExtern flag to
 * tell a first call from a resumed one whose result waits in strand.returnValue. __init follows
 * the strand's frame protocol: it pops a saved WritableByteChannel___initFrame when resumeIndex is
 * positive and pushes one back when it does not finish.
 */
package ballerina.io;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.nativeimpl.CloseWritableByteChannel;
import org.ballerinalang.stdlib.io.nativeimpl.WriteBytes;

public class WritableByteChannel extends AbstractObjectValue implements ObjectValue {

    public WritableByteChannel(BObjectType type) {
        super(type);
    }

    @Override
    public Object get(String fieldName) {
        // The switch has only a default branch, so every field name is rejected with
        // BLangRuntimeException.
        switch (fieldName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object obj) {
        // As in get, every assignment is rejected, so the object carries no settable fields.
        switch (fieldName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Dispatch is by exact method name, and any other name throws.
        switch (methodName) {
            case "__init":
                __init(strand);
                return null;
            case "close":
                // On a first call the native close runs. When the strand resumes after blocking on
                // that call, the flag is cleared and the result already held in returnValue is
                // returned instead of closing again.
                if (!strand.blockedOnExtern) {
                    return CloseWritableByteChannel.close(strand, this);
                }
                strand.blockedOnExtern = false;
                return strand.returnValue;
            case "write":
                if (!strand.blockedOnExtern) {
                    // args[0] must be an ArrayValue, or the cast fails, and args[2] is turned into
                    // a Java int by TypeChecker.anyToInt.
                    return WriteBytes.write(strand, this, (ArrayValue) args[0], TypeChecker.anyToInt(args[2]));
                }
                // Clearing blockedOnExtern before returning the stored result makes the next write
                // call run the native code again.
                strand.blockedOnExtern = false;
                return strand.returnValue;
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    public void __init(Strand strand) {
        // An empty channel list is registered on the strand first, and a cancelled strand then
        // stops with a cancelled-future error before any saved state is read.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object value = null;
        // To store temporary values
        Object savedValue = null;
        // To store resume state
        int state = 0;

        // To store return flag
        boolean finished = false;

        // If resuming
        if (strand.resumeIndex > 0) {
            // Pops the top frame by pre-decrementing resumeIndex; the slot must hold a
            // WritableByteChannel___initFrame or the cast throws ClassCastException. For example,
            // resumeIndex 3 reads frames[2] and leaves the index at 2.
            WritableByteChannel___initFrame frame
                    = ( WritableByteChannel___initFrame) strand.frames[--strand.resumeIndex];
            savedValue = frame.savedValue;
            // Resuming stack frame's state.
            state = frame.state;
        }
        
        // States 0 and 1 both finish at once, and any other restored state leaves finished false.
        // A fresh call starts at state 0 and returns without touching strand.frames.
        switch (state) {
            case 0:
            case 1:
                finished = true;
                break;
            default:
                break;
        }
        if (finished) {
            // If returning.
            return;
        } else {
            // Pausing the strand and saving current stack frame.
            WritableByteChannel___initFrame frame = new WritableByteChannel___initFrame();
            // Writing at resumeIndex and then advancing it undoes the pop: a frame restored from
            // frames[2] with state 5 is stored again at frames[2], and resumeIndex goes back to 3.
            frame.savedValue = savedValue;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

}
