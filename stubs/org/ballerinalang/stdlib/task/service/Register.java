// Stand-in for the task native that attaches a service to a task listener (outside code, not in any registry).
package org.ballerinalang.stdlib.task.service;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.task.utils.TaskJob;

public class Register {

    public static Object register(Strand strand, ObjectValue listener, ObjectValue service, MapValue annotationData) {
        TaskJob job = TaskJob.of(listener);
        if (job == null) {
            return TaskJob.error("task listener is not initialized");
        }
        job.services.add(service);
        return null;
    }
}
