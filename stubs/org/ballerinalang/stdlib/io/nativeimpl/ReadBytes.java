// Stand-in for the io native that reads up to n bytes from a byte channel (outside code, not in
// any registry): the bytes and their count, an empty array and 0 at the end of the stream.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;
import java.util.Arrays;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class ReadBytes {

    public static Object read(Strand strand, ObjectValue channel, long nBytes) {
        try {
            byte[] buffer = new byte[(int) Math.max(nBytes, 0)];
            int n = Math.max(IOUtils.in(channel).read(buffer), 0);
            ArrayValue result = new ArrayValue(new BArrayType(BTypes.typeAny, -1), -1);
            result.append(new ArrayValue(Arrays.copyOf(buffer, n)));
            result.append((long) n);
            return result;
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
