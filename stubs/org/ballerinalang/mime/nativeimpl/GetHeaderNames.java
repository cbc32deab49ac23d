// Stand-in for the mime native Entity.getHeaderNames (outside code, not in any registry).
package org.ballerinalang.mime.nativeimpl;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class GetHeaderNames {
    /** Each header name once, as first added, in the order added. */
    public static ArrayValue getHeaderNames(Strand strand, ObjectValue entity) {
        List<String> names = new ArrayList<>();
        for (String[] header : EntityData.headers(entity)) {
            if (names.stream().noneMatch(header[0]::equalsIgnoreCase)) {
                names.add(header[0]);
            }
        }
        return new ArrayValue(names.toArray(new String[0]));
    }
}
