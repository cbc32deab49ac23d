// Stand-in for the language runtime's array store helper (outside code, not in any registry).
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ArrayValue;

public class Lists {

    public static void add(ArrayValue array, long index, Object value) {
        array.add(index, value);
    }
}
