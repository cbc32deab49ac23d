// Stand-in for the language runtime's tuple type (outside code, not in any registry).
package org.ballerinalang.jvm.types;

import java.util.List;

public class BTupleType extends BType {
    private final List<BType> tupleTypes;

    public BTupleType(List<BType> tupleTypes) {
        super("tuple");
        this.tupleTypes = tupleTypes;
    }

    public List<BType> getTupleTypes() {
        return tupleTypes;
    }
}
