// Stand-in for the mime native Entity.getHeader (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class GetHeader {
    /** The first value of the header; a missing header is a panic, as callers ask hasHeader first. */
    public static String getHeader(Strand strand, ObjectValue entity, String name) {
        List<String> values = EntityData.values(entity, name);
        if (values.isEmpty()) {
            throw BallerinaErrors.createError("{ballerina/mime}MIMEError", "Http header does not exist: " + name);
        }
        return values.get(0);
    }
}
