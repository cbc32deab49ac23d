/*
 * Carries data only, as public fields with no methods and no p0: six booleans i0 to i5, two
 * ObjectValue fields, four Strings including t0, and an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Request_expects100ContinueFrame {

    public boolean i0;
    public boolean i1;
    public ObjectValue $cpos0;
    public String t0;

    public boolean i2;
    public ObjectValue $cpos1;
    public String $fpc0;
    public String $fpc1;
    public String $fpc2;

    public boolean i3;
    public boolean i4;
    public boolean i5;
    public int state;
}
