// Stand-in for the mime module's base64 helper (outside code, not in any registry): encodes or
// decodes a byte array, a string (in a charset, UTF-8 by default) or a byte channel.
package org.ballerinalang.mime.nativeimpl.mimebase64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

class Base64Conversion {

    static Object convert(Object input, String charset, boolean encode) {
        try {
            if (input instanceof ArrayValue) {
                return new ArrayValue(convert(((ArrayValue) input).getBytes(), encode));
            }
            if (input instanceof String) {
                Charset cs = charset == null ? StandardCharsets.UTF_8 : Charset.forName(charset);
                return encode ? new String(convert(((String) input).getBytes(cs), true), StandardCharsets.US_ASCII)
                        : new String(convert(((String) input).getBytes(StandardCharsets.US_ASCII), false), cs);
            }
            if (input instanceof ObjectValue) {
                return IOUtils.newReadableByteChannel(convert(IOUtils.in((ObjectValue) input).readAllBytes(), encode));
            }
            return error("unsupported input for base64 " + (encode ? "encoding" : "decoding"));
        } catch (IOException | IllegalArgumentException e) {
            return error(e.getMessage());
        }
    }

    private static byte[] convert(byte[] bytes, boolean encode) {
        return encode ? Base64.getEncoder().encode(bytes) : Base64.getDecoder().decode(bytes);
    }

    private static Object error(String message) {
        return BallerinaErrors.createError("{ballerina/mime}MIMEError", message);
    }
}
