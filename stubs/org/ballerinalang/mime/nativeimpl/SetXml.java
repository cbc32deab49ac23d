// Stand-in for the mime native Entity.setXml (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

public class SetXml {
    public static void setXml(Strand strand, ObjectValue entity, XMLValue xml, String contentType) {
        EntityData.setBody(entity, xml.toString().getBytes(StandardCharsets.UTF_8), contentType);
    }
}
