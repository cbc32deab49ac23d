// Stand-in for the io native that encodes a byte channel as base64 (outside code, not in any
// registry): it reads the channel to its end and gives a new ReadableByteChannel of the encoded bytes.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;
import java.util.Base64;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class Base64Encode {

    public static Object base64Encode(Strand strand, ObjectValue channel) {
        try {
            return IOUtils.newReadableByteChannel(Base64.getEncoder().encode(IOUtils.in(channel).readAllBytes()));
        } catch (IOException | IllegalArgumentException e) {
            return IOUtils.error(e);
        }
    }
}
