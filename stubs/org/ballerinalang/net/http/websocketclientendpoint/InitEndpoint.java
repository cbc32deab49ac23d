// Stand-in for the http native that opens the connection of a WebSocket client (outside code, not in any registry).
package org.ballerinalang.net.http.websocketclientendpoint;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * This program makes no WebSocket connection: the client is left as its __init set it, not open,
 * and every send through its connector answers with an error.
 */
public class InitEndpoint {

    public static void initEndpoint(Strand strand, ObjectValue client) {
    }
}
