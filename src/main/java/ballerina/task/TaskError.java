/*
 * Represents a map value whose constructor runs __init_ on a new strand right after the map is
 * built. __init_ checks for cancellation and restores a saved frame when resumeIndex is above
 * zero, but it sets no entries: for state 0 or 1 it simply returns. Any other state can only come
 * from a restored frame, and that path pushes a new frame with the same state back onto the
 * strand.
 */
package ballerina.task;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class TaskError extends MapValueImpl implements MapValue {
    public void __init_(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $temp$0 = null;
        int $state$ = 0;
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex += (-1);
            TaskError___init_Frame $frame$ = (TaskError___init_Frame) $strand.frames[$strand.resumeIndex];
            $temp$0 = $frame$._1;
            $state$ = $frame$.state;
        }
        switch ($state$) {
            case 0:
            case 1:
                break;
            default:
                TaskError___init_Frame $frame$ = new TaskError___init_Frame();
                $frame$._1 = $temp$0;
                $frame$.state = $state$;
                $strand.frames[$strand.resumeIndex++] = $frame$;
                return;
        }
    }


    public TaskError(BType type) {
        super(type);
        // The fully qualified name is required because, inside this package, the simple name
        // Scheduler refers to ballerina.task.Scheduler and not to the runtime scheduler that a
        // Strand needs.
        __init_(new Strand(new org.ballerinalang.jvm.Scheduler(4, false)));
    }
}
