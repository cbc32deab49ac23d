// Stand-in for the http mock listener's native register (outside code, not in any registry).
package org.ballerinalang.net.http.mock.nonlistening;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpDispatcher;

public class NonListeningRegister {

    /** Adds the service to those of the mock listener, as the real listener does. */
    public static Object register(Strand strand, ObjectValue mockListener, ObjectValue service, Object annotationData) {
        return HttpDispatcher.register(mockListener, service);
    }
}
