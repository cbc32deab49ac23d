// Stand-in for the language runtime's error detail accessor (outside code, not in any registry).
package org.ballerinalang.utils;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

public class Detail {

    public static Object detail(Strand strand, ErrorValue error) {
        return error.getDetails();
    }
}
