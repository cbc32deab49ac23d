/*
 * Carries data only, as public fields with no methods: twelve ObjectValue fields, $cpos0 to
 * $cpos11, spread among Strings, Objects t0 to t4 and two booleans, ending with an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Request___initFrame {

    public Object p0;
    public String $cevt0;
    public ObjectValue $cpos0;
    /**
     * Unlike most i-fields in this package, i0, i1 and i3 here are typed String.
     */
    public String i0;
    public String i1;

    public ObjectValue $cpos1;
    public String $fpc0;
    public String $fpc1;

    public ObjectValue $cpos2;
    public String $fpc2;
    public String $fpc3;

    public ObjectValue $cpos3;
    public String $fpc4;
    public String $fpc5;

    public ObjectValue $cpos4;
    public String $fpc6;

    public Object t0;
    public ObjectValue $cpos5;
    public String $cevt1;

    public Object t1;
    public ObjectValue $cpos6;
    public String t2;

    public boolean i2;
    public ObjectValue $cpos7;
    public String i3;

    public boolean i4;
    public ObjectValue $cpos8;
    public String t3;

    /**
     * Three ObjectValue fields in a row, where the earlier groups set each one beside Strings.
     */
    public ObjectValue $cpos9;
    public ObjectValue $cpos10;
    public ObjectValue $cpos11;
    public String $fpc7;

    public Object t4;

    public int state;
}
