/*
 * Plain holder of string, object and flag slots with a state number for Entity_getContentId. It
 * has no behavior of its own.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ObjectValue;

public class Entity_getContentIdFrame {
    public String string0;
    public String string1;
    public String string2;
    public ObjectValue objectValue3;
    public String string4;
    public boolean flag5;
    public ObjectValue objectValue6;
    public String string7;
    public String string8;
    public String string9;
    public int state;
}
