/*
 * Carries data only, as public fields with no methods: booleans $fpc0, i0 and r1, Strings $cevt0
 * and $fpc1, four ObjectValue fields and an int state. Here $fpc0 is a boolean, not a String.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Request_hasHeaderFrame {

    public boolean $fpc0;
    public String $cevt0;
    public boolean i0;
    public ObjectValue $cpos0;
    public ObjectValue $cpos1;
    public ObjectValue $cpos2;
    public ObjectValue $cpos3;
    public String $fpc1;
    public boolean r1;
    public int state;
}
