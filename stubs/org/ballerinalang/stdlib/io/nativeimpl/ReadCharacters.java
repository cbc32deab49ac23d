// Stand-in for the io native that reads up to n characters from a character channel (outside
// code, not in any registry): an empty string at the end of the stream.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;
import java.io.Reader;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class ReadCharacters {

    public static Object read(Strand strand, ObjectValue channel, long nChars) {
        try {
            Reader reader = IOUtils.reader(channel);
            char[] buffer = new char[(int) Math.max(nChars, 0)];
            int total = 0;
            for (int n; total < buffer.length && (n = reader.read(buffer, total, buffer.length - total)) != -1; ) {
                total += n;
            }
            return new String(buffer, 0, total);
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
