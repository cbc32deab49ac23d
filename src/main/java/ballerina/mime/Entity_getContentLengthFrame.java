/*
 * Plain holder for Entity_getContentLength state. It mixes string, object, flag, long and typedesc
 * slots with a state number. It has no methods, so each slot starts as null, false or 0 until
 * assigned.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Entity_getContentLengthFrame {
    public Object object0;
    public String string1;
    public String string2;
    public ObjectValue objectValue3;
    public String string4;
    public boolean flag5;
    public ObjectValue objectValue6;
    public String string7;
    public String string8;
    public String string9;
    public String string10;
    public boolean flag11;
    public Object object12;
    public long number13;
    public Object object14;
    public TypedescValue typedescValue15;
    public Object object16;
    public Object object17;
    public String string18;
    public Object object19;
    public int state;
}
