/*
 * Six slots, object0 to object5, of plain object, string and ObjectValue types, plus an int state
 * and no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class CircuitBreakerClient_forceCloseFrame {

    public Object object0;
    public Object object1;
    public String text2;
    public ObjectValue objectValue3;
    public String text4;
    public Object object5;
    public int state;
}
