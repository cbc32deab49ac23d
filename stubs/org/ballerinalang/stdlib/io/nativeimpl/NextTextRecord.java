// Stand-in for the io native that reads the next record of a record channel as its fields (outside
// code, not in any registry); past the last record it is an error.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.IOUtils;
import org.ballerinalang.stdlib.io.utils.Records;

public class NextTextRecord {

    public static Object getNext(Strand strand, ObjectValue channel) {
        try {
            String[] record = Records.peek(channel);
            if (record == null) {
                return IOUtils.error("no more records");
            }
            channel.addNativeData(Records.NEXT, null);
            return new ArrayValue(record);
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }
}
