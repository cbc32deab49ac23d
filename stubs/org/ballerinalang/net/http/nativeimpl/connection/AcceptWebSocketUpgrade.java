// Stand-in for the http caller's native acceptWebSocketUpgrade (outside code, not in any registry): WebSocket connections are not served.
package org.ballerinalang.net.http.nativeimpl.connection;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpDispatcher;

public class AcceptWebSocketUpgrade {

    /** This listener serves no WebSocket connections, so this returns an error. */
    public static Object acceptWebSocketUpgrade(Strand strand, ObjectValue caller, MapValue headers) {
        return HttpDispatcher.error("WebSocket connections are not supported by this listener");
    }
}
