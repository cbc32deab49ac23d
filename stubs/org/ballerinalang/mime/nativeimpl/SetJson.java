// Stand-in for the mime native Entity.setJson (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class SetJson {
    /** Stores the JSON value as its UTF-8 text. */
    public static void setJson(Strand strand, ObjectValue entity, Object json, String contentType) {
        StringBuilder text = new StringBuilder();
        write(text, json);
        EntityData.setBody(entity, text.toString().getBytes(StandardCharsets.UTF_8), contentType);
    }

    private static void write(StringBuilder out, Object value) {
        if (value instanceof Map) {
            out.append('{');
            String separator = "";
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(separator);
                writeString(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
                separator = ",";
            }
            out.append('}');
        } else if (value instanceof ArrayValue) {
            out.append('[');
            String separator = "";
            for (Object element : ((ArrayValue) value).getValues()) {
                out.append(separator);
                write(out, element);
                separator = ",";
            }
            out.append(']');
        } else if (value instanceof String) {
            writeString(out, (String) value);
        } else {
            // numbers, booleans and nil (null)
            out.append(value);
        }
    }

    private static void writeString(StringBuilder out, String s) {
        out.append('"');
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> out.append("\\\"");
                case '\\' -> out.append("\\\\");
                case '\n' -> out.append("\\n");
                case '\r' -> out.append("\\r");
                case '\t' -> out.append("\\t");
                default -> {
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
            }
        }
        out.append('"');
    }
}
