// Stand-in for the io native that writes the JSON text of a value to a character channel (outside code, not
// in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;
import java.io.Writer;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.Json;
import org.ballerinalang.stdlib.io.utils.IOUtils;

public class WriteJson {

    public static Object writeJson(Strand strand, ObjectValue channel, Object json) {
        try {
            Writer writer = IOUtils.writer(channel);
            writer.write(Json.write(json));
            writer.flush();
            return null;
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
