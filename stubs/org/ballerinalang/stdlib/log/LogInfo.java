// Stand-in for the log native that logs a message at INFO level (outside code, not in any
// registry): one line on stderr with the time and the level.
package org.ballerinalang.stdlib.log;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;

import org.ballerinalang.jvm.Strand;

public class LogInfo {

    public static void printInfo(Strand strand, Object msg) {
        System.err.println(OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS) + " INFO - " + msg);
    }
}
