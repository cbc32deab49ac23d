// Stand-in for the http client connector native that gives the response of a push promise (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.actions;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class GetPromisedResponse {

    /** An error: push promises are HTTP/2, and the client speaks HTTP/1.1. */
    public static Object nativeGetPromisedResponse(Strand strand, ObjectValue caller, ObjectValue promise) {
        return BallerinaErrors.createError("{ballerina/http}HttpClientError", "HTTP/2 push promises are not supported");
    }
}
