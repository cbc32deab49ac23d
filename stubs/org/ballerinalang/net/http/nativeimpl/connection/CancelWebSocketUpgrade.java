// Stand-in for the http caller's native cancelWebSocketUpgrade (outside code, not in any registry): WebSocket connections are not served.
package org.ballerinalang.net.http.nativeimpl.connection;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpDispatcher;

public class CancelWebSocketUpgrade {

    /** This listener serves no WebSocket connections, so this returns an error. */
    public static Object cancelWebSocketUpgrade(Strand strand, ObjectValue caller, long status, String reason) {
        return HttpDispatcher.error("WebSocket connections are not supported by this listener");
    }
}
