/*
 * Seventeen slots numbered 0 to 16, mixing maps, objects, strings and plain objects, plus an int
 * state; like Bucket___init_Frame it has no behaviour of its own.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Caller___initFrame {

    public Object object0;
    public MapValue mapValue1;
    public ObjectValue objectValue2;
    public String text3;
    public Object object4;
    public ObjectValue objectValue5;
    public String text6;
    public MapValue mapValue7;
    public ObjectValue objectValue8;
    public String text9;
    public MapValue mapValue10;
    public ObjectValue objectValue11;
    public String text12;
    public String text13;
    public ObjectValue objectValue14;
    public String text15;
    public Object object16;
    public int state;
}
