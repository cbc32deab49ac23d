// Stand-in for the language runtime's union type (outside code, not in any registry).
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.List;

public class BUnionType extends BType {
    private final List<BType> memberTypes;

    public BUnionType(BType[] memberTypes) {
        super("union");
        this.memberTypes = Arrays.asList(memberTypes);
    }

    public List<BType> getMemberTypes() {
        return memberTypes;
    }
}
