// Stand-in for the io native that writes a 32-bit int to a data channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteInt32 {

    public static Object writeInt32(Strand strand, ObjectValue channel, long value) {
        return IOUtils.write(channel, IOUtils.buffer(channel, 4).putInt((int) value));
    }
}
