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
    /**
     * Schedules a sleep of millis milliseconds on a new strand and returns its future. It returns
     * at once if the current strand did not yield.
     */
    public static FutureValue timeout(Strand strand, long millis, boolean isServiceRegister) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long temp4 = 0;
        FutureValue m3 = null;
        int s = 0;
        // Resume from a frame left by an earlier yield
        if (strand.resumeIndex > 0) {
            // Restores all locals, including the parameters, so a resumed call ignores the values
            // passed in.
            timeoutFrame ldfr = (timeoutFrame) strand.frames[--strand.resumeIndex];
            FutureValue previous = ldfr._0;
            millis = ldfr._1;
            isServiceRegister = ldfr._4;
            temp4 = ldfr._2;
            m3 = ldfr._3;
            s = ldfr.state;
        }
		FutureValue m2 = null;
        switch (s) {
            case 0:
                temp4 = millis;
                s = 1;
                Scheduler scheduler = strand.scheduler;
                // Slot 0 is filled with the new strand by the scheduler
                Object[] args = new Object[3];
                args[1] = temp4;
                args[2] = true;
                m3 = scheduler.scheduleConsumer(args, new FPValue(runtime::$timeout$lambda$0$, null), strand);
                // When the scheduler asked this strand to yield, control falls through to save a
                // frame and return null.
                if (!strand.yield) {
                    m2 = m3;
                    return m2;
                }
        		break;
            case 1:
                m2 = m3;
                return m2;
            case 2:
                return m2;
            default:
                break;
        }
        // Reached only after a yield or an unknown state; it pushes the frame for the next resume.
        timeoutFrame ldfr = new timeoutFrame();
        ldfr._0 = m2;
        ldfr._1 = millis;
        ldfr._4 = isServiceRegister;
        ldfr._2 = temp4;
        ldfr._3 = m3;
        ldfr.state = s;
        strand.frames[strand.resumeIndex++] = ldfr;
        return m2;
    }

    public static void $timeout$lambda$0$(Object[] args) {
        // args[0] is the strand that the scheduler placed in slot 0.
        Strand strand = (Strand) args[0];
        // A second call after an extern block only clears the flag, so the sleep is not run twice.
        if (strand.blockedOnExtern) {
            strand.blockedOnExtern = false;
            return;
        }
        Sleep.sleep(strand, TypeChecker.anyToInt(args[1]));
    }
}
