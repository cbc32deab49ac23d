/*
 * Plain data holder for Entity_getContentDisposition state: object, string and flag slots plus a
 * state number. It has no methods, so unset slots keep Java defaults of null and false.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ObjectValue;

public class Entity_getContentDispositionFrame {
    public ObjectValue objectValue0;
    public String string1;
    public String string2;
    public ObjectValue objectValue3;
    public String string4;
    public boolean flag5;
    public ObjectValue objectValue6;
    public String string7;
    public String string8;
    public String string9;
    public ObjectValue objectValue10;
    public int state;
}
