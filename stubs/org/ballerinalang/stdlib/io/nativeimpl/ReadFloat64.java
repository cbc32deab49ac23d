// Stand-in for the io native that reads a 64-bit float from a data channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class ReadFloat64 {

    public static Object readFloat64(Strand strand, ObjectValue channel) {
        try {
            return IOUtils.readNumber(channel, 8).getDouble();
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
