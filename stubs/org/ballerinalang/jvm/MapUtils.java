// Stand-in for the language runtime's map store helper (outside code, not in any registry).
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {

    /** Stores the value under the key; a frozen map refuses the store. */
    public static void handleMapStore(MapValue map, String key, Object value) {
        if (map.isFrozen()) {
            throw BallerinaErrors.createError("{ballerina}InvalidUpdate",
                    "modification not allowed on frozen value");
        }
        map.put(key, value);
    }
}
