// Stand-in for the language runtime's table of basic types (outside code, not in any registry).
package org.ballerinalang.jvm.types;

/**
 * The basic types, each a single shared instance compared by identity.
 */
public class BTypes {
    public static final BType typeAny = new Basic("any");
    public static final BType typeAnyService = new Basic("service");
    public static final BType typeAnydata = new Basic("anydata");
    public static final BType typeBoolean = new Basic("boolean");
    public static final BType typeByte = new Basic("byte");
    public static final BType typeError = new Basic("error");
    public static final BType typeFloat = new Basic("float");
    public static final BType typeInt = new Basic("int");
    public static final BType typeJSON = new Basic("json");
    public static final BType typeNull = new Basic("()");
    public static final BType typeString = new Basic("string");
    public static final BType typeTypedesc = new Basic("typedesc");
    public static final BType typeXML = new Basic("xml");

    private static final class Basic extends BType {
        Basic(String name) {
            super(name);
        }
    }
}
