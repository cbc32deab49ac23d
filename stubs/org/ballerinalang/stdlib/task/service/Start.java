// Stand-in for the task native that starts the timer of a task listener (outside code, not in any registry).
package org.ballerinalang.stdlib.task.service;

import org.ballerinalang.jvm.Strand;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.task.utils.TaskJob;

public class Start {

    public static Object start(Strand strand, ObjectValue listener) {
        TaskJob job = TaskJob.of(listener);
        if (job == null) {
            return TaskJob.error("task listener is not initialized");
        }
        job.start();
        return null;
    }
}
