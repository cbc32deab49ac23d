/*
 * Twenty-four typed slots and an int state with no methods; number8, number12 and number13 are its
 * long slots, and object21 is its highest-numbered slot apart from two flags.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_createdFrame {

    public Object object0;
    public String text1;
    /**
     * flag22 and flag23 are interleaved among the first slots, so declaration order does not
     * follow slot numbers.
     */
    public boolean flag22;
    public Object object2;
    public boolean flag23;
    public Object object3;
    public Object object4;
    public ObjectValue objectValue5;
    public Object object6;
    public ObjectValue objectValue7;
    public long number8;
    public ObjectValue objectValue9;
    public String text10;
    public String text11;
    public long number12;
    public long number13;
    public boolean flag14;
    public ObjectValue objectValue15;
    public String text16;
    public String text17;
    public Object object18;
    public ObjectValue objectValue19;
    public ObjectValue objectValue20;
    public Object object21;
    public int state;
}
