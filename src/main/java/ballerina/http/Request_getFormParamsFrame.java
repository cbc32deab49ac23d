/*
 * Carries data only, as public fields with no methods and by far the most of any frame here. Each
 * kind is numbered without gaps: t0 to t40, i0 to i36, $fpc0 to $fpc16, $cpos0 to $cpos6, $err0 to
 * $err9, $mp0 to $mp6, $carr0 to $carr6, $saved$evt0 to $saved$evt6, and c1 to c7. The i-fields
 * mix booleans, longs and one String, i3.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Request_getFormParamsFrame {

    public Object p0;
    public Object t0;
    public ObjectValue $cpos0;
    public Object t1;
    public boolean i0;
    public Object t2;
    public ObjectValue $cpos1;
    public Object t3;
    public String $fpc0;
    /**
     * This run and the one starting at i4 share a shape: two booleans, two Strings, two
     * ErrorValues, a String, two Object and MapValue pairs, a $saved$evt String on each side of an
     * Object, two Objects and an ErrorValue. The second run adds $err6 at its end.
     */
    public boolean i1;
    public boolean i2;
    public String t4;
    public String $fpc1;
    public ErrorValue $err0;
    public ErrorValue $err1;
    public String $fpc2;
    public Object t5;
    public MapValue $mp0;
    public Object t6;
    public MapValue $mp1;
    public String $saved$evt0;
    public Object t7;
    public String $saved$evt1;
    public Object t8;
    public Object t9;
    public ErrorValue $err2;
    public String $fpc3;
    public ObjectValue $cpos2;
    public Object t10;
    public String $fpc4;
    public String i3;
    public boolean i4;
    public boolean i5;
    public String c1;
    public String $fpc5;
    public ErrorValue $err3;
    public ErrorValue $err4;
    public String c2;
    public Object t11;
    public MapValue $mp2;
    public Object t12;
    public MapValue $mp3;
    public String $saved$evt2;
    public Object t13;
    public String $saved$evt3;
    public Object t14;
    public Object t15;
    public ErrorValue $err5;
    public ErrorValue $err6;
    public Object t16;
    public Object t17;
    /**
     * From t18 through t33 the fields match, in order and type, the whole layout of
     * Request_getTextPayloadFrame after its p0, with $err7, $err8 and $err9 where that class has
     * t10, t11 and t13.
     */
    public Object t18;
    public Object t19;
    public ObjectValue $cpos3;
    public Object t20;
    public Object t21;
    public Object t22;
    public boolean i6;
    public Object t23;
    public Object t24;
    public Object t25;
    public Object t26;
    public boolean i7;
    public Object t27;
    public ErrorValue $err7;
    public ErrorValue $err8;
    public Object t28;
    public ErrorValue $err9;
    public boolean i8;
    public Object t29;
    public ObjectValue $cpos4;
    public ObjectValue $cpos5;
    public Object t30;
    public Object t31;
    public ObjectValue $cpos6;
    public Object t32;
    public Object t33;
    /**
     * From t34 on the fields turn to MapValues, ArrayValues and long i-fields. t34 and t4 are the
     * only t-fields here not typed Object.
     */
    public MapValue t34;
    public MapValue $mp4;
    public boolean i9;
    public Object t35;
    public String $fpc6;
    public Object t36;
    public String $fpc7;
    public boolean i10;
    /**
     * $carr0 to $carr6 all fall in this last stretch, each near one or more long i-fields.
     */
    public ArrayValue $carr0;
    public String $saved$evt4;
    public Object t37;
    public String c3;
    public ArrayValue $carr1;
    public long i11;
    public long i12;
    public long i13;
    public Object t38;
    public ArrayValue $carr2;
    public long i14;
    public boolean i15;
    public long i16;
    public ArrayValue $carr3;
    public long i17;
    public String $fpc8;
    public String c4;
    public long i18;
    public long i19;
    public long i20;
    public boolean i21;
    public String $fpc9;
    public ArrayValue $carr4;
    public long i22;
    public String $saved$evt5;
    public long i23;
    public long i24;
    public String c5;
    public String $fpc10;
    public long i25;
    public ArrayValue $carr5;
    public long i26;
    public String $fpc11;
    public long i27;
    public String c6;
    public ArrayValue $carr6;
    public long i28;
    public String $fpc12;
    public long i29;
    public long i30;
    public long i31;
    public long i32;
    public String $fpc13;
    public String c7;
    public String $fpc14;
    public String $fpc15;
    public boolean i33;
    public String $fpc16;
    public MapValue $mp5;
    public String $saved$evt6;
    public long i34;
    public long i35;
    public long i36;
    public Object t39;
    public Object t40;
    public MapValue $mp6;
    /**
     * The only int field; the other numbers are longs.
     */
    public int state;
}
