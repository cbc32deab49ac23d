// Stand-in for the mime native Entity.setByteChannel (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class SetByteChannel {
    /**
     * Reads the channel to its end through its own read method, then closes it and stores the
     * bytes. A read that gives an error or no bytes ends the channel; an error before any byte
     * was read is returned.
     */
    public static Object setByteChannel(Strand strand, ObjectValue entity, ObjectValue channel, String contentType) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        while (true) {
            Object read = channel.call(strand, "read", new Object[] { 8192L, true });
            if (read instanceof ErrorValue) {
                if (body.size() == 0) {
                    return read;
                }
                break;
            }
            List<Object> chunk = ((ArrayValue) read).getValues();
            int count = (int) ((Number) chunk.get(1)).longValue();
            if (count <= 0) {
                break;
            }
            body.write(((ArrayValue) chunk.get(0)).getBytes(), 0, count);
        }
        channel.call(strand, "close", new Object[0]);
        EntityData.setBody(entity, body.toByteArray(), contentType);
        return null;
    }
}
