// Stand-in for the http mock listener's native initEndpoint (outside code, not in any registry).
package org.ballerinalang.net.http.mock.nonlistening;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class NonListeningInitEndpoint {

    /** A mock listener opens no socket, so there is nothing to set up. */
    public static Object initEndpoint(Strand strand, ObjectValue mockListener) {
        return null;
    }
}
