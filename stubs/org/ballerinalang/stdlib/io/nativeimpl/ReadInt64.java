// Stand-in for the io native that reads a 64-bit int from a data channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class ReadInt64 {

    public static Object readInt64(Strand strand, ObjectValue channel) {
        try {
            return IOUtils.readNumber(channel, 8).getLong();
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
