/*
 * Fourteen typed slots and an int state; flag13 sits third despite its number, and objectValue6
 * through object12 share their type order with the last seven slots of Caller_okFrame.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Caller_acceptedFrame {

    public Object _0;
    public Object _1;
    public boolean _13;
    public Object _2;
    public Object _3;
    public ObjectValue _4;
    public Object _5;
    public ObjectValue _6;
    public long _7;
    public ObjectValue _8;
    public String _9;
    public ObjectValue _10;
    public ObjectValue _11;
    public Object _12;
    public int state;
}
