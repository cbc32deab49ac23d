/*
 * Thirty-one typed slots and an int state with no methods, mixing maps, objects, strings and plain
 * objects.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient___initFrame {

    public Object object0;
    public String text1;
    /**
     * flag26 to flag30 alternate with slots 1 to 5 instead of following text24 and object25, so
     * field order here is not slot order.
     */
    public boolean flag26;
    public MapValue mapValue2;
    public boolean flag27;
    public MapValue mapValue3;
    public boolean flag28;
    public ObjectValue objectValue4;
    public boolean flag29;
    public MapValue mapValue5;
    public boolean flag30;
    public Object object6;
    public String text7;
    public ObjectValue objectValue8;
    public String text9;
    public String text10;
    public ObjectValue objectValue11;
    public String text12;
    public MapValue mapValue13;
    public ObjectValue objectValue14;
    public String text15;
    public MapValue mapValue16;
    public ObjectValue objectValue17;
    public String text18;
    public ObjectValue objectValue19;
    public ObjectValue objectValue20;
    public String text21;
    public MapValue mapValue22;
    public ObjectValue objectValue23;
    public String text24;
    public Object object25;
    public int state;
}
