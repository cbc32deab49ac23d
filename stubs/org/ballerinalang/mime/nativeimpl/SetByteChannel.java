// Stand-in for the mime native Entity.setByteChannel (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.io.IOException;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class SetByteChannel {
    /**
     * Reads the channel's stream to its end, then closes the channel and stores the bytes; a
     * failed read is returned as an error.
     */
    public static Object setByteChannel(Strand strand, ObjectValue entity, ObjectValue channel, String contentType) {
        byte[] body;
        try {
            body = IOUtils.in(channel).readAllBytes();
        } catch (IOException e) {
            return IOUtils.error(e);
        }
        IOUtils.close(channel);
        EntityData.setBody(entity, body, contentType);
        return null;
    }
}
