// Stand-in for the mime native Entity.setHeader (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class SetHeader {
    /** Replaces every value of the header with this one. */
    public static void setHeader(Strand strand, ObjectValue entity, String name, String value) {
        EntityData.set(entity, name, value);
    }
}
