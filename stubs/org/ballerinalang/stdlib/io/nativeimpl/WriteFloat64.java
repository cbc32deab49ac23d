// Stand-in for the io native that writes a 64-bit float to a data channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteFloat64 {

    public static Object writeFloat64(Strand strand, ObjectValue channel, double value) {
        return IOUtils.write(channel, IOUtils.buffer(channel, 8).putDouble(value));
    }
}
