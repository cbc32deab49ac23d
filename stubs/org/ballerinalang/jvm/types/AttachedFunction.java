// Stand-in for the language runtime's descriptor of an object's method (outside code, not in any registry).
package org.ballerinalang.jvm.types;

public class AttachedFunction {
    public final String funcName;
    public final BObjectType parent;
    public final BFunctionType type;
    public final int flags;

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
        this.funcName = funcName;
        this.parent = parent;
        this.type = type;
        this.flags = flags;
    }
}
