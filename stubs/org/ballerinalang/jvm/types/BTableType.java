// Stand-in for the language runtime's table type (outside code, not in any registry).
package org.ballerinalang.jvm.types;

public class BTableType extends BType {
    private final BType constraint;

    public BTableType(BType constraint) {
        super("table");
        this.constraint = constraint;
    }

    public BType getConstrainedType() {
        return constraint;
    }
}
