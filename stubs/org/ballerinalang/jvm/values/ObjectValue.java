// Stand-in for the language runtime's object value interface (outside code, not in any registry).
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;

/**
 * An object: methods are called by name with (value, supplied) argument pairs, fields read and
 * written by name. Natives may keep their own data on the object.
 */
public interface ObjectValue {
    Object call(Strand strand, String funcName, Object[] args);

    Object get(String fieldName);

    void set(String fieldName, Object value);

    BObjectType getType();

    Object getNativeData(String key);

    void addNativeData(String key, Object data);
}
