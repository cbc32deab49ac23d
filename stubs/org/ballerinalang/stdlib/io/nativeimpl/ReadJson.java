// Stand-in for the io native that reads a character channel to its end as JSON (outside code, not
// in any registry); malformed JSON is an error.
package org.ballerinalang.stdlib.io.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;
import org.ballerinalang.stdlib.io.utils.Json;

public class ReadJson {

    public static Object readJson(Strand strand, ObjectValue channel) {
        try {
            return Json.parse(IOUtils.readAll(IOUtils.reader(channel)));
        } catch (Exception e) {
            return IOUtils.error(e);
        }
    }
}
