// Stand-in for the http native that reads a header of a push promise (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.promise;

import java.util.List;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The first value of the header, or an error when the promise has none.
 */
public class GetHeader {

    public static Object getHeader(Strand strand, ObjectValue promise, String name) {
        List<String> values = PromiseHeaders.of(promise).get(name);
        return values == null || values.isEmpty() ? PromiseHeaders.noHeader(name) : values.get(0);
    }
}
