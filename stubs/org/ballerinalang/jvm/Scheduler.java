// Stand-in for the language runtime's scheduler (outside code, not in any registry). It starts no
// thread of its own: a scheduled function runs on a new thread with its own strand.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    public Scheduler(int numThreads, boolean immortal) {
    }

    /**
     * Runs the function on a new strand; slot 0 of the arguments gets that strand.
     */
    public FutureValue scheduleConsumer(Object[] args, FPValue fp, Strand parent) {
        Strand strand = new Strand(this);
        args[0] = strand;
        FutureValue future = new FutureValue(strand);
        Thread thread = new Thread(() -> {
            try {
                fp.getConsumer().accept(args);
                future.result.complete(strand.returnValue);
            } catch (RuntimeException e) {
                future.result.complete(e);
            }
        });
        thread.setDaemon(true);
        thread.start();
        return future;
    }
}
