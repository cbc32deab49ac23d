// Stand-in for the language runtime's iterator step (outside code, not in any registry).
package org.ballerinalang.utils;

import java.util.Iterator;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValueImpl;

public class Next {

    /** A record holding the next member under "value", or nil when the iterator is done. */
    public static Object next(Strand strand, Object iterator) {
        Iterator<?> it = (Iterator<?>) iterator;
        if (!it.hasNext()) {
            return null;
        }
        MapValueImpl<String, Object> result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        result.put("value", it.next());
        return result;
    }
}
