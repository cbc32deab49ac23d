/*
 * Forty-three typed slots and an int state, with no methods; flag41 and flag42 sit among the first
 * slots, between text1, objectValue2 and mapValue3.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_forwardFrame {

    public Object object0;
    public String text1;
    public boolean flag41;
    /**
     * objectValue2 is the one leading slot whose type differs from the Object at the same position
     * in CircuitBreakerClient_deleteFrame.
     */
    public ObjectValue objectValue2;
    public boolean flag42;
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
    public boolean flag22;
    public MapValue mapValue23;
    public ObjectValue objectValue24;
    public String text25;
    public MapValue mapValue26;
    /**
     * errorValue27 is the frame's only ErrorValue slot, between mapValue26 and object28.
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
    /**
     * mapValue36 follows two plain objects here where the delete frame has three, so slot numbers
     * from here on run one lower than there.
     */
    public MapValue mapValue36;
    public ObjectValue objectValue37;
    public String text38;
    public MapValue mapValue39;
    public Object object40;
    public int state;
}
