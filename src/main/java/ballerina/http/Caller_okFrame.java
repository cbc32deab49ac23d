/*
 * Twelve typed slots and an int state; flag11 is declared third, out of numeric order, and number5
 * is the only long slot.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_okFrame {

    public Object _0;
    public Object _1;
    public boolean _11;
    public ObjectValue _2;
    public Object _3;
    public ObjectValue _4;
    public long _5;
    public ObjectValue _6;
    public String _7;
    public ObjectValue _8;
    public ObjectValue _9;
    public Object _10;
    public int state;
}
