// Stand-in for the http native that adds a header value to a push promise (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.promise;

import java.util.ArrayList;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class AddHeader {

    public static void addHeader(Strand strand, ObjectValue promise, String name, String value) {
        PromiseHeaders.of(promise).computeIfAbsent(name, n -> new ArrayList<>()).add(value);
    }
}
