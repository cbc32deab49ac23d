// Stand-in for the http client endpoint native that makes the connector of a client (outside code, not in any registry).
package org.ballerinalang.net.http.clientendpoint;

import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class CreateSimpleHttpClient {

    /** An HttpCaller on the url and config; the actions open their connections when they send. */
    public static ObjectValue createSimpleHttpClient(Strand strand, String url, MapValue config, MapValue poolConfig) {
        ObjectValue caller = ValueCreator.getValueCreator("ballerina/http").createObjectValue("HttpCaller");
        caller.call(strand, "__init", new Object[] {url, true, config, true});
        return caller;
    }
}
