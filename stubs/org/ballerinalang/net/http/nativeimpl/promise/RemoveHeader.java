// Stand-in for the http native that removes a header of a push promise (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.promise;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class RemoveHeader {

    public static void removeHeader(Strand strand, ObjectValue promise, String name) {
        PromiseHeaders.of(promise).remove(name);
    }
}
