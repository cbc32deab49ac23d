/*
 * A mutable record made of a long list of typed slots and a trailing int state, in the same shape
 * as the frames WebSocketListener pushes onto strand.frames when a call yields. It has no
 * constructor or methods, so a new instance starts with every reference null, every long and
 * double zero, every boolean false and state 0. Whatever fills it has to write each slot it later
 * reads back.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class addAuthFiltersForSecureListenerFrame {
    public Object object0;
    public MapValue mapValue1;
    /**
     * The numeric suffixes do not follow declaration order: flag137 is the second field and is
     * numbered above every other slot. Match slots by name, never by position.
     */
    public boolean flag137;
    public ArrayValue arrayValue2;
    public ArrayValue arrayValue3;
    public long longValue4;
    public Object object5;
    public Object object6;
    public MapValue mapValue7;
    public String string8;
    public boolean flag9;
    public Object object10;
    public Object object11;
    public Object object12;
    public MapValue mapValue13;
    public Object object14;
    public String string15;
    public ObjectValue objectValue16;
    public ObjectValue objectValue17;
    public ObjectValue objectValue18;
    public ObjectValue objectValue19;
    public Object object20;
    public Object object21;
    public ObjectValue objectValue22;
    public ObjectValue objectValue23;
    public ArrayValue arrayValue24;
    public long longValue25;
    public Object object26;
    public Object object27;
    public MapValue mapValue28;
    public Object object29;
    public String string30;
    public ObjectValue objectValue31;
    public ObjectValue objectValue32;
    public ObjectValue objectValue33;
    public ObjectValue objectValue34;
    /**
     * longValue35 to string40 and longValue41 to string46 share one layout: a long, two maps, an
     * Object and two strings. The same layout repeats from longValue59 to string64 and from
     * longValue65 to string70.
     */
    public long longValue35;
    public MapValue mapValue36;
    public MapValue mapValue37;
    public Object object38;
    public String string39;
    public String string40;
    public long longValue41;
    public MapValue mapValue42;
    public MapValue mapValue43;
    public Object object44;
    public String string45;
    public String string46;
    /**
     * doubleValue47 and doubleValue71 are the only floating-point slots, and each is followed by
     * two maps, an Object and two strings, like the long-led blocks before it.
     */
    public double doubleValue47;
    public MapValue mapValue48;
    public MapValue mapValue49;
    public Object object50;
    public String string51;
    public String string52;
    public Object object53;
    public ObjectValue objectValue54;
    public ObjectValue objectValue55;
    public ObjectValue objectValue56;
    public ObjectValue objectValue57;
    public ObjectValue objectValue58;
    public long longValue59;
    public MapValue mapValue60;
    public MapValue mapValue61;
    public Object object62;
    public String string63;
    public String string64;
    public long longValue65;
    public MapValue mapValue66;
    public MapValue mapValue67;
    public Object object68;
    public String string69;
    public String string70;
    public double doubleValue71;
    public MapValue mapValue72;
    public MapValue mapValue73;
    public Object object74;
    public String string75;
    public String string76;
    public Object object77;
    /**
     * objectValue78 to objectValue91 form the longest run of object references, broken only by
     * object85, which is typed as a plain Object.
     */
    public ObjectValue objectValue78;
    public ObjectValue objectValue79;
    public ObjectValue objectValue80;
    public ObjectValue objectValue81;
    public ObjectValue objectValue82;
    public ObjectValue objectValue83;
    public ObjectValue objectValue84;
    public Object object85;
    public ObjectValue objectValue86;
    public ObjectValue objectValue87;
    public ObjectValue objectValue88;
    public ObjectValue objectValue89;
    public ObjectValue objectValue90;
    public ObjectValue objectValue91;
    public Object object92;
    public Object object93;
    public ObjectValue objectValue94;
    public ObjectValue objectValue95;
    public ArrayValue arrayValue96;
    public long longValue97;
    public Object object98;
    public ArrayValue arrayValue99;
    public MapValue mapValue100;
    public String string101;
    public long longValue102;
    public long longValue103;
    public boolean flag104;
    public ArrayValue arrayValue105;
    public MapValue mapValue106;
    public String string107;
    public ArrayValue arrayValue108;
    public ArrayValue arrayValue109;
    /**
     * longValue110 to longValue112 here, and longValue128 to longValue132 further down, are
     * consecutive runs of long slots.
     */
    public long longValue110;
    public long longValue111;
    public long longValue112;
    public Object object113;
    public ArrayValue arrayValue114;
    public MapValue mapValue115;
    public String string116;
    public long longValue117;
    public boolean flag118;
    public ArrayValue arrayValue119;
    public MapValue mapValue120;
    public String string121;
    public long longValue122;
    public ObjectValue objectValue123;
    public ArrayValue arrayValue124;
    public long longValue125;
    public Object object126;
    public ArrayValue arrayValue127;
    public long longValue128;
    public long longValue129;
    public long longValue130;
    public long longValue131;
    public long longValue132;
    public ArrayValue arrayValue133;
    public MapValue mapValue134;
    public String string135;
    public Object object136;
    /**
     * state comes last and is the one slot with a fixed name. In the listener frames it holds the
     * switch case that a resumed call re-enters.
     */
    public int state;
}
