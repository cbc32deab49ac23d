// Stand-in for the mime native Entity.getHeaders (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class GetHeaders {
    /** Every value of the header in the order added; a missing header is a panic, like getHeader. */
    public static ArrayValue getHeaders(Strand strand, ObjectValue entity, String name) {
        List<String> values = EntityData.values(entity, name);
        if (values.isEmpty()) {
            throw BallerinaErrors.createError("{ballerina/mime}MIMEError", "Http header does not exist: " + name);
        }
        return new ArrayValue(values.toArray(new String[0]));
    }
}
