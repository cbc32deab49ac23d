// Stand-in for the io native that sets up a data channel writing through a byte channel (outside
// code, not in any registry): it shares the byte channel's stream and keeps the byte order.
package org.ballerinalang.stdlib.io.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class CreateWritableDataChannel {

    public static void init(Strand strand, ObjectValue self, ObjectValue byteChannel, Object byteOrder) {
        self.addNativeData(IOUtils.STREAM, byteChannel.getNativeData(IOUtils.STREAM));
        self.addNativeData(IOUtils.ORDER, byteOrder == null ? "BE" : byteOrder);
    }
}
