/*
 * Holds onTrigger's seventeen locals and its switch state while its strand is suspended.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ErrorValue;

public class _anonService_0__service_1_onTriggerFrame {

    /**
     * Slots _1 to _17 hold onTrigger's locals in declaration order, and state is the switch case
     * to re-enter.
     */
    public Object _0;
    public Object _1;
    public Object _2;
    public Object _3;
    public Object _4;
    public Object _5;
    public boolean _6;
    public Object _7;
    public Object _8;
    public Object _9;
    public boolean _10;
    public Object _11;
    public ErrorValue _12;
    public ErrorValue _13;
    public Object _14;
    public ErrorValue _15;
    public Object _16;
    public Object _17;
    public int state;

}
