// Stand-in for the task native that pauses a task listener: its triggers pass without calling the services (outside code, not in any registry).
package org.ballerinalang.stdlib.task.actions;

import org.ballerinalang.jvm.Strand;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.task.utils.TaskJob;

public class Pause {

    public static Object pause(Strand strand, ObjectValue listener) {
        TaskJob job = TaskJob.of(listener);
        if (job == null) {
            return TaskJob.error("task listener is not initialized");
        }
        job.pause(true);
        return null;
    }
}
