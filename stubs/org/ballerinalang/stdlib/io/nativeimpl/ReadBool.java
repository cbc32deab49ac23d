// Stand-in for the io native that reads a boolean (one byte) from a data channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class ReadBool {

    public static Object readBool(Strand strand, ObjectValue channel) {
        try {
            return IOUtils.readNumber(channel, 1).get() != 0;
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
