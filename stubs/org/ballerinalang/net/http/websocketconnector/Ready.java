// Stand-in for the http native that marks a WebSocket connection ready to read (outside code, not in any registry).
package org.ballerinalang.net.http.websocketconnector;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * This program makes no WebSocket connection, so the answer is always an error.
 */
public class Ready {

    public static Object ready(Strand strand, ObjectValue connector) {
        return BallerinaErrors.createError("{ballerina/http}WsConnectionError",
                "no WebSocket connection is made by this program");
    }
}
