/*
 * Forty-seven typed slots and an int state, with no methods; flag44, flag45 and flag46 sit among
 * the first slots, interleaved with text1, text2 and object3.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_executeFrame {

    public Object object0;
    public String text1;
    public boolean flag44;
    /**
     * text2 is an extra leading slot, so from mapValue4 onward the types follow those of
     * CircuitBreakerClient_forwardFrame from mapValue3, with numbers one higher, until text34 adds
     * a second extra string.
     */
    public String text2;
    public boolean flag45;
    public Object object3;
    public boolean flag46;
    public MapValue mapValue4;
    public MapValue mapValue5;
    public ObjectValue objectValue6;
    public String text7;
    public MapValue mapValue8;
    public ObjectValue objectValue9;
    public String text10;
    public Object object11;
    public ObjectValue objectValue12;
    public String text13;
    public MapValue mapValue14;
    public Object object15;
    public ObjectValue objectValue16;
    public String text17;
    public Object object18;
    public ObjectValue objectValue19;
    public String text20;
    public Object object21;
    public String text22;
    public boolean flag23;
    public MapValue mapValue24;
    public ObjectValue objectValue25;
    public String text26;
    public MapValue mapValue27;
    /**
     * errorValue28 is the only ErrorValue slot; mapValue27 before it and object29 after it mirror
     * the forward frame's neighbours of errorValue27.
     */
    public ErrorValue errorValue28;
    public Object object29;
    public ObjectValue objectValue30;
    public ObjectValue objectValue31;
    public String text32;
    public String text33;
    public String text34;
    public ObjectValue objectValue35;
    public Object object36;
    public Object object37;
    public Object object38;
    public MapValue mapValue39;
    public ObjectValue objectValue40;
    public String text41;
    public MapValue mapValue42;
    public Object object43;
    public int state;
}
