/*
 * Plain holder for Entity_setContentLength state. It has long, flag, string, object, object-value
 * and typedesc slots and a state number. It has no methods, so numbers start at 0, flags at false
 * and references at null.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Entity_setContentLengthFrame {
    public Object object0;
    public long number1;
    public boolean flag17;
    public long number2;
    public ObjectValue objectValue3;
    public String string4;
    public String string5;
    public String string6;
    public TypedescValue typedescValue7;
    public Object object8;
    public Object object9;
    public long number10;
    public Object object11;
    public ObjectValue objectValue12;
    public String string13;
    public String string14;
    public Object object15;
    public Object object16;
    public int state;
}
