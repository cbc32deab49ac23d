// Stand-in for the io native that writes a boolean (one byte) to a data channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteBool {

    public static Object writeBool(Strand strand, ObjectValue channel, boolean value) {
        return IOUtils.write(channel, IOUtils.buffer(channel, 1).put((byte) (value ? 1 : 0)));
    }
}
