/*
 * Carries data only, as public fields with no methods: p0, four ObjectValue fields $cpos0 to
 * $cpos3, Objects t0 and t1, and an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Request_removeAllHeadersFrame {

    public Object p0;
    public ObjectValue $cpos0;
    public ObjectValue $cpos1;
    public ObjectValue $cpos2;
    public ObjectValue $cpos3;
    public Object t0;
    public Object t1;
    public int state;
}
