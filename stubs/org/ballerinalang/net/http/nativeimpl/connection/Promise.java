// Stand-in for the http caller's native promise (outside code, not in any registry): HTTP/2 push promises are not served.
package org.ballerinalang.net.http.nativeimpl.connection;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpDispatcher;

public class Promise {

    /** This listener serves no HTTP/2 push promises, so this returns an error. */
    public static Object promise(Strand strand, ObjectValue caller, ObjectValue pushPromise) {
        return HttpDispatcher.error("HTTP/2 push promises are not supported by this listener");
    }
}
