// Stand-in helper of the http natives on a push promise (outside code, not in any registry): the header map they share.
package org.ballerinalang.net.http.nativeimpl.promise;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The headers of a PushPromise, kept as native data of the object: names without regard to case,
 * each with its values in the order they were added.
 */
final class PromiseHeaders {
    private static final String KEY = "headers";

    private PromiseHeaders() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, List<String>> of(ObjectValue promise) {
        synchronized (promise) {
            Map<String, List<String>> headers = (Map<String, List<String>>) promise.getNativeData(KEY);
            if (headers == null) {
                headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                promise.addNativeData(KEY, headers);
            }
            return headers;
        }
    }

    static Object noHeader(String name) {
        return BallerinaErrors.createError("{ballerina/http}HeaderNotFound", "no header value found for '" + name + "'");
    }
}
