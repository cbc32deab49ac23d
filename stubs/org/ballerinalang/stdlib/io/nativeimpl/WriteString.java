// Stand-in for the io native that writes a string in an encoding to a data channel (outside code,
// not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteString {

    public static Object writeString(Strand strand, ObjectValue channel, String value, String encoding) {
        try {
            return IOUtils.write(channel, ByteBuffer.wrap(value.getBytes(Charset.forName(encoding))));
        } catch (IllegalArgumentException e) {
            return IOUtils.error(e);
        }
    }
}
