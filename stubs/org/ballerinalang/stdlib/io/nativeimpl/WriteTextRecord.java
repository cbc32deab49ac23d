// Stand-in for the io native that writes one delimited record to a record channel (outside code,
// not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;
import java.io.Writer;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;
import org.ballerinalang.stdlib.io.utils.Records;

public class WriteTextRecord {

    public static Object write(Strand strand, ObjectValue channel, ArrayValue fields) {
        try {
            Writer writer = IOUtils.writer(channel);
            writer.write(Records.format(channel, fields.getStringArray()));
            writer.flush();
            return null;
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
