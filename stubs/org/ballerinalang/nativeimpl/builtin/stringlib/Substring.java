// Stand-in for the string library native substring (outside code, not in any registry): the
// characters (code points) from start up to end; indexes out of range panic.
package org.ballerinalang.nativeimpl.builtin.stringlib;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;

public class Substring {

    public static String substring(Strand strand, String str, long start, long end) {
        long length = str.codePointCount(0, str.length());
        if (start < 0 || end > length || start > end) {
            throw BallerinaErrors.createError("{ballerina}StringOperationError",
                    "string index out of range: start " + start + ", end " + end + ", length " + length);
        }
        return str.substring(str.offsetByCodePoints(0, (int) start), str.offsetByCodePoints(0, (int) end));
    }
}
