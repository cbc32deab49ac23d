// Stand-in for the http caller's native pushPromisedResponse (outside code, not in any registry): HTTP/2 push promises are not served.
package org.ballerinalang.net.http.nativeimpl.connection;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpDispatcher;

public class PushPromisedResponse {

    /** This listener serves no HTTP/2 push promises, so this returns an error. */
    public static Object pushPromisedResponse(Strand strand, ObjectValue caller, ObjectValue pushPromise, ObjectValue response) {
        return HttpDispatcher.error("HTTP/2 push promises are not supported by this listener");
    }
}
