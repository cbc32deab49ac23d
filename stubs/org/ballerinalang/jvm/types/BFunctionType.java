// Stand-in for the language runtime's function type (outside code, not in any registry).
package org.ballerinalang.jvm.types;

public class BFunctionType extends BType {
    public final BType[] paramTypes;
    public final BType retType;

    public BFunctionType(BType[] paramTypes, BType retType) {
        super("function");
        this.paramTypes = paramTypes;
        this.retType = retType;
    }
}
