// Stand-in for the mime native Entity.getByteArray (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class GetByteArray {
    /** The body as a byte[] (text, JSON and XML as their UTF-8 bytes), or an error without a body. */
    public static Object getByteArray(Strand strand, ObjectValue entity) {
        Object body = EntityData.body(entity, "binary");
        return body instanceof byte[] ? new ArrayValue((byte[]) body) : body;
    }
}
