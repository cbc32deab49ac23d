// Stand-in for the language runtime's freeze (outside code, not in any registry).
package org.ballerinalang.utils;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class Freeze {

    /** Makes maps and arrays, and all they hold, immutable; returns the same value. */
    public static Object freeze(Strand strand, Object value) {
        if (value instanceof MapValue) {
            ((MapValue<?, ?>) value).freeze();
            for (Object v : ((MapValue<?, ?>) value).values()) {
                freeze(strand, v);
            }
        } else if (value instanceof ArrayValue) {
            ((ArrayValue) value).freeze();
            for (Object v : ((ArrayValue) value).getValues()) {
                freeze(strand, v);
            }
        }
        return value;
    }
}
