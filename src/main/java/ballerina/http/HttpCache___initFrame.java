/*
 * A plain holder for a suspended HttpCache.__init call: its public fields keep saved values typed
 * as objects, strings or booleans, and state records the switch position at which the call
 * resumes.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of a suspended HttpCache.__init call
public class HttpCache___initFrame {

    public Object _0;
    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public Object _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public String _7;
    public Object _8;
    public String _9;
    public ObjectValue _10;
    public String _11;
    public boolean _12;
    public ObjectValue _13;
    public String _14;
    public Object _15;

    public int state;

    public HttpCache___initFrame() {
    }
}
