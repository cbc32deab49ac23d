// Stand-in for the http listener's native initEndpoint (outside code, not in any registry).
package org.ballerinalang.net.http.serviceendpoint;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpDispatcher;

public class InitEndpoint {

    /** Binds the listener's server from its port and config; an error when that fails. */
    public static Object initEndpoint(Strand strand, ObjectValue listener) {
        return HttpDispatcher.createServer(listener);
    }
}
