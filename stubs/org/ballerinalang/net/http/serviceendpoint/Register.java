// Stand-in for the http listener's native register (outside code, not in any registry).
package org.ballerinalang.net.http.serviceendpoint;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpDispatcher;

public class Register {

    /** Adds the service to those the listener dispatches to. */
    public static Object register(Strand strand, ObjectValue listener, ObjectValue service, Object annotationData) {
        return HttpDispatcher.register(listener, service);
    }
}
