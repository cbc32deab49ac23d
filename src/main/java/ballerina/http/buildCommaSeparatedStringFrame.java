/*
 * A frame of strings, arrays and longs with a state field. flag24 follows string0 and arrayValue1
 * as the only slot out of numeric order, and flag12 is the only other boolean. All fields start as
 * null, zero or false.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;

public class buildCommaSeparatedStringFrame {
    public String string0;
    public ArrayValue arrayValue1;
    public boolean flag24;
    public String string2;
    public ArrayValue arrayValue3;
    public long longValue4;
    public String string5;
    public long longValue6;
    public long longValue7;
    public long longValue8;
    public Object object9;
    public ArrayValue arrayValue10;
    public long longValue11;
    public boolean flag12;
    public String string13;
    public String string14;
    public String string15;
    public ArrayValue arrayValue16;
    public long longValue17;
    public String string18;
    public String string19;
    public long longValue20;
    public long longValue21;
    public long longValue22;
    public String string23;
    public int state;
}
