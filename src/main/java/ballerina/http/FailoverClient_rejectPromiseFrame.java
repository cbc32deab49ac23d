/*
 * Public slots Object _0 and _2, ObjectValue _1 and boolean _3, plus an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class FailoverClient_rejectPromiseFrame {

    public Object _0;

    public ObjectValue _1;

    public boolean _3;

    public Object _2;

    public int state;

}
