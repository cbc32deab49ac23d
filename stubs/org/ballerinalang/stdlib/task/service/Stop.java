// Stand-in for the task native that stops the timer of a task listener (outside code, not in any registry).
package org.ballerinalang.stdlib.task.service;

import org.ballerinalang.jvm.Strand;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.task.utils.TaskJob;

public class Stop {

    public static Object stop(Strand strand, ObjectValue listener) {
        TaskJob job = TaskJob.of(listener);
        if (job == null) {
            return TaskJob.error("task listener is not initialized");
        }
        job.stop();
        return null;
    }
}
