package ballerina.io;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * CSV writer object. Only the module's value creator names it, so it has its constructor alone;
 * no code calls its methods or fields.
 */
public class WritableCSVChannel extends AbstractObjectValue implements ObjectValue {

    public WritableCSVChannel(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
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
