// Stand-in for the mime native that renders a ContentDisposition as its header value (outside
// code, not in any registry): the disposition, then name, filename and the other parameters.
package org.ballerinalang.mime.nativeimpl.contentdisposition;

import java.util.Map;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class ToString {

    public static Object toString(Strand strand, ObjectValue contentDisposition) {
        Object disposition = contentDisposition.get("disposition");
        StringBuilder sb = new StringBuilder(disposition == null ? "" : disposition.toString());
        append(sb, "name", contentDisposition.get("name"));
        append(sb, "filename", contentDisposition.get("fileName"));
        Object parameters = contentDisposition.get("parameters");
        if (parameters instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) parameters).entrySet()) {
                append(sb, String.valueOf(e.getKey()), e.getValue());
            }
        }
        return sb.toString();
    }

    private static void append(StringBuilder sb, String key, Object value) {
        if (value != null && !value.toString().isEmpty()) {
            sb.append(sb.length() > 0 ? "; " : "").append(key).append("=\"").append(value).append('"');
        }
    }
}
