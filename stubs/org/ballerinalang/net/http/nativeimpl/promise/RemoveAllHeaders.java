// Stand-in for the http native that removes every header of a push promise (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.promise;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class RemoveAllHeaders {

    public static void removeAllHeaders(Strand strand, ObjectValue promise) {
        PromiseHeaders.of(promise).clear();
    }
}
