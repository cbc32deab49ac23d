/*
 * A frame record of typed slots plus state, each holding its default value until assigned. flag29,
 * flag30 and flag31 each come directly after one of the first three numbered slots, objectValue1,
 * string2 and objectValue3. This is the same value-then-flag pairing that WebSocketListener uses
 * for its parameters, so the suffixes do not reflect position.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class addEntryFrame {
    public Object object0;
    public ObjectValue objectValue1;
    public boolean flag29;
    public String string2;
    public boolean flag30;
    public ObjectValue objectValue3;
    public boolean flag31;
    public Object object4;
    public ObjectValue objectValue5;
    public String string6;
    public Object object7;
    public boolean flag8;
    public Object object9;
    public ObjectValue objectValue10;
    public ArrayValue arrayValue11;
    public Object object12;
    public Object object13;
    public ArrayValue arrayValue14;
    public Object object15;
    public long longValue16;
    public boolean flag17;
    public Object object18;
    public ArrayValue arrayValue19;
    public ArrayValue arrayValue20;
    public long longValue21;
    public ObjectValue objectValue22;
    public long longValue23;
    public ObjectValue objectValue24;
    public String string25;
    public ArrayValue arrayValue26;
    public Object object27;
    public Object object28;
    public int state;
}
