// Stand-in for the http client connector native that tells whether a push promise is waiting (outside code, not in any registry).
package org.ballerinalang.net.http.nativeimpl.actions;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class HasPromise {

    /** Always false: the client speaks HTTP/1.1, where servers push nothing. */
    public static boolean nativeHasPromise(Strand strand, ObjectValue caller, ObjectValue future) {
        return false;
    }
}
