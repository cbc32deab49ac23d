// Stand-in for the language runtime's object base class (outside code, not in any registry).
package org.ballerinalang.jvm.values;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.jvm.types.BObjectType;

public abstract class AbstractObjectValue implements ObjectValue {
    private final BObjectType type;
    private final Map<String, Object> nativeData = new ConcurrentHashMap<>();

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public void addNativeData(String key, Object data) {
        if (data == null) {
            nativeData.remove(key);
        } else {
            nativeData.put(key, data);
        }
    }

    @Override
    public String toString() {
        return "object " + (type == null ? "" : type.getName());
    }
}
