/*
 * Plain holder for Entity_setBody state. It groups untyped objects, object values, flags, an XML
 * value and array values, plus a state number. Slot suffixes run from 0 to 41 with each used once,
 * though flag41 is declared third. The class has no methods, so every slot begins as null or false
 * and only code that assigns it gives it meaning.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

public class Entity_setBodyFrame {
    public Object object0;
    public Object object1;
    public boolean flag41;
    public boolean flag2;
    public Object object3;
    public ObjectValue objectValue4;
    public String string5;
    public Object object6;
    public Object object7;
    public boolean flag8;
    public Object object9;
    public Object object10;
    public ObjectValue objectValue11;
    public XMLValue xmlValue12;
    public Object object13;
    public Object object14;
    public boolean flag15;
    public Object object16;
    public Object object17;
    public ObjectValue objectValue18;
    public Object object19;
    public Object object20;
    public Object object21;
    public boolean flag22;
    public Object object23;
    public Object object24;
    public ObjectValue objectValue25;
    public ArrayValue arrayValue26;
    public Object object27;
    public Object object28;
    public boolean flag29;
    public Object object30;
    public Object object31;
    public ObjectValue objectValue32;
    public ObjectValue objectValue33;
    public Object object34;
    public Object object35;
    public ObjectValue objectValue36;
    public ArrayValue arrayValue37;
    public Object object38;
    public Object object39;
    public Object object40;
    public int state;
}
