// Stand-in for the http native that reads every value of a header of a push promise (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.promise;

import java.util.List;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The values of the header as a string array, or an error when the promise has none.
 */
public class GetHeaders {

    public static Object getHeaders(Strand strand, ObjectValue promise, String name) {
        List<String> values = PromiseHeaders.of(promise).get(name);
        return values == null || values.isEmpty() ? PromiseHeaders.noHeader(name)
                : new ArrayValue(values.toArray(new String[0]));
    }
}
