// Stand-in for the mime native that base64-encodes a byte array, a string or a byte channel
// (outside code, not in any registry): the encoded value of the same kind, or an error.
package org.ballerinalang.mime.nativeimpl.mimebase64;

import org.ballerinalang.jvm.Strand;

public class Base64Encode {

    public static Object base64Encode(Strand strand, Object input, String charset) {
        return Base64Conversion.convert(input, charset, true);
    }
}
