/*
 * One hundred twenty-one typed slots and an int state, the largest frame in this package listing,
 * with no methods or checks. Its slots cover arrays, maps, objects, strings, longs and booleans.
 * Most of the body is made of runs of repeated type sequences, so a change to one slot's type is
 * easiest to spot by comparing it with the neighbouring runs.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_redirectFrame {

    public Object object0;
    public ObjectValue objectValue1;
    /**
     * flag118, flag119 and flag120 are declared among the first slots although they carry the
     * highest numbers, so copy fields by name rather than by position.
     */
    public boolean flag118;
    public Object object2;
    public boolean flag119;
    public ArrayValue arrayValue3;
    public boolean flag120;
    /**
     * From object4 to text59 the type order Object, Object, long, boolean, long, ObjectValue,
     * String repeats eight times, one run for every seven slots.
     */
    public Object object4;
    public Object object5;
    public long number6;
    public boolean flag7;
    public long number8;
    public ObjectValue objectValue9;
    public String text10;
    public Object object11;
    public Object object12;
    public long number13;
    public boolean flag14;
    public long number15;
    public ObjectValue objectValue16;
    public String text17;
    public Object object18;
    public Object object19;
    public long number20;
    public boolean flag21;
    public long number22;
    public ObjectValue objectValue23;
    public String text24;
    public Object object25;
    public Object object26;
    public long number27;
    public boolean flag28;
    public long number29;
    public ObjectValue objectValue30;
    public String text31;
    public Object object32;
    public Object object33;
    public long number34;
    public boolean flag35;
    public long number36;
    public ObjectValue objectValue37;
    public String text38;
    public Object object39;
    public Object object40;
    public long number41;
    public boolean flag42;
    public long number43;
    public ObjectValue objectValue44;
    public String text45;
    public Object object46;
    public Object object47;
    public long number48;
    public boolean flag49;
    public long number50;
    public ObjectValue objectValue51;
    public String text52;
    public Object object53;
    public Object object54;
    public long number55;
    public boolean flag56;
    public long number57;
    public ObjectValue objectValue58;
    public String text59;
    public String text60;
    public String text61;
    public ArrayValue arrayValue62;
    public ArrayValue arrayValue63;
    public Object object64;
    public Object object65;
    /**
     * The run from arrayValue66 to flag89 has the same type order as the run from arrayValue19 to
     * flag42 in Caller_respondFrame.
     */
    public ArrayValue arrayValue66;
    public Object object67;
    public Object object68;
    public Object object69;
    public Object object70;
    public Object object71;
    public Object object72;
    public Object object73;
    public boolean flag74;
    public Object object75;
    public Object object76;
    public Object object77;
    public boolean flag78;
    public Object object79;
    public Object object80;
    public Object object81;
    public Object object82;
    public Object object83;
    public Object object84;
    public Object object85;
    public Object object86;
    public Object object87;
    public Object object88;
    public boolean flag89;
    public String text90;
    public MapValue mapValue91;
    public Object object92;
    public String text93;
    public String text94;
    public Object object95;
    public Object object96;
    public Object object97;
    public Object object98;
    public String text99;
    public String text100;
    public String text101;
    public String text102;
    public String text103;
    public String text104;
    /**
     * number105 and number107 to number109 are the only longs after the repeated runs, and they
     * sit among string slots.
     */
    public long number105;
    public String text106;
    public long number107;
    public long number108;
    public long number109;
    public String text110;
    public ObjectValue objectValue111;
    public String text112;
    public String text113;
    public Object object114;
    /**
     * objectValue115, objectValue116 and object117 close the slots with the same types that
     * objectValue73, objectValue74 and object75 use to close Caller_respondFrame.
     */
    public ObjectValue objectValue115;
    public ObjectValue objectValue116;
    public Object object117;
    public int state;
}
