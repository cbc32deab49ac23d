// Stand-in for the io native that writes bytes from an offset to a byte channel (outside code, not
// in any registry): the number of bytes written.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;
import java.io.OutputStream;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteBytes {

    public static Object write(Strand strand, ObjectValue channel, ArrayValue content, long offset) {
        byte[] bytes = content.getBytes();
        if (offset < 0 || offset > bytes.length) {
            return IOUtils.error("offset " + offset + " is out of range for " + bytes.length + " bytes");
        }
        try {
            OutputStream out = IOUtils.out(channel);
            out.write(bytes, (int) offset, bytes.length - (int) offset);
            out.flush();
            return (long) (bytes.length - offset);
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
