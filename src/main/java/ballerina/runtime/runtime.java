/*
 * Provides a timeout that schedules a sleep on a new strand and returns its future. timeout
 * follows the strand frame protocol: on first entry it schedules the sleeping lambda and returns
 * the future at once unless the caller's strand yielded; otherwise it saves millis, delay and the
 * future in a timeoutFrame under state 1 and returns null, so the next call returns that same
 * future.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.stdlib.runtime.nativeimpl.Sleep;

public class runtime {
    public static FutureValue timeout(Strand strand, long millis, boolean isServiceRegister) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long delay = 0;
        FutureValue future = null;
        int s = 0;
        // Resume from a frame left by an earlier yield
        if (strand.resumeIndex > 0) {
            timeoutFrame frame = (timeoutFrame) strand.frames[--strand.resumeIndex];
            FutureValue previous = frame._0;
            millis = frame._1;
            isServiceRegister = frame._4;
            delay = frame._2;
            future = frame._3;
            s = frame.state;
        }
		FutureValue result = null;
        switch (s) {
            case 0:
                delay = millis;
                // The state is set to 1 before scheduling so that a frame saved after a yield
                // resumes at the branch returning the future.
                s = 1;
                Scheduler scheduler = strand.scheduler;
                // Slot 0 is filled with the new strand by the scheduler
                Object[] args = new Object[3];
                // Boxing stores delay as a Long; the lambda converts it back with
                // TypeChecker.anyToInt, so timeout(strand, 500, false) passes 500 to Sleep.sleep.
                args[1] = delay;
                args[2] = true;
                future = scheduler.scheduleConsumer(args, new FPValue(runtime::$timeout$lambda$0$, null), strand);
                if (!strand.yield) {
                    result = future;
                    return result;
                }
        		break;
            case 1:
                result = future;
                return result;
            case 2:
                return result;
            default:
                break;
        }
        timeoutFrame frame = new timeoutFrame();
        frame._0 = result;
        frame._1 = millis;
        frame._4 = isServiceRegister;
        frame._2 = delay;
        frame._3 = future;
        frame.state = s;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static void $timeout$lambda$0$(Object[] args) {
        Strand strand = (Strand) args[0];
        // A strand flagged as blocked on an extern call has the flag cleared and returns without
        // sleeping again.
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            return;
        }
        Sleep.sleep(strand, TypeChecker.anyToInt(args[1]));
    }
}
