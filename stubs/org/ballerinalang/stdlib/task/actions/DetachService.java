// Stand-in for the task native that detaches a service from a task listener (outside code, not in any registry).
package org.ballerinalang.stdlib.task.actions;

import org.ballerinalang.jvm.Strand;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.task.utils.TaskJob;

public class DetachService {

    public static Object detachService(Strand strand, ObjectValue listener, ObjectValue service) {
        TaskJob job = TaskJob.of(listener);
        if (job == null) {
            return TaskJob.error("task listener is not initialized");
        }
        job.services.remove(service);
        return null;
    }
}
