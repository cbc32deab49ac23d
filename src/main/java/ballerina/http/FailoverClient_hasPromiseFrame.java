/*
 * Holds boolean slots _0, _2 and _3, one ObjectValue _1, and an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class FailoverClient_hasPromiseFrame {

    public boolean _0;

    public ObjectValue _1;

    public boolean _3;

    public boolean _2;

    public int state;

}
