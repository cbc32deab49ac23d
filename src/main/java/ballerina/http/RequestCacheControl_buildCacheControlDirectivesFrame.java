/*
 * Carries data only, as public fields with no methods, grouped by blank lines. Within each kind
 * the suffixes climb without gaps across the whole class, so the highest suffix is one less than
 * the count: i0 to i53 gives 54 i-fields, $fpc0 to $fpc31 gives 32, and $cpos and $carr each run 0
 * to 10.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RequestCacheControl_buildCacheControlDirectivesFrame {

    public String $cevt0;
    public ArrayValue $carr0;
    public ArrayValue $carr1;
    public long i0;
    public long i1;
    public long i2;

    /**
     * This group and the next three share one shape: a boolean, an ObjectValue, two Strings, an
     * ArrayValue and then longs, four longs each except the fourth group, which has five.
     */
    public boolean i3;
    public ObjectValue $cpos0;
    public String $fpc0;
    public String $fpc1;
    public ArrayValue $carr2;
    public long i4;
    public long i5;
    public long i6;
    public long i7;

    public boolean i8;
    public ObjectValue $cpos1;
    public String $fpc2;
    public String $fpc3;
    public ArrayValue $carr3;
    public long i9;
    public long i10;
    public long i11;
    public long i12;

    public boolean i13;
    public ObjectValue $cpos2;
    public String $fpc4;
    public String $fpc5;
    public ArrayValue $carr4;
    public long i14;
    public long i15;
    public long i16;
    public long i17;

    public boolean i18;
    public ObjectValue $cpos3;
    public String $fpc6;
    public String $fpc7;
    public ArrayValue $carr5;
    public long i19;
    public long i20;
    public long i21;
    public long i22;
    public long i23;

    /**
     * From here three shapes alternate: an ObjectValue, a String and one long; a boolean, four
     * Strings and one long; and an ObjectValue, two Strings, an ArrayValue and four or five longs.
     * The boolean group at i33 holds one String and an ArrayValue instead.
     */
    public ObjectValue $cpos4;
    public String $fpc8;
    public long i24;

    public boolean i25;
    public String $fpc9;
    public String $fpc10;
    public String $fpc11;
    public String $fpc12;
    public long i26;

    public ObjectValue $cpos5;
    public String $fpc13;
    public String $fpc14;
    public ArrayValue $carr6;
    public long i27;
    public long i28;
    public long i29;
    public long i30;
    public long i31;

    public ObjectValue $cpos6;
    public String $fpc15;
    public long i32;

    public boolean i33;
    public String $fpc16;
    public ArrayValue $carr7;
    public long i34;
    public long i35;
    public long i36;
    public long i37;
    public long i38;

    public ObjectValue $cpos7;
    public String $fpc17;
    public long i39;

    public boolean i40;
    public String $fpc18;
    public String $fpc19;
    public String $fpc20;
    public String $fpc21;
    public long i41;

    public ObjectValue $cpos8;
    public String $fpc22;
    public String $fpc23;
    public ArrayValue $carr8;
    public long i42;
    public long i43;
    public long i44;
    public long i45;
    public long i46;

    public ObjectValue $cpos9;
    public String $fpc24;
    public long i47;

    public boolean i48;
    public String $fpc25;
    public String $fpc26;
    public String $fpc27;
    public String $fpc28;
    public long i49;

    public ObjectValue $cpos10;
    public String $fpc29;
    public String $fpc30;
    public ArrayValue $carr9;
    public long i50;
    public long i51;
    public long i52;
    public long i53;

    /**
     * $carr10 and $fpc31 stand outside any group and end their numbering.
     */
    public ArrayValue $carr10;
    public String $fpc31;

    /**
     * The only int field; every other number here is a long.
     */
    public int state;
}
