// Stand-in for the http listener's native stop (outside code, not in any registry).
package org.ballerinalang.net.http.serviceendpoint;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpDispatcher;

public class Stop {

    /** Closes the listener's server. */
    public static void stop(Strand strand, ObjectValue listener) {
        HttpDispatcher.stop(listener);
    }
}
