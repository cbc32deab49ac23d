// Stand-in for the language runtime's map type (outside code, not in any registry).
package org.ballerinalang.jvm.types;

public class BMapType extends BType {
    private final BType constrainedType;

    public BMapType(BType constrainedType) {
        super("map<" + (constrainedType == null ? "any" : constrainedType.getName()) + ">");
        this.constrainedType = constrainedType;
    }

    public BType getConstrainedType() {
        return constrainedType;
    }
}
