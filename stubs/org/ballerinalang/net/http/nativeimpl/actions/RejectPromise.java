// Stand-in for the http client connector native that rejects a push promise (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.actions;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class RejectPromise {

    /** Nothing to do: the client speaks HTTP/1.1, so no promise is ever received. */
    public static void nativeRejectPromise(Strand strand, ObjectValue caller, ObjectValue promise) {
    }
}
