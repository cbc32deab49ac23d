// Stand-in for the http native that lists the header names of a push promise (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.promise;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class GetHeaderNames {

    public static ArrayValue getHeaderNames(Strand strand, ObjectValue promise) {
        return new ArrayValue(PromiseHeaders.of(promise).keySet().toArray(new String[0]));
    }
}
