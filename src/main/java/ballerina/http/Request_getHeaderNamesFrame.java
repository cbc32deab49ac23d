/*
 * Carries data only, as public fields with no methods: two ArrayValues, $carr0 and r1, around four
 * ObjectValue fields, then an int state, with no p0 and no String.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Request_getHeaderNamesFrame {

    public ArrayValue $carr0;
    public ObjectValue $cpos0;
    public ObjectValue $cpos1;
    public ObjectValue $cpos2;
    public ObjectValue $cpos3;
    public ArrayValue r1;
    public int state;
}
