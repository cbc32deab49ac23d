// Stand-in for the language runtime's JSON helper (outside code, not in any registry).
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class JSONUtils {

    public static void setElement(Object json, String key, Object value) {
        MapUtils.handleMapStore((MapValue) json, key, value);
    }
}
