// Stand-in for the mime native Entity.addHeader (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class AddHeader {
    /** Adds a value to the header, after the values it already has. */
    public static void addHeader(Strand strand, ObjectValue entity, String name, String value) {
        EntityData.headers(entity).add(new String[] { name, value });
    }
}
