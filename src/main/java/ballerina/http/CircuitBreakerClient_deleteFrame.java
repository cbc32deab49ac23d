/*
 * Forty-four typed slots and an int state, with no methods; flag42 and flag43 are declared among
 * the first slots despite their numbers.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_deleteFrame {

    public Object object0;
    public String text1;
    public boolean flag42;
    /**
     * From mapValue3 to object35 the slot types match CircuitBreakerClient_forwardFrame one for
     * one; only object2, an ObjectValue there, and the extra object36 here differ.
     */
    public Object object2;
    public boolean flag43;
    public MapValue mapValue3;
    public MapValue mapValue4;
    public ObjectValue objectValue5;
    public String text6;
    public MapValue mapValue7;
    public ObjectValue objectValue8;
    public String text9;
    public Object object10;
    public ObjectValue objectValue11;
    public String text12;
    public MapValue mapValue13;
    public Object object14;
    public ObjectValue objectValue15;
    public String text16;
    public Object object17;
    public ObjectValue objectValue18;
    public String text19;
    public Object object20;
    public String text21;
    /**
     * flag22 is the only boolean slot here declared in numeric order among its neighbours.
     */
    public boolean flag22;
    public MapValue mapValue23;
    public ObjectValue objectValue24;
    public String text25;
    public MapValue mapValue26;
    /**
     * errorValue27 is the frame's only ErrorValue slot.
     */
    public ErrorValue errorValue27;
    public Object object28;
    public ObjectValue objectValue29;
    public ObjectValue objectValue30;
    public String text31;
    public String text32;
    public ObjectValue objectValue33;
    public Object object34;
    public Object object35;
    public Object object36;
    public MapValue mapValue37;
    public ObjectValue objectValue38;
    public String text39;
    public MapValue mapValue40;
    public Object object41;
    public int state;
}
