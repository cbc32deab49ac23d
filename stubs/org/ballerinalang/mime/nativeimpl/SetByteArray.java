// Stand-in for the mime native Entity.setByteArray (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class SetByteArray {
    public static void setByteArray(Strand strand, ObjectValue entity, ArrayValue bytes, String contentType) {
        EntityData.setBody(entity, bytes.getBytes(), contentType);
    }
}
