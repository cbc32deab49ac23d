// Stand-in for the http mock listener's native start (outside code, not in any registry).
package org.ballerinalang.net.http.mock.nonlistening;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class NonListeningStart {

    /** A mock listener serves in the process only: no socket is opened. */
    public static void start(Strand strand, ObjectValue mockListener) {
    }
}
