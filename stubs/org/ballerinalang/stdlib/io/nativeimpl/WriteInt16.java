// Stand-in for the io native that writes a 16-bit int to a data channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteInt16 {

    public static Object writeInt16(Strand strand, ObjectValue channel, long value) {
        return IOUtils.write(channel, IOUtils.buffer(channel, 2).putShort((short) value));
    }
}
