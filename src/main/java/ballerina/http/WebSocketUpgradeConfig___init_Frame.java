/*
 * Locals of a suspended WebSocketUpgradeConfig.__init_, pushed onto strand.frames and restored on
 * the next entry.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class WebSocketUpgradeConfig___init_Frame {
    public Object object0;
    public String name;
    public MapValue map;
    public String otherName;
    public Object saved;
    public int state;
}
