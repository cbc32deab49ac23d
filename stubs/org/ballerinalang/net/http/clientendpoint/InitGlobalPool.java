// Stand-in for the http native that sets up the global connection pool (outside code, not in any registry).
package org.ballerinalang.net.http.clientendpoint;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Keeps the pool configuration as native data of the ConnectionManager, under "poolConfig".
 */
public class InitGlobalPool {

    public static void initGlobalPool(Strand strand, ObjectValue connectionManager, MapValue poolConfig) {
        connectionManager.addNativeData("poolConfig", poolConfig);
    }
}
