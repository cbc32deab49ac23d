/*
 * Carries data only, as public fields with no methods. Each kind is numbered without gaps: t0 to
 * t29, all typed Object; $cpos0 to $cpos16; $fpc0 to $fpc31; i0 to i21, which mix booleans, longs
 * and one String, i7; $carr0 to $carr4; and $saved$evt0 to $saved$evt3. The first half holds the
 * Objects and collections, and the second half is a run of small groups led by booleans.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Request_parseCacheControlHeaderFrame {

    public Object p0;
    public ObjectValue $cpos0;
    public String $fpc0;

    public boolean i0;
    public boolean i1;
    public Object t0;
    public ObjectValue $cpos1;
    public ObjectValue $cpos2;
    public ObjectValue $cpos3;
    public ObjectValue $cpos4;
    public Object t1;
    public ObjectValue $cpos5;
    public String $saved$evt0;
    public ObjectValue $cpos6;
    public String c0;
    public String c1;
    /**
     * $carr0 to $carr4 are the only ArrayValue fields and $mp0 below is the only MapValue; all sit
     * before the boolean-led groups.
     */
    public ArrayValue $carr0;
    public String $saved$evt1;
    public String $saved$evt2;
    public ArrayValue $carr1;
    public ArrayValue $carr2;
    public ArrayValue $carr3;
    public Object t2;
    public Object t3;
    public ArrayValue $carr4;
    public Object t4;
    public Object t5;
    public Object t6;
    public Object t7;
    public Object t8;
    public Object t9;
    public Object t10;
    /**
     * Among the many t-fields only the booleans i2, i3 and i4 break the run of Objects.
     */
    public boolean i2;
    public Object t11;
    public Object t12;
    public Object t13;
    public boolean i3;
    public Object t14;
    public Object t15;
    public Object t16;
    public Object t17;
    public Object t18;
    public Object t19;
    public Object t20;
    public Object t21;
    public Object t22;
    public Object t23;
    public boolean i4;
    public String $fpc1;
    public MapValue $mp0;
    public Object t24;
    public String $fpc2;
    public String $saved$evt3;
    public Object t25;
    public Object t26;
    public Object t27;
    public Object t28;
    public String $fpc3;
    public String $fpc4;
    public String $fpc5;
    public String $fpc6;
    /**
     * This group and the three after it share one shape: two booleans, one ObjectValue and three
     * Strings, where i7 is the first String of this group.
     */
    public boolean i5;
    public boolean i6;
    public ObjectValue $cpos7;
    public String i7;
    public String $fpc7;
    public String $fpc8;
    public boolean i8;
    public boolean i9;
    public ObjectValue $cpos8;
    public String $fpc9;
    public String $fpc10;
    public String $fpc11;
    public boolean i10;
    public boolean i11;
    public ObjectValue $cpos9;
    public String $fpc12;
    public String $fpc13;
    public String $fpc14;
    public boolean i12;
    public boolean i13;
    public ObjectValue $cpos10;
    public String $fpc15;
    public String $fpc16;
    public String $fpc17;
    /**
     * The next four groups each join one boolean to one long i-field, an ObjectValue and two to
     * four Strings.
     */
    public boolean i14;
    public String $fpc18;
    public long i15;
    public ObjectValue $cpos11;
    public String $fpc19;
    public String $fpc20;
    public String $fpc21;
    public boolean i16;
    public long i17;
    public ObjectValue $cpos12;
    public String $fpc22;
    public String $fpc23;
    public String $fpc24;
    public boolean i18;
    public String $fpc25;
    public long i19;
    public ObjectValue $cpos13;
    public String $fpc26;
    public String $fpc27;
    public String $fpc28;
    public boolean i20;
    public String $fpc29;
    public long i21;
    public ObjectValue $cpos14;
    public String $fpc30;
    /**
     * $cpos15 and $cpos16 end the ObjectValue numbering, and $fpc31 and t29 end theirs.
     */
    public ObjectValue $cpos15;
    public ObjectValue $cpos16;
    public String $fpc31;
    public Object t29;
    public int state;
}
