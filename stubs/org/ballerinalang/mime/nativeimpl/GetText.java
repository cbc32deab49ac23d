// Stand-in for the mime native Entity.getText (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class GetText {
    /** The body read as UTF-8 text, whatever kind of payload was set, or an error without a body. */
    public static Object getText(Strand strand, ObjectValue entity) {
        Object body = EntityData.body(entity, "text");
        return body instanceof byte[] ? new String((byte[]) body, StandardCharsets.UTF_8) : body;
    }
}
