/*
 * Plain data holder for Entity_setContentId state, with string, object and flag slots and a state
 * number. It has no behavior.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ObjectValue;

public class Entity_setContentIdFrame {
    public Object object0;
    public String string1;
    public boolean flag10;
    public String string2;
    public ObjectValue objectValue3;
    public String string4;
    public ObjectValue objectValue5;
    public String string6;
    public String string7;
    public Object object8;
    public Object object9;
    public int state;
}
