/*
 * Runs cache expiry each time the service is triggered: onTrigger calls cache.runCacheExpiry,
 * returns quietly on nil and rethrows an error result. Both methods can be suspended mid-call.
 * When the strand yields, the locals and a state number go into a frame object pushed onto
 * strand.frames. The next entry pops that frame through resumeIndex and jumps back to that state.
 * call routes the names __init and onTrigger to those methods; get and set know no fields.
 */
package ballerina.cache;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Anonymous service that runs the cache expiry task on each trigger.
 */
public class _anonService_0__service_1 extends AbstractObjectValue implements ObjectValue {

    public void onTrigger(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        
        // A cancelled strand throws a cancelled-future error before any state is restored or work
        // done.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
Object nilResult = null;
Object expiryResult = null;
Object callResult = null;
Object temp4 = null;
Object temp5 = null;
boolean isNil = false;
Object temp7 = null;
Object temp8 = null;
Object temp9 = null;
boolean isError = false;
Object temp11 = null;
ErrorValue error12 = null;
ErrorValue error13 = null;
Object temp14 = null;
ErrorValue error = null;
Object temp16 = null;
Object temp17 = null;

// State 0 is a fresh start; a resumed call overwrites it with the state saved in its frame.
int state = 0;
        // Restore the locals saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing pops the most recent frame, which must be the onTrigger frame
            // pushed at the end of this method.
            _anonService_0__service_1_onTriggerFrame data = (_anonService_0__service_1_onTriggerFrame)strand.frames[--strand.resumeIndex];
            nilResult = data._1;
            expiryResult = data._2;
            callResult = data._3;
            temp4 = data._4;
            temp5 = data._5;
            isNil = data._6;
            temp7 = data._7;
            temp8 = data._8;
            temp9 = data._9;
            isError = data._10;
            temp11 = data._11;
            error12 = data._12;
            error13 = data._13;
            temp14 = data._14;
            error = data._15;
            temp16 = data._16;
            temp17 = data._17;
            state = data.state;
        }
        
        // Cases fall through in the order 0, 1, 3, 5, so a fresh call runs every step while a
        // resumed call enters at its saved state.
        switch (state) {
            case 0:
            state = 0;
            callResult = cache.runCacheExpiry(strand);
            // On a yield, state is still 0, so the break reaches the saving code and the resumed
            // call makes runCacheExpiry again.
            if (strand.yield) {
                break;
            }
            expiryResult = callResult;
isNil =  TypeChecker.isEqual(expiryResult , null) ;
            case 1:
            state = 1;
            // A nil result means expiry finished with nothing to report, so the method returns
            // without checking for an error.
            if(isNil) {
                nilResult = expiryResult;
                return;
            }
// Reached only for a non-nil result; it is classed as error or not before the next case branches
// on it.
isError =  TypeChecker.checkIsType(expiryResult , BTypes.typeError) ;
            case 3:
            state = 3;
            if(isError) {
                error = (ErrorValue) TypeChecker.checkCast(expiryResult, BTypes.typeError);

                // State 4 is set before the throw, so a frame holding state 4 throws the same
                // error again.
                state = 4;
                throw error;
            }
            // A result that is neither nil nor an error ends here and returns normally.
            case 5:
            state = 5;
            return;
            // States 2, 6 and 7 only return; a fresh call never reaches them, so only a restored
            // frame can.
            case 2:
            state = 2;
            return;
            case 4:
            throw error;
            case 6:
            state = 6;
            return;
            case 7:
            state = 7;
            return;

            // An unknown state breaks out of the switch and is saved unchanged.
            default:
            break;
        }
        // Save the locals so the call can resume after the yield.
        _anonService_0__service_1_onTriggerFrame data = new _anonService_0__service_1_onTriggerFrame();
        data._1 = nilResult;
        data._2 = expiryResult;
        data._3 = callResult;
        data._4 = temp4;
        data._5 = temp5;
        data._6 = isNil;
        data._7 = temp7;
        data._8 = temp8;
        data._9 = temp9;
        data._10 = isError;
        data._11 = temp11;
        data._12 = error12;
        data._13 = error13;
        data._14 = temp14;
        data._15 = error;
        data._16 = temp16;
        data._17 = temp17;
        data.state = state;
        // The post-increment pushes at the current index, the mirror of the pre-decrement pop on
        // entry.
        strand.frames[strand.resumeIndex++] = data;
    }

    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
Object temp1 = null;

int state = 0;
        if (strand.resumeIndex > 0) {
            _anonService_0__service_1___initFrame data = (_anonService_0__service_1___initFrame)strand.frames[--strand.resumeIndex];
            temp1 = data._1;
            state = data.state;
        }
        
        // Case 0 falls into case 1 and breaks, so a normal call saves nothing and returns.
        switch (state) {
            case 0:
            state = 0;
            case 1:
            state = 1;
            break;

            // Only a restored state other than 0 or 1 gets here; it pushes a frame and returns.
            default:
            _anonService_0__service_1___initFrame data = new _anonService_0__service_1___initFrame();
            data._1 = temp1;
            data.state = state;
            strand.frames[strand.resumeIndex++] = data;
            return;
        }
    }

    public _anonService_0__service_1(BObjectType type) {
        super(type);
    }
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        
        // Both methods return void, so call returns null for them; any other name throws.
        switch (name) {
            case "__init":
                __init(strand);
                return null;
            case "onTrigger":
                onTrigger(strand);
                return null;
            default:
                break;
        }
        
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        // The switch has only a default, so every field name throws; a null name fails earlier at
        // hashCode.
        switch (fieldName.hashCode()) {
            
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        // As in get, any name is rejected and the value is never stored.
        switch (fieldName.hashCode()) {
            
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
