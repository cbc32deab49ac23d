/*
 * Plain holder for Entity_setFileAsEntityBody state. It contains strings, flags, object values,
 * untyped objects and three error-value slots, plus a state number. It has no methods. Slots begin
 * as null or false, and the two highest-suffixed flags, flag27 and flag28, are declared among the
 * first fields.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Entity_setFileAsEntityBodyFrame {
    public Object object0;
    public String string1;
    public boolean flag27;
    public String string2;
    public boolean flag28;
    public String string3;
    public ObjectValue objectValue4;
    public ObjectValue objectValue5;
    public Object object6;
    public String string7;
    public Object object8;
    public boolean flag9;
    public Object object10;
    public ObjectValue objectValue11;
    public ObjectValue objectValue12;
    public Object object13;
    public ObjectValue objectValue14;
    public boolean flag15;
    public Object object16;
    public ErrorValue errorValue17;
    public ErrorValue errorValue18;
    public Object object19;
    public ErrorValue errorValue20;
    public ObjectValue objectValue21;
    public ObjectValue objectValue22;
    public ObjectValue objectValue23;
    public String string24;
    public Object object25;
    public Object object26;
    public int state;
}
