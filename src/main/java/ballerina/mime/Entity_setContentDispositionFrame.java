/*
 * Plain holder for Entity_setContentDisposition state: object, object-value, string and flag slots
 * plus a state number. It has no methods, so unset slots stay null or false.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ObjectValue;

public class Entity_setContentDispositionFrame {
    public Object object0;
    public ObjectValue objectValue1;
    public boolean flag11;
    public ObjectValue objectValue2;
    public ObjectValue objectValue3;
    public String string4;
    public ObjectValue objectValue5;
    public String string6;
    public ObjectValue objectValue7;
    public String string8;
    public Object object9;
    public Object object10;
    public int state;
}
