// Stand-in for the language runtime's object type (outside code, not in any registry).
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;

/**
 * An object type: fields, attached functions, and the annotations attached to a service type.
 */
public class BObjectType extends BType {
    private final BPackage pkg;
    private final int flags;
    private Map<String, BField> fields = new LinkedHashMap<>();
    private AttachedFunction[] attachedFunctions = new AttachedFunction[0];
    private MapValue annotations;

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName);
        this.pkg = pkg;
        this.flags = flags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }

    public AttachedFunction[] getAttachedFunctions() {
        return attachedFunctions;
    }

    public boolean isAbstract() {
        return (flags & 0x1000) != 0;
    }

    public BPackage getPackage() {
        return pkg;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    public MapValue getAnnotations() {
        return annotations;
    }
}
