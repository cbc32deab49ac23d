package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Module functions of the client endpoint.
 */
public class client_endpoint {

    /**
     * Builds the client chain for a Client from its config: an HttpClient on the url, inside a
     * RedirectClient when followRedirects is enabled, inside a RetryClient when retryConfig is set.
     */
    public static Object initialize(Strand strand, String url, boolean urlPresent, MapValue config,
            boolean configPresent) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = new HttpClient((BObjectType) ___init.$type$HttpClient);
        client.call(strand, "__init", new Object[] {url, true, config, true});
        MapValue followRedirects = (MapValue) config.get("followRedirects");
        if (followRedirects != null && (Boolean) followRedirects.get("enabled")) {
            ObjectValue redirectClient = new RedirectClient((BObjectType) ___init.$type$RedirectClient);
            redirectClient.call(strand, "__init", new Object[] {url, true, config, true, followRedirects, true, client, true});
            client = redirectClient;
        }
        MapValue retryConfig = (MapValue) config.get("retryConfig");
        if (retryConfig != null) {
            ObjectValue retryClient = new RetryClient((BObjectType) ___init.$type$RetryClient);
            retryClient.call(strand, "__init", new Object[] {url, true, config, true, retryConfig, true, client, true});
            client = retryClient;
        }
        return client;
    }
}
