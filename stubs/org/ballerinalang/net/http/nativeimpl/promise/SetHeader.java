// Stand-in for the http native that sets a header of a push promise (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.promise;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Replaces every value the header had with the one given.
 */
public class SetHeader {

    public static void setHeader(Strand strand, ObjectValue promise, String name, String value) {
        PromiseHeaders.of(promise).put(name, new ArrayList<>(List.of(value)));
    }
}
