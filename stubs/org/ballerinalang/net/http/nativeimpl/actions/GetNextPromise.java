// Stand-in for the http client connector native that gives the next push promise (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.actions;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class GetNextPromise {

    /** An error: push promises are HTTP/2, and the client speaks HTTP/1.1. */
    public static Object nativeGetNextPromise(Strand strand, ObjectValue caller, ObjectValue future) {
        return BallerinaErrors.createError("{ballerina/http}HttpClientError", "HTTP/2 push promises are not supported");
    }
}
