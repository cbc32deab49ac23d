// Stand-in for the math native IEEEremainder (outside code, not in any registry).
package org.ballerinalang.stdlib.math.nativeimpl;

import org.ballerinalang.jvm.Strand;

public class IEEERemainder {

    public static double iEEEremainder(Strand strand, double x, double y) {
        return Math.IEEEremainder(x, y);
    }
}
