/*
 * Plain holder for Entity_setContentType state. It carries untyped objects, object values,
 * strings, flags and three error-value slots, plus a state number. It has no methods, so every
 * slot keeps its Java default of null or false until some caller assigns it. flag26 is declared
 * third although its suffix is the highest.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Entity_setContentTypeFrame {
    public Object object0;
    public String string1;
    public boolean flag26;
    public ObjectValue objectValue2;
    public Object object3;
    public String string4;
    public Object object5;
    public boolean flag6;
    public Object object7;
    public ObjectValue objectValue8;
    public ObjectValue objectValue9;
    public Object object10;
    public ObjectValue objectValue11;
    public boolean flag12;
    public Object object13;
    public ErrorValue errorValue14;
    public ErrorValue errorValue15;
    public Object object16;
    public ErrorValue errorValue17;
    public ObjectValue objectValue18;
    public ObjectValue objectValue19;
    public String string20;
    public ObjectValue objectValue21;
    public String string22;
    public String string23;
    public Object object24;
    public Object object25;
    public int state;
}
