/*
 * Holds the locals and resume state of a suspended LoadBalancerRounRobinRule __init call.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalancerRounRobinRule___initFrame {

    public Object _0;

    public long _1;
    public ObjectValue _2;
    public String _3;
    public Object _4;

    public int state;

}
