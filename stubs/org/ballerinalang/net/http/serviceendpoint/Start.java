// Stand-in for the http listener's native start (outside code, not in any registry).
package org.ballerinalang.net.http.serviceendpoint;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpDispatcher;

public class Start {

    /** Starts serving requests; an error when the listener has no server. */
    public static Object start(Strand strand, ObjectValue listener) {
        return HttpDispatcher.start(listener);
    }
}
