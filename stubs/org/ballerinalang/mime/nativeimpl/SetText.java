// Stand-in for the mime native Entity.setText (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class SetText {
    public static void setText(Strand strand, ObjectValue entity, String text, String contentType) {
        EntityData.setBody(entity, text.getBytes(StandardCharsets.UTF_8), contentType);
    }
}
