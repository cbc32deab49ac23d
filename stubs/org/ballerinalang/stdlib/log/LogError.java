// Stand-in for the log native that logs a message at ERROR level, with the error's reason and detail message (outside code, not in any
// registry): one line on stderr with the time and the level.
package org.ballerinalang.stdlib.log;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

public class LogError {

    public static void printError(Strand strand, Object msg, ErrorValue err) {
        String cause = "";
        if (err != null) {
            Object details = err.getDetails();
            Object message = details instanceof Map ? ((Map<?, ?>) details).get("message") : null;
            cause = " : " + err.getReason() + (message == null ? "" : " " + message);
        }
        System.err.println(OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS) + " ERROR - " + msg + cause);
    }
}
