// Stand-in for the encoding native that decodes base64 text (outside code, not in any registry):
// the decoded bytes, or an error when the text is not base64.
package org.ballerinalang.stdlib.encoding.nativeimpl;

import java.util.Base64;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;

public class DecodeBase64 {

    public static Object decodeBase64(Strand strand, String input) {
        try {
            return new ArrayValue(Base64.getDecoder().decode(input));
        } catch (IllegalArgumentException e) {
            return BallerinaErrors.createError("{ballerina/encoding}EncodingError", "invalid base64 input: " + e.getMessage());
        }
    }
}
