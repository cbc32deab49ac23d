// Stand-in for the io native that writes a variable-length int to a data channel (outside code,
// not in any registry): seven bits a byte, low bits first, the high bit set on all but the last.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteVarInt {

    public static Object writeVarInt(Strand strand, ObjectValue channel, long value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        do {
            int b = (int) (value & 0x7f);
            value >>>= 7;
            bytes.write(value != 0 ? b | 0x80 : b);
        } while (value != 0);
        return IOUtils.write(channel, ByteBuffer.wrap(bytes.toByteArray()));
    }
}
