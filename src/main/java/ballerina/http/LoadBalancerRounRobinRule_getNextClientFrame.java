/*
 * Holds the locals of a suspended getNextClient call, with state naming the switch case to resume
 * at. Each numbered field stores one local, and the save and restore blocks must use the same
 * mapping.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalancerRounRobinRule_getNextClientFrame {

    public Object _0;

    public ArrayValue _1;
    /**
     * Keeps the flag argument so the resumed call sees it again.
     */
    public boolean _41;

    public ObjectValue _2;
    public ObjectValue _3;

    public ArrayValue _4;
    public long _5;
    public ObjectValue _6;
    public String _7;
    public Object _8;

    public long _9;
    public ObjectValue _10;
    public String _11;
    public Object _12;
    public ArrayValue _13;
    /**
     * Holds the clients length, compared against index to detect the last position.
     */
    public long _14;

    public long _15;
    public long _16;

    public boolean _17;

    public ObjectValue _18;
    public ArrayValue _19;

    public long _20;

    public ObjectValue _21;
    public String _22;
    public Object _23;

    public long _24;

    public ObjectValue _25;
    public String _26;
    public ObjectValue _27;
    public ArrayValue _28;
    public long _29;

    public ObjectValue _30;
    public String _31;
    public Object _32;
    public long _33;

    public ObjectValue _34;
    public String _35;

    public long _36;
    public long _37;

    public ObjectValue _38;
    public String _39;
    public ObjectValue _40;

    public int state;

}
