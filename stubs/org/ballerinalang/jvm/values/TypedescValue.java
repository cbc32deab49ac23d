// Stand-in for the language runtime's typedesc value (outside code, not in any registry).
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public class TypedescValue {
    public final BType describingType;

    public TypedescValue(BType describingType) {
        this.describingType = describingType;
    }
}
