package ballerina.auth;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Abstract authentication provider type (authenticate) that every provider object matches.
 * Its methods are abstract: they have no body here, so calling one fails; the objects that match
 * the type provide them.
 */
public class AuthProvider extends AbstractObjectValue implements ObjectValue {

    public AuthProvider(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "authenticate":
                throw new BLangRuntimeException("Abstract method has no body: " + name);
        }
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
