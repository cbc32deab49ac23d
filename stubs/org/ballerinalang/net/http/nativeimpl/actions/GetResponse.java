// Stand-in for the http client connector native that gives the response of a submitted request (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.actions;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class GetResponse {

    /** The response the future holds, or an error for a future that Submit did not make. */
    public static Object nativeGetResponse(Strand strand, ObjectValue caller, ObjectValue future) {
        Object response = future.getNativeData("response");
        return response != null ? response
                : BallerinaErrors.createError("{ballerina/http}HttpClientError", "no response for this future");
    }
}
