// Stand-in for the io native that writes a 32-bit float to a data channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteFloat32 {

    public static Object writeFloat32(Strand strand, ObjectValue channel, double value) {
        return IOUtils.write(channel, IOUtils.buffer(channel, 4).putFloat((float) value));
    }
}
