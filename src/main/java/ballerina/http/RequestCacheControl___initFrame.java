/*
 * Carries data only, as public fields with no methods: seven groups that each join an ObjectValue
 * and a String to one i-field, a boolean in the first four groups and a long in the last three,
 * plus p0, t0 and an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class RequestCacheControl___initFrame {

    public Object p0;
    public boolean i0;
    public ObjectValue $cpos0;
    public String $fpc0;

    public boolean i1;
    public ObjectValue $cpos1;
    public String $fpc1;

    public boolean i2;
    public ObjectValue $cpos2;
    public String $fpc2;

    public boolean i3;
    public ObjectValue $cpos3;
    public String $fpc3;

    public long i4;
    public ObjectValue $cpos4;
    public String $fpc4;

    public long i5;
    public ObjectValue $cpos5;
    public String $fpc5;

    public long i6;
    public ObjectValue $cpos6;
    public String $fpc6;

    public Object t0;

    public int state;
}
