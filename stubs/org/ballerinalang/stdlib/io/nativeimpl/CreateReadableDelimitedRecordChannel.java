// Stand-in for the io native that sets up a record channel that reads delimited records through a
// character channel (outside code, not in any registry).
package org.ballerinalang.stdlib.io.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.Records;

public class CreateReadableDelimitedRecordChannel {

    public static void init(Strand strand, ObjectValue self, ObjectValue charChannel, String rs, String fs, String format) {
        Records.init(self, charChannel, rs, fs, format);
    }
}
