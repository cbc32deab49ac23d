// Stand-in for the io native that closes a readable character channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class CloseReadableCharacterChannel {

    public static Object close(Strand strand, ObjectValue channel) {
        return IOUtils.close(channel);
    }
}
