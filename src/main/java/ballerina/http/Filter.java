package ballerina.http;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The abstract type of the listener's filters: the services call filterRequest and Caller calls
 * filterResponse on objects of the types that implement it, never on a Filter itself.
 */
public class Filter extends AbstractObjectValue implements ObjectValue {

    public Filter(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "filterRequest":
            case "filterResponse":
                // abstract: there is no body to run
                throw new BLangRuntimeException("Abstract method called: Filter." + name);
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
