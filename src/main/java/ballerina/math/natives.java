/*
 * Computes a floating-point remainder of x by y through IEEERemainder.iEEEremainder, with support
 * for suspending and resuming on a strand. When the strand is marked blockedOnExtern, the result
 * is read from strand.returnValue and converted to float instead of calling again. When the
 * strand's yield flag is set after the step, every argument, temporary and state is saved into a
 * new IEEEremainderFrame pushed on strand.frames. A later call with a positive resumeIndex pops
 * that frame and reruns state 0. xFlag and yFlag are only carried through the frame.
 */
package ballerina.math;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.stdlib.math.nativeimpl.IEEERemainder;

/**
 * Natives class for Math
 */
public class natives {
    public static double IEEEremainder(Strand strand, double x, boolean xFlag, double y, boolean yFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        IEEEremainderFrame frame0 = null;
        double z0 = 0.0;
        double z1 = 0.0;
        double z2 = 0.0;
        int i0 = 0;
        // Restoring the frame overwrites the passed arguments, so a resumed call uses the saved x
        // and y rather than the ones just passed in.
        if (strand.resumeIndex > 0) {
            frame0 = (IEEEremainderFrame) strand.frames[--strand.resumeIndex];
            x = (double) frame0.x;
            xFlag = (boolean) frame0.xFlag;
            y = (double) frame0.y;
            yFlag = (boolean) frame0.yFlag;
            z0 = (double) frame0.a;
            z1 = (double) frame0.b;
            z2 = (double) frame0.remainder;
            i0 = (int) frame0.state;
        }
        double balResult0 = 0.0;
        do {

            next:
            while (true) {
                switch (i0) {
                    case 0:

                        z0 = (double) (double) x;
                        z1 = (double) (double) y;
                        // The state stays 0, so a saved frame resumes at this same case and
                        // reaches the blockedOnExtern check again.
                        i0 = 0;
                        // Clearing the flag before reading returnValue makes the next fresh call
                        // invoke the external routine instead of reusing an old result.
                        if (strand.blockedOnExtern) {
                            strand.blockedOnExtern = false;
                            z2 = (double) TypeChecker.anyToFloat(strand.returnValue);
                        } else {
                            z2 = (double) IEEERemainder.iEEEremainder(strand, z0, z1);
                        }
                        // Without a yield, the value is returned at once and no frame is pushed.
                        if (!strand.yield) {
                            balResult0 = (double) z2;
                            return (double) balResult0;
                        }
                        break;
                    case 1:
                        return (double) balResult0;
                    case 2:
                        return (double) balResult0;
                    default:
                        break;
                }
                break next;
            }
        } while (false);

        // Create the frame
        frame0 = new IEEEremainderFrame();
        strand.frames[strand.resumeIndex++] = (IEEEremainderFrame) frame0;
        // Save the locals and state for the next run
        frame0.result = balResult0;
        frame0.x = x;
        frame0.xFlag = xFlag;
        frame0.y = y;
        frame0.yFlag = yFlag;
        frame0.a = z0;
        frame0.b = z1;
        frame0.remainder = z2;
        frame0.state = i0;
        return balResult0;
    }
}
