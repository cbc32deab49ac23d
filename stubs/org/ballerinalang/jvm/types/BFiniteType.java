// Stand-in for the language runtime's finite (value set) type (outside code, not in any registry).
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> valueSpace) {
        super(typeName);
        this.valueSpace = valueSpace;
    }
}
