// Stand-in for the http mock listener's native stop (outside code, not in any registry).
package org.ballerinalang.net.http.mock.nonlistening;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class NonListeningStop {

    /** A mock listener holds no socket to close. */
    public static void stop(Strand strand, ObjectValue mockListener) {
    }
}
