// Stand-in for the io native behind println (outside code, not in any registry): writes its
// arguments to stdout, then a newline. Nil prints nothing, maps print as JSON, errors as their
// reason and detail.
package org.ballerinalang.stdlib.io.nativeimpl;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.stdlib.io.utils.Json;

public class PrintlnAny {

    public static void println(Strand strand, ArrayValue values) {
        StringBuilder sb = new StringBuilder();
        for (Object v : values.getValues()) {
            if (v instanceof ErrorValue) {
                ErrorValue e = (ErrorValue) v;
                sb.append(e.getReason()).append(' ').append(Json.write(e.getDetails()));
            } else if (v instanceof MapValue) {
                sb.append(Json.write(v));
            } else if (v != null) {
                sb.append(v);
            }
        }
        System.out.println(sb);
    }
}
