/*
 * Saved locals of runtime.timeout: millis, delay, future, flag and resume state.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.values.FutureValue;

public class timeoutFrame {
    public FutureValue _0;
    public long _1;
    public boolean _4;
    public long _2;
    public FutureValue _3;
    public int state;
}
