// Stand-in for the language runtime's iterator factory (outside code, not in any registry).
package org.ballerinalang.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ArrayValue;

public class Iterate {

    /** An iterator over the members of an array, the values of a map, or the characters of a string. */
    public static Object iterate(Strand strand, Object iterable) {
        List<Object> members = new ArrayList<>();
        if (iterable instanceof ArrayValue) {
            members.addAll(((ArrayValue) iterable).getValues());
        } else if (iterable instanceof Map) {
            members.addAll(((Map<?, ?>) iterable).values());
        } else if (iterable instanceof String) {
            for (char c : ((String) iterable).toCharArray()) {
                members.add(String.valueOf(c));
            }
        }
        Iterator<Object> iterator = members.iterator();
        return iterator;
    }
}
