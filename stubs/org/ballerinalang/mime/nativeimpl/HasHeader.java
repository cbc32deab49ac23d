// Stand-in for the mime native Entity.hasHeader (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class HasHeader {
    public static Boolean hasHeader(Strand strand, ObjectValue entity, String name) {
        return !EntityData.values(entity, name).isEmpty();
    }
}
