// Stand-in for the mime natives' own storage of an entity's headers and body (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Native data of an Entity: "headers" is a list of (name, value) pairs in the order they were
 * added, names matched without regard to case; "body" is the payload as bytes.
 */
final class EntityData {
    static final String HEADERS = "headers";
    static final String BODY = "body";

    private EntityData() {
    }

    @SuppressWarnings("unchecked")
    static synchronized List<String[]> headers(ObjectValue entity) {
        List<String[]> headers = (List<String[]>) entity.getNativeData(HEADERS);
        if (headers == null) {
            headers = new ArrayList<>();
            entity.addNativeData(HEADERS, headers);
        }
        return headers;
    }

    static List<String> values(ObjectValue entity, String name) {
        List<String> values = new ArrayList<>();
        for (String[] header : headers(entity)) {
            if (header[0].equalsIgnoreCase(name)) {
                values.add(header[1]);
            }
        }
        return values;
    }

    static void set(ObjectValue entity, String name, String value) {
        headers(entity).removeIf(header -> header[0].equalsIgnoreCase(name));
        headers(entity).add(new String[] { name, value });
    }

    /** Stores the body and, when one is given, its content type. */
    static void setBody(ObjectValue entity, byte[] body, String contentType) {
        entity.addNativeData(BODY, body);
        if (contentType != null) {
            set(entity, "Content-Type", contentType);
        }
    }

    /** The body's bytes, or an error naming the kind of data asked for when there is no body. */
    static Object body(ObjectValue entity, String kind) {
        byte[] body = (byte[]) entity.getNativeData(BODY);
        if (body == null) {
            ErrorValue error = BallerinaErrors.createError("{ballerina/mime}MIMEError",
                    "Error occurred while retrieving " + kind + " data from entity: empty entity body");
            return error;
        }
        return body;
    }
}
