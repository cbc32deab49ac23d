// Stand-in for the mime native Entity.setJson (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.Json;

public class SetJson {
    /** Stores the JSON value as its UTF-8 text. */
    public static void setJson(Strand strand, ObjectValue entity, Object json, String contentType) {
        EntityData.setBody(entity, Json.write(json).getBytes(StandardCharsets.UTF_8), contentType);
    }
}
