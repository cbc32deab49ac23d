// Stand-in for the language runtime's annotation helper (outside code, not in any registry).
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    /** Keeps the annotations on the service type, where the listener reads them. */
    public static void processObjectAnnotations(MapValue annotationMap, BObjectType type) {
        type.setAnnotations(annotationMap);
    }
}
