// Stand-in for the language runtime's record type (outside code, not in any registry).
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public BType restFieldType;
    private final BPackage pkg;
    private final int flags;
    private final boolean sealed;
    private Map<String, BField> fields = new LinkedHashMap<>();

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed) {
        super(typeName);
        this.pkg = pkg;
        this.flags = flags;
        this.sealed = sealed;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public BPackage getPackage() {
        return pkg;
    }
}
