// Stand-in for the io native that reads a 16-bit int from a data channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class ReadInt16 {

    public static Object readInt16(Strand strand, ObjectValue channel) {
        try {
            return (long) IOUtils.readNumber(channel, 2).getShort();
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
