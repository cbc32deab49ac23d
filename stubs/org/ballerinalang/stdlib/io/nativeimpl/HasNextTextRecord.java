// Stand-in for the io native that tells whether a record channel has another record (outside code,
// not in any registry); a failed read counts as none.
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.IOException;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.utils.Records;

public class HasNextTextRecord {

    public static Object hasNext(Strand strand, ObjectValue channel) {
        try {
            return Records.peek(channel) != null;
        } catch (IOException e) {
            return false;
        }
    }
}
