// Stand-in for the http client endpoint native that sets up the shared connection pool (outside code, not in any registry).
package org.ballerinalang.net.http.clientendpoint;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class InitGlobalPool {

    /** Keeps the pool config on the connection manager; java.net.http pools the connections itself. */
    public static void initGlobalPool(Strand strand, ObjectValue connectionManager, MapValue poolConfig) {
        connectionManager.addNativeData("poolConfig", poolConfig);
    }
}
