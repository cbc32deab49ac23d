// Stand-in for the language runtime's array type (outside code, not in any registry).
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {
    private final BType elementType;
    private final int size;

    public BArrayType(BType elementType, int size) {
        super((elementType == null ? "any" : elementType.getName()) + "[]");
        this.elementType = elementType;
        this.size = size;
    }

    public BType getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }
}
