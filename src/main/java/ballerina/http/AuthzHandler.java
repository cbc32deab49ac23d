/*
 * Stores an object type in a value with no readable or writable fields and no callable methods.
 * Only the constructor does work, passing the type up; call, get and set each throw.
 */
package ballerina.http;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Only the value creator names this type; no code of the program calls its members.
 */
public class AuthzHandler extends AbstractObjectValue implements ObjectValue {

    public AuthzHandler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Every method name fails here with a BLangRuntimeException naming it, so the strand and
        // args are never used.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
