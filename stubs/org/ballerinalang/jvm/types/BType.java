// Stand-in for the language runtime's type descriptor base class (outside code, not in any registry).
package org.ballerinalang.jvm.types;

/**
 * A type descriptor. Each kind of type is a subclass; the type checker tells them apart.
 */
public abstract class BType {
    protected final String typeName;

    protected BType(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
