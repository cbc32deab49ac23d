// Stand-in for the io native that reads a string of n bytes in an encoding from a data channel
// (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import java.nio.charset.Charset;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class ReadString {

    public static Object readString(Strand strand, ObjectValue channel, long nBytes, String encoding) {
        try {
            return new String(IOUtils.readNumber(channel, (int) nBytes).array(), Charset.forName(encoding));
        } catch (Exception e) {
            return IOUtils.error(e);
        }
    }
}
