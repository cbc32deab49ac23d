/*
 * Snapshot of a suspended __init: the parameters port, flag1, config and flag2, every local, and
 * state. WebSocketListener copies all of them back, including the Listener built before the yield.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class WebSocketListener___initFrame {
    public Object object0;
    public long port;
    public boolean flag1;
    public Object config;
    public boolean flag2;
    public Object pending;
    public Object cleared;
    public ObjectValue listener;
    public ObjectValue newListener;
    public ObjectValue listenerObject;
    public long portValue;
    public Object configValue;
    public Object savedConfig;
    public ObjectValue spare;
    public ObjectValue spare2;
    public String fieldName;
    public Object extra;
    public int state;
}
