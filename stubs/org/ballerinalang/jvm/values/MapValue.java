// Stand-in for the language runtime's map value interface (outside code, not in any registry).
package org.ballerinalang.jvm.values;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;

public interface MapValue<K, V> extends Map<K, V> {
    /** The value under the key; a missing key is an error. */
    V getOrThrow(Object key);

    BType getType();

    boolean isFrozen();

    void freeze();
}
