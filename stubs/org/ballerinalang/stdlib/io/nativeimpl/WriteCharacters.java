// Stand-in for the io native that writes text from an offset to a character channel (outside code,
// not in any registry): the number of characters written.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;
import java.io.Writer;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteCharacters {

    public static Object write(Strand strand, ObjectValue channel, String content, long startOffset) {
        if (startOffset < 0 || startOffset > content.length()) {
            return IOUtils.error("offset " + startOffset + " is out of range for " + content.length() + " characters");
        }
        try {
            Writer writer = IOUtils.writer(channel);
            writer.write(content, (int) startOffset, content.length() - (int) startOffset);
            writer.flush();
            return (long) (content.length() - startOffset);
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
