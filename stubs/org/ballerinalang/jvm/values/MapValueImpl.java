// Stand-in for the language runtime's map and record value (outside code, not in any registry).
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BType;

/**
 * An insertion-ordered map that remembers the type it was made with.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final BType type;
    private volatile boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public V getOrThrow(Object key) {
        if (!containsKey(key)) {
            throw BallerinaErrors.createError("{ballerina}KeyNotFound", "cannot find key '" + key + "'");
        }
        return get(key);
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freeze() {
        frozen = true;
    }
}
