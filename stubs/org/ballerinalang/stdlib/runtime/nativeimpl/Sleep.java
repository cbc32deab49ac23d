// Stand-in for the runtime native sleep (outside code, not in any registry): blocks the calling
// thread for the given milliseconds.
package org.ballerinalang.stdlib.runtime.nativeimpl;

import org.ballerinalang.jvm.Strand;

public class Sleep {

    public static void sleep(Strand strand, long millis) {
        try {
            Thread.sleep(Math.max(millis, 0));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
