// Stand-in for the http native that sends a ping on a WebSocket connection (outside code, not in any registry).
package org.ballerinalang.net.http.websocketconnector;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * This program makes no WebSocket connection, so the answer is always an error.
 */
public class Ping {

    public static Object ping(Strand strand, ObjectValue connector, ArrayValue data) {
        return BallerinaErrors.createError("{ballerina/http}WsConnectionError",
                "no WebSocket connection is made by this program");
    }
}
