// Stand-in for the task native that sets up a task listener from its configuration (outside code,
// not in any registry); a bad configuration is an error.
package org.ballerinalang.stdlib.task.service;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.task.utils.TaskJob;

public class Init {

    public static Object init(Strand strand, ObjectValue listener) {
        return TaskJob.init(listener);
    }
}
