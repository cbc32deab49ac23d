/*
 * Saved state and clients array for a suspended getNextClient call.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;

public class LoadBalancerRule_getNextClientFrame {

    public Object _0;

    public ArrayValue _1;

    public int state;

}
