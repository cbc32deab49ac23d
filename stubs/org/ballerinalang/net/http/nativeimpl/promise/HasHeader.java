// Stand-in for the http native that tells whether a push promise has a header (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.promise;

import java.util.List;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class HasHeader {

    public static boolean hasHeader(Strand strand, ObjectValue promise, String name) {
        List<String> values = PromiseHeaders.of(promise).get(name);
        return values != null && !values.isEmpty();
    }
}
