// Stand-in for the io native that reads a 32-bit float from a data channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class ReadFloat32 {

    public static Object readFloat32(Strand strand, ObjectValue channel) {
        try {
            return (double) IOUtils.readNumber(channel, 4).getFloat();
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
