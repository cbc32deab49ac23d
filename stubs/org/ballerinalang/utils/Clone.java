// Stand-in for the language runtime's deep copy (outside code, not in any registry).
package org.ballerinalang.utils;

import java.util.Map;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class Clone {

    /** A deep, unfrozen copy of maps and arrays, keeping their types; other values as they are. */
    public static Object clone(Strand strand, Object value) {
        if (value instanceof MapValue) {
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(((MapValue<?, ?>) value).getType());
            for (Map.Entry<?, ?> e : ((MapValue<?, ?>) value).entrySet()) {
                copy.put(e.getKey(), clone(strand, e.getValue()));
            }
            return copy;
        }
        if (value instanceof ArrayValue) {
            ArrayValue source = (ArrayValue) value;
            ArrayValue copy = new ArrayValue(source.getType(), -1);
            long i = 0;
            for (Object v : source.getValues()) {
                copy.add(i++, clone(strand, v));
            }
            return copy;
        }
        return value;
    }
}
