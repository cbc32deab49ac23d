// Stand-in for the language runtime's per-module value factory registry (outside code, not in any registry).
package org.ballerinalang.jvm.values;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public abstract MapValue createRecordValue(String recordTypeName);

    public abstract ObjectValue createObjectValue(String objectTypeName);

    public static void addValueCreator(String moduleName, ValueCreator valueCreator) {
        CREATORS.put(moduleName, valueCreator);
    }

    /** The creator a module registered, for natives that make the module's values. */
    public static ValueCreator getValueCreator(String moduleName) {
        return CREATORS.get(moduleName);
    }
}
