// Stand-in for the io native that reads a variable-length int from a data channel (outside code,
// not in any registry): seven bits a byte, low bits first, the high bit set on all but the last.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class ReadVarInt {

    public static Object readVarInt(Strand strand, ObjectValue channel) {
        try {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = IOUtils.readNumber(channel, 1).get();
                value |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            return IOUtils.error("malformed variable-length int");
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
