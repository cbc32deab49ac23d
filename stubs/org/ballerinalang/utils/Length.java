// Stand-in for the language runtime's length of a value (outside code, not in any registry).
package org.ballerinalang.utils;

import java.util.Map;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;

public class Length {

    public static long length(Strand strand, Object value) {
        if (value instanceof ArrayValue) {
            return ((ArrayValue) value).size();
        }
        if (value instanceof String) {
            return ((String) value).length();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).size();
        }
        return 0;
    }
}
