/*
 * A frame record of strings, arrays and longs plus state, with no object0. string0 and arrayValue1
 * come first, and flag14 follows them ahead of the rest.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;

public class appendFieldsFrame {
    public String string0;
    public ArrayValue arrayValue1;
    public boolean flag14;
    public Object object2;
    public ArrayValue arrayValue3;
    public long longValue4;
    public long longValue5;
    public boolean flag6;
    public String string7;
    public ArrayValue arrayValue8;
    public String string9;
    public String string10;
    public String string11;
    public String string12;
    public String string13;
    public int state;
}
